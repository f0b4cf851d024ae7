/*
 * Passes the caller's key and a fixed MessageTexts lookup to HmacBase.
 */
package app.text;

public class ChunkReader extends HmacBase {
    public ChunkReader(byte[] key) throws CipherException {
        super(MessageTexts.lookupHint(0, 4, 0x21), key);
    }
}
