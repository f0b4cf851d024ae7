/*
 * Declares a byte-level crypto contract that callers drive through one implementation: a mode and
 * a key state are supplied through setMode and init before the data calls. Data can then be
 * verified, encrypted or processed, keys derived from a base state or wrapped, and currentKey
 * returns the key state in use.
 */
package app.text;

public interface ByteProcessor {

	public void setMode(int mode);

	public void init(CodecState pubKey) throws CipherException;
	
	public boolean verify(byte[] data, byte[] signature) throws CipherException;

	
	public byte[] encrypt(byte[] plainText) throws CipherException;

	public byte[] process(byte[] data, boolean flag, byte[] extra) throws CipherException;

	public byte[] deriveKey(CodecState base, String salt, byte[] clientHash, byte[] serverHash, byte[] info, byte[] context, byte[] extra) throws CipherException;

	public CodecState currentKey();

	public byte[] wrapKey(CodecState key, int formatIndex, byte[] input, byte[] context, byte[] extra) throws CipherException;

	public boolean verifyFull(byte[] publicKey, byte[] signature, boolean signPad, byte[] algoId) throws CipherException;

	public void reset();
}
