package app.text;

/**
 * MacStreamEngine is a stream engine using MAC / HMAC to perform its calculations.
 * 
 * 
 */
 public class MacStreamEngine implements HandlerE {

	/** hmac.*/
	public HmacCalculator hmac;

	/** Data buffer. */
	public byte[] buffer = new byte[0];

	/** Mode. */
	public String algorithm = null;

	/**
	 * Initializes this cipher.
	 * @param key key
	 * @param algo data handed to the HMAC
	 * @throws CipherException thrown in case of error
	 */
	@Override
	public void init(String key, byte[] algo) throws CipherException {
		hmac = new HmacCalculator(key, algorithm);
		hmac.setData(algo);
		hmac.reset();
	}

	/**
	 * Encrypts/Decrypts a buffer.
	 * @param out3 buffer to process
	 * @param out3Offset offset in the buffer where to start
	 * @param sieveSize number of bytes to handle
	 * @param doFinalize True if finalization should be performed after processing has finished, false otherwise.
	 */
	@Override
	public void processBytes(byte[] out3, int out3Offset, int sieveSize, boolean doFinalize) {
		if (doFinalize) {
			hmac.update(out3, out3Offset, sieveSize);
			hmac.result = hmac.finish();
			byte[] temp = new byte[sieveSize];
			System.arraycopy(out3, out3Offset, temp, 0, sieveSize);
			buffer = hmac.result;
		} else {
			hmac.update(out3, out3Offset, sieveSize);
		}
	}

	/**
	 * Resets this cipher.
	 */
	@Override
	public void reset() {
		hmac.mac.reset();
		buffer = new byte[0];
	}

	/**
	 * Returns the last block (after finalize())
	 * @return byte[] last block
	 */
	@Override
	public byte[] doFinal() {
		return buffer;
	}
}
