package app.text;

import java.util.Vector;

public class SequenceParser {
    /// primary vector storage
    public Vector items;
    /// wrapper around the last stored item, or null when there is none
    public PacketWrapper latest;

    public SequenceParser() {
        items = new Vector();
        latest = null;
    }

    public void parse(byte[] bytes) {
        DerParser parser = new DerParser();
        parser.parse(bytes);
        BaseValue sequence = parser.root.value;
        if (sequence instanceof DerSequence) {
            DerSequence s = (DerSequence) sequence;
            for (int x = 0; x < s.optionalA.values.size(); x++) {
                items.add(s.optionalA.get(x));
            }
            CryptoUtils.prepare(items);
            // get the latest item(if any)
            latest = items.size() != 0 ? new PacketWrapper((EntryItem) items.get(items.size() - 1)) : null;
            return;
        }
        throw new CodecException(null, 0x10f, StringCipher.decode("", 20042, 38, 74));
    }
}
