/*
 * Reads and writes a list of records, each an object identifier plus byte chunks, nested inside an
 * outer frame tagged with typeCode. read replaces the list from a ByteBufferReader. serialize
 * writes the same nesting with a BerEncoder, opening typeCode, then 48 for each record and 49 for
 * its chunks.
 */
package app.text;

import java.util.Vector;

public class TypedRecordList {
    public int typeCode;
    public Vector<ByteBlockList> records = new Vector<>();

    public TypedRecordList(int i) {
        this.typeCode = i;
    }

    public void read(ByteBufferReader byteBufferReader) {
        // Clearing first means repeated reads replace the list instead of adding duplicate
        // records.
        this.records.clear();
        byteBufferReader.append(this.typeCode);
        while (byteBufferReader.hasRemaining()) {
            ByteBlockList byteBlockList = new ByteBlockList();
            byteBufferReader.append(48);
            byteBlockList.text = byteBufferReader.decodeOid();
            byteBufferReader.append(49);
            while (byteBufferReader.hasRemaining()) {
                // Chunks are read until the reader reports nothing remaining, so a record may end
                // up with zero chunks.
                byteBlockList.chunks.add(byteBufferReader.readBytes(byteBufferReader.sumCounts()));
            }
            byteBufferReader.validate();
            byteBufferReader.checkHeader();
            this.records.add(byteBlockList);
        }
        // Closes the outer typeCode frame after the last record.
        byteBufferReader.pop();
    }

    public byte[] serialize() {
        ByteBlockList byteBlockList;
        BerEncoder berEncoder = new BerEncoder();
        berEncoder.openFrame(this.typeCode);
        for (int i = 0; i < this.records.size(); i++) {
            byteBlockList = this.records.get(i);
            berEncoder.openFrame(48);
            berEncoder.writeObjectIdentifier(byteBlockList.text);
            berEncoder.openFrame(49);
            for (int i2 = 0; i2 < byteBlockList.chunks.size(); i2++) {
                berEncoder.writeBytes(byteBlockList.chunks.get(i2));
            }
            // Closes the 49 and 48 frames in the reverse of the order they were opened.
            berEncoder.endSet();
            berEncoder.endSequence();
        }
        // Closes the outer typeCode frame that was opened before the loop.
        berEncoder.closeFrame();
        return berEncoder.buffer.getChildCount();
    }
}
