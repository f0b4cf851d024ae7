/*
 * HmacBase subclass built from the caller's key and a text looked up by fixed indices.
 */
package app.text;

public class Record extends HmacBase {
    public Record(byte[] key) throws CipherException {
            super(MessageTexts.lookupNotice(0, 6, 102), key);
    }

}
