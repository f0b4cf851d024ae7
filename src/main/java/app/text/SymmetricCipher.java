/*
 * Wraps JCE symmetric ciphers behind the BlockCipher interface. The outer object chooses size and
 * block settings from the algorithm name, produces key and IV bytes, and builds inner Decryptor
 * and Encryptor objects. Each of those turns its mode and padding numbers into a transformation
 * string through buildTransformation, modeName and paddingName. It creates and initializes a
 * javax.crypto.Cipher lazily on the first processBytes or doFinal call. Data passes through
 * processBytes, whose update output is copied into the caller's buffer, and ends with doFinal,
 * while checked JCE exceptions surface unchecked through sneakyThrow.
 */
package app.text;

import unnamed.MessageFormatter;

public class SymmetricCipher extends app.text.BlockCipher {
	/**
	 * Decrypting side, created by newDecryptor with the outer object's algorithm and provider,
	 * holding one lazily built Cipher for its whole life.
	 */
	public class Decryptor extends app.text.BlockCipherMode2 {
		/**
		 * Stays null until cipher() first runs; after that it is reused and never rebuilt, so key,
		 * IV and transformation changes after first use have no effect.
		 */
		public javax.crypto.Cipher	cipher		= null;
		public byte[]				key;
		public String				transformation;
		public String				algorithm;
		public String				provider;

		public Decryptor(byte[] key, byte[] iv, int cipherMode, int paddingMode, int blockBytes, int blockBits,
				String algorithmName, String providerName) {
			super(iv, blockBytes, blockBytes, cipherMode, paddingMode, blockBits);
			// The transformation is fixed here, once, from the numbers passed in; cipher() only
			// reads it.
			transformation = buildTransformation(algorithmName, cipherMode, paddingMode, blockBits, providerName);
			this.algorithm = algorithmName;
			// A case-insensitive match sets the inherited mode to 2, which later makes cipher()
			// initialize without an IvParameterSpec.
			if (algorithmName.equalsIgnoreCase(app.text.StringDecoderHelper.decodeString(397, 7, 36)))
				mode = 2;
			if (algorithmName.equalsIgnoreCase(app.text.StringDecoderHelper.decodeString(404, 6, 96))
					&& (key.length == 16)) {
				// a 16 byte key is widened to 24 bytes by repeating its first 8 bytes
				this.key = new byte[24];
				System.arraycopy(key, 0, this.key, 0, 16);
				System.arraycopy(key, 0, this.key, 16, 8);
			} else {
				// Other key lengths are kept as the caller's own array, not a copy, so later
				// writes to that array reach this cipher until it is initialized.
				this.key = key;
			}
			this.provider = providerName;
		}

		// creates and initializes the cipher on first use
		public final void cipher() {
			try {
				if (cipher == null) {
					if (provider != null) {
						// With a provider name the lookup is limited to that provider; an unknown
						// provider or transformation fails here and is rethrown by sneakyThrow.
						cipher = javax.crypto.Cipher.getInstance(transformation, provider);
					} else {
						cipher = javax.crypto.Cipher.getInstance(transformation);
					}
					// mode 2 runs without an IV
					cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
							new javax.crypto.spec.SecretKeySpec(key, algorithm),
							mode == 2 ? null
									: new javax.crypto.spec.IvParameterSpec(iv));
				}
			} catch (Throwable ex) {
				throw sneakyThrow(ex);
			}
		}

		@Override
		public byte[] doFinal(byte[] dstBuffer, int ofs, int len) {
			try {
				cipher();
				// Cipher.doFinal returns the remaining output and resets the cipher to its
				// initialized state, so the same object can run another message with the same key
				// and IV.
				return cipher.doFinal(dstBuffer, ofs, len);
			} catch (Throwable ex) {
				throw sneakyThrow(ex);
			}
		}

		@Override
		public int processBytes(byte[] src, int srcOfs, int len, byte[] dst, int dstOfs) {
			cipher();
			// update returns null when the input does not finish a block, for example 5 bytes into
			// an 8 byte block cipher, and the buffered bytes come out on a later call.
			byte[] result = cipher.update(src, srcOfs, len);
			if (result == null) {
				return 0;
			}
			// dst must have room for result.length bytes from dstOfs; the return value tells the
			// caller how many bytes were written.
			System.arraycopy(result, 0, dst, dstOfs, result.length);
			return result.length;
		}

		@Override
		public void encryptRegister() {
			// Always throws a CodecException, so this operation cannot be used on a Decryptor.
			throw new app.text.CodecException(0, app.text.StringTable.decodeXorString("", 410, 29, 41));
		}

		
	}

	/**
	 * Same construction and lazy setup as Decryptor, except that cipher() initializes in
	 * ENCRYPT_MODE; the two must be kept in step when either changes.
	 */
	public class Encryptor extends app.text.ShiftRegisterMode {
		public javax.crypto.Cipher	cipher			= null;
		public byte[]				key;
		public String				transformation;
		public String				algorithm;
		public String				provider;

		public Encryptor(byte[] key, byte[] iv, int cipherMode, int paddingMode, int blockBytes, int blockBits,
				String algorithmName, String providerName) {
			super(iv, blockBytes, blockBytes, cipherMode, paddingMode, blockBits);
			transformation = buildTransformation(algorithmName, cipherMode, paddingMode, blockBits, providerName);
			this.algorithm = algorithmName;
			if (algorithmName.equalsIgnoreCase(app.text.StringDecoderHelper.decodeString(355, 7, 90))) {
				mode = 2;
			}
			if (algorithmName.equalsIgnoreCase(app.text.StringDecoderHelper.decodeString(362, 6, 59))
					&& (key.length == 16)) {
				// a 16 byte key is widened to 24 bytes by repeating its first 8 bytes
				this.key = new byte[24];
				System.arraycopy(key, 0, this.key, 0, 16);
				System.arraycopy(key, 0, this.key, 16, 8);
			} else {
				this.key = key;
			}
			this.provider = providerName;
		}

		// creates and initializes the cipher on first use
		public final void cipher() {
			try {
				if (cipher == null) {
					if (provider != null) {
						cipher = javax.crypto.Cipher.getInstance(transformation, provider);
					} else {
						cipher = javax.crypto.Cipher.getInstance(transformation);
					}
					// mode 2 runs without an IV
					cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
							new javax.crypto.spec.SecretKeySpec(key, algorithm),
							mode == 2 ? null
									: new javax.crypto.spec.IvParameterSpec(iv));
				}
			} catch (Throwable ex) {
				throw sneakyThrow(ex);
			}
		}

		@Override
		public byte[] doFinal(byte[] buf, int ofs, int len) {
			try {
				cipher();
				return cipher.doFinal(buf, ofs, len);
			} catch (Throwable ex) {
				throw sneakyThrow(ex);
			}
		}

		@Override
		public int processBytes(byte[] src, int srcOfs, int len, byte[] dst, int dstOfs) {
			cipher();
			byte[] result = cipher.update(src, srcOfs, len);
			if (result == null) {
				return 0;
			}
			System.arraycopy(result, 0, dst, dstOfs, result.length);
			return result.length;
		}

		@Override
		public void encryptRegister() {
			// Always throws a CodecException, as in Decryptor.
			throw new app.text.CodecException(0, app.text.StringTable.decodeXorString("", 368, 29, 60));
		}

		
	}

	/**
	 * Some algorithm names return a fixed transformation at once, so mode, padding and block size
	 * are ignored for them; the last name pair is only renamed and then goes through the
	 * mode-based building below.
	 */
	public static String buildTransformation(String algorithm, int mode, int padding, int blockSize, String provider) {
		// some algorithms map straight to a fixed transformation
		if (algorithm.equalsIgnoreCase(app.text.StringTable.decodeXorString("", 137, 7, 14))
				|| algorithm.equalsIgnoreCase(app.text.StringTable.decodeXorString("", 144, 6, 17))) {
			return app.text.StringTable.decodeXorString("", 150, 17, 90);
		} else if(algorithm.equalsIgnoreCase(app.text.StringTable.decodeXorString("", 167, 6, 106))) {
			return app.text.StringTable.decodeXorString("", 173, 17, 43);
		} else if (algorithm.equalsIgnoreCase(app.text.StringTable.decodeXorString("", 190, 3, 99))
				|| algorithm.equalsIgnoreCase(app.text.StringTable.decodeXorString("", 193, 7, 110))) {
			return app.text.StringTable.decodeXorString("", 200, 21, 69);
		} else if (algorithm.equalsIgnoreCase(app.text.StringTable.decodeXorString("", 221, 4, 100))
				|| algorithm.equalsIgnoreCase(app.text.StringTable.decodeXorString("", 225, 9, 89))) {
			algorithm = app.text.StringTable.decodeXorString("", 234, 6, 17);
		}

		// Only modes 3 and 4 add blockSize after the mode name; mode 3 hands the builder to
		// appendDecoded, and all other modes skip the block size.
		if (mode == 3) {
			return MessageFormatter.appendDecoded("", 240, 9, 86,
					MessageFormatter.newBuilder(algorithm, "").append(modeName(mode)).append(blockSize).append(""));
		} else if (mode == 4) {
			return MessageFormatter.newBuilder(algorithm, "").append(modeName(mode)).append(blockSize).append("")
					.append(paddingName(padding, provider)).toString();
		} else {
			// Unknown modes still build a string, because modeName returns an empty string for
			// them.
			return MessageFormatter.newBuilder(algorithm, "").append(modeName(mode)).append("")
					.append(paddingName(padding, provider)).toString();
		}

	}

	/**
	 * Numbers 1 to 6 each map to a mode name and anything else gives an empty string.
	 */
	public static String modeName(int cipherMode) {
		switch (cipherMode) {
		case 1:
			return app.text.StringTable.decodeXorString("", 249, 3, 117);
		case 2:
			return app.text.StringTable.decodeXorString("", 252, 3, 123);
		case 3:
			return app.text.StringTable.decodeXorString("", 255, 3, 71);
		case 4:
			return app.text.StringTable.decodeXorString("", 258, 3, 4);

		case 5:
			return app.text.StringTable.decodeXorString("", 261, 3, 4);
		case 6:
			return app.text.StringTable.decodeXorString("", 264, 3, 62);
		default:
			return "";
		}
	}

	public static String paddingName(int paddingMode, String provider) {
		switch (paddingMode) {
		case 1:
			return app.text.StringTable.decodeXorString("", 267, 9, 64);
		case 2:
			// Padding 2 takes one name when no provider is set and another when any provider is
			// given.
			if (provider == null) {
				return app.text.StringTable.decodeXorString("", 276, 12, 101);
			} else {
				return app.text.StringTable.decodeXorString("", 288, 12, 29);
			}
		case 3:
			return app.text.StringTable.decodeXorString("", 350, 5, 2);
		case 4:
			return app.text.StringTable.decodeXorString("", 338, 12, 121);
		case 5:
			// equals is case-sensitive here, so a provider name that differs only in case takes
			// the else branch.
			if ((provider != null) && provider.equals(app.text.StringTable.decodeXorString("", 300, 6, 42))) {
				return app.text.StringTable.decodeXorString("", 306, 17, 22);
			} else {
				return app.text.StringTable.decodeXorString("", 323, 15, 7);
			}

		default:
			return "";
		}
	}

	// algorithm name, upper-cased by the constructor
	public String algorithm;
	/**
	 * A null provider makes every getInstance call use the default provider search.
	 */
	public String provider;
	// created on first use
	public javax.crypto.KeyGenerator keyGenerator = null;
	/**
	 * Source of the random bytes used by generateDefaultKey, bound to the same provider name.
	 */
	public SecureRandomSource2 random;

	/**
	 * Each recognized name sets the range arrays and the bit and count fields read by the key, IV
	 * and mode factories below; an unrecognized name leaves all of them unset here.
	 */
	public SymmetricCipher(String algorithmName, String providerName) {
		algorithm = algorithmName.toUpperCase();
		this.provider = providerName;
		// the algorithm name selects the size ranges and block settings
		if (algorithm.equals(app.text.StringDecoderHelper.decodeString(84, 3, 62))) {
			this.forbiddenRanges = new IntTriple[] { new IntTriple(128, 256, 64) };
			this.allowedRanges = new IntTriple[] { new IntTriple(128, 128, 0) };
			this.selectedValue = 128;
			this.dataBits = 128;
			this.checkedBits = 256;
			this.iterations = 1;
			this.keyBits = 1;
		} else if (algorithm.equals(app.text.StringDecoderHelper.decodeString(87, 4, 106))
				|| algorithm.equals(app.text.StringDecoderHelper.decodeString(91, 9, 2))) {
			// Two accepted spellings are replaced by one name, which is then used for KeyGenerator
			// and Cipher lookups.
			algorithm = app.text.StringDecoderHelper.decodeString(100, 6, 101);
			this.forbiddenRanges = new IntTriple[] { new IntTriple(128, 192, 64) };
			this.checkedBits = 128;
			this.selectedValue = 64;
			this.dataBits = 64;
			this.iterations = 1;
			this.keyBits = 1;
		} else if (algorithm.equals(app.text.StringDecoderHelper.decodeString(106, 3, 86))) {
			this.forbiddenRanges = new IntTriple[] { new IntTriple(64, 64, 0) };
			this.allowedRanges = new IntTriple[] { new IntTriple(64, 64, 0) };
			this.checkedBits = 64;
			this.selectedValue = 64;
			this.dataBits = 64;
			this.iterations = 1;
			this.keyBits = 1;
		} else if (algorithm.equals(app.text.StringDecoderHelper.decodeString(109, 8, 41))) {
			// the lower bound depends on whether short keys are allowed
			int minimum = app.text.KeySizePolicy.allowShortKeys ? 32 : 112;
			// The lower bound depends on KeySizePolicy.allowShortKeys, for example false gives
			// IntTriple(112, 448, 1).
			this.forbiddenRanges = new IntTriple[] { new IntTriple(minimum, 448, 1) };
			this.allowedRanges = new IntTriple[] { new IntTriple(64, 64, 0) };
			this.checkedBits = 128;
			this.selectedValue = 64;
			this.dataBits = 64;
			this.iterations = 1;
			this.keyBits = 1;

		} else if (algorithm.equals(app.text.StringDecoderHelper.decodeString(117, 3, 82))) {
			int minimum = app.text.KeySizePolicy.allowShortKeys ? 8 : 112;
			this.forbiddenRanges = new IntTriple[] { new IntTriple(minimum, 128, 8) };
			this.allowedRanges = new IntTriple[] { new IntTriple(64, 64, 0) };
			this.checkedBits = 64;
			this.selectedValue = 64;
			this.dataBits = 64;
			this.iterations = 1;
			this.keyBits = 1;
		} else if (algorithm.equals(app.text.StringDecoderHelper.decodeString(120, 3, 29))
				|| algorithm.equals(app.text.StringDecoderHelper.decodeString(123, 7, 104))) {
			algorithm = app.text.StringDecoderHelper.decodeString(130, 7, 121);
			int minimum = app.text.KeySizePolicy.allowShortKeys ? 8 : 112;
			this.forbiddenRanges = new IntTriple[] { new IntTriple(minimum, 2048, 8) };
			this.allowedRanges = new IntTriple[] { new IntTriple(8, 2048, 8) };
			this.checkedBits = 128;
			this.selectedValue = 64;
			this.dataBits = 64;
			// This is the only branch that sets iterations to 2, which reaches the inner classes
			// as their cipherMode.
			this.iterations = 2;
			this.keyBits = 1;
		}
		// need SecureRandom to generate secure random data
		random = new app.text.SecureRandomSource2(true, providerName, null);
	}


	@Override
	public void generateDefaultIv() {
		try {
			if (keyGenerator == null) {
				try {
					if (provider != null) {
						keyGenerator = javax.crypto.KeyGenerator.getInstance(algorithm, provider);
					} else {
						keyGenerator = javax.crypto.KeyGenerator.getInstance(algorithm);
					}
				} catch (Exception ex) {
					// Lookup failures become a CipherException carrying only the original message.
					throw new app.text.CipherException(ex.getMessage());
				}
				// checkedBits is applied once, when the generator is created; for the first branch
				// init(128) is used.
				keyGenerator.init(checkedBits);
			}
			// A fresh key is generated on each call and its encoded bytes are passed to setIv.
			setIv(keyGenerator.generateKey().getEncoded());
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	
	@Override
	public void generateDefaultKey() {
		// The byte count is selectedValue / 8, so 64 gives 8 bytes and 128 gives 16.
		byte[] iv = new byte[selectedValue / 8];
		random.fillBytes(iv);
		setKey(iv);
	}

	
	@Override
	public app.text.BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
		// iterations becomes cipherMode, keyBits becomes paddingMode, and selectedValue / 8
		// becomes the block byte count; for the first branch this gives mode 1, padding 1, 16
		// bytes and 128 bits.
		return new Decryptor(key, iv, iterations, keyBits, selectedValue / 8, dataBits,
				algorithm, provider);
	}



	
	@Override
	public app.text.BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
		return new Encryptor(key, iv, iterations, keyBits, selectedValue / 8, dataBits,
				algorithm, provider);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site and the cast is erased, so checked
		// exceptions pass through undeclared; the method never returns, and its return type only
		// lets callers write throw sneakyThrow(ex).
		throw (T) thrown;
	}
	}
