/*
 * Base for ciphers that store key and IV bytes, a selected value and round settings, and build
 * encryptor and decryptor objects from them. setKey and setIv store copies of the caller's arrays.
 * setIv and selectValue accept a value only when a configured range triple covers it.
 * createEncryptor and createDecryptor first generate any missing key or IV through the subclass
 * defaults.
 */
package app.text;

public abstract class BlockCipher {
	public int dataBits;
	public int checkedBits;
	public int selectedValue;
	public int keyBits;
	public byte[] keyBytes;
	public int iterations;
	public byte[] ivBytes;
	public IntTriple[] allowedRanges;
	public IntTriple[] forbiddenRanges;

	public BlockCipher() {
		this.keyBytes = null;
		this.ivBytes = null;
	}

	public abstract BlockCipher3 newEncryptor(byte[] key, byte[] iv);

	public void setKeyBits(int keyBits) {
		this.keyBits = keyBits;
	}

	/**
	 * Steps from major by patch until it reaches either the IV's bit count or minor. Example:
	 * triple (128,128,0) accepts a 16-byte IV at once, while an 8-byte IV stops at 128 and is
	 * rejected.
	 */
	public void setIv(byte[] iv) {
		try {
			int bits = iv.length * Byte.SIZE;

			for(int i = 0; i < this.forbiddenRanges.length; ++i) {
				IntTriple triple = this.forbiddenRanges[i];
				int value = triple.major;

				while(value != bits) {
					if (value == triple.minor) {
						break;
					}

					value += triple.patch;
				}

				if (value == bits) {
					this.checkedBits = bits;
					this.ivBytes = (byte[])iv.clone();
					return;
				}
			}

			throw new CipherException(StringTable.decodeXorString("",0,41,19));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setKey(byte[] key) {
		this.dataBits = key.length * Byte.SIZE;
		this.keyBytes = (byte[])key.clone();
	}

	public abstract BlockCipher3 newDecryptor(byte[] key, byte[] iv);

	public abstract void generateDefaultKey();

	public abstract void generateDefaultIv();

	public void selectValue(int value) throws CipherException {
		for(int i = 0; i < this.forbiddenRanges.length; ++i) {
			IntTriple triple = this.allowedRanges[i];
			// A positive step matches every stepped value from major to minor; otherwise only the
			// two endpoints match.
			if (triple.patch > 0) {
				for(int v = triple.major; v <= triple.minor; v += triple.patch) {
					if (v == value) {
						this.selectedValue = value;
						return;
					}
				}
			} else if (value == triple.major || value == triple.minor) {
				this.selectedValue = value;
				return;
			}
		}

		throw new CipherException(StringTable.decodeXorString("",41,43,117));
	}

	public void setIterations(int iterations) {
		this.iterations = iterations;
	}

	public BlockCipher3 createEncryptor() {
		if (this.ivBytes == null) {
			this.generateDefaultIv();
		}

		if (this.keyBytes == null) {
			this.generateDefaultKey();
		}

		return this.newEncryptor(this.ivBytes, this.keyBytes);
	}

	public BlockCipher3 createDecryptor() {
		if (this.ivBytes == null) {
			this.generateDefaultIv();
		}

		if (this.keyBytes == null) {
			this.generateDefaultKey();
		}

		return this.newDecryptor(this.ivBytes, this.keyBytes);
	}

	public int getSelectedValue() {
		return this.selectedValue;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
