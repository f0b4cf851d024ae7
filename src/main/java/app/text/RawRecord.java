/*
 * Creates an HmacBase from the given key and a fixed MessageTexts string.
 */
package app.text;

public class RawRecord extends HmacBase {
   public RawRecord(byte[] key) throws CipherException {
      super(MessageTexts.decode(0, 6, 112), key);
   }
}
