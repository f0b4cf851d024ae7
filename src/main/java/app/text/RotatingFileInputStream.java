/*
 * Presents one or a series of files as a single byte stream. The constructor opens the first file
 * through openFile, which substitutes the current fileIndex into the path when the template holds
 * a placeholder run and switches on rotation. While rotation is on, available and read open the
 * next numbered file whenever the current one has no bytes available, so the file boundaries are
 * hidden from callers. When a numbered file cannot be opened, rotation ends and reads report end
 * of stream.
 */
package app.text;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import unnamed.MessageFormatter;

public class RotatingFileInputStream extends InputStream {
    /**
     * Current underlying stream, or null once rotation has run out of files, which read treats as
     * end of stream.
     */
    public InputStream stream;
    public boolean rotating = false;
    /**
     * Index substituted into the next opened path; openFile increments it after each substitution,
     * so it is zero only while no placeholder has been used.
     */
    public int fileIndex = 0;
    public String pathTemplate;

    public RotatingFileInputStream(String path) {
        pathTemplate = path;
        openFile(path);
    }

    @Override
    public int available() throws IOException {
        // Moves on to the next file only when the current one reports nothing available, so a file
        // is consumed fully before the switch.
        if (rotating && stream.available() == 0) {
            openFile(pathTemplate);
        }
        if (stream == null) {
            return 0;
        } else {
            return stream.available();
        }
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }

    @Override
    public void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        // Calls this.available rather than the stream's, so a switch may already happen there and
        // a second one here if the freshly opened file is also empty.
        if (rotating && available() == 0) {
            openFile(pathTemplate);
        }
        if (stream == null) {
            return -1;
        } else {
            return stream.read();
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Objects.requireNonNull(buffer);
        // The final sum check catches int overflow, where offset plus length wraps negative.
        if (offset >= 0 && offset <= buffer.length && length >= 0 && offset + length <= buffer.length && offset + length >= 0) {
            if (length == 0) {
                return 0;
            } else {
                int value = this.read();
                if (value == -1) {
                    return -1;
                } else {
                    buffer[offset] = (byte) value;

                    int count = 1;
                    // Reads one byte at a time through read, so a batch can span several rotated
                    // files.
                    for (; count < length; count++) {
                        // An IOException after the first byte only ends the batch; the bytes
                        // already copied are still returned.
                        try {
                            value = this.read();
                        } catch (IOException e) {
                            break;
                        }

                        if (value == -1) {
                            break;
                        }

                        buffer[offset + count] = (byte) value;
                    }

                    // Count of bytes stored; for example, length 4 with two bytes left and no
                    // further file returns 2.
                    return count;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        return stream.skip(n);
    }

    public final void openFile(String path) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new TlsException(null, 304,
                    MessageFormatter.concat(new StringBuilder(),
                    CryptoUtils.decode("", 2154, 20, 29), path, ""));
        }

        // Replace the run of '?' placeholders in the path with the current file index
        if (path.indexOf("") > 0) {
            this.rotating = true;
            int placeholderStart = path.indexOf("");
            int placeholderLength = 0;

            // Counts the consecutive '?' characters starting at the placeholder, giving the width
            // of the run that the index text replaces.
            for (int pos = placeholderStart; pos < path.length() && path.charAt(pos) == '?'; ++pos) {
                ++placeholderLength;
            }

            String indexText;
            for (indexText = this.fileIndex + ""; placeholderLength > indexText.length(); indexText = "".concat(indexText)) {
                ;
            }

            // For example, "log??.txt" with fileIndex 3 has the two-character run at position 3
            // replaced, and the next call uses index 4.
            path = path.substring(0, placeholderStart) + indexText + path.substring(placeholderStart + placeholderLength);
            ++this.fileIndex;
        }

        boolean exists = new File(path).exists();

        // Only a path without a placeholder leaves fileIndex at zero, so a missing plain file
        // fails immediately.
        if (this.fileIndex == 0 && !exists) {
            throw new TlsException(null, 4,
                    MessageFormatter.appendDecoded("", 2180, 17, 44,
                    new StringBuilder()
                    .append(CryptoUtils.decode("", 2174, 6, 88)).append(path)));
        }

        try {
            stream = new BufferedInputStream(new FileInputStream(path));
        } catch (IOException e) {
            // After at least one numbered file, a failed open marks the end of the series instead
            // of an error; the index steps back so it matches the last file that was opened.
            int index = this.fileIndex;
            if (index <= 0) {
                throw new TlsException(null, 4,
                        MessageFormatter.appendDecoded("", 2215, 14, 50,
                        new StringBuilder()
                        .append(CryptoUtils.decode("", 2197, 18, 118)).append(path)));
            }
            stream = null;
            this.rotating = false;
            this.fileIndex = index - 1;
        }
    }
}
