/*
 * Runs a ChaCha20 and Poly1305 authenticated encryption session. The first update derives the
 * one-time MAC key from a 64-byte cipher block and authenticates the AAD. Later updates run the
 * cipher over data while feeding the ciphertext to the MAC. finish closes the MAC and then writes
 * or checks the tag. The state field orders these phases (0 before setup, 1 after the AAD, 2 while
 * data flows), and a successful finish returns it to 0 so the next message can start.
 */
package app.text;

public class AeadSession {

    public ChaCha20 cipher = new ChaCha20();
    public Poly1305 mac = new Poly1305();
    public int state = 0;
    /**
     * Count of data bytes passed to update since the last finish; finish uses it for the final
     * padding and the length block.
     */
    public long dataLength = 0;
    public boolean encrypting = true;
    /**
     * On encryption finish writes the tag here; on decryption it must already hold the expected
     * tag when finish starts.
     */
    public byte[] nonce = new byte[16];
    public int tagLength = 128;
    public byte[] aad = null;
    public byte[] key = null;
    public byte[] iv = null;
    public long counter = 0L;
    /**
     * Round count handed to the cipher at key setup; reset leaves it unchanged.
     */
    public int rounds = 0;
    public boolean noPadding = false;

    /**
     * Restores every field except rounds to its starting value, resetting cipher and mac in place,
     * and always returns 0.
     */
    public int reset() {
        this.cipher.reset();
        this.mac.reset();
        this.state = 0;
        this.dataLength = 0;
        this.encrypting = true;
        this.nonce = new byte[16];
        this.tagLength = 128;
        this.aad = null;
        this.key = null;
        this.iv = null;
        this.counter = 0L;
        this.noPadding = false;
        return 0;
    }

    public void setNoPadding(boolean noPadding) {
        this.noPadding = noPadding;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    /**
     * Stores the parameters as given and clears the MAC; state and dataLength are not touched, so
     * a session left mid-message keeps its phase.
     */
    public void init(byte[] iv, byte[] key, byte[] aad, byte[] nonce, int tagLength, long counter, boolean encrypting) {
        this.iv = iv;
        this.key = key;
        this.aad = aad;
        this.nonce = nonce;
        this.tagLength = tagLength;
        this.counter = counter;
        this.encrypting = encrypting;
        this.mac.reset();
    }

    public byte[] finish(byte[] data, int offset, int len) {
        try {
            byte[] nonce = this.nonce;
            boolean encrypting = this.encrypting;
            byte[] result;
            // The slice must lie inside data; an offset + len past the end throws before anything
            // is processed.
            if (offset + len > data.length) {
                throw new Exception(ChallengeUtils.decodeXorString("", 18, 58, 0));
            } else {
                byte[] aadData = new byte[len];
                System.arraycopy(data, offset, aadData, 0, len);
                {
                    // The copied slice goes through update, which also runs key setup if no data
                    // phase is open; result is that copy after the cipher has run over it.
                    result = this.update(aadData, encrypting);
                }

                if (this.state != 2) {
                    throw new CryptoException(ChallengeUtils.decodeXorString("", 76, 17, 105));
                } else {
                    // Unless noPadding is set, the data is zero-padded to a 16-byte multiple (20
                    // bytes get 12 zero bytes), then the AAD length and data length are MACed as
                    // 8-byte little-endian values.
                    if (!this.noPadding) {
                        byte[] encBuf = new byte[8];
                        int remainder = (int) (this.dataLength % 16L);
                        if (remainder > 0) {
                            int padLen = 16 - remainder;
                            byte[] padData = new byte[padLen];
                            this.mac.update(padData, 0, padLen);
                        }

                        encodeLength(encBuf, (long) this.aad.length);
                        this.mac.update(encBuf, 0, 8);
                        encodeLength(encBuf, this.dataLength);
                        this.mac.update(encBuf, 0, 8);
                    }

                    Poly1305 mac = this.mac;
                    // A partial block left in the MAC buffer is closed with a 1 byte and zero
                    // fill, then processed as a full 16-byte block.
                    if (mac.bufferLength > 0) {
                        mac.buffer[mac.bufferLength++] = 1;

                        for (int h = mac.bufferLength; h < 16; h++) {
                            mac.buffer[h] = 0;
                        }

                        mac.processBlocks(mac.buffer, 16, 0, 0, mac);
                    }

                    int[] h = mac.h;
                    // h + 5: if it carries past 2^130, h is reduced modulo 2^130 - 5
                    long g0 = (h[0] & 0xffffffffL) + 5L;
                    long g1 = (h[1] & 0xffffffffL) + (g0 >> 32);
                    long g2 = (h[2] & 0xffffffffL) + (g1 >> 32);
                    long g3 = (h[3] & 0xffffffffL) + (g2 >> 32);
                    // select is all ones when h + 5 reaches 2^130 and zero otherwise, so g or h is
                    // chosen without a branch; for h = 2^130 - 3, g = 2^130 + 2 and the kept low
                    // words give 2.
                    int select = 0 - ((h[4] + (int) (g3 >> 32)) >> 2);
                    int keep = ~select;
                    int h0 = h[0] = (int) g0 & select | h[0] & keep;
                    int h1 = h[1] = (int) g1 & select | h[1] & keep;
                    int h2 = h[2] = (int) g2 & select | h[2] & keep;
                    int h3 = h[3] = (int) g3 & select | keep & h[3];
                    // add the pad to get the tag
                    int[] pad = mac.pad;
                    // Each addition carries into the next word and the carry out of h[3] is
                    // dropped, so the tag is (h + pad) mod 2^128.
                    long f0 = (h0 & 0xffffffffL) + (pad[0] & 0xffffffffL);
                    h[0] = (int) f0;
                    long f1 = (h1 & 0xffffffffL) + (f0 >> 32) + (pad[1] & 0xffffffffL);
                    h[1] = (int) f1;
                    long f2 = (h2 & 0xffffffffL) + (f1 >> 32) + (pad[2] & 0xffffffffL);
                    h[2] = (int) f2;
                    h[3] = (int) ((h3 & 0xffffffffL) + (f2 >> 32) + (pad[3] & 0xffffffffL));
                    byte[] tail = new byte[16];

                    int i;
                    // Writes h[0] to h[3] as 16 little-endian bytes.
                    for (i = 0; i < 16; i += 4) {
                        tail[i] = (byte) (mac.h[i / 4] & 255);
                        tail[i + 1] = (byte) (mac.h[i / 4] >> 8 & 255);
                        tail[i + 2] = (byte) (mac.h[i / 4] >> 16 & 255);
                        tail[i + 3] = (byte) (mac.h[i / 4] >> 24 & 255);
                    }

                    mac.tail = tail;
                    // Encryption copies the first tagLength / 8 bytes of the tag into nonce,
                    // allocating it if null; a non-null nonce shorter than that makes arraycopy
                    // throw.
                    if (encrypting) {
                        if (this.nonce == null) {
                            this.nonce = new byte[this.tagLength / 8];
                        }

                        System.arraycopy(mac.tail, 0, this.nonce, 0, this.tagLength / 8);
                    } else {
                        // Decryption compares the tag against the expected value captured at
                        // entry; a mismatch throws TlsException with code 2001.
                        if (nonce == null || nonce.length == 0) {
                            throw new CryptoException(ChallengeUtils.decodeXorString("", 93, 15, 34));
                        }

                        if (!StringUtils2.bytesEqual(nonce, mac.tail)) {
                            throw new TlsException(null, 2001, ChallengeUtils.decodeXorString("", 108, 38, 73));
                        }
                    }

                    // Only a written or matching tag reaches here; an exception thrown earlier
                    // leaves state at 2.
                    this.state = 0;
                    this.dataLength = 0;
                    this.mac.reset();
                    return result;
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the data array itself (a new empty array for null) after the cipher has run over it.
     */
    public final byte[] update(byte[] data, boolean encrypting) throws CryptoException {
        byte[] block;
        // Key setup runs whenever no data phase is open: the cipher runs over a zeroed 64-byte
        // block, whose first 16 bytes become r and next 16 the pad.
        if (this.state != 2) {
            byte[] key = this.iv;
            byte[] iv = this.key;
            long c = this.counter;
            int rounds = this.rounds;
            block = new byte[64];

            {
                this.cipher.initialize(key, iv, c, rounds);
                this.cipher.update(block);
            }

            Poly1305 mac = this.mac;
            {
                mac.readWords(block, 0, 16, mac.r);
                mac.readWords(block, 16, 16, mac.pad);
            }

            mac = this.mac;
            // Clamps r as Poly1305 requires: the top four bits of every word and the low two bits
            // of words 1 to 3 are cleared.
            mac.r[0] &= 268435455;
            mac.r[1] &= 268435452;
            mac.r[2] &= 268435452;
            mac.r[3] &= 268435452;
            this.state = 0;
            byte[] aad = this.aad;
            // aad must be non-null here because its length is read; with noPadding off, 20 AAD
            // bytes get 12 zero bytes, so data starts on a block boundary.
            int remainder = this.aad.length % 16;
            this.mac.update(aad, 0, this.aad.length);
            if (remainder > 0 && !this.noPadding) {
                int padLen = 16 - remainder;
                aad = new byte[padLen];
                this.mac.update(aad, 0, padLen);
            }

            this.state = 1;
        }

        if (this.state == 1) {
            this.state = 2;
        }

        if (this.state != 2) {
            throw new CryptoException(ChallengeUtils.decodeXorString("", 0, 18, 83));
        } else {
            if (data == null) {
                data = new byte[0];
            }

            this.dataLength += (long) data.length;
            // Encryption runs the cipher before the MAC and decryption runs it after, so the MAC
            // always sees ciphertext.
            if (encrypting) {
                this.cipher.update(data);
                this.mac.update(data, 0, data.length);
                block = data;
            } else {
                this.mac.update(data, 0, data.length);
                this.cipher.update(data);
                block = data;
            }

            return block;
        }
    }

    /**
     * Writes value as little-endian bytes, the low 32 bits into dest[0..3] and the high 32 into
     * dest[4..7]; 258 gives 02 01 00 00 00 00 00 00.
     */
    public static void encodeLength(byte[] dest, long value) {
        int high = (int) (value >> 32);
        if (dest.length < 8) {
            dest = new byte[8];
        }

        int i;
        for (i = 0; i < 4; i++) {
            dest[i] = (byte) ((int) (value >> i * 8));
        }

        for (i = 0; i < 4; i++) {
            dest[i + 4] = (byte) (high >> i * 8);
        }

    }

    public AeadSession() {
        this.reset();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
