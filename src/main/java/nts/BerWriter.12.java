package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int bitPos = 0;
    public int index = 0;
    public int length = 0;
    public int tag = 0;
    public int count = 0;
    public boolean closed = false;
    public int bytesWritten = 0;
    public ByteArrayOutputStream out = null;
    public BerWriter parent = null;
    public boolean enabled = true;
    public Vector pending = new Vector();

    // The first byte holds the count of unused bits and must not exceed 7.
    public byte[] getPayload() {
        byte[] data = this.readBytes();
        if (this.count == 0 || data[0] > 7) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 116, 15, 106));
        }
        if (data.length == 1) {
            return ByteConstants.EMPTY_BYTES;
        }
        byte[] payload = new byte[data.length - 1];
        System.arraycopy(data, 1, payload, 0, payload.length);
        return payload;
    }

    public void reset() {
        out = new ByteArrayOutputStream();
        buffer = ByteConstants.EMPTY_BYTES;
        bytesWritten = 0;
        parent = null;
        position = 0;
        bitPos = 0;
        index = 0;
        length = 0;
        tag = 0;
        count = 0;
        this.pending.clear();
    }

    public String toDottedString() {
        int[] parts = this.decodeOid();
        StringBuffer sb = new StringBuffer();
        int len = parts.length;
        for (int i = 0; i < len; ++i) {
            sb.append(((long)parts[i]) & 0xFFFFFFFFL);
            if (i < len - 1) {
                sb.append('.');
            }
        }
        return sb.toString();
    }

    public BerWriter getSubDecoder() {
        return new BerWriter(this.readBytes(), this.tag);
    }
}
