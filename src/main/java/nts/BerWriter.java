package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int bitPos = 0;
    public int index = 0;
    public int length = 0;
    public int tag = 0;
    public int count = 0;
    public boolean closed3 = false;
    public boolean closed2 = false;
    public boolean closed = false;
    public int bytesWritten = 0;
    public ByteArrayOutputStream out = null;
    public BerWriter parent = null;
    public boolean enabled = true;
    public int contentLength = 0;
    public Vector pending = new Vector();
    public Vector children = null;

    public BerWriter(byte[] buf, int bytesWritten, BerWriter parent) {
        this.buffer = buf;
        this.bytesWritten = bytesWritten;
        this.closed2 = parent.closed3;
        this.length = buf.length;
        this.parent = parent;
    }

    public static int[] parseNumbers(String s) {
        int[] result = new int['\u00ff'];
        int length = s.length();
        int start = 0;
        int n = 0;

        while(start < length) {
            while(start < length && !Character.isDigit(s.charAt(start))) {
                ++start;
            }

            int end;
            for(end = start; end < length && Character.isDigit(s.charAt(end)); ++end) {
            }

            if (start != end) {
                result[n] = (int)Long.parseLong(s.substring(start, end));
                start = end;
                ++n;
            } else {
                start = end;
            }
        }

        int[] trimmed = new int[n];
        System.arraycopy(result, 0, trimmed, 0, n);
        return trimmed;
    }

    public void writeBytesAt(byte[] bytes, int offset) {
        if (bytes == null) {
            throw new CodecException((Throwable)null, 445, StringTable.decodeXorString("", 328, 15, 52));
        } else {
            try {
                this.writeTagAndLength(this.out, offset, bytes.length);
                this.out.write(bytes);
            } catch (IOException e) {
                throw new CodecException(e, CodecException.describe(e));
            }
        }
    }

    public void writeChunk(ByteChunk chunk) {
        int offset = chunk.offset;
        if (offset > 0) {
            this.contentLength = this.out.size() + offset;
        }

        try {
            this.out.write(chunk.bytes);
        } catch (IOException e) {
            String message = CodecException.describe(e);
            int code = CodecException.codeOf(e);
            throw new CodecException(e, code, message);
        }
    }

    public BerWriter slice(int length) {
        this.seek(length);
        return new BerWriter(this.readBytes(), this.tag);
    }

    // Peeks at the next element's header; the read state is restored afterwards.
    public boolean hasRemaining() {
        int savedPosition = this.position;
        int savedCount = this.count;
        int savedTag = this.tag;

        boolean result;
        try {
            if (this.position < this.length) {
                this.readHeader();
                result = !this.closed && (this.closed2 || this.position + this.count - 1 < this.buffer.length);
            } else {
                result = false;
            }
        } catch (CodecException e) {
            if (e.errorCode != 447) {
                throw e;
            }
            result = false;
        }

        this.position = savedPosition;
        this.count = savedCount;
        this.tag = savedTag;
        return result;
    }

}
