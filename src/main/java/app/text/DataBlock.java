/*
 * Reads and writes a fixed-layout record: a flag byte, a four-byte sequence number, then two
 * blobs, each preceded by a one-byte length. writeTo emits the fields in the same order that
 * readFrom consumes them, so the two methods must change together.
 */
package app.text;

/**
 * Data Block 구조체.
 * 다음의 순서로 직렬화된다.
 * [FLAG:1B] [SEQ_NUM:4B] [LEN1:1B] [BLOB1:N] [LEN2:1B] [BLOB2:M]
 */
public class DataBlock extends EncodedValue {
    public long seqNumber = 0;
    public byte[] firstBlob = ByteConstants.EMPTY_BYTES;
    public byte[] secondBlob = ByteConstants.EMPTY_BYTES;

    public void readFrom(DataStream stream) {
        flags = stream.readUnsignedByte() & 0xff;
        // Masking with 0xFFFFFFFFL keeps the number unsigned, so a stored int of -1 becomes
        // 4294967295.
        seqNumber = stream.readInt() & 0xFFFFFFFFL;

        // Lengths fall in 0..255, and a zero length reuses the shared empty array without reading
        // from the stream.
        int len1 = stream.readUnsignedByte() & 0xff;
        if (len1 == 0) {
            firstBlob = ByteConstants.EMPTY_BYTES;
        } else {
            firstBlob = stream.readBytes(len1);
        }

        int len2 = stream.readUnsignedByte() & 0xff;
        if (len2 == 0) {
            secondBlob = ByteConstants.EMPTY_BYTES;
        } else {
            secondBlob = stream.readBytes(len2);
        }
    }

    public void setSeqNumber(long number) {
        this.seqNumber = number;
    }

    public void writeTo(DataStream stream) {
        stream.writeByte((byte) flags);
        stream.writeNumber(seqNumber, 4);

        // Each blob is written as its length byte followed by its bytes, first blob before second,
        // which matches readFrom.
        stream.writeByte((byte) firstBlob.length);
        stream.writeBytes(firstBlob);

        stream.writeByte((byte) secondBlob.length);
        stream.writeBytes(secondBlob);
    }

    public void describeTo(StringBuilder builder) {
        builder.append("")
               .append(StringTable.decodeXorString("", 58, 6, 59) + BitFormat.formatLong(seqNumber, 4))
               .append(StringTable.decodeXorString("", 64, 7, 55) + HexUtil.toHex(secondBlob))
               .append(StringTable.decodeXorString("", 71, 8, 85) + HexUtil.toHex(firstBlob))
               .append("");
    }
}
