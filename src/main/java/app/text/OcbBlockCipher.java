package app.text;

/**
 * OcbBlockCipher wraps a block cipher in an offset based working mode.
 *
 */
public class OcbBlockCipher implements BlockCipher3 {

	/** Number of bytes processed before the offset is renewed. */
	public int keyBits = 512;

	/** Key table for secondary key. */
	public int[] keyTable = null;

	/** Offset. */
	public byte[] offset = null;

	/** Encryption indicator. */
	public boolean encrypting;

	/** Encryption key. */
	public int[] keyEnc = new int[64];

	/** Decryption key. */
	public int[] keyDec = new int[64];

	/** Work block. */
	public byte[] workBlock = null;

	/** Number of rounds. */
	public int rounds = 10;

	/** Internal block counter. */
	public long blockCounter;

	/**
	 * Constructs OcbBlockCipher
	 * @param key key
	 */
	public OcbBlockCipher(byte[] key) {

		int halfKeyLength = key.length / 2;

		// create the two keys
		keyTable = new int[64];
		int[] oldKeyTable = new int[64];
		workBlock = new byte[16];

		// expand key
		rounds = AesEngine.expandKey(key, 0, halfKeyLength, keyEnc, keyDec);
		AesEngine.expandKey(key, halfKeyLength, halfKeyLength, keyTable, oldKeyTable);
	}

	/** Returns true. */
	@Override
	public boolean isPartialBlockOkay() {
		return true;
	}

	/**
	 *  Process the complete block of bytes
	 *  @param in  buffer with input bytes to encrypt/decrypt
	 *  @param inOffset offset to start encryption/decryption
	 *  @param inLength length to processing
	 *  @param out buffer for encrypted/decrypted bytes
	 *  @param outOffset offset to start writing the encrypted/decrypted bytes
	 *  @return number of processed output bytes
	 */
	@Override
	public int processBytes(byte[] in, int inOffset, int inLength, byte[] out, int outOffset) {
		int pos = (inLength / 16) * 16;
		processBlocks(in, inOffset, pos, out, outOffset, false);
		return pos;
	}

	/**
	 * Finishes the encryption/decryption
	 * @param in buffer containing the residual bytes to process
	 * @param inOffset offset to start encryption/decryption
	 * @param inLength length to processing
	 * @return the processed bytes
	 */
	@Override
	public byte[] doFinal(byte[] in, int inOffset, int inLength) {
		byte[] outBuf = new byte[inLength];
		processBlocks(in, inOffset, inLength, outBuf, 0, true);
		return outBuf;
	}

	/**
	 *  Runs the cipher algorithm
	 *  @param in buffer with input bytes to encrypt/decrypt
	 *  @param inOffset offset to start encryption/decryption
	 *  @param inLen length to processing
	 *  @param working work array
	 *  @param workingOffset offset to start writing the encrypted/decrypted bytes
	 *  @param lastBlock final block
	 */
	public final void processBlocks(byte[] in, int inOffset, int inLen, byte[] working, int workingOffset, boolean lastBlock) {
		try {

			// checks parameters
			if (inLen == 0) {
				return;
			}
			if (inLen < 16) {
				throw new CipherException(StringTable.decodeXorString("",0,14 ,122));
			}

			// get block count
			int n = inLen / 16;
			int remainder = inLen % 16;
			if (!lastBlock && remainder > 0) {
				throw new CipherException(StringTable.decodeXorString("",14,14 ,111));
			}
			if (remainder != 0) {
				n--;
			}

			// check OFFSET
			if (offset == null) {
				offset = new byte[16];
				updateOffset();
			}

			int pos;

			// process blocks
			for (pos = 0; pos < n && inLen > 0; pos++) {
				// increase input offset
				System.arraycopy(in, inOffset, workBlock, 0, 16);
				inOffset += 16;
				// increase block counter
				if (pos % (keyBits / 16) == 0 && pos != 0) {
					blockCounter++;
					updateOffset();
				}
				// xor with offset
				for (int i = 0; i < 16; i++) {
					workBlock[i] ^= offset[i];
				}
				// encrypt/decrypt block
				encryptWorkBlock();
				// xor with offset
				for (int i = 0; i < 16; i++) {
					workBlock[i] ^= offset[i];
				}
				// double offset
				doubleOffset();
				// copy output bytes
				System.arraycopy(workBlock, 0, working, workingOffset, 16);
				workingOffset += 16;
				inLen -= 16;
			}

			if (pos % (keyBits / 16) == 0 && pos != 0) {
				blockCounter++;
				updateOffset();
			}

			if (remainder > 0) {

				byte[] origOffset = new byte[16];
				if (!encrypting) {
					System.arraycopy(offset, 0, origOffset, 0, 16);
					doubleOffset();
				}

				// encrypt/decrypt last block
				// increase input offset
				System.arraycopy(in, inOffset, workBlock, 0, 16);
				inOffset += 16;
				// xor with offset
				for (int i = 0; i < 16; i++) {
					workBlock[i] ^= offset[i];
				}
				// encrypt/decrypt block
				encryptWorkBlock();
				// xor with offset
				for (int i = 0; i < 16; i++) {
					workBlock[i] ^= offset[i];
				}

				if (encrypting) {
					doubleOffset();
				}

				byte[] last = new byte[remainder];
				System.arraycopy(workBlock, 0, last, 0, remainder);
				System.arraycopy(in, inOffset, workBlock, 0, remainder);

				// restore offset
				if (!encrypting) {
					System.arraycopy(origOffset, 0, offset, 0, 16);
				}
				// xor with offset
				for (int i = 0; i < 16; i++) {
					workBlock[i] ^= offset[i];
				}
				// encrypt/decrypt block
				encryptWorkBlock();
				// xor with offset
				for (int i = 0; i < 16; i++) {
					workBlock[i] ^= offset[i];
				}

				// copy output bytes
				System.arraycopy(workBlock, 0, working, workingOffset, 16);

				// copy last bytes
				System.arraycopy(last, 0, working, workingOffset + 16, remainder);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Updates offset
	 */
	public final void updateOffset() {
		BitFormat.writeLong(blockCounter, offset, 0, 16);
		AesEngine.encryptBlock(offset, keyTable, rounds);
	}

	/**
	 * Multiplies the offset by 2 in galois space
	 */
	public final void doubleOffset() {
		int b1 = 0;
		for (int j = 0; j < 16; j++) {
			int b2 = offset[j];
			offset[j] = (byte)((b2 << 1) + b1 & 0xFF);
			b1 = (b2 >> 7) & 1;
		}
		if (b1 != 0) {
			offset[0] ^= 0x87;
		}
	}

	/** Encrypts or decrypts the work block. */
	public final void encryptWorkBlock() {
		if (encrypting) {
			AesEngine.encryptBlock(workBlock, keyEnc, rounds);
			return;
		}
		AesEngine.decryptBlock(workBlock, keyDec, rounds);
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
