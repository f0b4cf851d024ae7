/*
 * Value whose count is 0xa1, the BER constructed context-specific tag 1.
 */
package app.text;

public class ContextTagA1 extends BaseValue {

    public ContextTagA1() {
        count = 0xa1;
    }

}
