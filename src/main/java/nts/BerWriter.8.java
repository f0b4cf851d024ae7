package nts;
import java.util.Vector;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int bitPos = 0;
    public int index = 0;
    public int length = 0;
    public int count = 0;
    public boolean closed = false;
    public Vector pending = new Vector<>();

    public void compact() {
        readHeader();
        if (position + count > buffer.length) {
            throw new CodecException(null, 447,
                    StringTable.decodeXorString("",
            0, 13, 109));
        }
        byte[] compacted;
        compacted = new byte[count];
        System.arraycopy(buffer, position, compacted, 0, count);

        buffer = compacted;
        length = count;
        index = 0;
        bitPos = 0;
        position = 0;
    }

}
