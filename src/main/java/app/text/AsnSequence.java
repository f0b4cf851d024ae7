/*
 * Reads one sequence from a Reader into tags and an optional content list. It frames the work with
 * Reader calls before and after reading. If the first byte after the tags has bit 0x20 set, it
 * reads null-terminated items until input runs out. Otherwise it reads a single item.
 */
package app.text;

public class AsnSequence {
    public DerValue tags = new DerValue();
    public ObjectList content = null;

    public void parse(Reader s) {

        /** Open the sequence. */
        s.append(0x30);
        s.decodeOid();

        tags.decodeTagged(s, 0x30);

        /** Parse the content. */
        if (s.hasRemaining()) {
            content = new ObjectList(256);
            // readUnsignedByte consumes this byte, so it is not part of the items read after it.
            if ((s.readUnsignedByte() & 0x20) == 0x20) {
                s.append(0xA0);
                while (s.hasRemaining()) {
                    content.add(s.readNullTerminated());
                }

                /** Close the section. */
                s.pop();

            } else {
                content.add(s.readNullTerminated());
            }
        }

        /** Close the sequence. */
        s.checkHeader();
    }
}
