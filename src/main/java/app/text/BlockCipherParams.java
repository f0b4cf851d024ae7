package app.text;

/**
 * Defines block cipher parameters.
 */
public class BlockCipherParams extends CipherAlgorithm {

	/**
	 * Generates a default encryption key value.
	 */
	@Override
	public void generateDefaultKey() {
		byte[] rnd = ByteArrayUtil.randomBytes(this.selectedValue / 8);
		this.setKey(rnd);
	}

	/**
	 * Generates a default IV.
	 */
	@Override
	public void generateDefaultIv() {
		byte[] rnd = ByteArrayUtil.randomBytes(checkedBits / 8);
		super.setIv(rnd);
	}

	/**
	 * Sets the IV.
	 */
	@Override
	public void setIv(byte[] inIv) {
		super.setIv(inIv);
	}

	/**
	 * Constructs BlockCipherParams
	 */
	public BlockCipherParams() {

		int minGigaByte2800 = ByteConstants.enabledD ? 40 : 112;
		this.forbiddenRanges = new IntTriple[] {
		new IntTriple(minGigaByte2800, 128, 8)
		};

		this.allowedRanges = new IntTriple[] {
		new IntTriple(64, 64, 0)
		};

		this.selectedValue = 64;
		this.dataBits = 64;
		this.checkedBits = 128;

		this.iterations = 1;

		this.keyBits = 1;
	}

	/**
	 * Gets a BlockCipher instance implementing encryption. The stream cipher is initialized as encryption cipher.
	 * @param key the encryption key
	 * @param iv the initialization vector
	 * @return BlockCipher instance implementing encryption
	 */
	@Override
	public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
		return new KeyedBlockCipher5(key, iv, iterations, keyBits, dataBits);
	}

	/**
	 * Gets a BlockCipher instance implementing decryption. The stream cipher is
	 * initialized as decryption cipher.
	 * @param key the decryption key
	 * @param iv the initialization vector
	 * @return BlockCipher instance implementing decryption
	 */
	@Override
	public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
		return new KeyedBlockCipher4(key, iv, iterations, keyBits, dataBits);
	}
}
