/*
 * Implements IDEA arithmetic on 16-bit words, plus the settings that plug it into the cipher base.
 * expandKey builds the 52 subkeys and invertKey turns them into the decryption schedule.
 * cipherBlock runs eight rounds and an output transform in place on an 8-byte block, using
 * whichever schedule it is given. Both rely on multiplication and inversion modulo 65537 and on
 * negation modulo 2^16.
 */
package app.text;

public class IdeaCipher2 extends CipherAlgorithm {
	/**
	 * Fills the subkey array from the key bytes, deriving the remaining subkeys from earlier ones.
	 */
	public static void expandKey(byte[] key, short[] subkeys) {
		for (int i = 0; i < subkeys.length; i++) {
			// The first key.length/2 subkeys are the key's big-endian words. Derived ones reach
			// back up to 15 slots, so a key under 16 bytes fails.
			if (i < key.length / 2) {
				subkeys[i] = readShort(key, i * 2);
			} else {
				// Each derived word comes from a 25-bit rotation of the previous eight words. For
				// example, subkeys[8] = subkeys[1]<<9 | subkeys[2]>>>7, and subkeys[15] takes
				// subkeys[0] and subkeys[1].
				subkeys[i] = (short) ((subkeys[(i + 1) % 8 != 0 ? i - 7 : i - 15] & '\uffff') << 9
						| (subkeys[i - ((i + 2) % 8 < 2 ? 14 : 6)] & '\uffff') >>> 7 & '\uffff');
			}
		}

	}

	/**
	 * Multiplies two 16-bit numbers with wraparound at 2^16 + 1.
	 */
	public static short mulMod(short var0, short var1) {
		// Subtracting and re-adding 1 rebuilds a·b with 0 read as 65536. Example mulMod(0,2): var4
		// = 2^17, low 0, high 2, result 65535 = 65537-2.
		int var2 = (short) ((var0 & '\uffff') - 1 & '\uffff') & '\uffff';
		int var3 = (short) ((var1 & '\uffff') - 1 & '\uffff') & '\uffff';
		int var4 = var2 * var3 + var2 + var3 + 1;
		int var5 = (short) (var4 & '\uffff') & '\uffff';
		int var6 = (short) (var4 >>> 16 & '\uffff') & '\uffff';
		// As 2^16 ≡ -1 mod 65537, the result is low minus high, plus 65537 when low does not
		// exceed high.
		return (short) (var5 - var6 + (var5 > var6 ? 0 : 1) & '\uffff');
	}

	@Override
	public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
		return new IdeaCipher(key, iv, this.iterations, this.keyBits, this.dataBits);
	}

	/**
	 *
	 * @param key         raw key bytes
	 * @param inverseKey  receives the inverted subkeys
	 */
	public static void invertKey(byte[] key, short[] inverseKey) {
		short[] subkeys = new short[52];
		expandKey(key, subkeys);
		inverseKey[48] = mulInverse(subkeys[0]);
		inverseKey[49] = (short) (-subkeys[1] & '\uffff');
		inverseKey[50] = (short) (-subkeys[2] & '\uffff');
		inverseKey[51] = mulInverse(subkeys[3]);
		int src = 4;
		int dst = 42;

		while (dst >= 0) {
			inverseKey[dst + 4] = subkeys[src];
			inverseKey[dst + 5] = subkeys[src + 1];
			inverseKey[dst] = mulInverse(subkeys[src + 2]);
			// The additive keys are negated and swapped because each round swaps the middle words.
			// The slots at dst 0, used first when decrypting, keep their order, matching the
			// unswapped output transform.
			if (dst > 0) {
				inverseKey[dst + 2] = (short) (-subkeys[src + 3] & '\uffff');
				inverseKey[dst + 1] = (short) (-subkeys[src + 4] & '\uffff');
			} else {
				inverseKey[1] = (short) (-subkeys[src + 3] & '\uffff');
				inverseKey[2] = (short) (-subkeys[src + 4] & '\uffff');
			}

			inverseKey[dst + 3] = mulInverse(subkeys[src + 5]);
			src += 6;
			dst -= 6;
		}

	}

	public static short readShort(byte[] bytes, int offset) {
		return (short) ((bytes[offset] << 8 & 0xff00) | (bytes[offset + 1] & 0xff));
	}

	public static void writeShort(short value, byte[] bytes, int offset) {
		bytes[offset] = (byte) (value >>> 8);
		bytes[offset + 1] = (byte) value;
	}

	@Override
	public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
		return new IdeaCipher3(key, iv, this.iterations, this.keyBits, this.dataBits);
	}

	/**
	 *
	 * @param inout       8-byte block
	 * @param inverseKey  the 52 subkeys
	 */
	public static void cipherBlock(byte[] inout, short[] inverseKey) {
		short x0 = readShort(inout, 0);
		short x1 = readShort(inout, 2);
		short x2 = readShort(inout, 4);
		short x3 = readShort(inout, 6);
		int keyIndex = 0;

		for (int round = 8; round > 0; round--) {
			short y0 = mulMod(x0, inverseKey[keyIndex++]);
			short y1 = (short) ((x1 + inverseKey[keyIndex++]) & '\uffff');
			short y2 = (short) ((x2 + inverseKey[keyIndex++]) & '\uffff');
			short y3 = mulMod(x3, inverseKey[keyIndex++]);
			short t0 = mulMod((short) (y0 ^ y2), inverseKey[keyIndex++]);
			short t1 = mulMod((short) ((y1 ^ y3) + t0 & '\uffff'), inverseKey[keyIndex++]);
			short t2 = (short) ((t0 + t1) & '\uffff');
			x0 = (short) (y0 ^ t1);
			x1 = (short) (y2 ^ t1);
			x2 = (short) (y1 ^ t2);
			x3 = (short) (y3 ^ t2);
		}

		writeShort(mulMod(x0, inverseKey[keyIndex++]), inout, 0);
		// x2 and x1 are written crosswise to undo the last round's swap.
		writeShort((short) (x2 + inverseKey[keyIndex++] & '\uffff'), inout, 2);
		writeShort((short) (x1 + inverseKey[keyIndex++] & '\uffff'), inout, 4);
		writeShort(mulMod(x3, inverseKey[keyIndex]), inout, 6);
	}

	@Override
	public void generateDefaultKey() {
		this.setKey(ByteArrayUtil.randomBytes(this.selectedValue / Byte.SIZE));
	}

	@Override
	public void setIv(byte[] iv) {
		super.setIv(iv);
	}

	/**
	 * Multiplicative inverse modulo 2^16 + 1 via the extended Euclidean algorithm.
	 */
	public static short mulInverse(short value) {
		int v = value & '\uffff';
		// 0, meaning 65536 or -1, and 1 are their own inverses.
		if (v <= 1) {
			return value;
		}
		int a = 65537;
		int b = v;
		int r = 0;

		int s = 1;
		// Keeps s·v ≡ b (mod 65537) until b divides a, where b is 1 because 65537 is prime.
		// Example v=2: s becomes -32768, then 32769, and 2·32769 ≡ 1.
		while (true) {
			int q = a % b;
			int e = a / b;
			if (q == 0) {
				break;
			}
			a = b;
			b = q;
			int t = r - e * s;
			r = s;
			s = t;
		}

		if (s < 0) {
			s += 65537;
		}

		return (short) (s & '\uffff');
	}

	public IdeaCipher2() {
		this.forbiddenRanges = new IntTriple[]{new IntTriple(128, 128, 0)};
		this.allowedRanges = new IntTriple[]{new IntTriple(64, 64, 0)};
		this.selectedValue = 64;
		this.dataBits = 64;
		this.checkedBits = 128;
		this.iterations = 1;
		this.keyBits = 1;
	}

	@Override
	public void generateDefaultIv() {
		super.setIv(ByteArrayUtil.randomBytes(this.checkedBits / Byte.SIZE));
	}
}
