/*
 * Produces pseudo-random bytes from a hash-driven state (key, mac, counter) and hands them out
 * through fillNonZero, which replaces every zero output byte. fillNonZero seeds lazily on first
 * use: it draws keyLength bytes from a new SecureRandom, derives key from them with deriveKey,
 * then derives mac from key. generate fills the output by hashing successive increments of a copy
 * of key, then folds a hash of key, mac and counter back into key. All steps share the one cipher
 * object, resetting it before each use, so calls on an instance must not overlap.
 */
package app.text;

import java.security.SecureRandom;

public class CtrDrbg extends NonZeroRandomSource {
    public static final byte[] ZERO_BYTE = {0};
    public static final byte[] ONE_BYTE = {1};
    public byte[] key;
    public byte[] mac;
    public SecureRandom entropySource = null;
    public BufferedHash cipher = ByteArrayUtil.createHash(MessageTexts.lookupTitle(0, 6, 47));
    /**
     * Bit length of key and mac as produced by deriveKey: 440 / 8 gives 55 bytes.
     */
    public int seedBits = 440;
    /**
     * Number of entropy bytes drawn at seeding and at each reseed.
     */
    public int keyLength = 32;
    /**
     * Counts generate calls since the last seeding; set to 1 on seeding and triggers a reseed once
     * it exceeds 2^48.
     */
    public long counter = 0;

    public CtrDrbg() throws CipherException {
    }

    /**
     * Expands the non-null inputs to seedBits / 8 bytes. Each block hashes a one-byte counter, the
     * big-endian 32-bit seedBits and the inputs in order, and the digests are concatenated, with
     * the last one cut short. Example: with cipher.offset 256, blockSize is 32, so 55 bytes take
     * two blocks of 32 and 23 bytes.
     */
    public final byte[] deriveKey(byte[] infoA, byte[] keyB, byte[] infoC, byte[] infoD) {
        int flags = ByteArrayUtil.flags;
        int blockSize = this.cipher.offset / 8;
        int totalLength = this.seedBits / 8;
        int blocks = ((totalLength + blockSize) - 1) / blockSize;
        byte[] output = new byte[totalLength];
        int position = 0;
        int counter = 1;
        int block = 1;
        while (block <= blocks) {
            byte low = (byte) counter;
            byte[] prefix = {low, (byte) (this.seedBits >> 24), (byte) (this.seedBits >> 16), (byte) (this.seedBits >> 8), (byte) this.seedBits};
            this.cipher.reset();
            this.cipher.update(prefix, 0, 5);
            if (infoA != null) {
                this.cipher.update(infoA, 0, infoA.length);
            }
            if (keyB != null) {
                this.cipher.update(keyB, 0, keyB.length);
            }
            if (infoC != null) {
                this.cipher.update(infoC, 0, infoC.length);
            }
            if (infoD != null) {
                this.cipher.update(infoD, 0, infoD.length);
            }
            int count = blockSize;
            if (blockSize + position > totalLength) {
                count = totalLength - position;
            }
            this.cipher.doFinal(ByteConstants.EMPTY_BYTES, 0, 0);
            System.arraycopy(this.cipher.digestBytes, 0, output, position, count);
            position += count;
            block++;
            // Only the low byte of this counter is hashed, so it starts at 1 and steps once per
            // block.
            counter = low + 1;
        }
        return output;
    }

    /**
     * Adds delta into target in place, treating both as big-endian unsigned numbers aligned at
     * their last byte. A carry out of target's first byte is dropped, so the sum wraps modulo
     * 256^target.length. Example: {0x00, 0xFF} plus {0x01} gives {0x01, 0x00}. delta must not be
     * longer than target.
     */
    public final void addWithCarry(byte[] target, byte[] delta) {
        int carry = 0;
        for (int i = 1; i <= delta.length; i++) {
            int sum = (target[target.length - i] & 255) + (delta[delta.length - i] & 255) + carry;
            carry = 0;
            if (sum > 255) {
                carry = 1;
            }
            target[target.length - i] = (byte) sum;
        }
        for (int i = delta.length + 1; i <= target.length; i++) {
            int sum = (target[target.length - i] & 255) + carry;
            carry = 0;
            if (sum > 255) {
                carry = 1;
            }
            target[target.length - i] = (byte) sum;
        }
    }

    public final void generate(byte[] output, byte[] additionalInput) throws CipherException {
        // Output is limited to 524288 bits, that is 65536 bytes.
        if (output.length * 8 > 524288) {
            throw new CipherException(StringTable.decodeXorString("", 99, 19, 68));
        }
        // Reseeds by mixing fresh entropy, the old key and additionalInput into a new key, then
        // rederives mac and restarts counter at 1.
        if (this.counter > 281474976710656L) {
            byte[] seed = new byte[this.keyLength];
            this.entropySource.nextBytes(seed);
            this.key = deriveKey(ONE_BYTE, this.key, seed, additionalInput);
            this.mac = deriveKey(ZERO_BYTE, this.key, null, null);
            this.counter = 1L;
        }
        byte[] prefix = new byte[1];
        // When additional input is given, the hash of 2, key and that input is added into key
        // before any output is made.
        if (additionalInput != null) {
            prefix[0] = 2;
            this.cipher.reset();
            this.cipher.update(prefix, 0, 1);
            this.cipher.update(this.key, 0, this.key.length);
            this.cipher.update(additionalInput, 0, additionalInput.length);
            this.cipher.digestBytes = this.cipher.finish();
            byte[] discard = new byte[additionalInput.length];
            System.arraycopy(additionalInput, 0, discard, 0, discard.length);
            int flags = ByteArrayUtil.flags;
            addWithCarry(this.key, this.cipher.digestBytes);
        }
        int flags = ByteArrayUtil.flags;
        // Output blocks are digests of temp, a copy of key that is incremented by one after each
        // block, so key itself stays unchanged while output is produced.
        int blockSize = this.cipher.offset / 8;
        int blocks = ((output.length + blockSize) - 1) / blockSize;
        byte[] temp = new byte[this.key.length];
        System.arraycopy(this.key, 0, temp, 0, this.key.length);
        this.cipher.reset();
        int position = 0;
        for (int block = 0; block <= blocks; block++) {
            int count = blockSize;
            if (blockSize + position > output.length) {
                count = output.length - position;
            }
            System.arraycopy(this.cipher.digest(temp), 0, output, position, count);
            position += count;
            addWithCarry(temp, ONE_BYTE);
        }
        // Afterwards key becomes key + hash(3, key) + mac + the low 32 bits of counter, so the
        // next call starts from an updated state.
        prefix[0] = 3;
        this.cipher.reset();
        this.cipher.update(prefix, 0, 1);
        this.cipher.update(this.key, 0, this.key.length);
        this.cipher.digestBytes = this.cipher.finish();
        byte[] discard2 = new byte[this.key.length];
        System.arraycopy(this.key, 0, discard2, 0, discard2.length);
        byte[] counterBytes = {(byte) (this.counter >> 24), (byte) (this.counter >> 16), (byte) (this.counter >> 8), (byte) this.counter};
        addWithCarry(this.key, this.cipher.digestBytes);
        addWithCarry(this.key, this.mac);
        addWithCarry(this.key, counterBytes);
        this.counter++;
    }

    @Override
    public void fillNonZero(byte[] output) {
        // An empty array returns before any seeding happens.
        if (output.length == 0) {
            return;
        }
        try {
            if (this.entropySource == null) {
                this.entropySource = new SecureRandom();
                byte[] seed = new byte[this.keyLength];
                this.entropySource.nextBytes(seed);
                this.key = deriveKey(seed, null, null, null);
                this.mac = deriveKey(ZERO_BYTE, this.key, null, null);
                this.counter = 1L;
            }
            generate(output, null);
            byte[] one = new byte[1];
            // Each zero byte is redrawn one byte at a time until a non-zero value comes. Any
            // failure is rethrown as a CodecException carrying its message.
            for (int i = 0; i < output.length; i++) {
                while (output[i] == 0) {
                    generate(one, null);
                    output[i] = one[0];
                }
            }
        } catch (Exception e) {
            throw new CodecException(null, 0, e.getMessage());
        }
    }
}
