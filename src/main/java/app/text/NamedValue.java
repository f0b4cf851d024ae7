/*
 * Holds a name, a byte payload and a critical flag; the no-argument form starts with an empty
 * name, an empty array and false.
 */
package app.text;

public class NamedValue extends BaseConfig {

    public boolean critical;
    public byte[] data;
    public String name;

    public NamedValue() {
        this.name = "";
        this.data = new byte[0];
        this.critical = false;
    }

    public NamedValue(String name, byte[] data, boolean critical) {
        super();
        this.name = name;
        // The array is stored as given, not copied, so the caller's later changes show through.
        this.data = data;
        this.critical = critical;
    }

    @Override // app.text.BaseConfig
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
