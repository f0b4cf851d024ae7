/*
 * Implements an authenticated block mode on top of the block cipher in AesEngine, keeping all
 * progress in a caller-supplied CipherState. initContext derives key-dependent constants, builds a
 * table of repeatedly doubled blocks, turns the nonce into the starting offset and absorbs whole
 * blocks of associated data. crypt then transforms whole 16-byte message blocks, each XORed with
 * an offset chosen by the trailing zeros of its block number, while summing the plaintext into a
 * checksum. doFinal finishes leftover associated data and a partial last block and writes the tag,
 * so calls must come in that order and a state serves one message.
 */
package app.text;

public class GcmEngine extends CipherSpec2 {
	public static void initContext(CipherState cipherState, boolean encrypt,
			byte[] key, byte[] nonce, byte[] aData, int mBits) {
		// initialized records the direction, true meaning encrypt; crypt and doFinal use it to
		// decide whether the checksum absorbs a block before or after the transform.
		cipherState.initialized = encrypt;
		// mBits is a tag size in bits; e.g. 128 gives a 16-byte tag and 64 gives 8.
		cipherState.tagLength = (mBits / 8);
		cipherState.keySchedule = new int[64];
		cipherState.roundKeys = new int[64];
		cipherState.round = AesEngine.expandKey(key, 0, key.length, cipherState.keySchedule, cipherState.roundKeys);
		// roundKeys keeps what expandKey wrote unless encrypting, when it becomes a copy of
		// keySchedule so crypt's encryptBlock call matches the other encryptBlock calls; for
		// decryption crypt passes roundKeys to decryptBlock.
		if (encrypt)
			System.arraycopy(cipherState.keySchedule, 0, cipherState.roundKeys, 0, 64);
		// iv becomes the encryption of an all-zero block, counter its doubling and lastBlock the
		// doubling of counter, stored as table entry 0. counter, lastBlock, nonce, block and
		// buffer are written into without being allocated, so CipherState must already hold them,
		// nonce at least 24 bytes long.
		cipherState.iv = new byte[16];
		AesEngine.encryptBlock(cipherState.iv, cipherState.keySchedule, cipherState.round);
		doubleBlock(cipherState.iv, 0, cipherState.counter);
		cipherState.mac = new OffsetTable(256);
		doubleBlock(cipherState.counter, 0, cipherState.lastBlock);
		cipherState.mac.append(cipherState.lastBlock);
		byte[] nonceTmp = new byte[16];
		// The nonce is right-aligned in a 16-byte block, so it may be at most 15 bytes; e.g. a
		// 12-byte nonce fills bytes 4 to 15 and the separator bit goes into the low bit of byte 3.
		System.arraycopy(nonce, 0, nonceTmp, 16 - nonce.length, nonce.length);
		// The tag length in bytes goes into the top bits of byte 0: 8 gives 128 as a byte, while
		// 16 overflows to 0.
		nonceTmp[0] = (byte)(cipherState.tagLength << 4);
		nonceTmp[15 - nonce.length] |= 1;
		// The low six bits of the last byte are cleared before encryption; the same six bits, read
		// from the caller's nonce below, choose the bit shift into the stretched value.
		nonceTmp[15] = (byte)(nonceTmp[15] & (byte)0xC0);
		AesEngine.encryptBlock(nonceTmp, cipherState.keySchedule, cipherState.round);
		System.arraycopy(nonceTmp, 0, cipherState.nonce, 0, 16);
		// Stretches the encrypted block to 24 bytes: byte 16+i is byte i XOR byte i+1 of the
		// encrypted block.
		for(int i = 0; i < 8; ++i)
			cipherState.nonce[i + 16] = (byte)(nonceTmp[i] ^ nonceTmp[i + 1]);
		// bottom lies in 0..63; e.g. a last nonce byte of 0x2B gives bottom 43, byteOffset 5 and
		// bitShift 3, so block[i] is nonce[5+i] shifted left 3 joined with the top 3 bits of
		// nonce[6+i]. byteOffset of at most 7 keeps reads within index 23.
		int bottom = nonce[nonce.length - 1] & 63;
		int bitShift = bottom % 8;
		int byteOffset = 0;
		if(bitShift == 0) {
			byteOffset = bottom / 8;
			System.arraycopy(cipherState.nonce, byteOffset, cipherState.block, 0, 16);
		} else {
			byteOffset = bottom / 8;
			for(int i = 0; i < 16; ++i) {
				int high = cipherState.nonce[byteOffset] & 255;
				high <<= bitShift;
				int rightShift = 8 - bitShift;
				int low = cipherState.nonce[byteOffset + 1] & 255;
				int lowBits = low >>> rightShift;
				cipherState.block[i] = (byte)(high | lowBits);
				++byteOffset;
			}
		}
		// buffer holds the running message offset, starting from the shifted block.
		System.arraycopy(cipherState.block, 0, cipherState.buffer, 0, 16);
		// key accumulates the checksum, associatedData the sum of encrypted associated-data
		// blocks, message the associated-data offset and output the pending associated-data bytes;
		// blockCount counts those bytes, dataLength the full associated-data blocks and aadLength
		// the message blocks.
		cipherState.key = new byte[16];
		cipherState.associatedData = new byte[16];
		cipherState.message = new byte[16];
		cipherState.output = new byte[16];
		cipherState.blockCount = 0;
		cipherState.dataLength = 0;
		cipherState.aadLength = 0;
		// Associated data is taken 16 bytes at a time; each full block's table entry comes from
		// the trailing zeros of its 1-based number, e.g. blocks 1 to 4 use byte offsets 0, 16, 0,
		// 32. A remainder under 16 bytes waits in output for doFinal.
		if(aData != null) {
			for(int i = 0; i < aData.length; ++i) {
				cipherState.output[cipherState.blockCount] = aData[i];
				++cipherState.blockCount;
				if(cipherState.blockCount == 16) {
					++cipherState.dataLength;
					int trailingZeros = countTrailingZeros(cipherState.dataLength);
					int tableOffset = fillTable(trailingZeros, cipherState);
					updateAad(cipherState.mac.data, tableOffset, cipherState);
					cipherState.blockCount = 0;
				}
			}
		}
	}

	/**
	 * Shifts right until the low bit is set, e.g. 12 (binary 1100) gives 2. Zero is handled first
	 * because the loop would never end on it, and it returns 64.
	 */
	public static int countTrailingZeros(long value) {
		if (value == 0L)
			return 64;
		int count;
		for(count = 0; (value & 1L) == 0L; ++count)
			value >>>= 1;
		return count;
	}

	/**
	 * Shifts the 16-byte big-endian block at input[offset] left one bit into output, carrying each
	 * byte's top bit into the byte before it, and reduces when a bit falls off the top.
	 */
	public static void doubleBlock(byte[] input, int offset, byte[] output) {
		int carry = 0;
		for(int i = 15; i >= 0; --i) {
			int value = input[offset + i] & 255;
			output[i] = (byte)(carry | value << 1);
			carry = value >>> 7 & 1;
		}
		// (1 - carry) << 3 is 0 when the top bit carried out, XORing 135 into the last byte, and 8
		// otherwise, where 135 >>> 8 is 0 and nothing changes.
		output[15] ^= (byte)(135 >>> (1 - carry << 3));
	}

	/**
	 * Grows the table lazily: size >> 4 is taken as the count of 16-byte entries present, and each
	 * missing entry up to index is the doubling of the one before. E.g. with one entry and index
	 * 2, entries 1 and 2 are appended and 32, the byte offset of entry 2, is returned.
	 */
	public static int fillTable(int index, CipherState cipherState) {
		int entry = cipherState.mac.size >> 4;
		byte[] doubled = new byte[16];

		for(; entry <= index; ++entry) {
			doubleBlock(cipherState.mac.data, (entry << 4) - 16, doubled);
			cipherState.mac.append(doubled);
		}
		return index << 4;
	}

	/**
	 * Advances the associated-data offset by the table entry at offset, XORs it into the pending
	 * block, encrypts that block in place and adds it to associatedData. output is overwritten,
	 * which is harmless because callers refill or pad all 16 bytes before the next call.
	 */
	public static void updateAad(byte[] table, int offset, CipherState cipherState) {
		xorInto(cipherState.message, table, offset);
		xorInto(cipherState.output, cipherState.message, 0);
		AesEngine.encryptBlock(cipherState.output, cipherState.keySchedule, cipherState.round);
		xorInto(cipherState.associatedData, cipherState.output, 0);
	}

	/**
	 * Handles length / 16 whole blocks only; leftover bytes are ignored and left to doFinal. Each
	 * block is copied into lastBlock before output is written, so input and outInsert may be the
	 * same array, as doFinal uses it.
	 */
	public static void crypt(CipherState cipherState, byte[] input, int inOff, int length, byte[] outInsert, int outOff) {
		int blocks = length / 16;

		for(int i = 0; i < blocks; ++i) {
			int blockOffset = i * 16;
			System.arraycopy(input, inOff + blockOffset, cipherState.lastBlock, 0, 16);
			byte[] current = cipherState.lastBlock;
			// When encrypting, the plaintext joins the checksum before the transform; when
			// decrypting, the recovered plaintext joins it afterwards.
			if (cipherState.initialized) {
				xorInto(cipherState.key, current, 0);
			}
			// Block numbers continue across calls through aadLength, so a message fed in several
			// crypt calls gets the same offsets as in one call.
			++cipherState.aadLength;
			int trailingZeros = countTrailingZeros(cipherState.aadLength);
			int tableOffset = fillTable(trailingZeros, cipherState);
			// The offset is advanced by the table entry, then applied on both sides of the block
			// cipher.
			xorInto(cipherState.buffer, cipherState.mac.data, tableOffset);
			xorInto(current, cipherState.buffer, 0);
			byte[] offsetBlock;
			if (cipherState.initialized) {
				AesEngine.encryptBlock(current, cipherState.roundKeys, cipherState.round);
				offsetBlock = cipherState.buffer;
				xorInto(current, offsetBlock, 0);
			} else {
				AesEngine.decryptBlock(current, cipherState.roundKeys, cipherState.round);
				offsetBlock = cipherState.buffer;
				xorInto(current, offsetBlock, 0);
				xorInto(cipherState.key, current, 0);
			}
			System.arraycopy(cipherState.lastBlock, 0, outInsert, blockOffset + outOff, 16);
		}
	}

	/**
	 * Transforms inOut in place and writes the tag to outInsert; the checksum in cipherState.key
	 * is turned into the tag, so calling again on the same state gives a different result.
	 */
	public static void doFinal(CipherState cipherState, byte[] inOut, byte[] outInsert) {
		try {
			byte[] partial = new byte[16];

			// Inputs of one block or more: process the whole blocks, then finish with the remainder
			if (inOut.length >= 16) {
				// E.g. 37 bytes give remaining 5 and paddedLength 32; an exact multiple leaves an
				// empty final block, whose recursive call only finishes the tag.
				int remaining = inOut.length % 16;
				int paddedLength = inOut.length - remaining;

				// Process full blocks
				crypt(cipherState, inOut, 0, paddedLength, inOut, 0);

				// Create final partial block
				byte[] finalBlock = new byte[remaining];
				System.arraycopy(inOut, paddedLength, finalBlock, 0, remaining);

				// Recursively process final block
				doFinal(cipherState, finalBlock, outInsert);

				// Copy back processed final block
				System.arraycopy(finalBlock, 0, inOut, paddedLength, remaining);
				return;
			}

			else {
				// Leftover associated data is padded with 0x80 and zeros and processed with iv as
				// its offset contribution instead of a table entry.
				if(cipherState.blockCount > 0) {
					int pending = cipherState.blockCount;
					padBlock(cipherState.output, pending);
					byte[] ivBlock = cipherState.iv;
					updateAad(ivBlock, 0, cipherState);
				}
				int length = inOut.length;
				if(length > 0) {
					if(length >= 16)
						throw new CipherException(StringTable.decodeXorString("", 0, 17, 108));

					System.arraycopy(inOut, 0, partial, 0, length);
					// For a partial final block the encrypted offset serves as a keystream: buffer
					// is XORed with iv, a copy is encrypted and XORed into the bytes, and only
					// length bytes go back to inOut.
					if(cipherState.initialized) {
						padBlock(partial, length);
						xorInto(cipherState.key, partial, 0);
					}
					byte[] offsetBlock = cipherState.buffer;
					byte[] ivBlock = cipherState.iv;
					xorInto(offsetBlock, ivBlock, 0);
					offsetBlock = new byte[16];
					byte[] source = cipherState.buffer;
					System.arraycopy(source, 0, offsetBlock, 0, 16);
					AesEngine.encryptBlock(offsetBlock, cipherState.keySchedule, cipherState.round);
					xorInto(partial, offsetBlock, 0);
					System.arraycopy(partial, 0, inOut, 0, length);
					// Decryption pads the recovered plaintext the same way encryption padded it
					// before adding it to the checksum, so both directions sum identical blocks.
					if(!cipherState.initialized) {
						padBlock(partial, length);
						source = cipherState.key;
						xorInto(source, partial, 0);
					}
				}

				// The checksum is XORed with the final offset and counter, encrypted, XORed with
				// the associated-data sum, and its first tagLength bytes go to outInsert. The tag
				// is written in both directions; no comparison is made here.
				byte[] checksum = cipherState.key;
				byte[] operand = cipherState.buffer;
				xorInto(checksum, operand, 0);
				operand = cipherState.key;
				byte[] counterBlock = cipherState.counter;
				xorInto(operand, counterBlock, 0);
				byte[] tag = cipherState.key;
				AesEngine.encryptBlock(tag, cipherState.keySchedule, cipherState.round);
				tag = cipherState.key;
				operand = cipherState.associatedData;
				xorInto(tag, operand, 0);
				operand = cipherState.key;
				counterBlock = outInsert;
				System.arraycopy(operand, 0, counterBlock, 0, cipherState.tagLength);

			}
		} catch (Throwable thrown) {
			// Any throwable, the CipherException included, propagates unchanged and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * length must be below 16 or the first write fails with ArrayIndexOutOfBoundsException; e.g.
	 * length 5 sets byte 5 to 0x80 and bytes 6 to 15 to 0.
	 */
	public static void padBlock(byte[] block, int length) {
		block[length] = -128;

		for (int index = length + 1; index < 16; ++index) {
			block[index] = 0;
		}

	}

	/**
	 * Always XORs exactly 16 bytes, source[offset..offset+15] into target[0..15].
	 */
	public static void xorInto(byte[] target, byte[] source, int offset) {
		for(int i = 15; i >= 0; --i) {
			target[i] ^= source[offset + i];
		}

	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked at run time; the RuntimeException return
		// type only lets callers write throw sneakyThrow(...) so the compiler sees the path end.
		throw (T) thrown;
	}

}
