/*
 * Holds one StringPair as keyMaterial. clone builds a new carrier around keyMaterial.clone()
 * rather than sharing the field reference.
 */
package app.text;

public class KeyCarrier implements Cloneable {
    public StringPair keyMaterial = null;

    /* 初始化密钥 */
    public KeyCarrier() {
        this.keyMaterial = new StringPair();
    }


    public KeyCarrier(String str, String str2, int i, int i2) {
        this.keyMaterial = new StringPair(str, str2, i, i2);
    }

    public KeyCarrier(StringPair keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Throws NullPointerException if keyMaterial was passed in as null.
        return new KeyCarrier((StringPair) this.keyMaterial.clone());
    }
}
