package app.text;

/**
 * CascadeCipher concatenates outputs of two ciphers into a buffer.
 * 
 */
public class CascadeCipher extends BufferedHash {

	/**
	 * Secondary cipher
	 */
	public BufferedHash secondary;

	/**
	 * Primary cipher
	 */
	public BufferedHash primary;

	/**
	 * Constructs CascadeCipher
	 */
	public CascadeCipher() {
		// 144 + 144
		offset = 144 + 144;
		this.reset();
	}

	/** Resets this object e.g. to perform a new hash calculation. */
	@Override
	public void reset() {
		primary = new WordHashDigest();
		secondary = new Sha1Digest();
	}

	/** Finishes the hash computation and returns the final hash value. */
	@Override
	public byte[] finish() {
		byte[] emptyBuffer = new byte[0];
		primary.doFinal(emptyBuffer, 0, 0);
		secondary.doFinal(emptyBuffer, 0, 0);

		// concatenate the digests
		byte[] buf = primary.digestBytes;
		byte[] sBuf = secondary.digestBytes;
		digestBytes = new byte[offset / 8];
		System.arraycopy(buf, 0, digestBytes, 0, buf.length);
		System.arraycopy(sBuf, 0, digestBytes, buf.length, sBuf.length);
		return digestBytes;
	}

	/** Updates the hash with the bytes in the specified buffer. */
	@Override
	public void update(byte[] buf, int offset, int len) {
		if (buf == null) {
			throw new InvalidInputException(StringTable.decodeXorString("15#7",0,4 ,81));
		}
		primary.processBytes(buf, offset, len, buf, offset);
		secondary.processBytes(buf, offset, len, buf, offset);
	}
}
