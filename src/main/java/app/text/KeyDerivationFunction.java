package app.text;

/**
 * Derives key bytes from a seed by hashing it together with a 32-bit big-endian counter.
 */
public class KeyDerivationFunction {

	/**
	 * Digest algorithm to use.
	 */
	public String digestName = StringLookup.decodeString(0,4,53);

	/**
	 * Set the digest algorithm to use.
	 *
	 * @param algorithm
	 *            the digest algorithm.
	 */
	public void setDigestName(String algorithm) {
		if (algorithm == null) {
			throw new InvalidInputException(StringTable.decodeXorString("",4,5 ,27));
		}
		digestName = algorithm;
	}

	/**
	 * generate derived key.
	 *
	 * @param length number of bytes to generate.
	 * @param mask the seed bytes.
	 * @return derived key.
	 */
	public byte[] generateBytes(byte[] mask, int length)
			throws CipherException {
		if (mask == null) {
			throw new InvalidInputException(StringTable.decodeXorString("",9,7 ,71));
		}
		if (length < 0) {
			throw new IndexOutOfBoundsException(StringTable.decodeXorString("",16,39 ,25));
		}
		byte[] bytes = new byte[length];
		BufferedHash digest = ServiceRegistry.current.getSettingGroup(digestName);
		int reminder = (digest.offset / 8);
		int counter = 0;
		int pos = 0;
		while (pos < length) {
			byte[] intBytes =  new byte[] { (byte)(counter >> 24), (byte)(counter >> 16), (byte)(counter >> 8), (byte)counter };
			// real calculation
			byte[] array = new byte[mask.length];
			int len = mask.length;
			digest.update(mask, 0, len);
			// save seed
			System.arraycopy(mask, 0, array, 0, len);
			// append long="counter" - 32 bits
			len = 4;
			digest.update(intBytes , 0, len);
			byte[] hash = digest.finish();
			digest.digestBytes = hash;
			len = 4;
			byte[] buf = new byte[len];
			System.arraycopy(intBytes, 0, buf, 0, len);
			hash = digest.digestBytes;

			if (reminder <= (length - pos)) {
				System.arraycopy(hash, 0, bytes, pos, reminder);
			}
			else {
				System.arraycopy(hash, 0, bytes, pos, length - pos);
			}
			digest.reset();
			counter++;
			pos += reminder;
		}
		return bytes;
	}
}
