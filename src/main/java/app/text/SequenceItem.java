/*
 * Parses a list of entries, each giving an OID string, a flag and a byte array, and adds one
 * SequenceItem per entry while the reader has bytes remaining.
 */
package app.text;

import java.util.Vector;

public class SequenceItem {

    public String text = "";
    public boolean flag = false;
    public byte[] data = ByteConstants.EMPTY_BYTES;

    public static void readList(Reader reader, int len, Vector<SequenceItem> list) {
        reader.append(len);

        while (reader.hasRemaining()) {
            SequenceItem item = new SequenceItem();
            reader.append(48);
            item.text = reader.decodeOid();
            int type = reader.readUnsignedByte();
            // Only a type byte of 1 reads the flag; any other type sets it to false.
            if (type == 1) {
                item.flag = reader.readFinalFlag();
            } else {
                item.flag = false;
            }

            item.data = reader.readNullTerminated();
            reader.checkHeader();

            list.add(item);
        }

        reader.pop();
    }

}
