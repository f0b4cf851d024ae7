/*
 * Holds a numeric code, a name, an alias and a byte array, which default to 0, two empty strings
 * and null.
 */
package app.text;

public class KeyRecord {

    public int code;
    public String name;
    public String alias;
    public byte[] data;

    public KeyRecord() {
        this.code = 0;
        this.name = "";
        this.alias = "";
        this.data = null;
    }

    /**
     * Two records are equal when code, name and alias match, and data is ignored; a null name or
     * alias on this record throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyRecord)) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            KeyRecord other = (KeyRecord)obj;
            boolean flag;
            if (this.code == other.code && this.name.equals(other.name) && this.alias.equals(other.alias)) {
                flag = true;
            } else {
                flag = false;
            }

            return flag;
        }
    }
}
