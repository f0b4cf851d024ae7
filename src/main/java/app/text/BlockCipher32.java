/*
 * Block cipher mode keyed by four 32-bit words that transforms the shared register in place. Modes
 * 3 and 4 pass it to XteaCipher2.xteaBlock; every other mode runs an XXTEA-style decryption over
 * all of the register's 32-bit words.
 */
package app.text;

public class BlockCipher32
		extends BlockCipherMode2 {

	public int[] key;

	public BlockCipher32(byte[] keyBytes, byte[] initialRegister, int cipherMode, int paddingMode, int blockSize, int segmentSize) {
		super(initialRegister, blockSize, blockSize, cipherMode, paddingMode, segmentSize);
		key = new int[4];
		// The key is filled before initialised is set.
		XteaCipher2.bytesToInts(keyBytes, key);
		initialised = true;
	}

	@Override
	public void encryptRegister() {
		if ((this.mode == 4) || (this.mode == 3)) {
			XteaCipher2.xteaBlock(register, key);
			return;
		}

		// XXTEA block decryption of the register in place
		byte[] block = register;
		int[] keyWords = key;


		int i;
		int j;
		int y;
		int z;
		int m;

		int n;

		int wordCount = block.length >>> 2;
		// There are 6 + 52/wordCount rounds, so an 8-byte register (2 words) gets 32. s starts at
		// that many multiples of the constant, and each pass removes one until s is zero. A
		// register shorter than 4 bytes makes wordCount zero, and this division throws.
		int s = (-1 * ((52 / wordCount + 6) * -1640531527)) * -1;

		int words[] = new int[wordCount];
		for (j = 0; j < wordCount; j++) {
			words[j] = XteaCipher2.readInt(block, j * 4);
		}


		y = words[0];


		while (s != 0) {
			m = s >>> 2 & 0x3;
			for (n = wordCount - 1; n > 0; n--) {
				z = words[(n - 1)];
				y = words[n] -= ((y ^ s) + (keyWords[(n & 0x3 ^ m)] ^ z) ^ (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4));
			}
			z = words[wordCount - 1];
			// n is 0 after the inner loop, so word 0 uses key index m.
			y = words[0] -= ((y ^ s) + (keyWords[(n & 0x3 ^ m)] ^ z) ^ (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4));
			s -= -1640531527;
		}


		for (i = 0; i < wordCount; i++) {
			XteaCipher2.writeInt(words[i], block, i * 4);
		}


	}
}
