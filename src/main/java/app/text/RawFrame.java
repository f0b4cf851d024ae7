/*
 * Builds an HmacBase from the given bytes and a value looked up from MessageTexts with fixed
 * arguments.
 */
package app.text;

public class RawFrame extends HmacBase {
    public RawFrame(byte[] bytes) throws CipherException {
        super(MessageTexts.lookupStatus(0, 3, 58), bytes);
    }
}
