package nts;

public class Reader extends BaseConfig {
    public byte[] buffer;
    public int offset;

    public final void readLengthField(int pos, int out_intLen[], int out_value[], int out_type[]) {
        ensureAvailable(pos + 2);
        byte[] header = BitFormat.slice(buffer, offset + pos, 2);
        int b1 = header[1] & 0xFF;

        if (b1 < 0x80) {
            out_intLen[0] = 2;
            out_type[0] = 0;
            out_value[0] = b1;
            return;
        }

        int nbytes = b1 & 0x7F;
        if (nbytes == 0) {
            out_intLen[0] = 2;
            out_type[0] = 2;

            if ((header[0] & 0x20) != 0x20) {
                // Scan forward in chunks for the two-zero-byte terminator
                byte[] segment = readBytes(pos + 2, 128);
                boolean found = false;
                while (!found) {
                    for (int scanIndex = 0; scanIndex < segment.length - 1; scanIndex++) {
                        if (segment[scanIndex] == 0 && segment[scanIndex + 1] == 0) {
                            out_value[0] += scanIndex;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        out_value[0] += segment.length - 1;
                        pos += segment.length - 1;
                        segment = readBytes(pos + 2, 128);
                    }
                }
                return;
            } else {
                // Sum the sizes of nested elements until the two-zero-byte terminator
                byte[] lenbyte2 = readBytes2(pos + 2, 2);
                int[] intLen = new int[] { 0 };
                int[] value = new int[] { 0 };
                int[] type = new int[] { 0 };
                while (!(lenbyte2[0] == 0 && lenbyte2[1] == 0)) {
                    intLen[0] = 0;
                    value[0] = 0;
                    type[0] = 0;
                    readLengthField(pos + 2, intLen, value, type);
                    out_value[0] += (intLen[0] + value[0] + value[0]);
                    pos += (intLen[0] + value[0] + value[0]);
                    lenbyte2 = readBytes2(pos + 2, 2);
                }
                return;
            }
        }

        if (nbytes > 4) {
            throw new CodecException(
                null,
                446,
                StringTable.decodeXorString(
                    "",
                    537,
                    32,
                    74
                )
            );
        }

        ensureAvailable(pos + 2 + nbytes);

        byte[] intbyte = BitFormat.slice(buffer, offset + pos, 2 + nbytes);
        int value = BitFormat.readBits(intbyte, 2, nbytes, false);
        if (value < 0) {
            throw new CodecException(
                null,
                446,
                StringTable.decodeXorString(
                    "",
                    537,
                    32,
                    74
                )
            );
        }
        out_intLen[0] = 2 + nbytes;
        out_type[0] = 0;
        out_value[0] = value;
    }

}
