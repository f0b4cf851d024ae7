package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int index = 0;
    public int length = 0;
    public int bytesWritten = 0;
    public ByteArrayOutputStream out = null;
    public Vector children = null;

    public BerWriter(byte[] buffer) {
        this.buffer = buffer;
        this.length = buffer.length;
    }

    public BerWriter(byte[] buffer, int type) {
        this.buffer = buffer;
        bytesWritten = type;
        length = buffer.length;
    }

    public BerWriter() {
        out = new ByteArrayOutputStream();
    }

    public void writeInteger(byte[] number, int type) {
        if (number == null) {
            throw new CodecException(null, 445, StringTable.decodeXorString("", 343, 15, 86));
        }
        boolean needsSignByte = (number.length > 1 && (number[0] & 0xFF) >= 0x80);
        try {
            writeTagAndLength(out, type, number.length + (needsSignByte ? 1 : 0));
            if (needsSignByte) {
                out.write(0);
            }
            out.write(number);
        } catch (java.io.IOException error) {
            throw new CodecException(error, CodecException.describe(error));
        }
    }

    public final void writeOid(int[] oid, int type) {
        int size = oid.length;
        ByteArrayOutputStream oidOut = new ByteArrayOutputStream();
        int oidIndex = 1;

        // Case 1 -- Empty OID
        if (size < 2) {
            oidOut.write(0);

            // Case 2 -- OID with root(s).
        } else {
            oidOut.write((oid[0] * 40) + oid[1]);
            oidIndex++;
        }

        while (oidIndex < size) {

            int value = oid[oidIndex++];
            if (value >= 0 && value < 0x7F)
                oidOut.write(value);
            else {
                int shift = 0;
                int ze = 0;
                int z = 0x7F;
                int bm = 0x7F;
                // find the highest non-empty 7-bit group and its shift
                while (z != 0) {
                    if ((value & z) != 0) {
                        bm = z;
                        ze = shift;
                    }
                    z <<= 7;
                    shift += 7;
                }
                while (bm != 0x7F) {
                    // the top group holds only 4 bits; once shifted down, widen it to a full 7-bit mask
                    if (bm == 0x1E00000) {
                        bm = 0xFE00000;
                    }
                    oidOut.write(((value & bm) >>> ze) | 0x80);
                    bm = bm >>> 7;
                    ze = ze - 7;
                }
                oidOut.write(value & bm);
            }
        }
        byte[] oidBytes = oidOut.toByteArray();
        try {
            writeTagAndLength(out, type, oidBytes.length);
            out.write(oidBytes);
        } catch (java.io.IOException error) {
            throw new CodecException(error, CodecException.codeOf(error), CodecException.describe(error));
        }
    }

    public BerWriter getChild(int i) {
        return (BerWriter) children.get(i);
    }

    public void writeElement(BerWriter child) {
        try {
            int tag = child.bytesWritten;
            // a child without a tag is copied as raw content
            if (tag != 0) {
                writeTagAndLength(out, tag, child.out.size());
            }
            out.write(child.out.toByteArray());
        } catch (IOException error) {
            throw new CodecException(error, CodecException.codeOf(error), CodecException.describe(error));
        }
    }

    public static void writeTagAndLength(ByteArrayOutputStream tagAndLength, int type, int length) {
        tagAndLength.write(type);
        if (length < 0x80) {
            tagAndLength.write(length);
        } else {
            int bytes = 0;
            for (int i = 0; i < 4; i++) {
                if ((length >>> (8 * i)) != 0) bytes = i + 1;
            }
            tagAndLength.write(0x80 | bytes);
            for (int i = bytes; i > 0; i--) {
                tagAndLength.write((length >>> ((8 * i) - 8)) & 0xFF);
            }
        }
    }

    public static boolean isValidEncoding(byte[] input, boolean lenient) {
        int size = input.length;
        int[] type = {0};
        int[] valueStart = {0};
        int[] valueEnd = {0};
        int[] elementStart = {0};
        int[] elementEnd = {0};
        if (!parseElement(input, 0, size, type, valueStart, valueEnd, elementStart, elementEnd)) {
            return false;
        }
        if (lenient) {
            return elementStart[0] == 0 && elementEnd[0] <= size;
        }
        return elementStart[0] == 0 && elementEnd[0] == size;
    }

    public static boolean parseElement(byte[] input, int pos, int end, int[] type, int[] valueStart, int[] valueEnd, int[] elementStart, int[] elementEnd) {
        elementStart[0] = pos;
        if (pos < 0 || pos > end - 2) {
            return false;
        }
        int tag = type[0] = 0xFF & input[pos];
        byte lengthByte = input[pos + 1];
        pos += 2;
        int length = 0xFF & lengthByte;

        // tag 0 with length 0 is the end-of-contents marker
        if (tag == 0 && length == 0) {
            valueStart[0] = pos;
            valueEnd[0] = pos;
            elementEnd[0] = pos;
            return true;
        }

        boolean indefinite = false;
        if ((lengthByte & 0x80) > 0) {
            // it's a multibyte length, so find out how many bytes we need
            // to read; zero length octets means indefinite length.
            int numOctets = lengthByte & 0x7F;
            if (numOctets > 4 || numOctets > end - pos) {
                return false;
            }
            length = 0;
            if (numOctets == 0) {
                indefinite = true;
            } else {
                for (int k = 0; k < numOctets; k++) {
                    length = (length << 8) | (0xFF & input[pos]);
                    pos++;
                }
            }
        }

        if (length < 0) {
            return false;
        }
        valueStart[0] = pos;

        if (indefinite) {
            if ((tag & 0x20) == 0x20) {
                // constructed: walk the nested elements until the end-of-contents marker
                int[] segType = {0};
                int[] segValueStart = {0};
                int[] segValueEnd = {0};
                int[] segStart = {0};
                int[] segEnd = {0};
                while (pos < end && parseElement(input, pos, end, segType, segValueStart, segValueEnd, segStart, segEnd)) {
                    if (segType[0] == 0 && segEnd[0] - segStart[0] == 2) {
                        valueEnd[0] = segEnd[0] - 2;
                        elementEnd[0] = segEnd[0];
                        return true;
                    }
                    pos = segEnd[0];
                }
                // we got to the end of the buffer without finding it.
                return false;
            }
            // primitive: scan for two zero octets
            for (; pos < end - 1; pos++) {
                if ((input[pos] & ~0x20) == 0 && (input[pos + 1] & ~0x20) == 0) {
                    valueEnd[0] = pos;
                    elementEnd[0] = pos + 2;
                    return true;
                }
            }
            return false;
        }

        // check to see that we are definitely not going to have an index error
        // because if we do, it means that the buffer wasn't long enough
        // to reflect the length the element claims.
        if (length > end - pos) {
            return false;
        }
        pos = pos + length;
        if (pos <= end) {
            valueEnd[0] = pos;
            elementEnd[0] = pos;
            return true;
        }
        return false;
    }

    public int getChildCount() {
        Vector children = this.children;
        if (children == null) {
            return 0;
        }
        return children.size();
    }
}
