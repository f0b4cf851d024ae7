/*
 * Pairs a label with a connection context callback; label starts as an empty string and callback
 * as null.
 */
package app.text;

public class LabeledCallback {
    public String                                label = "";
    public ConnectionContext callback = null;
}
