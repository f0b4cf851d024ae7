package nts;

public class Reader extends BaseConfig {
    public byte[] buffer;

    public int offset;
    public int length;

    public byte[] readNullTerminated() {
        int tag = this.getTag();
        long dataLen = this.readLength();
        if (dataLen != -1L) {
            if (dataLen > 2147483647L) {
                throw new CodecException(null, 446, StringTable.decodeXorString("", 1106, 46, 72));
            }
            return this.readBytes((int) dataLen);
        }
        if ((tag & 0x20) != 0) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 1057, 49, 112));
        }
        // Unknown length: the data runs up to a 0,0 terminator
        int termPos = -1;
        for (int i = this.offset; i < this.length - 1; i++) {
            if (this.buffer[i] == 0 && this.buffer[i + 1] == 0) {
                termPos = i;
                break;
            }
        }
        if (termPos == -1) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 569, 40, 43));
        }
        byte[] bytes = this.readBytes(termPos - this.offset);
        this.readBytes(2);
        return bytes;
    }

}
