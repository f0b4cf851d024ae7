/*
 * Reads a sequence of tagged elements one tag byte at a time and dispatches on each tag. Tags 160,
 * 163, 164 and 165 are opened with append and closed with pop, and their content lengths come from
 * sumCounts; the other known tags are skipped, or read and discarded. Only extensions is filled
 * from parsed data; subject, keyInfo and validity just mark that their tag was seen.
 */
package app.text;

import V0.Formatter;

import java.util.Vector;

public class TaggedElement {
    public ConfigHolder subject = null;
    public KeyInfo keyInfo = null;
    public MD4Variant extensions = null;
    public DigestSettings validity = null;

    public void parse(Reader reader) {
        int tag = reader.readUnsignedByte();
        switch (tag) {
            case 160:
                this.subject = new ConfigHolder();
                reader.append(tag);
                reader.decodeOid();
                reader.readBytes(reader.sumCounts());
                reader.pop();
                return;
            case 129:
            case 130:
                BitFormat.skip(reader.readNullTerminated());
                return;
            case 134:
            case 135:
                BitFormat.skip(reader.readNullTerminated());
                return;
            case 136:
                reader.decodeOid();
                return;
            case 163:
                this.keyInfo = new KeyInfo();
                reader.append(tag);
                reader.readBytes(reader.sumCounts());
                // readUnsignedByte consumes the byte whether or not it matches, so a byte that
                // does not match is dropped and its content is not read.
                if (reader.hasRemaining() && reader.readUnsignedByte() == 48) {
                    reader.readBytes(reader.sumCounts());
                }
                if (reader.hasRemaining() && reader.readUnsignedByte() == 49) {
                    reader.readBytes(reader.sumCounts());
                }
                reader.pop();
                return;
            case 164:
                reader.append(tag);
                this.extensions = new MD4Variant();
                this.extensions.parse(reader);
                reader.pop();
                return;
            case 165:
                this.validity = new DigestSettings();
                reader.append(tag);
                // Here the byte is read without checking hasRemaining first.
                if (reader.readUnsignedByte() == 160) {
                    reader.readBytes(reader.sumCounts());
                }
                reader.readBytes(reader.sumCounts());
                reader.pop();
                return;
            default:
                StringBuilder sb = new StringBuilder();
                // Any other tag stops parsing with code 446.
                throw new CodecException(null, 446, Formatter.format(tag, StringTable.decodeXorString("", 1274, 28, 85), sb));
        }
    }

    public static void parseAll(Reader reader, Vector<TaggedElement> output) {
        reader.append(48);
        // If parse throws, the elements already added stay in output and pop is not reached.
        while (reader.hasRemaining()) {
            TaggedElement element = new TaggedElement();
            element.parse(reader);
            output.add(element);
        }
        reader.pop();
    }
}
