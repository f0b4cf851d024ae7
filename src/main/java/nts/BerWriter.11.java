package nts;

public class BerWriter {

    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int length = 0;
    public int tag = 0;
    public int count = 0;
    public boolean closed3 = false;
    public boolean closed2 = false;
    public BerWriter parent = null;

    public byte[] readBytes() {
        readHeader();
        if (!this.closed3) {
            int start = this.position;
            int size = this.count;
            byte[] source = this.buffer;
            if (start + size > source.length) {
                throw new CodecException(null, 447, StringTable.decodeXorString("", 73, 13, 34));
            }
            byte[] data = new byte[size];
            System.arraycopy(source, start, data, 0, size);
            this.position += this.count;
            return data;
        } else if ((this.tag | 32) == 0) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 86, 15, 33));
        } else {
            // Step back over the header and read the nested elements one by one
            this.position -= 2;
            readHeader();
            BerWriter tlv = new BerWriter(this.buffer, this.tag, this);
            tlv.position = this.position;
            if (!this.closed3) {
                tlv.length = this.position + this.count;
            }
            ByteBuilder byteBuilder = new ByteBuilder(256);
            while (!tlv.hasMore()) {
                byteBuilder.write(tlv.readBytes());
            }
            if (!tlv.hasMore()) {
                throw new CodecException(null, 446, StringTable.decodeXorString("", 58, 15, 87));
            }
            if (tlv.closed2) {
                tlv.position += 2;
            }
            BerWriter berWriter = tlv.parent;
            if (berWriter != null) {
                berWriter.position = tlv.position;
            }
            return byteBuilder.toByteArray();
        }
    }
}
