/*
 * Groups three CipherParams, each created fresh by the constructor, so no field starts null.
 */
package app.text;

public class KeyBundle {
    public CipherParams first;
    public CipherParams second;
    public CipherParams third;

    public KeyBundle() {
        this.first = new CipherParams();
        this.second = new CipherParams();
        this.third = new CipherParams();
    }

}
