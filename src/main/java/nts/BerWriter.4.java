package nts;
import java.util.Vector;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int length = 0;
    public int tag = 0;
    public Vector children = null;

    /**
     * Parses the element spanning position..length. If its tag marks it as
     * constructed (bit 0x20), its content is split into child elements.
     */
    public void parseChildren() {
        int[] tagOut = {0};
        int[] contentStart = {0};
        int[] contentEnd = {0};
        int[] elementStart = {0};
        int[] elementEnd = {0};
        if (!scanElement(position, length, tagOut, contentStart, contentEnd, elementStart, elementEnd)) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 409, 13, 25));
        }
        if (elementEnd[0] != length) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 422, 14, 8));
        }
        tag = tagOut[0];
        if ((tag & 0x20) == 32) {
            children = new Vector<>();
            int elementOffset = contentStart[0];
            int elementLength = contentEnd[0];
            while (elementOffset < elementLength) {
                if (!scanElement(elementOffset, elementLength, tagOut, contentStart, contentEnd, elementStart, elementEnd)) {
                    throw new CodecException(null, 446, StringTable.decodeXorString("", 436, 13, 94));
                }
                BerWriter child = new BerWriter(BitFormat.subBytes(buffer, elementStart[0], elementEnd[0] - elementStart[0]));
                child.tag = tagOut[0];
                children.add(child);
                elementOffset = elementEnd[0];
            }
        }
    }
}
