/*
 * Compresses an optional header followed by an input stream into memory and returns the compressed
 * bytes as a new stream, also kept in the output field. The compression field picks the format,
 * and the legacy flag hands the work to DeflateInputStream instead.
 */
package app.text;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DeflaterOutputStream;

// Compression of binary data.
public class StreamCompressor {
    public boolean enabled = true;
    public String compression = null;    // name of the compression method

    public InputStream output = null;

    public InputStream compress(byte[] header, InputStream input, boolean legacy) throws IOException {
        // Cleared first so that a call that throws leaves output null rather than the previous
        // result.
        output = null;

        if (legacy) {
            return output = new DeflateInputStream(compression, header, input);
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        DeflaterOutputStream zos;
        // Raw deflate only when compression equals, ignoring case, the string StringTable decodes;
        // null or any other name gives gzip.
        if ((compression != null) && (compression.equalsIgnoreCase(StringTable.decodeXorString("", 11411, 7, 17)))) {
            zos = new java.util.zip.DeflaterOutputStream(baos);
        } else {
            zos = new java.util.zip.GZIPOutputStream(baos);
        }

        if ((header != null) && (header.length > 0)) {
            // write the header
            zos.write(header, 0, header.length);
        }

        if (input != null) {
            int size;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((size = input.read(buffer, 0, BUFFER_SIZE)) > 0) {
                zos.write(buffer, 0, size);
            }
        }

        // finish writes the remaining compressed data and trailer before the buffer is copied out.
        zos.finish();

        zos.flush();
        zos.close();
        return output = new ByteArrayInputStream(baos.toByteArray());
    }

    private static final int BUFFER_SIZE = 4096;
}
