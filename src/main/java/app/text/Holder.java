/*
 * Holds one Frame2 reference that stays null until a caller assigns it.
 */
package app.text;

public class Holder {
    public Frame2 cipher;

    public Holder() {
            cipher = null;
    }
}
