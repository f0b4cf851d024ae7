/*
 * Runs a set of block-mode loops on top of one abstract step, advanceRegister, which transforms
 * the shared blockBuffer in place. Each loop either XORs the input with what that step leaves in
 * the buffer, or copies the input into the buffer, transforms it and copies it out. The chaining
 * state lives in inherited fields: iv seeds the buffer, most loops write the final buffer back to
 * iv so the next call continues from it, and the counter loop also keeps position across calls.
 * doFinal chooses padding and final-block handling from the mode and padding codes, then passes
 * the prepared data to processBlocks or to these loops.
 */
package app.text;

/**
 * Subclasses supply only advanceRegister; the inherited iv, blockBuffer, position and pending
 * fields are read and changed by the loops below, so interleaving calls to different loops on one
 * instance changes what each of them sees.
 */
public abstract class ShiftRegisterMode extends BlockCipherMode {
    // Transforms the contents of the block buffer in place.
    public abstract void advanceRegister() throws CipherException;

    @Override
    public void processOfbBlocks(byte[] src, int sPos, int sLen, byte[] dst, int dPos) throws CipherException {
        // The register starts from iv and then advances on its own contents, so the XOR stream
        // depends on iv alone and never on the data.
        System.arraycopy(this.iv, 0, this.blockBuffer, 0, this.blockSize);
        while (sLen > 0) {
            advanceRegister();
            int i = 0;
            // Uses at most blockSize bytes per advance; with blockSize 16 and sLen 20, the first
            // pass uses 16 buffer bytes, the second uses 4, and the other 12 are dropped.
            for (int limit = Math.min(sLen, this.blockSize); i < limit; limit = limit) {
                dst[dPos] = (byte) (this.blockBuffer[i] ^ src[sPos]);
                sLen--;
                dPos = dPos+ (1);
                sPos = sPos+ (1);
                i++;
            }
        }
        // Saving the register to iv lets the next call continue the stream, which starts with a
        // fresh advance rather than the dropped bytes.
        System.arraycopy(this.blockBuffer, 0, this.iv, 0, this.blockSize);
    }

    @Override
    public void processOfb8Blocks(byte[] src, int sPos, int sLen, byte[] dst, int dPos) throws CipherException {
        System.arraycopy(this.iv, 0, this.blockBuffer, 0, this.blockSize);
        // preBuffer keeps the register as it was before advancing, because the shift below is
        // built from those earlier bytes.
        byte[] preBuffer = new byte[this.blockSize];
        while (sLen > 0) {
            System.arraycopy(this.blockBuffer, 0, preBuffer, 0, this.blockSize);
            advanceRegister();
            byte outData = (byte) (this.blockBuffer[0] ^ src[sPos]);
            sLen--;
            // The output byte is fed back into the last slot; this write can come before the shift
            // because the copy below fills only slots 0 to blockSize-2.
            this.blockBuffer[this.blockSize - 1] = outData;
            dst[dPos] = outData;
            // Shifts the old register left by one byte, so after each byte the register is the old
            // one minus its first byte, plus the new output byte.
            System.arraycopy(preBuffer, 1, this.blockBuffer, 0, this.blockSize - 1);
            sPos = sPos+ (1);
            dPos = dPos+ (1);
        }
        System.arraycopy(this.blockBuffer, 0, this.iv, 0, this.blockSize);
    }

    @Override
    public void processEcbBlocks(byte[] src, int sPos, int sLen, byte[] dst, int dPos) throws CipherException {
        // Each block is XORed into the buffer that still holds the previous transformed block (iv
        // for the first), so every output block depends on all earlier ones.
        System.arraycopy(this.iv, 0, this.blockBuffer, 0, this.blockSize);
        while (sLen > 0) {
            // Reads a full blockSize bytes per pass; the outer loop stops only once sLen reaches
            // zero or below, so sLen is expected to be a multiple of blockSize.
            for (int i = 0; i < this.blockSize; i++) {
                this.blockBuffer[i] = (byte) (this.blockBuffer[i] ^ src[sPos]);
                sPos = sPos+ (1);
            }
            advanceRegister();
            System.arraycopy(this.blockBuffer, 0, dst, dPos, this.blockSize);
            sLen -= this.blockSize;
            dPos = dPos+ (this.blockSize);
        }
        // The last output goes back to iv to chain the next call; doFinal relies on this so that
        // its second block is XORed with the first block's result.
        System.arraycopy(this.blockBuffer, 0, this.iv, 0, this.blockSize);
    }

    @Override
    public void processCbcBlocks(byte[] src, int sPos, int sLen, byte[] dst, int dPos) throws CipherException {
        while (sLen > 0) {
            // position is the offset into the current transformed block and is kept across calls;
            // only at zero is a new block made from iv, otherwise the bytes still in blockBuffer
            // are used.
            if (this.position == 0) {
                System.arraycopy(this.iv, 0, this.blockBuffer, 0, this.blockSize);
                advanceRegister();
            }
            int start = this.position;
            int len = this.blockSize - start;
            // Example with blockSize 16, position 10 and sLen 20: the first pass uses bytes 10 to
            // 15, advances iv and resets position to 0; the second pass makes a new block, uses 14
            // bytes and leaves position at 14.
            if (len > sLen) {
                len = sLen;
                this.position = this.position+ (len);
            } else {
                incrementCounter(this.iv);
                this.position = 0;
            }
            int end = start + len;
            for (int i = start; i < end; i++) {
                dst[dPos] = (byte) (this.blockBuffer[i] ^ src[sPos]);
                dPos = dPos+ (1);
                sPos = sPos+ (1);
            }
            sLen -= len;
        }
    }

    @Override
    public void processCfbBlocks(byte[] src, int sPos, int sLen, byte[] dst, int dPos) throws CipherException {
        while (sLen > 0) {
            // Each block is copied in, transformed and copied out with no link to iv or to earlier
            // blocks; a full blockSize bytes are read on each pass.
            System.arraycopy(src, sPos, this.blockBuffer, 0, this.blockSize);
            sPos += this.blockSize;
            advanceRegister();
            System.arraycopy(this.blockBuffer, 0, dst, dPos, this.blockSize);
            sLen -= this.blockSize;
            dPos = dPos+ (this.blockSize);
        }
    }

    @Override
    public void processCfb8Blocks(byte[] src, int sPos, int sLen, byte[] dst, int dPos) throws CipherException {
        System.arraycopy(this.iv, 0, this.blockBuffer, 0, this.blockSize);
        byte[] preBuffer = new byte[this.blockSize];
        while (sLen > 0) {
            // Uses the same byte-wise shift as processOfb8Blocks, except that the byte fed back is
            // the transformed register's first byte, not the output.
            System.arraycopy(this.blockBuffer, 0, preBuffer, 0, this.blockSize);
            advanceRegister();
            dst[dPos] = (byte) (this.blockBuffer[0] ^ src[sPos]);
            sLen--;
            // Slot 0 must be read here, before the shift below overwrites it.
            this.blockBuffer[this.blockSize - 1] = this.blockBuffer[0];
            System.arraycopy(preBuffer, 1, this.blockBuffer, 0, this.blockSize - 1);
            dPos = dPos+ (1);
            sPos = sPos+ (1);
        }
        System.arraycopy(this.blockBuffer, 0, this.iv, 0, this.blockSize);
    }

    @Override
    public void processCtrBlocks(byte[] src, int sPos, int sLen, byte[] dst, int dPos) throws CipherException {
        System.arraycopy(this.iv, 0, this.blockBuffer, 0, this.blockSize);
        while (sLen > 0) {
            advanceRegister();
            int i = 0;
            for (int limit = Math.min(sLen, this.blockSize); i < limit; limit = limit) {
                dst[dPos] = (byte) (src[sPos] ^ this.blockBuffer[i]);
                // The output byte replaces the buffer byte it used, so the next advance works on
                // the output; on a short last block only the first bytes are replaced, and the
                // rest keep their transformed values when saved to iv.
                byte[] buffer = this.blockBuffer;
                buffer[i] = dst[dPos];
                sLen--;
                dPos = dPos+ (1);
                sPos = sPos+ (1);
                i++;
            }
        }
        System.arraycopy(this.blockBuffer, 0, this.iv, 0, this.blockSize);
    }

    @Override
    public void processFinalBlocks(byte[] src, int sPos, int len, byte[] dst, int dPos) throws CipherException {
        // Transforms the whole input as one register of len bytes; the buffer is reallocated only
        // when its length differs, so later calls see a buffer of this length.
        if (this.blockBuffer == null || this.blockBuffer.length != len) {
            this.blockBuffer = new byte[len];
        }
        System.arraycopy(src, sPos, this.blockBuffer, 0, len);
        advanceRegister();
        System.arraycopy(this.blockBuffer, 0, dst, dPos, len);
    }

    @Override
    public byte[] doFinal(byte[] src, int sPos, int sLen) {
        try {
            BlockCipherMode blockCipherMode = this;
            // Rejects a range that runs past src; a finalized instance then skips padding and mode
            // handling and transforms the whole input at once.
            if (sPos + sLen > src.length) {
                throw new Exception(StringTable.get("", 183, 58, 117));
            } else if (blockCipherMode.finalized) {
                byte[] result = new byte[sLen];
                blockCipherMode.processFinalBlocks(src, sPos, sLen, result, 0);
                return result;
            } else {
                int i = blockCipherMode.mode;
                if (i == 5) {
                    // For mode 5, bufferAndProcess returns in pos the count of bytes it wrote to
                    // result2 and leaves the tail in pending, which must hold more than one block.
                    byte[] result2 = new byte[sLen + blockCipherMode.pendingLength];
                    int pos = blockCipherMode.bufferAndProcess(src, sPos, sLen, result2, 0);
                    if (blockCipherMode.pendingLength <= blockCipherMode.blockSize) {
                        throw new Exception(StringTable.get("", 129, 54, 85));
                    }
                    // The first pending block becomes e0; the second block, zero-filled past
                    // pendingLength, runs through processEcbBlocks afterwards, so the iv written
                    // by the first call chains it to e0.
                    byte[] e0 = new byte[blockCipherMode.blockSize];
                    blockCipherMode.processEcbBlocks(blockCipherMode.pending, 0, blockCipherMode.blockSize, e0, 0);
                    for (int i2 = blockCipherMode.pendingLength; i2 < blockCipherMode.pending.length; i2++) {
                        blockCipherMode.pending[i2] = 0;
                    }
                    int len = blockCipherMode.blockSize;
                    byte[] e1 = new byte[len];
                    blockCipherMode.processEcbBlocks(blockCipherMode.pending, len, len, e1, 0);
                    // The output is the processed prefix, the whole second result, then only the
                    // first pendingLength minus blockSize bytes of e0; with blockSize 16 and
                    // pendingLength 20 that is pos, 16 and 4 bytes.
                    byte[] result3 = new byte[blockCipherMode.pendingLength + pos];
                    System.arraycopy(result2, 0, result3, 0, pos);
                    System.arraycopy(e1, 0, result3, pos, len);
                    System.arraycopy(e0, 0, result3, pos + len, blockCipherMode.pendingLength - blockCipherMode.blockSize);
                    return result3;
                }
                // remain is the length of the partial last block; mode 3 passes data through
                // unpadded, and padding 1 refuses a partial block unless the mode is 4 or 6.
                int remain = sLen % blockCipherMode.blockSize;
                if (i != 3) {
                    if (remain > 0 && blockCipherMode.padding == 1 && i != 4 && i != 6) {
                        throw new Exception(StringTable.get("", 241, 70, 112));
                    } else if (blockCipherMode.padding != 1) {
                        // valueLen runs from 1 to blockSize, so input that already fills whole
                        // blocks still gets a full block of padding.
                        int valueLen = blockCipherMode.blockSize - remain;
                        if (valueLen > 0) {
                            sLen += valueLen;
                            byte[] result4 = new byte[sLen];
                            System.arraycopy(src, sPos, result4, 0, sLen - valueLen);
                            // Padding codes 2, 4 and 5 end with the pad length; other codes fill
                            // with zeros. With blockSize 8 and 13 bytes, valueLen is 3 and the
                            // total is 16: code 2 writes 3, 3, 3; code 4 writes 0, 0, 3; code 5
                            // writes randomBytes[5], randomBytes[6], then 3.
                            byte replaceValue = (blockCipherMode.padding == 2 || blockCipherMode.padding == 4 || blockCipherMode.padding == 5) ? (byte) valueLen : (byte) 0;
                            byte[] randomBytes = null;
                            if (blockCipherMode.padding == 5) {
                                // Random padding needs ByteConstants.enabledC; without it the call
                                // fails with a CodecException carrying code 702.
                                if (ByteConstants.enabledC) {
                                    randomBytes = ByteArrayUtil.randomBytes(blockCipherMode.blockSize);
                                } else {
                                    throw new CodecException(null, 702, StringTable.get("", 311, 23, 42));
                                }
                            }
                            for (int i3 = sLen - valueLen; i3 < sLen; i3++) {
                                result4[i3] = i3 < sLen - 1 ? (blockCipherMode.padding == 4 ? (byte) 0 : replaceValue) : replaceValue;
                                // the last padding byte always holds the padding length
                                if (i3 < sLen - 1 && blockCipherMode.padding == 5) {
                                    result4[i3] = randomBytes[i3 % blockCipherMode.blockSize];
                                }
                            }
                            byte[] dstBytes = new byte[sLen];
                            blockCipherMode.processBlocks(result4, 0, sLen, dstBytes, 0);
                            return dstBytes;
                        }
                        byte[] dstBytes2 = new byte[sLen];
                        blockCipherMode.processBlocks(src, sPos, sLen, dstBytes2, 0);
                        return dstBytes2;
                    } else {
                        byte[] dstBytes3 = new byte[sLen];
                        blockCipherMode.processBlocks(src, sPos, sLen, dstBytes3, 0);
                        return dstBytes3;
                    }
                } else {
                    byte[] dstBytes4 = new byte[sLen];
                    blockCipherMode.processBlocks(src, sPos, sLen, dstBytes4, 0);
                    return dstBytes4;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions pass through unchanged and undeclared; the throw keyword only
            // lets the compiler see that this branch ends.
            throw sneakyRethrow(th);
        }
    }

    public ShiftRegisterMode(byte[] key, int iv, int mode, int padding, int forward, int blockLength) {
        super(key, iv, mode, padding, forward, blockLength);
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased, so t itself is
     * thrown whatever its real type.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
