/*
 * Implements the block routines of a cipher mode helper on top of one abstract hook,
 * encryptRegister, which transforms the shared register array in place. Each process method loads
 * input bytes or iv into register, calls the hook, then copies or XORs the result into dst. iv
 * carries chaining state from one call to the next. doFinal picks a path from useEcb, mode and
 * paddingMode, strips padding where needed, and rethrows every failure unchecked.
 */
package app.text;

public abstract class BlockCipherMode2 extends BlockCipherMode{


	public BlockCipherMode2(byte[] iv, int mode, int blockSize, int paddingMode, int paddingWith, int count) {
		super(iv, mode, blockSize, paddingMode, paddingWith, count);
	}

	/**
	 * Must transform the first blockSize bytes of register in place, because every caller reads
	 * its result back from register.
	 */
	public abstract void encryptRegister() throws CryptoException;

	@Override
	public void processEcbBlocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		// Steps one whole block per pass, so length is taken to be a multiple of blockSize.
		while (length > 0) {
			System.arraycopy(src, srcIx, register, 0, blockSize);
			encryptRegister();
			for (int i = 0; i < blockSize; i++) {
				// Each byte is XORed with the old iv byte before iv takes this block's input byte,
				// so the next block chains on the current input block.
				register[i] = (byte) (register[i] ^ iv[i]);
				iv[i] = src[srcIx++];
			}
			System.arraycopy(register, 0, dst, dstIx, blockSize);
			dstIx += blockSize;
			length -= blockSize;
		}
	}

	@Override
	public void processCbcBlocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		while (length > 0) {
			// The counter in iv is transformed into a keystream, and iv is then incremented per
			// block; for example, 20 bytes with blockSize 16 run n=16 then n=4 and increment
			// twice.
			System.arraycopy(iv, 0, register, 0, blockSize);
			encryptRegister();
			int n = length < blockSize ? length : blockSize;
			for (int i = 0; i < n; i++) {
				dst[dstIx++] = (byte) (register[i] ^ src[srcIx++]);
			}
			length -= n;
			incrementCounter(iv);
		}
	}

	@Override
	public void processCfbBlocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		while (length > 0) {
			// Each block is transformed on its own, with no state carried between blocks.
			System.arraycopy(src, srcIx, register, 0, blockSize);
			srcIx += blockSize;
			encryptRegister();
			System.arraycopy(register, 0, dst, dstIx, blockSize);
			dstIx += blockSize;
			length -= blockSize;
		}
	}

	@Override
	public void processOfbBlocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		// Each pass transforms the previous output, and the final register goes back to iv so a
		// later call continues the stream.
		System.arraycopy(iv, 0, register, 0, blockSize);
		while (length > 0) {
			encryptRegister();
			int n = length < blockSize ? length : blockSize;
			for (int i = 0; i < n; i++) {
				dst[dstIx++] = (byte) (register[i] ^ src[srcIx++]);
				length--;
			}
		}
		System.arraycopy(register, 0, iv, 0, blockSize);
	}

	@Override
	public void processCtrBlocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		// Feeding the input bytes back means the next block's keystream comes from this block's
		// input.
		System.arraycopy(iv, 0, register, 0, blockSize);
		while (length > 0) {
			encryptRegister();
			int n = length < blockSize ? length : blockSize;
			for (int i = 0; i < n; i++) {
				byte b = register[i];
				byte in = src[srcIx++];
				// the input byte is fed back into the register
				register[i] = in;
				dst[dstIx++] = (byte) (b ^ in);
				length--;
			}
		}
		System.arraycopy(register, 0, iv, 0, blockSize);
	}

	@Override
	public void processFinalBlocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		// register is sized to the whole input so a single encryptRegister call covers it.
		if (register == null || register.length != length)
			register = new byte[length];
		System.arraycopy(src, srcIx, register, 0, length);
		encryptRegister();
		System.arraycopy(register, 0, dst, dstIx, length);
	}

	@Override
	public byte[] doFinal(byte[] src, int srcIx, int length) {
		try {
			if ((srcIx + length) > src.length)
				throw new Exception(StringDecoder.decode("", 390, 58, 64));
			if (useEcb) {
				byte[] dst = new byte[length];
				processFinalBlocks(src, srcIx, length, dst, 0);
				return dst;
			} else if (mode == 5) {
				byte[] dst = new byte[pendingLength + length];
				int n = bufferAndProcess(src, srcIx, length, dst, 0);
				length = pendingLength;
				// Needs more than one block pending; with blockSize 16 and pendingLength 20, the 4
				// tail bytes go to iv and iv[4..16) is zeroed.
				if (length <= blockSize)
					throw new Exception(StringDecoder.decode("", 334, 56, 7));
				// processEcbBlocks overwrites iv with its input block, so iv is saved here and
				// restored before padBlock is processed.
				byte[] iv2 = new byte[blockSize];
				System.arraycopy(iv, 0, iv2, 0, blockSize);
				System.arraycopy(buffer, blockSize, iv, 0, length - blockSize);
				for (int i = pendingLength - blockSize; i < blockSize; i++)
					iv[i] = 0;
				byte[] dst2 = new byte[blockSize];
				processEcbBlocks(buffer, 0, blockSize, dst2, 0);
				System.arraycopy(iv2, 0, iv, 0, blockSize);
				byte[] padBlock = new byte[blockSize];
				System.arraycopy(buffer, blockSize, padBlock, 0, pendingLength - blockSize);
				// padBlock is the 4 tail bytes plus dst2[4..16), and the output is n bytes, then
				// dst3, then dst2[0..4), which totals pendingLength+n.
				System.arraycopy(dst2, length - blockSize, padBlock, length - blockSize, (blockSize << 1) - length);
				byte[] dst3 = new byte[blockSize];
				processEcbBlocks(padBlock, 0, blockSize, dst3, 0);
				byte[] res = new byte[pendingLength + n];
				System.arraycopy(dst, 0, res, 0, n);
				System.arraycopy(dst3, 0, res, n, blockSize);
				System.arraycopy(dst2, 0, res, n + blockSize, pendingLength - blockSize);
				return res;
			} else {
				// Other inputs reach the exception below.
				if ((mode == 3) || (mode == 4 && paddingMode == 1)
						|| (mode == 6 && paddingMode == 1)
						|| (length % blockSize) == 0) {
					byte[] dst = new byte[length];
					processBlocks(src, srcIx, length, dst, 0);
					if (mode != 3) {
						int padding = 0;
						switch (paddingMode) {
						case 2:
						case 4:
						case 5:
							// A last byte of 4 strips 4 bytes; a byte above 127 reads as negative
							// and fails the range check.
							padding = dst[length - 1];
							break;
						case 3:
							// count trailing zero bytes
							for (; padding < length; padding++)
								if (dst[length - padding - 1] != 0)
									break;
							break;
						}
						if (padding < 0 || padding > length)
							throw new CryptoException(StringDecoder.decode("", 492, 69, 22));
						// When all bytes are zero in case 3, padding equals length and an empty
						// array is returned.
						if (padding > 0) {
							length -= padding;
							byte[] tmp = new byte[length];
							System.arraycopy(dst, 0, tmp, 0, length);
							dst = tmp;
						}
					}
					return dst;
				}
				throw new Exception(StringDecoder.decode("", 448, 44, 70));
			}
		} catch (Throwable t) {
			// Checked exceptions also pass through unchanged, so doFinal needs no throws clause.
			throw rethrow(t);
		}
	}

	@Override
	public void processCfb8Blocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		System.arraycopy(iv, 0, register, 0, blockSize);
		byte[] tmp = new byte[blockSize];
		while (length > 0) {
			System.arraycopy(register, 0, tmp, 0, blockSize);
			encryptRegister();
			byte b = register[0];
			dst[dstIx++] = (byte) (src[srcIx++] ^ b);
			length--;
			// register[0] must be read before the shift below overwrites it; the output byte
			// becomes the new last byte.
			register[blockSize - 1] = register[0];
			System.arraycopy(tmp, 1, register, 0, blockSize - 1);
		}
		System.arraycopy(register, 0, iv, 0, blockSize);
	}

	@Override
	public void processOfb8Blocks(byte[] src, int srcIx, int length, byte[] dst, int dstIx) throws CryptoException {
		System.arraycopy(iv, 0, register, 0, blockSize);
		byte[] tmp = new byte[blockSize];
		while (length > 0) {
			System.arraycopy(register, 0, tmp, 0, blockSize);
			encryptRegister();
			byte b = register[0];
			byte in = src[srcIx++];
			// Writing the last slot first is safe because the shift fills only slots 0 to
			// blockSize-2.
			register[blockSize - 1] = in;
			dst[dstIx++] = (byte) (b ^ in);
			length--;
			System.arraycopy(tmp, 1, register, 0, blockSize - 1);
		}
		System.arraycopy(register, 0, iv, 0, blockSize);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException, so the unchecked cast lets any Throwable escape, and
		// the method never returns.
		throw (T) thrown;
	}

}
