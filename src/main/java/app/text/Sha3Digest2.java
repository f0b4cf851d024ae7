/*
 * Finishes a Keccak sponge hash with a 64-byte output and a 136-byte rate. computeDigest pads the
 * buffered tail, absorbs it, then squeezes state lanes into digestBytes, relying on KeccakDigest
 * for buffer, bufferOffset, state and absorbBlock.
 */
package app.text;

public class Sha3Digest2 extends KeccakDigest {
    public Sha3Digest2() {
        this.outputBits = 512;
        this.rate = 136;
    }

    @Override
    public byte[] computeDigest() {
        // Rounds bufferOffset up to the next multiple of rate, always adding at least one byte:
        // offset 100 gives 136, and offset 0 also gives 136, which leaves room for the padding.
        byte[] bArr = new byte[(this.bufferOffset + this.rate - this.bufferOffset % this.rate)];
        System.arraycopy(this.buffer, 0, bArr, 0, this.bufferOffset);
        int i = 1;
        // Padding: domain byte after the data, high bit on the last byte of the block
        bArr[this.bufferOffset] = 31;
        // Setting the high bit by XOR keeps the domain byte when bufferOffset is rate - 1, where
        // both marks share one byte (31 ^ 128).
        bArr[this.rate - 1] = (byte) (bArr[this.rate - 1] ^ 128);
        int i2 = this.rate;
        this.digestBytes = new byte[(this.outputBits / 8)];
        int i3 = 0;
        while (i3 < this.outputBits / 8) {
            if (i != 0) {
                absorbBlock(bArr, i2);
            }
            int i4 = 0;
            while (true) {
                if (i4 >= 5) {
                    break;
                }
                for (int i5 = 0; i5 < 5; i5++) {
                    // Only the first rate / 8 = 17 lanes are output, scanned with the first index
                    // varying fastest; each lane gives up to 8 bytes, low byte first.
                    if ((i4 * 5) + i5 < i2 / 8) {
                        long j = this.state[i5][i4];
                        int i6 = 0;
                        while (i6 < 8 && i3 < this.outputBits / 8) {
                            this.digestBytes[i3] = (byte) ((int) j);
                            i3++;
                            j >>= 8;
                            i6++;
                        }
                    }
                }
                i4++;
            }
            // 64 output bytes need 8 lanes, so one pass finishes here. If more output were needed,
            // the next pass would absorb a zero-filled block of rate bytes before reading again.
            if (i3 < this.outputBits / 8) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                bArr = new byte[i2];
            }
        }
        return this.digestBytes;
    }
}
