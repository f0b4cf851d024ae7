/*
 * Computes a 16-byte hash of streamed bytes. update appends input to a 64-byte buffer, runs
 * transformBlock on each completed block, and keeps a 64-bit bit count in count. finish pads the
 * data, appends that count and returns state encoded low byte first. The constructor calls reset,
 * which sets the fixed starting words that hashing needs. clone carries over state, count and
 * buffer, so hashing can fork midway through a stream.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

public class WordHashDigest extends BufferedHash {

    /**
     * Four chaining words, set by reset and advanced by each transformBlock; finish serialises
     * them as the 16-byte digest.
     */
    public int[] state;
    // Message length in bits, kept as two 32-bit words (low, high).
    public int[] count;
    /**
     * Holds a partial block of up to 63 bytes between update calls; its fill level is not stored
     * but derived from count[0].
     */
    public byte[] buffer;

    @Override
    public byte[] finish() {
        // Both finish and update refuse to run while ByteOps.ready is false, throwing
        // CodecException with code 702.
        if (!ByteOps.ready) throw new CodecException(null, 702, StringTable.decodeXorString("", 18, 18, 24));

        // The length is encoded before padding because the padding and length updates below also
        // advance count; encoding afterwards would include them.
        byte[] bytevector = encodeState(count);

        // Compute padding length
        int n = ((count[0] >>> 3) & 0x3F);
        // Pads so that the buffered length ends at 56 mod 64, leaving 8 bytes for the length. With
        // 10 bytes buffered, l = 46. With 60 bytes buffered, 56 has already been passed, so l = 60
        // and the padding spills into one extra block.
        int l = (n < 56) ? (56 - n) : (120 - n);

        byte[] padding = new byte[l];
        // The first padding byte has only its top bit set (0x80); the rest stay zero.
        padding[0] = -128;
        for(int i = 1; i < l; i++) padding[i] = 0;
        this.update(padding, 0, l);
        // The 8 length bytes complete the final block, so after this call the buffer is empty and
        // state holds the result.
        this.update(bytevector, 0, bytevector.length);
        digestBytes = encodeState(state);
        return digestBytes;
    }

    // MD5 compression function over one 64-byte block
    public final void transformBlock(byte block[]) {
        int a, b, c, d;
        a = state[0];
        b = state[1];
        c = state[2];
        d = state[3];
        // Sixteen words for the 64-byte blocks that update passes in.
        int[] x = new int[block.length / 4];
        // Each byte is masked after shifting so that its sign extension cannot spill into the
        // higher bits of the word.
        for(int k = 0, i = 0; k < x.length; k++, i += 4)
            x[k] = (block[i] & 0xff) |
                (block[i + 1] << 8 & 0xff00) |
                (block[i + 2] << 16 & 0xff0000) |
                (block[i + 3] << 24 & 0xff000000);
        // Four groups of sixteen steps follow, each group with its own boolean mix of the other
        // three variables, its own message word order and its own rotation set. Every step
        // rewrites one variable and adds the variable before it in the a, b, c, d cycle.
        a = Integer.rotateLeft(j_2.b(b & c | ~b & d, x[0], -680876936, a), 7) + b;
        d = Integer.rotateLeft(j_2.b(a & b | ~a & c, x[1], -389564586, d), 12) + a;
        c = Integer.rotateLeft(j_2.b(d & a | ~d & b, x[2], 606105819, c), 17) + d;
        b = Integer.rotateLeft(j_2.b(c & d | ~c & a, x[3], -1044525330, b), 22) + c;
        a = Integer.rotateLeft(j_2.b(b & c | ~b & d, x[4], -176418897, a), 7) + b;
        d = Integer.rotateLeft(j_2.b(a & b | ~a & c, x[5], 1200080426, d), 12) + a;
        c = Integer.rotateLeft(j_2.b(d & a | ~d & b, x[6], -1473231341, c), 17) + d;
        b = Integer.rotateLeft(j_2.b(c & d | ~c & a, x[7], -45705983, b), 22) + c;
        a = Integer.rotateLeft(j_2.b(b & c | ~b & d, x[8], 1770035416, a), 7) + b;
        d = Integer.rotateLeft(j_2.b(a & b | ~a & c, x[9], -1958414417, d), 12) + a;
        c = Integer.rotateLeft(j_2.b(d & a | ~d & b, x[10], -42063, c), 17) + d;
        b = Integer.rotateLeft(j_2.b(c & d | ~c & a, x[11], -1990404162, b), 22) + c;
        a = Integer.rotateLeft(j_2.b(b & c | ~b & d, x[12], 1804603682, a), 7) + b;
        d = Integer.rotateLeft(j_2.b(a & b | ~a & c, x[13], -40341101, d), 12) + a;
        c = Integer.rotateLeft(j_2.b(d & a | ~d & b, x[14], -1502002290, c), 17) + d;
        b = Integer.rotateLeft(j_2.b(c & d | ~c & a, x[15], 1236535329, b), 22) + c;
        a = Integer.rotateLeft(j_2.b(b & d | c & ~d, x[1], -165796510, a), 5) + b;
        d = Integer.rotateLeft(j_2.b(a & c | b & ~c, x[6], -1069501632, d), 9) + a;
        c = Integer.rotateLeft(j_2.b(d & b | a & ~b, x[11], 643717713, c), 14) + d;
        b = Integer.rotateLeft(j_2.b(c & a | d & ~a, x[0], -373897302, b), 20) + c;
        a = Integer.rotateLeft(j_2.b(b & d | c & ~d, x[5], -701558691, a), 5) + b;
        d = Integer.rotateLeft(j_2.b(a & c | b & ~c, x[10], 38016083, d), 9) + a;
        c = Integer.rotateLeft(j_2.b(d & b | a & ~b, x[15], -660478335, c), 14) + d;
        b = Integer.rotateLeft(j_2.b(c & a | d & ~a, x[4], -405537848, b), 20) + c;
        a = Integer.rotateLeft(j_2.b(b & d | c & ~d, x[9], 568446438, a), 5) + b;
        d = Integer.rotateLeft(j_2.b(a & c | b & ~c, x[14], -1019803690, d), 9) + a;
        c = Integer.rotateLeft(j_2.b(d & b | a & ~b, x[3], -187363961, c), 14) + d;
        b = Integer.rotateLeft(j_2.b(c & a | d & ~a, x[8], 1163531501, b), 20) + c;
        a = Integer.rotateLeft(j_2.b(b & d | c & ~d, x[13], -1444681467, a), 5) + b;
        d = Integer.rotateLeft(j_2.b(a & c | b & ~c, x[2], -51403784, d), 9) + a;
        c = Integer.rotateLeft(j_2.b(d & b | a & ~b, x[7], 1735328473, c), 14) + d;
        b = Integer.rotateLeft(j_2.b(c & a | d & ~a, x[12], -1926607734, b), 20) + c;
        a = Integer.rotateLeft(j_2.b(b ^ c ^ d, x[5], -378558, a), 4) + b;
        d = Integer.rotateLeft(j_2.b(a ^ b ^ c, x[8], -2022574463, d), 11) + a;
        c = Integer.rotateLeft(j_2.b(d ^ a ^ b, x[11], 1839030562, c), 16) + d;
        b = Integer.rotateLeft(j_2.b(c ^ d ^ a, x[14], -35309556, b), 23) + c;
        a = Integer.rotateLeft(j_2.b(b ^ c ^ d, x[1], -1530992060, a), 4) + b;
        d = Integer.rotateLeft(j_2.b(a ^ b ^ c, x[4], 1272893353, d), 11) + a;
        c = Integer.rotateLeft(j_2.b(d ^ a ^ b, x[7], -155497632, c), 16) + d;
        b = Integer.rotateLeft(j_2.b(c ^ d ^ a, x[10], -1094730640, b), 23) + c;
        a = Integer.rotateLeft(j_2.b(b ^ c ^ d, x[13], 681279174, a), 4) + b;
        d = Integer.rotateLeft(j_2.b(a ^ b ^ c, x[0], -358537222, d), 11) + a;
        c = Integer.rotateLeft(j_2.b(d ^ a ^ b, x[3], -722521979, c), 16) + d;
        b = Integer.rotateLeft(j_2.b(c ^ d ^ a, x[6], 76029189, b), 23) + c;
        a = Integer.rotateLeft(j_2.b(b ^ c ^ d, x[9], -640364487, a), 4) + b;
        d = Integer.rotateLeft(j_2.b(a ^ b ^ c, x[12], -421815835, d), 11) + a;
        c = Integer.rotateLeft(j_2.b(d ^ a ^ b, x[15], 530742520, c), 16) + d;
        b = Integer.rotateLeft(j_2.b(c ^ d ^ a, x[2], -995338651, b), 23) + c;
        a = Integer.rotateLeft(j_2.b((b | ~d) ^ c, x[0], -198630844, a), 6) + b;
        d = Integer.rotateLeft(j_2.b((a | ~c) ^ b, x[7], 1126891415, d), 10) + a;
        c = Integer.rotateLeft(j_2.b((d | ~b) ^ a, x[14], -1416354905, c), 15) + d;
        b = Integer.rotateLeft(j_2.b((c | ~a) ^ d, x[5], -57434055, b), 21) + c;
        a = Integer.rotateLeft(j_2.b((b | ~d) ^ c, x[12], 1700485571, a), 6) + b;
        d = Integer.rotateLeft(j_2.b((a | ~c) ^ b, x[3], -1894986606, d), 10) + a;
        c = Integer.rotateLeft(j_2.b((d | ~b) ^ a, x[10], -1051523, c), 15) + d;
        b = Integer.rotateLeft(j_2.b((c | ~a) ^ d, x[1], -2054922799, b), 21) + c;
        a = Integer.rotateLeft(j_2.b((b | ~d) ^ c, x[8], 1873313359, a), 6) + b;
        d = Integer.rotateLeft(j_2.b((a | ~c) ^ b, x[15], -30611744, d), 10) + a;
        c = Integer.rotateLeft(j_2.b((d | ~b) ^ a, x[6], -1560198380, c), 15) + d;
        b = Integer.rotateLeft(j_2.b((c | ~a) ^ d, x[13], 1309151649, b), 21) + c;
        a = Integer.rotateLeft(j_2.b((b | ~d) ^ c, x[4], -145523070, a), 6) + b;
        d = Integer.rotateLeft(j_2.b((a | ~c) ^ b, x[11], -1120210379, d), 10) + a;
        c = Integer.rotateLeft(j_2.b((d | ~b) ^ a, x[2], 718787259, c), 15) + d;
        b = Integer.rotateLeft(j_2.b((c | ~a) ^ d, x[9], -343485551, b), 21) + c;
        // Adding the block's result to the previous state, rather than replacing it, chains each
        // block to all earlier ones.
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
    }

    public WordHashDigest() {
        state = new int[4];
        count = new int[2];
        buffer = new byte[64];
        offset = 128;
        // reset runs last, after the arrays exist, so state and count start from their initial
        // values.
        this.reset();
    }

    @Override
    public Object clone() {
        // Builds a new instance and copies state, count and buffer element by element, so the copy
        // can continue hashing independently of this one.
        WordHashDigest copy = new WordHashDigest();
        for(int i = 0; i < state.length; i++) copy.state[i] = state[i];

        for(int j = 0; j < count.length; j++) copy.count[j] = count[j];

        for(int k = 0; k < buffer.length; k++) copy.buffer[k] = buffer[k];

        return copy;
    }

    @Override
    public void update(byte input[], int i, int j) {
        if (!ByteOps.ready) throw new CodecException(null, 702, StringTable.decodeXorString("", 0, 18, 122));
        int k = count[0];
        // l is the number of bytes already waiting in buffer, taken from the bit count as (bits /
        // 8) mod 64 and read before count is advanced.
        int l = k >>> 3 & 0x3f;
        // count is kept in bits, so j bytes add j << 3 to the low word.
        count[0] += j << 3;
        // Carry into the high word when the low word overflows.
        if ((count[0] & 0xffffffffL) < (j << 3)) {
            count[1]++;
        }
        // The high word also receives the part of j << 3 that lies beyond 32 bits, which is j >>>
        // 29.
        count[1] += j >>> 29;
        int j1 = 64 - l;
        int k2 = 0;
        // Example: with 10 bytes buffered and j = 100, j1 = 54. The buffer is filled and
        // transformed, the loop handles no full block because 54 + 63 >= 100, and the last 46
        // bytes go to the buffer at offset 0.
        if(j >= j1) {
            System.arraycopy(input, i, buffer, l, j1);
            transformBlock(buffer);
            // Full 64-byte blocks are copied straight from input and transformed, bypassing the
            // buffer.
            for(k2 = j1; k2 + 63 < j; k2 += 64) {
                byte block[] = new byte[64];
                System.arraycopy(input, k2 + i, block, 0, 64);
                transformBlock(block);
            }
            l = 0;
        }
        // When the buffer was not filled, k2 stays 0 and all j bytes are appended after the l
        // bytes already there.
        System.arraycopy(input, k2 + i, buffer, l, j - k2);
    }

    /**
     * Writes each int low byte first, so four state words give 16 bytes and two count words give
     * 8.
     */
    public final byte[] encodeState(int[] words) {
        byte out[] = new byte[words.length * 4];
        int j = 0;
        int k = 0;
        for(; j < out.length; j += 4) {
            out[j] = (byte)words[k];
            out[j + 1] = (byte)(words[k] >>> 8);
            out[j + 2] = (byte)(words[k] >>> 16);
            out[j + 3] = (byte)(words[k] >>> 24);
            k++;
        }
        return out;
    }

    @Override
    public void reset() {
        // Restores the start state: zero length, the fixed starting chaining words and a cleared
        // buffer; the constructor depends on this, so clone starts from it too.
        this.count[0] = this.count[1] = 0;
        this.state[0] = 1732584193;
        this.state[1] = -271733879;
        this.state[2] = -1732584194;
        this.state[3] = 271733878;
        for(int i = 0; i < this.buffer.length; i++) this.buffer[i] = 0;
    }
}
