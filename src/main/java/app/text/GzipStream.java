/*
 * Writes gzip-format output: a header, data passed to the superclass while a CRC and a byte count
 * build up, then a trailer. writeHeader and writeTrailer are overrides, so DeflaterBase decides
 * when they run. The name and comment fields are encoded with the given encoding, or with the
 * platform default when it is blank.
 */
package app.text;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public class GzipStream extends DeflaterBase {
    public CrcAccumulator crc;
    public long totalBytes;
    public long modifiedTime;
    public String comment;
    public String fileName;
    public String encoding;
    /**
     * The two fixed gzip identification bytes that begin every stream.
     */
    public static byte[] gzipMagic = new byte[]{(byte) 0x1F, (byte) 0x8B};

    public GzipStream(OutputStream stream, String encoding, ByteBlockConsumer listener) {
        modifiedTime = 0;
        comment = "";
        fileName = "";
        this.encoding = "";
        crc = new CrcAccumulator();
        BufferedOutput buffered = output = new BufferedOutput(stream, null);
        reader = new InflateReader(buffered);
        finished = false;
        totalBytes = 0;
        this.encoding = encoding;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);
        // The CRC and count cover the bytes passed in before compression, which is what the gzip
        // trailer records.
        crc.update(b, off, len);
        totalBytes += len;
    }

    @Override
    public void writeHeader() throws IOException {
        output.write(gzipMagic, 0, 2);

        /* Compression method (deflate) */
        output.writeByte(8);

        /* Flags */
        int flags = 0;
        if (comment.length() > 0) {
            // 0x10 is the gzip FCOMMENT flag and 0x08 is FNAME. They tell a reader which
            // zero-terminated fields follow the fixed header.
            flags |= 0x10;
        }
        if (fileName.length() > 0) {
            flags |= 0x08;
        }
        output.writeByte(flags);

        /* Time stamp */
        if (modifiedTime == 0) {
            // Seconds since the epoch. A zero time is replaced on the first header write and then
            // kept, so any later header reuses it.
            modifiedTime = new Date().getTime() / 1000;
        }
        writeInt((int) modifiedTime);

        /* Extra flags */
        output.writeByte(0);

        /* OS flag is unknown */
        output.writeByte(255);

        /* File name */
        if (fileName.length() > 0) {
            // A blank encoding falls back to the platform default charset through getBytes().
            byte[] outFile =
                    BitFormat.isBlank(encoding) ?
                            fileName.getBytes() :
                            BitFormat.encode(fileName, encoding);
            output.write(outFile, 0, outFile.length);
            // The zero byte ends the name field. Gzip requires the name to come before the
            // comment, so this block must stay first.
            output.writeByte(0);
        }

        /* Comment */
        if (comment.length() > 0) {
            byte[] outComment =
                    BitFormat.isBlank(encoding) ?
                            comment.getBytes() :
                            BitFormat.encode(comment, encoding);
            output.write(outComment, 0, outComment.length);
            output.writeByte(0);
        }
    }

    @Override
    public void writeTrailer() throws IOException {
        writeInt((int) crc.value);
        // The int cast stores the size modulo 2^32, as the gzip ISIZE field does; 4294967297 bytes
        // are written as 1.
        writeInt((int) totalBytes);
    }
}
