/*
 * Three fixed parameter sets picked by size, with byte sizes derived from rounds, lanes and
 * columns.
 */
package app.text;

import V0.Formatter;

public class ParameterSet2 {
	public final int rounds;
	public final int lanes;
	public final int columns;
	public final int depth;
	public final int prefixSize;
	public final int totalSize;
	public final int workSize;

	public static int scaleBy384(int x) {
		return x * 384;
	}

	public static int scaleBy32(int x) {
		return x * 32;
	}

	public static int scaledSize(int x, int y) {
		return y * 32 * x;
	}

	/**
	 * Only 512, 768 and 1024 are accepted; any other size throws CryptoException with the size in
	 * its message.
	 */
	public static ParameterSet2 forSize(int size) throws CryptoException {
		if (size == 512)
			return new ParameterSet2(size, 2, 10, 4, 3, 2);
		else if (size == 768)
			return new ParameterSet2(size, 3, 10, 4, 2, 2);
		else if (size == 1024)
			return new ParameterSet2(size, 4, 11, 5, 2, 2);
		else
			throw new CryptoException(Formatter.concat(size, StringTable.decodeXorString("", 37, 28, 99), new StringBuilder()));
	}

	/**
	 * size, depth and gap feed no derived value; prefixSize must be set before totalSize, which
	 * reads it.
	 */
	public ParameterSet2(int size, int rounds, int lanes, int columns, int depth, int gap) {
		this.rounds = rounds;
		this.lanes = lanes;
		this.columns = columns;
		this.depth = depth;
		// For size 768 (rounds 3): 3 * 384 + 32 = 1184.
		this.prefixSize = scaleBy384(rounds) + 32;
		// For size 768: 1152 + 1184 + 64 = 2400.
		this.totalSize = scaleBy384(rounds) + prefixSize + 64;
		// For size 768 (lanes 10, columns 4): 3 * 10 * 32 + 4 * 32 = 960 + 128 = 1088.
		this.workSize = scaledSize(rounds, lanes) + scaleBy32(columns);
	}
}
