/*
 * Compresses the bytes held in data into encoder literals and matches, finding repeats through
 * hash chains over three-byte prefixes. hashHead maps each 14-bit hash to the latest position with
 * that prefix, and hashPrev links each position to the previous one, with -1 marking a chain end.
 * count is the next byte to encode and flags the end of the filled range. compress runs a
 * lazy-matching loop while 259 bytes remain, then, unless quickMode is set, a tail loop with
 * shorter match limits. It returns true as soon as the encoder reports a flush, so the caller can
 * resume later.
 */
package app.text;

public class LzCompressor extends Frame {

    public Encoder encoder = new Encoder();
    public int[] chainLimits = new int[]{6, 20, 45, 80, 200, 1000};
    public int matchLength;
    public int matchPos;
    public int maxMatchLength;
    public int maxChainLength = 80;
    public short[] hashHead;
    public short[] hashPrev;

    public LzCompressor() {
        this.source = new BitBuffer();
        this.length = 0;
        this.timestamp = 0L;
        this.data = new byte[65535];
        this.count = 0;
        this.flags = 0;
        this.hashHead = new short[16384];
        for (int i = 0; i < 16384; ++i) {
            this.hashHead[i] = -1;
        }
        this.hashPrev = new short[65535];
        for (int i = 0; i < 65535; ++i) {
            this.hashPrev[i] = -1;
        }
        this.reset();
    }

    public void reset() {
        this.length = 0;
        this.timestamp = 0L;
        this.source.readPos = 0;
        this.source.count = 0;
        this.source.bitCount = 0;
        // count and flags both start at 1, so index 0 is never encoded, and the range stays empty
        // until flags moves past count.
        this.count = 1;
        this.flags = 1;
        this.encoder.reset();
        for (int i = 0; i < 16384; ++i) {
            this.hashHead[i] = -1;
        }
        for (int i = 0; i < 65535; ++i) {
            this.hashPrev[i] = -1;
        }
    }

    // 14-bit hash of three (signed) bytes
    public final int hashOf(int b0, int b1, int b2) {
        // For bytes 1, 2 and 3 the hash is 64 ^ 16 ^ 3 = 83; negative bytes are sign-extended, and
        // the mask drops the high bits this sets.
        return (b0 << 6 ^ b1 << 3 ^ b2) & 16383;
    }

    public final void insertString(int b0, int b1, int b2, int pos) {
        int h = this.hashOf(b0, b1, b2);
        short old = this.hashHead[h];
        // Positions are stored as shorts and readers mask them with 65535. Positions above 32767
        // therefore survive, and -1 reads back as 65535, the end-of-chain sentinel that no index
        // of the 65535-byte buffer can equal.
        this.hashHead[h] = (short) pos;
        this.hashPrev[pos] = old;
    }

    public final void findLongestMatch(int hash, int posOffset) {
        int chainLeft = this.maxChainLength;
        int cand = this.hashHead[hash] & 65535;
        int cur = this.count + posOffset;
        // The walk stops at a chain end, at a candidate more than 32768 bytes behind cur, or when
        // the chain budget runs out.
        while (cand != 65535 && cand >= cur - 32768 && chainLeft > 0) {
            // Checking the byte at the current best length first skips candidates that cannot beat
            // it.
            boolean fastOk = this.data[cand + this.matchLength] == this.data[cur + this.matchLength];
            if (fastOk) {
                int len;
                for (len = 0; len < this.maxMatchLength && this.data[cand + len] == this.data[cur + len]; ++len) {
                }
                if (len > this.matchLength) {
                    this.matchLength = len;
                    this.matchPos = cand;
                    if (len == this.maxMatchLength) {
                        break;
                    }
                }
            }
            // Each candidate costs 2, so maxChainLength 80 allows 40 candidates. When the budget
            // reaches exactly 0, the chain is cut at that candidate so that later searches stop
            // there too.
            chainLeft -= 2;
            if (chainLeft == 0) {
                this.hashPrev[cand] = -1;
                break;
            }
            cand = this.hashPrev[cand] & 65535;
        }
    }

    public final boolean compress(boolean quickMode) {
        // Keeping 259 bytes beyond count lets the 258-byte match scan and the three-byte hash
        // reads stay inside the filled range.
        int limit = this.flags - 259;
        this.maxMatchLength = 258;
        while (this.count < limit) {
            int h0 = this.hashOf(this.data[this.count], this.data[this.count + 1], this.data[this.count + 2]);
            this.matchLength = 0;
            if (this.hashHead[h0] != -1) {
                this.findLongestMatch(h0, 0);
            }
            boolean flushed = false;
            // A match of 2 bytes or fewer is sent as a literal, after count has been added to its
            // chain.
            if (this.matchLength <= 2) {
                int h1 = (this.data[this.count] << 6 ^ this.data[this.count + 1] << 3 ^ this.data[this.count + 2]) & 16383;
                short old1 = this.hashHead[h1];
                this.hashHead[h1] = (short) this.count;
                this.hashPrev[this.count] = old1;
                ++this.count;
                flushed = this.encoder.encodeLiteral(this.data[this.count - 1] & 0xFF);
            } else {
                // lazy matching: check whether the next position gives a longer match
                int h1 = this.hashOf(this.data[this.count + 1], this.data[this.count + 2], this.data[this.count + 3]);
                if (this.hashHead[h1] != -1) {
                    // If the match starting one byte later is longer, the current byte goes out as
                    // a literal. The longer match, whose matchPos was found against count + 1, is
                    // then encoded from the advanced count, which gives the correct distance.
                    int prevMatch = this.matchLength;
                    this.findLongestMatch(h1, 1);
                    if (prevMatch < this.matchLength) {
                        this.insertString(this.data[this.count], this.data[this.count + 1], this.data[this.count + 2], this.count);
                        flushed = this.encoder.encodeLiteral(this.data[this.count++] & 0xFF);
                        if (flushed) {
                            return true;
                        }
                    }
                }
                this.insertString(this.data[this.count], this.data[this.count + 1], this.data[this.count + 2], this.count);
                flushed = this.encoder.encodeMatch(this.matchLength, this.count - this.matchPos);
                int endCount = this.count + this.matchLength;
                ++this.count;
                // On a flush, the match's remaining positions are skipped without being hashed,
                // and count jumps past the match so the next call resumes after it.
                if (flushed) {
                    this.count = endCount;
                    return true;
                }
                // Every position the match covers is added to its chain so that later matches can
                // refer back to it.
                while (this.count < endCount) {
                    int h = this.hashOf(this.data[this.count], this.data[this.count + 1], this.data[this.count + 2]);
                    short old2 = this.hashHead[h];
                    this.hashHead[h] = (short) this.count;
                    this.hashPrev[this.count] = old2;
                    ++this.count;
                }
            }
            if (!flushed) continue;
            return true;
        }
        // quickMode leaves the last 259 or fewer bytes for a later call.
        if (quickMode) {
            return false;
        }
        while (true) {
            // With fewer than three bytes left no hash can be formed, so the last one or two bytes
            // go out as literals, and the call ends with true even if none of them flushed.
            if (this.count >= this.flags - 2) {
                boolean flushed = false;
                while (this.count < this.flags) {
                    flushed = this.encoder.encodeLiteral(this.data[this.count++] & 0xFF);
                    if (!flushed) continue;
                    return true;
                }
                return true;
            }
            int h0 = this.hashOf(this.data[this.count], this.data[this.count + 1], this.data[this.count + 2]);
            this.matchLength = 0;
            if (this.hashHead[h0] != -1) {
                int lookAhead = this.flags - this.count;
                // The match limit shrinks to the bytes left: with 100 bytes left, a match can be
                // at most 100 bytes long.
                this.maxMatchLength = lookAhead >= 258 ? 258 : lookAhead;
                this.findLongestMatch(h0, 0);
            }
            this.insertString(this.data[this.count], this.data[this.count + 1], this.data[this.count + 2], this.count);
            boolean flushed = false;
            if (this.matchLength >= 3) {
                int resumePos = this.count + this.matchLength;
                flushed = this.encoder.encodeMatch(this.matchLength, this.count - this.matchPos);
                ++this.count;
                while (this.count < resumePos) {
                    // Positions within two bytes of the end are skipped, since their three-byte
                    // hash would read past flags.
                    if (this.count < this.flags - 2) {
                        this.insertString(this.data[this.count], this.data[this.count + 1], this.data[this.count + 2], this.count);
                    }
                    ++this.count;
                }
            } else {
                flushed = this.encoder.encodeLiteral(this.data[this.count++] & 0xFF);
            }
            if (!flushed) continue;
            return true;
        }
    }
}
