package nts;

public class Reader extends ReaderBase {

    public int readInt() {
        byte[] nullTerminated = readNullTerminated();
        if (nullTerminated.length > 4) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 1182, 48, 53));
        }
        byte[] padded = nullTerminated;
        // Sign-extend negative values shorter than four bytes
        if (padded.length < 4 && (padded[0] & 255) >= 128) {
            byte[] expanded = new byte[4];
            for (int i = 0; i < 4 - padded.length; i++) {
                expanded[i] = -1;
            }
            System.arraycopy(padded, 0, expanded, 4 - padded.length, padded.length);
            padded = expanded;
        }
        return (int) BitFormat.readBigEndianInt(padded, 0, 4);
    }
}
