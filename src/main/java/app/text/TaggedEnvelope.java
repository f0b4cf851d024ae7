/*
 * Decodes a tagged record from a Reader into the header state and the trailer value. The fields
 * are read in a fixed order: an optional integer, then either an ItemSequence or a pending vector,
 * then the sent list, the buffer, two bit checks and the key store, then optional trailing parts,
 * and finally the trailer. Any unexpected tag throws CodecException code 446.
 */
package app.text;

import V0.Formatter;

import java.util.Vector;

public class TaggedEnvelope {
    public SessionState4 header = new SessionState4();
    public DerValue trailer = new DerValue();

    public void read(Reader reader, int tag) {
        reader.append(tag);
        SessionState4 state = this.header;
        state.getClass();
        reader.append(48);
        tag = reader.readUnsignedByte();
        // The integer is read only when the next tag is 2, and its value is not kept.
        if (tag == 2) {
            reader.readInt();
        }

        tag = reader.readUnsignedByte();
        reader.append(tag);
        // Exactly one branch must match: tag 160 fills state.peer, tag 161 fills a new
        // state.pending vector, and any other tag throws.
        if (tag == 160) {
            state.peer = new ItemSequence();
            state.peer.encode(reader, 48);
        } else {
            if (tag != 161) {
                StringBuilder builder = new StringBuilder();
                throw new CodecException(null, 446, Formatter.concat(tag, StringTable.decodeXorString("", 1149, 31, 114), builder));
            }

            TaggedElement.parseAll(reader, state.pending = new Vector());
        }

        reader.pop();
        TaggedElement.parseAll(reader, state.sent);
        state.buffer.decodeTagged(reader, 48);
        reader.readNullTerminated();
        state.hash.getClass();
        reader.append(48);
        BitFormat.checkBits(reader.readNullTerminated());
        BitFormat.checkBits(reader.readNullTerminated());
        reader.checkHeader();
        state.keyStore.decode(reader);

        // Runs until the reader is empty: tag 3 bodies are skipped, and each tag 48 replaces
        // state.received with a new list, so with repeats only the last is kept.
        while(true) {
            if (reader.hasRemaining()) {
                tag = reader.readUnsignedByte();
                if (tag == 3) {
                    reader.getBody();
                    continue;
                }

                if (tag == 48) {
                    SequenceItem.readList(reader, 48, state.received = new Vector());
                    continue;
                }

                StringBuilder builder = new StringBuilder();
                throw new CodecException(null, 446, Formatter.concat(tag, StringTable.decodeXorString("", 1180, 43, 70), builder));
            }

            // The trailer is decoded only after the loop has consumed all remaining input.
            reader.checkHeader();
            this.trailer.decodeTagged(reader, 48);
            reader.getBody();
            reader.pop();
            break;
        }

    }

    public TaggedEnvelope() {
        boolean debug = ByteConstants.debugEnabled;
    }
}
