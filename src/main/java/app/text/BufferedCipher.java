/*
 * Cipher contract: init with a type and key, feed byte ranges, then doFinal.
 */
package app.text;

public interface BufferedCipher {
	byte[] doFinal();

	void reset();

	void init(String type, byte[] key) throws CryptoException;

	void processBytes(byte[] data, int ofs, int len, boolean encrypt);
}
