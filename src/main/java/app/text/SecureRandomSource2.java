/*
 * Supplies random bytes from a SecureRandom that is created on first use, picked by the configured
 * algorithm and optionally seeded, and builds zero-free arrays on top of it. fillNonZero draws
 * through fillBytes, compacts nonzero bytes to the front and redraws only the zero tail. Any
 * failure while creating the generator surfaces as a TlsException.
 */
package app.text;

import java.security.SecureRandom;

public class SecureRandomSource2 extends NonZeroRandomSource {
	public boolean strong;
	public byte[] seed;
	public String algorithm = "";
	public SecureRandom random = null;

	public SecureRandomSource2(boolean strong, String algorithm, byte[] seed) {
		this.strong = strong;
		this.seed = seed;
		// A null algorithm becomes empty, which selects the default SecureRandom constructor.
		this.algorithm = algorithm == null ? "" : algorithm;
	}

	// Fills the array with random bytes, moving zeros to the end and refilling that tail
	@Override
	public void fillNonZero(byte[] data) {
		if (data.length == 0)
			return;

		fillBytes(data);
		int lastDataPos = data.length - 1;

		for (int i = 0; i < data.length; ++i) {
			if (data[i] == 0) {
				// Positions after lastDataPos hold only zeros, so skipping them leaves a nonzero
				// byte to swap into position i.
				while (lastDataPos > i && data[lastDataPos] == 0) {
					--lastDataPos;
				}

				// lastDataPos has met i, so every byte from i to the end is zero.
				if (lastDataPos <= i)
					break;

				data[i] = data[lastDataPos];
				data[lastDataPos] = 0;
			}
		}

		// Returns only when no zero was found; for [0,5] lastDataPos stays at the end but that
		// byte is now zero.
		if (lastDataPos == data.length - 1 && data[lastDataPos] != 0)
			return;
		// For [5,0,7,0] the loop gives [5,7,0,0] with lastDataPos 2, so a fresh 2-byte array
		// overwrites indices 2 and 3.
		final int zeroLength = data.length - lastDataPos;
		byte[] zeroData = new byte[zeroLength];
		// Each recursive call handles only the zero tail and stops once a draw contains no zeros.
		fillNonZero(zeroData);
		System.arraycopy(zeroData, 0, data, lastDataPos, zeroLength);
	}

	public void fillBytes(byte[] data) {
		// The lock ensures concurrent first calls create a single generator; nextBytes runs
		// outside it.
		synchronized (this) {
			if (random == null)
				random = createRandom();
		}
		random.nextBytes(data);
	}

	public final SecureRandom createRandom() {
		try {
			SecureRandom ys = null;

			// When the algorithm equals the string from StringTable, strong chooses between two
			// getInstance calls that also name a provider.
			if (algorithm.equals(StringTable.decodeXorString("", 0, 6, 38))) {
				if (strong) {
					ys = SecureRandom.getInstance(StringTable.decodeXorString("", 6, 10, 56), StringTable.decodeXorString("", 16, 6, 108));
				} else {
					ys = SecureRandom.getInstance(StringTable.decodeXorString("", 22, 7, 53), StringTable.decodeXorString("", 29, 6, 106));
				}
			} else if (algorithm.length() > 0) {
				Exception e = null;
				StringTable.decodeXorString("", 35, 21, 77);
				StringTable.decodeXorString("", 56, 12, 98);
				StringTable.decodeXorString("", 68, 8, 119);

				// Up to three attempts with the named algorithm; only the third failure throws.
				for (int j = 0; j < 3; j++) {
					try {
						ys = SecureRandom.getInstance(algorithm);

						break;
					} catch (Exception ex) {
						e = ex;

						if (j == 2)
							throw new TlsException(e, TlsException.describe(e));
					}
				}
			} else
				ys = new SecureRandom();

			if (ys == null)
				throw new TlsException(0, StringTable.decodeXorString("", 76, 27, 63));

			// An empty seed array counts as no seed.
			if (seed != null && seed.length > 0)
				ys.setSeed(seed);

			return ys;
		} catch (Exception ex) {
			// Also catches the TlsException thrown above, so it arrives wrapped inside another.
			throw new TlsException(ex, TlsException.describe(ex));
		}
	}

}
