/*
 * Incremental SHA-256 hash: update buffers bytes into 64-byte blocks while counting message bits
 * in two ints, processBlock compresses each full block into the eight-word state, and finish pads,
 * processes the last block and reads the state out big-endian. finish clears the buffer and count
 * and sets finished, so a repeated call skips padding and returns the same digest; reset must run
 * before the next message. copyTo and clone duplicate all state, so a running hash can be forked.
 */
package app.text;

public class Sha256Digest extends BufferedHash {
	public int[] hashState = new int[8];
	public int bufferPos = 0;
	public byte[] buffer = new byte[64]; // 512 bits
	public int countHigh = 0; // Upper 32 bits of bit count
	public int countLow = 0;
	public boolean finished = false;
	public boolean overflow = false;

	public static final int[] roundConstants = {

	};

	public final int rotateRight(int x, int n) {
		// Bits shifted out on the right re-enter on the left.
		return (x << (32 - n)) | (x >>> n);
	}

	/**
	 * Writes into the target's own arrays element by element, so the two digests share no arrays.
	 */
	public void copyTo(Sha256Digest target) {
		for (int i = 0; i < hashState.length; i++)
			target.hashState[i] = hashState[i];

		target.bufferPos = bufferPos;

		for (int i = 0; i < buffer.length; i++)
			target.buffer[i] = buffer[i];

		target.countHigh = countHigh;
		target.countLow = countLow;
		target.finished = finished;
		target.overflow = overflow;
	}

	public Sha256Digest() {
		// offset is the digest length in bits; finish returns 256 / 8 = 32 bytes.
		offset = 256;
		reset();
	}

	@Override
	public Object clone() {
		Sha256Digest ret = new Sha256Digest();
		copyTo(ret);
		return ret;
	}

	@Override
	public byte[] finish() {
		// Add padding
		if (!finished) {
			// Apply padding: append '1', then zeros, then 64-bit message
			// length
			if (bufferPos > 55) {
				// More than 55 buffered bytes leave no room for the marker plus 8 length bytes, so
				// this block is padded and processed first; at bufferPos 60 the marker lands at
				// 60, zeros fill to 63, and processBlock resets bufferPos so a fresh block is
				// zeroed up to 56.
				buffer[bufferPos++] = (byte) 0x80;
				// Fill until end
				while (bufferPos < 64)
					buffer[bufferPos++] = 0;
				// Process block
				processBlock();

				// Fill up to the length field
				while (bufferPos < 56)
					buffer[bufferPos++] = 0;
			} else {
				// Marker and zeros fit before byte 56; at bufferPos 55 the marker takes the last
				// free byte.
				buffer[bufferPos++] = (byte) 0x80;
				// Fill up to the length field
				while (bufferPos < 56)
					buffer[bufferPos++] = 0;
			}

			// Count (Always big endian)
			buffer[56] = (byte) (countHigh >>> 24);
			buffer[57] = (byte) (countHigh >>> 16);
			buffer[58] = (byte) (countHigh >>> 8);
			buffer[59] = (byte) countHigh;
			// countLow carries the low 32 bits of the bit length: 3 bytes give 24, stored as 0x18
			// in byte 63.
			buffer[60] = (byte) (countLow >>> 24);
			buffer[61] = (byte) (countLow >>> 16);
			buffer[62] = (byte) (countLow >>> 8);
			buffer[63] = (byte) countLow;

			// Process final block
			processBlock();

			// Reset
			for (int i = 0; i < buffer.length; i++)
				buffer[i] = 0;

			// Only the count and buffer are cleared; hashState keeps the result so repeated finish
			// calls can read it again.
			countLow = 0;
			countHigh = 0;
			finished = true;
		}

		// Byte i comes from word i / 4, most significant first: i = 5 takes hashState[1] shifted
		// right by (3 - 1) * 8 = 16.
		digestBytes = new byte[this.offset / 8];

		// Read out (Big endian)
		for (int i = 0; i < digestBytes.length; i++)
			digestBytes[i] = (byte) (hashState[i >>> 2] >>> ((3 - (i & 3)) << 3));

		return digestBytes;
	}

	@Override
	public void update(byte[] data, int pos, int length) {
		// Only a null array is rejected here.
		if (data == null)
			throw new InvalidInputException(StringTable.decodeXorString("", 0, 4, 34));

		// Once overflow is set, further input is ignored until reset.
		while (length > 0 && !overflow) {
			buffer[bufferPos++] = data[pos++];

			length--;

			// Counts bits, 8 per byte; countLow wraps to exactly 0 at 2^32 because that is a
			// multiple of 8, carrying into countHigh, and a wrap of both marks overflow.
			countLow += 8;

			if (countLow == 0) {
				++countHigh;

				if (countHigh == 0)
					overflow = true;
			}

			// processBlock sets bufferPos back to 0, so the next byte starts a new block.
			if (bufferPos == 64) {
				processBlock();
			}
		}
	}

	@Override
	public void reset() {
		// Old buffer bytes stay, but with bufferPos at 0 they are overwritten before any block is
		// processed.
		countLow = 0;
		countHigh = 0;
		bufferPos = 0;

		hashState[0] = 0x6a09e667;
		hashState[1] = 0xbb67ae85;
		hashState[2] = 0x3c6ef372;
		hashState[3] = 0xa54ff53a;
		hashState[4] = 0x510e527f;
		hashState[5] = 0x9b05688c;
		hashState[6] = 0x1f83d9ab;
		hashState[7] = 0x5be0cd19;

		finished = false;
		overflow = false;
	}

	// Process one 512 bit block
	public final void processBlock() {
		// Reads all 64 buffer bytes, so callers must fill the buffer completely first.
		final int[] states = hashState;
		final byte[] blk = buffer;

		int[] w = new int[64];

		// First 16 schedule words take four bytes each, big-endian; the masks drop sign extension,
		// since a byte 0x80 shifted by 0 would otherwise set the upper 24 bits.
		for (int t = 0; t < 16; t++)
			w[t] = (((0xFF000000 & (blk[t * 4] << 24)) | (0x00FF0000 & (blk[t * 4 + 1] << 16))) | (0x0000FF00 & (blk[t * 4 + 2] << 8))) | (0x000000FF & (blk[t * 4
					+ 3] << 0));

		// int addition wraps mod 2^32, which the schedule and round sums rely on.
		for (int t = 16; t < 64; t++) {
			int sigma0 = rotateRight(w[t - 15], 7) ^ rotateRight(w[t - 15], 18) ^ (w[t - 15] >>> 3);
			int sigma1 = rotateRight(w[t - 2], 17) ^ rotateRight(w[t - 2], 19) ^ (w[t - 2] >>> 10);

			w[t] = w[t - 16] + sigma0 + w[t - 7] + sigma1;
		}

		// Copy vars
		int a = states[0];
		int b = states[1];
		int c = states[2];
		int d = states[3];

		int e = states[4];
		int f = states[5];
		int g = states[6];
		int h = states[7];

		// Each round mixes schedule word t and constant t into the working variables, then moves
		// each variable down one slot.
		for (int t = 0; t < 64; t++) {
			int sigma0 = rotateRight(a, 2) ^ rotateRight(a, 13) ^ rotateRight(a, 22);
			int maj = (a & b) ^ (a & c) ^ (b & c);

			int t2 = sigma0 + maj;

			int sigma1 = rotateRight(e, 6) ^ rotateRight(e, 11) ^ rotateRight(e, 25);
			int ch = (e & f) ^ ((~e) & g);
		
			int t1 = h + sigma1 + ch + roundConstants[t] + w[t];

			h = g;
			g = f;
			f = e;
			e = d + t1;
			d = c;
			c = b;
			b = a;
			a = t1 + t2;
		}

		// Save h values
		states[0] += a;
		states[1] += b;
		states[2] += c;
		states[3] += d;
		states[4] += e;
		states[5] += f;
		states[6] += g;
		states[7] += h;

		// Resetting here lets both update and finish refill the buffer from byte 0.
		bufferPos = 0;
	}
}
