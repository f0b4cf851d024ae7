/*
 * Fixes the HmacBase algorithm to a text from MessageTexts, so callers supply only the key.
 */
package app.text;

/**
 * Create HMAC calculator
 */
public class KeyedCipher extends HmacBase {

	public KeyedCipher(byte[] key) throws CipherException {
		super(MessageTexts.decode(0, 7, 7), key);
	}
}
