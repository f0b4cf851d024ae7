/*
 * Drives a block cipher mode: it checks buffer bounds, trims input to whole blocks where the mode
 * needs them, and sends each call to one abstract per-mode routine chosen by the mode and subMode
 * codes. Subclasses supply the block transforms. This class owns the state they share: the cloned
 * IV, a one-block working buffer and a two-block pending buffer. Once finalized is set, every
 * processBytes call goes to processFinalBlocks instead of the mode dispatch. Checked exceptions
 * from these routines escape unchecked through sneakyThrow.
 */
package app.text;

public abstract class BlockCipherMode implements BlockCipher3 {
    /**
     * Mode code read by processBytes and processBlocks: 1 through 6 each select a routine, and 3
     * and 4 are further split by subMode.
     */
    public int mode;
    /**
     * A value of 8 makes modes 3 and 4 use processCfb8Blocks and processOfb8Blocks; any other
     * value makes them use processOfbBlocks and processCtrBlocks.
     */
    public int subMode;
    /**
     * Only processBytes reads this, where padding 1 lets mode 6 take a trailing partial block.
     */
    public int padding;
    public int blockSize;
    public boolean finished = false;
    public byte[] blockBuffer = null;
    public byte[] iv = null;
    public boolean finalized = false;
    /**
     * Bytes held back by bufferAndProcess; the constructor sizes it to two blocks, and
     * bufferAndProcess never fills it past that.
     */
    public byte[] pending = null;
    public int pendingLength = 0;
    public int position = 0;

    @Override
    public boolean isPartialBlockOkay() {
        // This class only initializes finished to false.
        return this.finished;
    }

    @Override
    public int processBytes(byte[] input, int inputOffset,
                            int length, byte[] output, int outputOffset) {
        try {
            // Both range checks use the untrimmed length and run before any mode work, so a short
            // input or output array fails before any buffer is touched; the checked Exception
            // escapes through sneakyThrow.
            if (inputOffset + length > input.length) {
                throw new Exception(PackedStrings.unpack("",
                        0, 64, 2));
            }
            if (outputOffset + length > output.length) {
                throw new Exception(PackedStrings.unpack("",
                        64, 65, 85));
            }

            // After finalization the whole requested length is handed over and reported as
            // consumed, with no block trimming.
            if (this.finalized) {
                processFinalBlocks(input, inputOffset, length, output, outputOffset);
                return length;
            }

            // only modes 3 and 4 (and mode 6 with padding 1) accept partial blocks
            if (mode != 4 && mode != 3 && (mode != 6 || padding != 1)) {
                // Rounds down to a multiple of blockSize: 37 bytes with a 16-byte block become 32,
                // and the returned count shows the caller that the last 5 bytes were not consumed.
                length = length / this.blockSize * this.blockSize;
            }

            return this.processBlocks(input, inputOffset, length, output, outputOffset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int processBlocks(byte[] decodedBytes, int bytesShifted,
                            int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException {
        // Returns the length it was given, except in mode 5, where the number of bytes
        // bufferAndProcess actually wrote replaces it.
        if (mode == 2) {
            processCfbBlocks(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
        } else if (mode == 1) {
            processEcbBlocks(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
        } else if (mode == 3) {
            if (subMode == 8) {
                processCfb8Blocks(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
            } else {
                processOfbBlocks(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
            }
        } else if (mode == 4) {
            if (subMode == 8) {
                processOfb8Blocks(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
            } else {
                processCtrBlocks(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
            }
        } else if (mode == 5) {
            baseIdentifier = bufferAndProcess(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
        } else if (mode == 6) {
            processCbcBlocks(decodedBytes, bytesShifted, baseIdentifier, encodedBytes, bytesEncoded);
        }

        return(baseIdentifier);
    }

    public abstract void processCfbBlocks(byte[] decodedBytes, int bytesShifted,
                            int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    public abstract void processCfb8Blocks(byte[] decodedBytes, int bytesShifted,
                             int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    public abstract void processEcbBlocks(byte[] decodedBytes, int bytesShifted,
                            int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    public abstract void processOfbBlocks(byte[] decodedBytes, int bytesShifted,
                            int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    public abstract void processOfb8Blocks(byte[] decodedBytes, int bytesShifted,
                             int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    public abstract void processCtrBlocks(byte[] decodedBytes, int bytesShifted,
                            int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    public abstract void processCbcBlocks(byte[] decodedBytes, int bytesShifted,
                            int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    public abstract void processFinalBlocks(byte[] decodedBytes, int bytesShifted,
                              int baseIdentifier, byte[] encodedBytes, int bytesEncoded) throws CipherException;

    /**
     * Adds one to value as a big-endian unsigned number, carrying left while a byte wraps to zero,
     * so {0x00, 0xFF} becomes {0x01, 0x00} and an all-0xFF array wraps to all zeros; the local
     * position hides the field, which stays unchanged.
     */
    public void incrementCounter(byte[] value) {
        int position = value.length;
        while(--position >= 0 && (value[position] = (byte) (value[position] + 1 & 255)) == 0);
    }

    /**
     * Parameters map as shaft to iv, exampleTagId to blockSize, comment to mode, resource to
     * padding and factory to subMode; iv is a clone, so later writes to the caller's array do not
     * reach it.
     */
    public BlockCipherMode(byte[] shaft, int exampleTagId,
                          int baseIdentifier, int comment, int resource, int factory) {
        this.blockSize = exampleTagId;
        this.subMode = factory;
        this.mode = comment;
        this.padding = resource;
        if (shaft != null) {
            this.iv = (byte[]) shaft.clone();
        }
        //
        // allocate the working block.
        //
        this.blockBuffer = new byte[this.blockSize];
        //
        // initialize the pending buffers
        //
        this.pending = new byte[2 * this.blockSize];
        this.pendingLength = 0;
        this.position = 0;
    }

    /**
     * Keeps at most two blocks pending and, whenever it processes bytes, leaves more than one
     * block behind. Only the excess beyond that goes through processEcbBlocks, and the return
     * value is the number of bytes written to buffer.
     */
    public int bufferAndProcess(byte[] matcherY, int firstRegionBegin,
            int regionLength, byte[] buffer, int bufferOffset)
                                throws CipherException {
        int blockSize = this.blockSize;
        int encryptLength = 0;
        //
        // bring in the new bytes and cut the chunk into blocks.
        //
        do {
            // With blockSize 16, pendingLength 10 and regionLength 40, the totals run 50, 34, 18,
            // so the loop stops with encryptLength 32 and 18 bytes to keep.
            int totalLength = pendingLength + regionLength
                    - encryptLength;

            // keep up to two blocks pending
            if (!(totalLength > (2 * blockSize))) {
                break;
            }

            encryptLength += blockSize;
        } while (true);

        //
        // if there are whole blocks to process, run them and keep the rest pending.
        //
        if (encryptLength > 0) {
            // Joins the pending bytes and the new region into one array, so processEcbBlocks gets
            // contiguous input from index 0.
            byte[] block = new byte[pendingLength + regionLength];
            System.arraycopy(pending, 0, block, 0, pendingLength);
            System.arraycopy(matcherY, firstRegionBegin, block, pendingLength,
                    regionLength);
            processEcbBlocks(block, 0, encryptLength, buffer, bufferOffset);
            //
            // put the remainder back in the pending buffer.
            //
            pendingLength = block.length - encryptLength;
            // The remainder is more than one block and at most two, so it fits in pending.
            System.arraycopy(block, encryptLength, pending, 0, pendingLength);
        } else {
            //
            // just copy the new input over to the end of our buffer.
            //
            System.arraycopy(matcherY, firstRegionBegin, pending, pendingLength,
                    regionLength);
            pendingLength += regionLength;
        }

        return encryptLength;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
