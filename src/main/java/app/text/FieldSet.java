/*
 * Groups four CipherParams objects, each created in the constructor so that no field starts null.
 */
package app.text;

public class FieldSet {
    public CipherParams first;
    public CipherParams second;
    public CipherParams third;
    public CipherParams fourth;

    public FieldSet() {
        first = new CipherParams();
        second = new CipherParams();
        third = new CipherParams();
        fourth = new CipherParams();

    }
}
