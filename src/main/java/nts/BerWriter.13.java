package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BerWriter {

    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int index = 0;
    public int tag = 0;
    public int count = 0;
    public boolean indefinite = false;
    public boolean endOfContents = false;
    public int bytesWritten = 0;
    public ByteArrayOutputStream out = null;
    public boolean enabled = true;
    public int contentLength = 0;

    public void readHeader() {
        if (((tag = readUnsignedByte()) & 0x1f) == 0x1f) {
            throw new CodecException(null, 305, TextDecoder.decode("", 252, 20, 105));
        }
        int length = readUnsignedByte();
        // A zero tag followed by a zero length marks end-of-contents
        endOfContents = (tag & ~0x20) == 0 && (length & ~0x20) == 0;

        if (!endOfContents) {
            if ((length & 0x80) > 0) {
                // Long form: the low bits give the number of length bytes, zero means indefinite length
                byte size = (byte) (length & ~0x80);
                indefinite = size == 0;

                if (indefinite) {
                    return;
                }

                if (size > 4) {
                    throw new CodecException(null, 446, TextDecoder.decode("", 272, 15, 109));
                }
                count = 0;
                for (int i = 0; i < size; i++) {
                    count = count << 8 | readUnsignedByte();
                }
            } else {
                count = length;
            }

            if (count < 0) {
                throw new CodecException(null, 446, TextDecoder.decode("", 287, 15, 116));
            }
        }
    }

    public ByteChunk encode() {
        ByteChunk result = new ByteChunk();
        if (bytesWritten != 0) {
            ByteArrayOutputStream full = new ByteArrayOutputStream();
            try {
                if (contentLength > 0 || !enabled) {
                    // Indefinite-length form, closed by two zero bytes after the content
                    full.write(bytesWritten);
                    full.write(0x80);
                    result.offset = (contentLength + 2);
                } else {
                    writeTagAndLength(full, bytesWritten, out.size());
                }
                full.write(out.toByteArray());
                if (result.offset != 0) {
                    full.write(new byte[2]);
                }
                result.bytes = full.toByteArray();
                return result;
            } catch (IOException e) {
                throw new CodecException(e, CodecException.describe(e));
            }
        }
        result.bytes = out.toByteArray();
        result.offset = contentLength;
        return result;
    }
}
