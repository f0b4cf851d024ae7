/*
 * Builds a length-limited canonical Huffman code from per-symbol weights and writes symbols
 * through a bit sink. decodeBlock runs the steps in order. buildTree merges the weights in
 * codeLengths into a tree, which fills values through assignLengths. limitLengths clamps those
 * lengths to maxLength and returns how many symbols have each length. assignCodes turns those
 * counts into bit-reversed codes stored in codes. writeSymbol then emits codes[symbol] using
 * values[symbol] as the bit count, so it relies on decodeBlock having run first.
 */
package app.text;

public class HuffmanTable {
    /**
     * Sixteen-entry table filled by the static block; reverseBits looks up each four-bit group of
     * a code in it.
     */
    public static byte[] nibbleReverse;
    public BitBuffer sink = null;
    public byte maxLength;
    /**
     * Per-symbol weights despite the name: buildTree and limitLengths both build their heaps from
     * this array.
     */
    public short[] codeLengths;
    /**
     * Per-symbol codes written by assignCodes, stored bit-reversed.
     */
    public short[] codes;
    /**
     * Per-symbol code lengths; writeSymbol uses them as bit counts and usedLength scans them.
     */
    public byte[] values;

    /**
     * Requires sink to be set and codes to have been assigned for this symbol.
     */
    public void writeSymbol(int symbol) {
        sink.writeBits(this.codes[symbol], this.values[symbol]);
    }

    // Clamps lengths above maxLength and rebalances the per-length counts so the code stays complete
    public final short[] limitLengths(byte[] codeLengths2) {
        byte length;
        // Counts of overlong codes indexed by their original length, so lengths up to maxLength +
        // 99 fit.
        byte[] codeLenCounts = new byte[(this.maxLength + 100)];
        int i = 0;
        while (true) {
            length = this.maxLength;
            if (i >= length + 100) {
                break;
            }
            codeLenCounts[i] = 0;
            i++;
        }
        // Number of symbols per length after clamping, with index 0 counting symbols of length
        // zero.
        short[] codeCounts = new short[(length + 1)];
        for (int i2 = 0; i2 <= this.maxLength; i2++) {
            codeCounts[i2] = 0;
        }
        boolean sawErrorCode = false;
        for (int i3 = 0; i3 < codeLengths2.length; i3++) {
            if (codeLengths2[i3] > this.maxLength) {
                codeLenCounts[codeLengths2[i3]] = (byte) (codeLenCounts[codeLengths2[i3]] + 1);
                codeLengths2[i3] = this.maxLength;
                sawErrorCode = true;
            }
            codeCounts[codeLengths2[i3]] = (short) (codeCounts[codeLengths2[i3]] + 1);
        }
        if (sawErrorCode) {
            int codesAllowed = 0;
            int usedCodes = 0;
            // Carry the overlong codes down level by level, halving at each step
            for (int j = this.maxLength + 99; j >= this.maxLength + 1; j--) {
                // An odd carry cannot be halved and is rejected. Example with maxLength 15, two
                // codes of length 17 and one of length 16: at j=17, codesAllowed and usedCodes
                // become 2; at j=16, half is 1, so codesAllowed becomes 4 and usedCodes becomes 2.
                if (usedCodes % 2 != 0) {
                    throw new CodecException(null, 199,
                            StringCipher.decode("", 92, 16, 64));
                }
                int half = usedCodes / 2;
                codesAllowed += codeLenCounts[j] + half;
                usedCodes = half + codeLenCounts[j];
            }
            // Searching downward from just below maxLength finds the longest nonempty length that
            // codes can be pushed deeper from.
            int length2 = this.maxLength;
            while (true) {
                length2--;
                if (codeCounts[length2] == 0) {
                    continue;
                }
                int next;
                // Move codes one level deeper until the excess is used up
                while (true) {
                    codeCounts[length2] = (short) (codeCounts[length2] - 1);
                    next = length2 + 1;
                    codeCounts[next] = (short) (codeCounts[next] + 1);
                    // Each move subtracts 2^(maxLength - length2) from the excess. The chain stops
                    // once the excess is used up or the code reaches maxLength, after which the
                    // outer loop searches downward again from next - 1.
                    codesAllowed -= 1 << (this.maxLength - length2);
                    if (codesAllowed <= 0 || next >= this.maxLength) {
                        break;
                    }
                    length2 = next;
                }
                if (codesAllowed <= 0) {
                    // An overshoot is corrected by moving codesAllowed / 2 symbols from maxLength
                    // to maxLength - 1; for codesAllowed = -4, the count at maxLength drops by 2
                    // and the count at maxLength - 1 rises by 2.
                    if (codesAllowed < 0) {
                        int maxLength2 = this.maxLength;
                        codeCounts[maxLength2] = (short) (codeCounts[maxLength2] + (short) (codesAllowed / 2));
                        int maxLength3 = this.maxLength - 1;
                        codeCounts[maxLength3] = (short) (codeCounts[maxLength3] - (short) (codesAllowed / 2));
                    }
                    try {
                        // Lengths are handed out from longest to shortest in heap order, so the
                        // symbols extracted first get the longest codes.
                        MinHeap minHeap = new MinHeap(this.codeLengths, this.codeLengths.length);
                        for (int i6 = this.maxLength; i6 >= 1; i6--) {
                            for (int j3 = 0; j3 < codeCounts[i6]; j3++) {
                                codeLengths2[minHeap.extractMin().symbol] = (byte) i6;
                            }
                        }
                        return codeCounts;
                    } catch (CodecException e) {
                        // A CodecException with code 132 from the heap is rethrown with code 199;
                        // any other code passes through unchanged.
                        if (e.errorCode == 132) {
                            throw new CodecException(null, 199,
                                    StringCipher.decode("", 68, 24, 96));
                        }
                        throw e;
                    }
                }
                length2 = next;
            }
        } else {
            // No length exceeded maxLength, so the counts are returned and the lengths are left
            // untouched.
            return codeCounts;
        }
    }

    public final void assignCodes(byte[] codeLengths2, short[] codeCounts) {
        // Length zero marks unused symbols, so it must take no code space.
        codeCounts[0] = 0;
        int[] c = new int[(this.maxLength + 1)];
        int code = 0;
        // c[pad] holds the first code of length pad, left-aligned in 16 bits. With one code of
        // length 1, one of length 2 and two of length 3: c[1]=0, c[2]=32768, c[3]=49152, and code
        // ends at 65536.
        for (int pad = 1; pad <= this.maxLength; pad++) {
            c[pad] = code;
            code += codeCounts[pad] << (16 - pad);
        }
        // Only counts that fill the 16-bit space exactly are accepted; any other total throws.
        if (code == 65536) {
            for (int i = 0; i < codeLengths2.length; i++) {
                byte b = codeLengths2[i];
                if (b != 0) {
                    // Symbols of equal length get consecutive codes in index order, because c
                    // advances by one step of that length after each.
                    this.codes[i] = reverseBits(c[b]);
                    c[codeLengths2[i]] = c[codeLengths2[i]] + (1 << (16 - codeLengths2[i]));
                }
            }
            return;
        }
        throw new CodecException(null, 199,
                StringCipher.decode("", 108, 19, 6));
    }

    /**
     * Repeatedly pops the two lightest nodes, merges them and sifts the merged node back in, until
     * only the root remains.
     */
    public final HuffmanNode buildTree(short[] leafWeights) {
        MinHeap minHeap = new MinHeap(leafWeights, leafWeights.length);
        while (minHeap.size > 1) {
            HuffmanNode lowest2 = minHeap.extractMin();
            HuffmanNode lowest1 = minHeap.extractMin();
            HuffmanNode newNode = new HuffmanNode(lowest2, lowest1);
            if (minHeap.size != minHeap.items.length) {
                minHeap.size++;
                int heapPos = minHeap.size - 1;
                // Sift the merged node up to keep the heap ordered by weight
                while (heapPos > 0 && minHeap.items[(heapPos - 1) / 2].weight > newNode.weight) {
                    minHeap.items[heapPos] = minHeap.items[(heapPos - 1) / 2];
                    heapPos = (heapPos - 1) / 2;
                }
                minHeap.items[heapPos] = newNode;
            } else {
                throw new CodecException(null, 199,
                        StringCipher.decode("", 54, 14, 41));
            }
        }
        return minHeap.extractMin();
    }

    public void decodeBlock() {
        try {
            // limitLengths rewrites the tree's lengths in values in place, and assignCodes then
            // works on those rewritten lengths.
            buildTree(this.codeLengths).assignLengths(this.values, 0);
            assignCodes(this.values, limitLengths(this.values));
        } catch (CodecException e) {
            // On code 132 the table falls back to a single symbol of length 1: the first index
            // with a nonzero weight, or index 0 when all weights are zero. Codes are left
            // unassigned.
            if (e.errorCode == 132) {
                int lastNonZero = 0;
                while (lastNonZero < this.codeLengths.length && this.codeLengths[lastNonZero] == 0) {
                    lastNonZero++;
                }
                if (lastNonZero != this.codeLengths.length) {
                    this.values[lastNonZero] = 1;
                    return;
                } else {
                    this.values[0] = 1;
                    return;
                }
            } else {
                throw e;
            }
        }
    }

    /**
     * Returns one past the last symbol with a nonzero length, and at least 1; for values
     * {3,0,2,0,0} it returns 3.
     */
    public int usedLength() {
        int i = this.values.length - 1;
        while (this.values[i] == 0 && i > 0) {
            i--;
        }
        return i + 1;
    }

    /**
     * Looks up each four-bit group and puts the result for the lowest group in the top four bits,
     * so the order of the groups is reversed too.
     */
    public static short reverseBits(int code) {
        return (short) ((nibbleReverse[code & 15] << 12) | (nibbleReverse[(code >> 4) & 15] << 8) | (nibbleReverse[(code >> 8) & 15] << 4) | (nibbleReverse[code >> 12] & 15));
    }

    public HuffmanTable(int size, int defaultMaxCodeLength) {
        this.maxLength = (byte) defaultMaxCodeLength;
        this.codeLengths = new short[size];
        this.codes = new short[size];
        this.values = new byte[size];
        for (int i = 0; i < size; i++) {
            this.codeLengths[i] = 0;
            this.codes[i] = 0;
            this.values[i] = 0;
        }
    }

    static {
        // Entries 0 to 3 are fixed, and each later row of four is derived from them by adding 2, 1
        // or 3 modulo 16.
        byte[] bArr = new byte[16];
        nibbleReverse = bArr;
        bArr[0] = 0;
        bArr[1] = 8;
        bArr[2] = 4;
        bArr[3] = 12;
        for (int i = 0; i < 4; i++) {
            byte[] bArr2 = nibbleReverse;
            bArr2[i + 4] = (byte) ((bArr2[i] + 2) & 15);
            byte[] bArr3 = nibbleReverse;
            bArr3[i + 8] = (byte) ((bArr3[i] + 1) & 15);
            byte[] bArr4 = nibbleReverse;
            bArr4[i + 12] = (byte) ((bArr4[i] + 3) & 15);
        }
    }
}
