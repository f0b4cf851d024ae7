package nts;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;

    /**
     * Scans one BER element starting at {@code pos}, never reading past {@code limit}
     * for nested or indefinite-length content. Returns false when the element is incomplete.
     */
    public final boolean scanElement(int pos, int limit, int[] tag, int[] contentStart,
                                     int[] contentEnd, int[] next, int[] ok) {
        next[0] = pos;
        int readLimit = Math.min(limit, this.buffer.length);
        if (pos < 0 || pos >= readLimit - 1) {
            return false;
        }
        tag[0] = this.buffer[pos] & 0xFF;
        int p = pos + 1;
        int first = this.buffer[p] & 0xFF;
        p++;
        if (tag[0] == 0 && first == 0) {
            contentStart[0] = p;
            contentEnd[0] = p;
            ok[0] = p;
            return true;
        }
        int length;
        boolean indefinite;
        if ((first & 0x80) > 0) {
            int lenLen = first & 0x7F;
            if (lenLen > 4) {
                throw new CodecException(null, 446, TextCodec.decode("", 449, 15, 31));
            }
            length = 0;
            if (lenLen == 0) {
                indefinite = true;
            } else {
                indefinite = false;
                if (lenLen > readLimit - p) {
                    return false;
                }
                int out = 0;
                while (out < lenLen) {
                    length = (length << 8) | (this.buffer[p] & 0xFF);
                    out++;
                    p++;
                }
            }
        } else {
            length = first;
            indefinite = false;
        }
        if (length < 0) {
            throw new CodecException(null, 446, TextCodec.decode("", 464, 15, 125));
        }
        contentStart[0] = p;
        if (indefinite) {
            if ((tag[0] & 32) == 32) {
                // Constructed: walk the children until the end-of-contents marker
                int[] childLengthFlag = { 0 };
                int[] childTag = { 0 };
                int[] childContentStart = { 0 };
                int[] childContentEnd = { 0 };
                int[] childNext = { 0 };
                while (p < limit && scanElement(p, limit, childLengthFlag, childTag, childContentStart, childContentEnd, childNext)) {
                    if (childLengthFlag[0] == 0 && childNext[0] - childContentEnd[0] == 2) {
                        contentEnd[0] = childNext[0] - 2;
                        ok[0] = childNext[0];
                        return true;
                    }
                    p = childNext[0];
                }
                return false;
            }
            // Primitive: search byte by byte for two terminator bytes
            while (p < readLimit - 1) {
                byte first2 = this.buffer[p];
                int following = p + 1;
                byte second = this.buffer[following];
                if ((first2 & ~0x20) == 0 && (second & ~0x20) == 0) {
                    contentEnd[0] = p;
                    ok[0] = p + 2;
                    return true;
                }
                p = following;
            }
            return false;
        }
        if (length <= limit - p) {
            int end = p + length;
            contentEnd[0] = end;
            ok[0] = end;
            return true;
        }
        return false;
    }

}
