/*
 * Runs a sponge over 25 64-bit lanes: reset zeroes them and sets the rate, absorb mixes in each
 * full block, padAndFinish pads and mixes the last block, and squeeze copies output, permuting
 * when the buffer runs out. Calls must follow that order, as buffer and pos hold input before
 * padAndFinish and output after.
 */
package app.text;

public class HashState
{
	public static final long[] ROUND_CONSTANTS;
	public static final int[] ROTATIONS;
	
	public final long[] state;
	public final byte[] buffer;
	/**
	 * Bytes per block; at most 168, and only whole 8-byte lanes are mixed.
	 */
	public int rate;
	public int pos;

	static 
	{
		ROUND_CONSTANTS = new long[] {};
		ROTATIONS = new int[] {};
	}

	public HashState()
	{
		this.state = new long[25];
		this.buffer = new byte[168];
	}

	public void reset(final int rate)
	{
		this.rate = rate;
		this.pos = 0;
		for (int i = 0; i < this.state.length; ++i)
		{
			this.state[i] = 0L;
		}
	}

	public void absorb(final byte[] data, int offset, int length)
	{
		// With rate 136 and pos 0, 200 bytes fill one block (136 bytes, permuted, pos back to 0)
		// and leave 64 buffered, pos 64.
		while (length > 0)
		{
			int chunk = this.rate - this.pos;
			if (chunk > length)
			{
				chunk = length;
			}
			System.arraycopy(data, offset, this.buffer, this.pos, chunk);
			this.pos += chunk;
			offset += chunk;
			length -= chunk;
			if (this.pos == this.rate)
			{
				this.xorBlockIn(this.rate);
				this.permute();
				this.pos = 0;
			}
		}
	}

	public void squeeze(final byte[] out, final int offset, final int length)
	{
		int written = 0;
		while (written < length)
		{
			// Right after padAndFinish pos is 0 and the buffer already holds output, so the first
			// rate bytes come without another permutation.
			if (this.pos == this.rate)
			{
				this.permute();
				this.copyStateOut(this.rate);
				this.pos = 0;
			}
			int chunk = this.rate - this.pos;
			final int remaining = length - written;
			if (chunk > remaining)
			{
				chunk = remaining;
			}
			System.arraycopy(this.buffer, this.pos, out, offset + written, chunk);
			this.pos += chunk;
			written += chunk;
		}
	}

	public void padAndFinish(final byte padding)
	{
		// With pos 64 and rate 136, byte 64 takes the padding, bytes 65 to 135 are zeroed, then
		// byte 135 gets its top bit flipped.
		this.buffer[this.pos++] = padding;
		while (this.pos < this.rate)
		{
			this.buffer[this.pos++] = 0;
		}
		this.buffer[this.rate - 1] ^= -128;
		this.xorBlockIn(this.rate);
		this.permute();
		this.copyStateOut(this.rate);
		this.pos = 0;
	}

	public final void copyStateOut(final int bytes)
	{
		for (int words = bytes >>> 3, i = 0; i < words; ++i)
		{
			StringTable.writeLongLE(this.state[i], this.buffer, i << 3);
		}
	}

	// 24-round permutation over the 5x5 lane state
	public final void permute()
	{
		long[] s = this.state;
		final long[] c = new long[5];
		final long[] d = new long[5];
		final long[] b = new long[25];
		for (int round = 0; round < 24; ++round)
		{
			for (int x = 0; x < 5; ++x)
			{
				c[x] = (s[x] ^ s[x + 5] ^ s[x + 10] ^ s[x + 15] ^ s[x + 20]);
			}
			for (int x = 0; x < 5; ++x)
			{
				final long rot = c[(x + 1) % 5];
				// Mixes the parity of the previous column with the next one rotated left by one
				// bit.
				d[x] = c[(x + 4) % 5] ^ ((rot << 1) | (rot >>> 63));
			}
			for (int x = 0; x < 5; ++x)
			{
				for (int y = 0; y < 5; ++y)
				{
					s[x * 5 + y] ^= d[y];
				}
			}
			for (int x = 0; x < 5; ++x)
			{
				for (int y = 0; y < 5; ++y)
				{
					final int i = x * 5 + y;
					final int newX = (3 * x + 2 * y) % 5;
					final int newY = x;
					b[newX * 5 + newY] = Long.rotateLeft(s[i], HashState.ROTATIONS[i]);
				}
			}
			for (int x = 0; x < 5; ++x)
			{
				for (int y = 0; y < 5; ++y)
				{
					s[x * 5 + y] = (b[x * 5 + y] ^ (~b[x * 5 + (y + 1) % 5] & b[x * 5 + (y + 2) % 5]));
				}
			}
			final int n = 0;
			s[n] ^= HashState.ROUND_CONSTANTS[round];
		}
	}

	public final void xorBlockIn(final int bytes)
	{
		for (int words = bytes >>> 3, i = 0; i < words; ++i)
		{
			this.state[i] ^= StringTable.readLongLE(this.buffer, i << 3);
		}
	}
}
