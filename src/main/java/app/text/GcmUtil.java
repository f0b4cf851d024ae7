/*
 * Implements AES-GCM authenticated encryption over a shared GcmState, keeping the GHASH
 * accumulator in state.key, the counter block in state.iv and a phase code in state.length. Calls
 * must run in this order: initTables, absorbIv while the phase is 0, updateAad (whose first call
 * turns the IV into the initial counter block and sets phase 1), processData (whose first call
 * closes the AAD and sets phase 2), then doFinal, which writes the tag and returns to phase 0. All
 * hashing goes through multiplyH, and each keystream block comes from incrementCounter followed by
 * AesEngine.encryptBlock on state.output. Partial blocks carry across calls through state.offset,
 * while state.counter and state.nonce count bits for the final length block.
 */
package app.text;

public class GcmUtil extends CipherSuite {
    // Reduction by the GHASH polynomial (0xE1 in the top byte) of the four bits shifted out of a 4-bit step.
    public static final long[] REDUCTION_TABLE = {0x0000, 0x1c20, 0x3840, 0x2460, 0x7080, 0x6ca0, 0x48c0, 0x54e0, 0xe100, 0xfd20, 0xd940, 0xc560, 0x9180, 0x8da0, 0xa9c0, 0xb5e0};

    // Resets the state and builds the 4-bit multiplication tables from the hash subkey.
    public static void initTables(GcmState state) {
        // Every field is reset here, including the accumulator in state.key, the phase in
        // state.length and state.mark, which incrementCounter decrements and compares with zero.
        state.key = new byte[16];
        state.iv = new byte[16];
        state.input = new byte[16];
        state.output = new byte[16];
        state.offset = 0;
        state.length = 0;
        state.encrypt = true;
        state.counter = 0;
        state.nonce = 0;
        state.words = new long[16];
        state.state = new long[16];
        state.buffer = null;
        state.mark = -1;
        // H comes from passing an all-zero block through AesEngine.encryptBlock with the state's
        // indexes and position, then is split into big-endian 64-bit halves, with high holding
        // bytes 0 to 7.
        byte[] buffer = new byte[16];
        AesEngine.encryptBlock(buffer, state.indexes, state.position);
        long high = (readUnsignedInt(buffer, 0) << 32) | readUnsignedInt(buffer, 4);
        long low = (readUnsignedInt(buffer, 8) << 32) | readUnsignedInt(buffer, 12);
        // GCM numbers bits from the left, so H itself belongs at nibble index 8 (binary 1000) and
        // entry 0 stays zero; words holds the low half and state the high half of each entry.
        state.words[8] = low;
        state.state[8] = high;
        // Indexes 4, 2 and 1 each take the previous entry shifted right one bit; when the bit
        // leaving the low end is 1, the reduction term is folded into the top of high.
        for (int i = 4; i > 0; i >>>= 1) {
            long reduction = 0;
            if ((1 & low) == 1) {
                reduction = -520093696;
            }
            low = (low >>> 1) | (high << 63);
            high = (high >>> 1) ^ (reduction << 32);
            state.words[i] = low;
            state.state[i] = high;
        }
        // The other entries are XOR sums, because multiplying by H is linear: size 2 gives entry 3
        // = 2 ^ 1, size 4 gives entries 5 to 7 from 4 with 1 to 3, and size 8 fills 9 to 15.
        int size = 2;
        while (size <= 8) {
            long scratch = state.words[size];
            long highPart = state.state[size];
            for (int index = 0; index < size; index++) {
                long[] lowTable = state.words;
                long lowValue = lowTable[index];
                lowTable[size + index] = lowValue ^ scratch;
                long[] highTable = state.state;
                highTable[size + index] = highTable[index] ^ highPart;
            }
            size *= 2;
        }
    }

    /**
     * The first call also finishes IV processing, so it must run, with null if there is no AAD,
     * before processData, which otherwise throws because the phase is still 0.
     */
    public static void updateAad(GcmState state, byte[] data) throws CipherException {
        if (state.offset > 16 || state.offset < 0) {
            throw new CipherException(ChallengeUtils.decodeXorString("", 31, 18, 116));
        }
        if (state.length == 0) {
            // Only a total IV of exactly 12 bytes (encrypt still true, offset 12) takes the direct
            // path; any other length, an empty IV included, is hashed together with its bit
            // length.
            if (!state.encrypt || state.offset != 12) {
                int i = 0;
                int pending;
                while (true) {
                    pending = state.offset;
                    if (i >= pending) {
                        break;
                    }
                    byte[] hash = state.key;
                    hash[i] = (byte) (hash[i] ^ state.output[i]);
                    i++;
                }
                // Only the first offset bytes of output are XORed, which zero-pads the last IV
                // block; a 20-byte IV leaves offset 4 and adds 32 bits to the 128 already counted.
                if (pending > 0) {
                    state.counter += pending * 8;
                    multiplyH(state, state.key);
                }
                for (int j = 0; j < 8; j++) {
                    state.output[j] = 0;
                }
                // The length block is 64 zero bits followed by the IV length in bits, big-endian.
                writeInt((int) (state.counter >>> 32), state.output, 8);
                writeInt((int) state.counter, state.output, 12);
                for (int j = 0; j < 16; j++) {
                    byte[] hash = state.key;
                    hash[j] = (byte) (hash[j] ^ state.output[j]);
                }
                multiplyH(state, state.key);
                // The hash becomes the initial counter block, and the accumulator is cleared so
                // AAD hashing starts from zero.
                System.arraycopy(state.key, 0, state.iv, 0, 16);
                state.key = new byte[16];
            } else {
                // A 96-bit IV is used directly as the initial counter block.
                System.arraycopy(state.output, 0, state.iv, 0, 12);
                byte[] counterBlock = state.iv;
                counterBlock[12] = 0;
                counterBlock[13] = 0;
                counterBlock[14] = 0;
                counterBlock[15] = 1;
            }
            // The initial counter block is kept in state.input for doFinal, because
            // incrementCounter changes state.iv; counter restarts to count AAD bits.
            System.arraycopy(state.iv, 0, state.input, 0, 16);
            state.output = new byte[16];
            state.offset = 0;
            state.counter = 0;
            state.length = (byte) (state.length | 1);
        }
        // AAD is accepted only in phase 1, so any call after processData has started throws.
        if (state.length == 1 && state.offset < 16) {
            if (data == null) {
                data = new byte[0];
            }
            int processed = 0;
            // Whole blocks are hashed directly only when nothing is pending; 37 bytes give two
            // blocks here (37 & -16 = 32) and 5 bytes for the loop below.
            if (state.offset == 0) {
                for (; processed < (data.length & -16); processed += 16) {
                    for (int j = 0; j < 16; j++) {
                        byte[] hash = state.key;
                        hash[j] = (byte) (hash[j] ^ data[processed + j]);
                    }
                    multiplyH(state, state.key);
                    state.counter += 128;
                }
            }
            int readIndex = processed;
            while (processed < data.length) {
                byte[] hash = state.key;
                int current = state.offset;
                hash[current] = (byte) (hash[current] ^ data[readIndex]);
                processed++;
                readIndex++;
                state.offset = current + 1;
                // A filled block is multiplied at once, so offset never rests at 16 in this phase.
                if (state.offset == 16) {
                    multiplyH(state, hash);
                    state.offset = 0;
                    state.counter += 128;
                }
            }
            return;
        }
        throw new CipherException(ChallengeUtils.decodeXorString("", 49, 18, 28));
    }

    /**
     * Can be called several times in phase 0, with state.offset tracking the partial block and
     * state.counter the IV bits already hashed.
     */
    public static void absorbIv(GcmState state, byte[] ivBytes) throws CipherException {
        if (state.length == 0) {
            int start = state.offset;
            if (start < 0 || start >= 16) {
                throw new CipherException(ChallengeUtils.decodeXorString("", 13, 18, 69));
            }
            if (ivBytes == null) {
                ivBytes = new byte[0];
            }
            // Bytes are buffered in output either way so a 12-byte IV can be copied as is; any
            // longer total clears state.encrypt so updateAad hashes it.
            if (ivBytes.length + start > 12) {
                state.encrypt = false;
            }
            int processed = 0;
            // With a partial block pending, every byte goes through output so block alignment is
            // kept.
            if (start == 0) {
                for (; processed < (ivBytes.length & -16); processed += 16) {
                    for (int j = 0; j < 16; j++) {
                        byte[] hash = state.key;
                        hash[j] = (byte) (hash[j] ^ ivBytes[processed + j]);
                    }
                    multiplyH(state, state.key);
                    state.counter += 128;
                }
            }
            int readIndex = processed;
            while (processed < ivBytes.length) {
                byte[] pendingBlock = state.output;
                int current = state.offset;
                pendingBlock[current] = ivBytes[readIndex];
                processed++;
                readIndex++;
                state.offset = current + 1;
                if (state.offset == 16) {
                    for (int j = 0; j < 16; j++) {
                        byte[] hash = state.key;
                        hash[j] = (byte) (hash[j] ^ state.output[j]);
                    }
                    multiplyH(state, state.key);
                    state.offset = 0;
                    state.counter += 128;
                }
            }
            return;
        }
        throw new CipherException(ChallengeUtils.decodeXorString("", 0, 13, 88));
    }

    /**
     * Ciphertext bytes are hashed in both directions, and plaintext.length sets how many bytes are
     * processed, so both arrays need at least that length.
     */
    public static void processData(GcmState state, byte[] plaintext, byte[] ciphertext, boolean forEncryption) throws CipherException {
        int i;
        if (state.offset > 16 || state.offset < 0) {
            throw new CipherException(ChallengeUtils.decodeXorString("", 67, 18, 73));
        }
        // The first call hashes any partial AAD block with its bits counted, steps the counter to
        // J0+1, encrypts it into the first keystream block and sets phase 2.
        if (state.length == 1) {
            int pending = state.offset;
            if (pending > 0) {
                state.counter += pending * 8;
                multiplyH(state, state.key);
            }
            incrementCounter(state);
            System.arraycopy(state.iv, 0, state.output, 0, 16);
            AesEngine.encryptBlock(state.output, state.indexes, state.position);
            state.offset = 0;
            state.length = (byte) 2;
        }
        if (state.length == 2) {
            int position = 0;
            // Each whole block is XORed with the keystream, its ciphertext multiplied into the
            // accumulator, and the next keystream block made at once, leaving offset at 0.
            if (state.offset == 0) {
                if (forEncryption) {
                    for (; position < (plaintext.length & -16); position += 16) {
                        for (int j = 0; j < 16; j++) {
                            int index = position + j;
                            byte encrypted = (byte) (plaintext[index] ^ state.output[j]);
                            ciphertext[index] = encrypted;
                            byte[] hash = state.key;
                            hash[j] = (byte) (encrypted ^ hash[j]);
                        }
                        // state.nonce counts ciphertext bits for the final length block.
                        state.nonce += 128;
                        multiplyH(state, state.key);
                        incrementCounter(state);
                        System.arraycopy(state.iv, 0, state.output, 0, 16);
                        AesEngine.encryptBlock(state.output, state.indexes, state.position);
                    }
                } else {
                    for (; position < (plaintext.length & -16); position += 16) {
                        for (int j = 0; j < 16; j++) {
                            byte[] hash = state.key;
                            byte hashByte = hash[j];
                            int index = position + j;
                            hash[j] = (byte) (hashByte ^ ciphertext[index]);
                            plaintext[index] = (byte) (ciphertext[index] ^ state.output[j]);
                        }
                        state.nonce += 128;
                        multiplyH(state, state.key);
                        incrementCounter(state);
                        System.arraycopy(state.iv, 0, state.output, 0, 16);
                        AesEngine.encryptBlock(state.output, state.indexes, state.position);
                    }
                }
            }
            // Here the work is deferred: a used-up keystream block leaves offset at 16, and the
            // multiply and next block happen only when another byte arrives, or in doFinal.
            while (position < plaintext.length) {
                if (state.offset == 16) {
                    state.nonce += 128;
                    multiplyH(state, state.key);
                    incrementCounter(state);
                    System.arraycopy(state.iv, 0, state.output, 0, 16);
                    AesEngine.encryptBlock(state.output, state.indexes, state.position);
                    state.offset = 0;
                }
                byte cipherByte;
                if (forEncryption) {
                    i = state.offset;
                    cipherByte = (byte) (plaintext[position] ^ state.output[i]);
                    ciphertext[position] = cipherByte;
                } else {
                    i = state.offset;
                    cipherByte = ciphertext[position];
                    plaintext[position] = (byte) (state.output[i] ^ cipherByte);
                }
                byte[] hash = state.key;
                int current = state.offset;
                state.offset = current + 1;
                hash[current] = (byte) (cipherByte ^ hash[current]);
                position++;
            }
            return;
        }
        throw new CipherException(ChallengeUtils.decodeXorString("", 85, 18, 125));
    }

    /**
     * Writes min(16, tag.length) bytes, so a shorter array gets a truncated tag.
     */
    public static void doFinal(GcmState state, byte[] tag) throws CipherException {
        if (state.offset > 16 || state.offset < 0) {
            throw new CipherException(ChallengeUtils.decodeXorString("", 103, 18, 59));
        }
        if (state.length == 2) {
            // offset may be 16 after the byte path, so the deferred full block is hashed as 128
            // bits.
            if (state.offset > 0) {
                state.nonce += state.offset * 8;
                multiplyH(state, state.key);
            }
            // The length block is AAD bits then ciphertext bits; 20 AAD bytes and 5 data bytes
            // give 160 and 40.
            writeInt((int) (state.counter >>> 32), state.output, 0);
            writeInt((int) state.counter, state.output, 4);
            writeInt((int) (state.nonce >>> 32), state.output, 8);
            writeInt((int) state.nonce, state.output, 12);
            for (int i = 0; i < 16; i++) {
                byte[] hash = state.key;
                hash[i] = (byte) (hash[i] ^ state.output[i]);
            }
            multiplyH(state, state.key);
            // The encrypted initial counter block, taken from the copy in state.input, is XORed
            // with the final GHASH value to form the tag.
            System.arraycopy(state.input, 0, state.output, 0, 16);
            AesEngine.encryptBlock(state.output, state.indexes, state.position);
            for (int i = 0; i < 16 && i < tag.length; i++) {
                tag[i] = (byte) (state.output[i] ^ state.key[i]);
            }
            state.length = (byte) 0;
            return;
        }
        throw new CipherException(ChallengeUtils.decodeXorString("", 121, 18, 95));
    }

    // Increments the last four bytes of the counter block, big-endian.
    public static void incrementCounter(GcmState state) throws CipherException {
        int index;
        // Each call decrements state.mark, and a call made when it is 0 throws.
        if (state.mark != 0) {
            index = 15;
            state.mark--;
            byte carry = 1;
            // Only bytes 12 to 15 carry, so the counter wraps within them: ...00 FF becomes ...01
            // 00, and FF FF FF FF becomes all zeros.
            while (index >= 12) {
                byte[] counterBlock = state.iv;
                int next = index - 1;
                byte incremented = (byte) ((counterBlock[index] & 255) + carry);
                counterBlock[index] = incremented;
                if ((incremented & 255) != 0) {
                    return;
                }
                index = next;
                carry = 1;
            }
            return;
        }
        throw new CipherException(ChallengeUtils.decodeXorString("", 139, 16, 39));
    }

    // Multiplies the block in place by the hash subkey using the precomputed tables.
    public static void multiplyH(GcmState state, byte[] block) {
        // Nibbles run from the last byte to the first, low before high; each step shifts the
        // 128-bit accumulator right four bits, folds the bits shifted out back in through
        // REDUCTION_TABLE, then XORs in the nibble's table entry.
        byte lastNibble = (byte) ((block[15] & 255) & 15);
        // The first nibble is loaded directly since the accumulator starts at zero, which is why
        // the low-nibble step is skipped when i is 15.
        long low = state.words[lastNibble];
        long high = state.state[lastNibble];
        for (int i = 15; i >= 0; i--) {
            byte current = block[i];
            byte lowNibble = (byte) (current & 15);
            byte highNibble = (byte) ((current & 255) >>> 4);
            if (i != 15) {
                long shifted = (high >>> 4) ^ (REDUCTION_TABLE[(int) (low & 15)] << 48);
                low = ((high << 60) | (low >>> 4)) ^ state.words[lowNibble];
                high = shifted ^ state.state[lowNibble];
            }
            int reductionIndex = (int) (low & 15);
            long shiftedLow = (high << 60) | (low >>> 4);
            long shiftedHigh = (high >>> 4) ^ (REDUCTION_TABLE[reductionIndex] << 48);
            low = shiftedLow ^ state.words[highNibble];
            high = shiftedHigh ^ state.state[highNibble];
        }
        // The product overwrites block big-endian, high half first, which lets callers update the
        // accumulator in place.
        writeInt((int) (high >>> 32), block, 0);
        writeInt((int) (high & 4294967295L), block, 4);
        writeInt((int) (low >>> 32), block, 8);
        writeInt((int) (low & 4294967295L), block, 12);
    }

    /**
     * Masking after each shift stops sign extension, so bytes 80 00 00 01 give 2147483649 rather
     * than a negative value.
     */
    public static long readUnsignedInt(byte[] bytes, int offset) {
        return ((bytes[offset] << 24) & 0xff000000L) | ((bytes[offset + 1] << 16) & 0xff0000L) | ((bytes[offset + 2] << 8) & 0xff00L) | (bytes[offset + 3] & 0xffL);
    }

    /**
     * The unsigned shifts write the bytes most significant first, whatever the sign of value.
     */
    public static void writeInt(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
}
