/*
 * Holds an ordered list of blocks, each an ordered list of items pairing a name with a string
 * value, a type code and raw bytes, and moves it between a nested tagged binary form, a display
 * string and comma-separated key=value text. readFrom fills blocks from a Reader, and writeTo
 * emits the same nesting through a Writer: an outer frame, a 0x31 frame per block and a 0x30 frame
 * per item. encodeText parses text into a fresh Document and returns writeTo's bytes. format and
 * toString render the blocks, and equals compares them without regard to block order.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

import java.util.Vector;

import unnamed.MessageFormatter;

public class Document {
    /**
     * Shared mutable state that readFrom appends to, and that writeTo, format and equals walk in
     * index order.
     */
    public Vector<Block> blocks = new Vector<>();

    public Document() {
    }

    public void readFrom(Reader r) {
        // The outer 0x30 and per-block 0x31 tags match the frames writeTo opens, so its output can
        // be read back here.
        r.append(0x30);
        while (r.hasRemaining()) {
            Block b = new Block();
            r.append(0x31);
            while (r.hasRemaining()) {
                Item item = new Item();
                r.append(0x30);
                item.name = r.decodeOid();
                // The mark is set before the tag byte, so the segment popped after the value is
                // stored as the item's raw data, which format can display.
                r.pushMark();
                item.code = r.readUnsignedByte();
                switch (item.code) {
                    case 30:
                        // two bytes per character, high byte first
                        byte[] ab = r.readNullTerminated();
                        // An odd count cannot split into two-byte characters and is rejected with
                        // code 446, for example a 3-byte value.
                        if (ab.length % 2 != 0) {
                            throw new CodecException(null, 446,
                                    StringTable.decodeXorString("", 1561, 41, 105));
                        }
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < ab.length; i += 2) {
                            // The first byte is the high half, so bytes 0x00 0x41 give char
                            // 0x0041, 'A'.
                            char c1 = (char) (((ab[i] & 0xff) << 8) | (ab[i + 1] & 0xff));
                            sb.append(c1);
                        }
                        item.value = sb.toString();
                        break;
                    case 4:
                    case 20:
                        item.value = BitFormat.decodeString(r.readNullTerminated());
                        break;
                    case 12:
                        // Code 12 is the only case decoded with decodeAscii; every other code,
                        // including unknown ones, goes through decodeString.
                        item.value = BitFormat.decodeAscii(r.readNullTerminated());
                        break;
                    case 19:
                    case 22:
                        item.value = BitFormat.decodeString(r.readNullTerminated());
                        break;
                    default:
                        item.value = BitFormat.decodeString(r.readNullTerminated());
                        break;
                }
                item.data = r.popSegment();
                String s = item.value;
                // A value with a leading or trailing space, among other conditions, is rewrapped
                // by MessageFormatter.concat before it is stored.
                if (s.contains("") || s.contains("") || s.contains("") ||
                        s.contains("") || s.contains("") ||
                        s.contains("") || s.contains("") ||
                        s.startsWith(" ") || s.endsWith(" ")) {
                    if (s.contains(""))
                        s = s.replace("", "");
                    s = MessageFormatter.concat("", s, "");
                }
                item.value = s;
                // checkHeader runs once per item and validate once per block, each after its
                // contents are consumed.
                r.checkHeader();
                b.items.add(item);
            }
            r.validate();
            blocks.add(b);
        }
        r.pop();
    }

    public void writeTo(Writer w, int cls) {
        w.openFrame(cls);
        for (int i = 0; i < blocks.size(); i++) {
            Block b = (Block) blocks.get(i);
            w.openFrame(0x31);
            for (int j = 0; j < b.items.size(); j++) {
                Item item = (Item) b.items.get(j);
                // Code 0 means no type was chosen, as with items built by encodeText. The chosen
                // code is written back into the item, so later writes reuse it.
                if (item.code == 0) {
                    // pick a string type when none was set
                    String name = item.name;
                    String value = item.value;
                    // Names equal to one of the four table strings always get 22. Other names get
                    // 19 when the value passes isPrintableString, otherwise 12.
                    item.code = !name.equals(StringTable.decodeXorString("", 1003, 20, 118))
                            && !name.equals(StringTable.decodeXorString("", 1023, 26, 4))
                            && !name.equals(StringTable.decodeXorString("", 1049, 25, 124))
                            && !name.equals(StringTable.decodeXorString("", 1074, 20, 16))
                            ? Writer.isPrintableString(value) ? 19 : 12 : 22;
                }
                String s = item.value;
                if (s.startsWith("") && s.endsWith("")) {
                    int end = s.length() - 1;
                    s = s.substring(1, end);
                    if (s.contains("")) {
                        s = s.replace("", "");
                    }
                }
                w.openFrame(0x30);
                String oid = item.name;
                // Reverse alias lookup: if the name matches an alias value, the alias key is
                // written instead. The first match in cursor order wins, and with no match the
                // name is written unchanged.
                KeyCursor cursor = StringTable.iterate(BaseValue.aliases);
                while (cursor.next()) {
                    String key = (String) cursor.key;
                    if (BitFormat.matches(oid, (String) BaseValue.aliases.get(key))) {
                        oid = key;
                        break;
                    }
                }
                w.writeOid(oid);
                int code = item.code;
                if (code == 12) {
                    w.writeValue(12, BitFormat.encodeUtf8(s));
                } else if (code == 19) {
                    // A code of 19 set explicitly is still checked, and a non-printable value
                    // fails with code 445 instead of falling back to 12.
                    if (!Writer.isPrintableString(s)) {
                        String msg = MessageFormatter.appendAll(new StringBuilder(),
                                StringTable.decodeXorString("", 1777, 39, 64), s, "");
                        throw new CodecException(null, 445, msg);
                    }
                    w.writeValue(19, BitFormat.encodeString(s));
                } else if (code == 4) {
                    w.writeValue(4, BitFormat.encodeString(s));
                } else if (code == 22) {
                    w.writeValue(22, BitFormat.encodeString(s));
                } else if (code == 20) {
                    w.writeValue(20, BitFormat.encodeString(s));
                } else {
                    // Any code outside 12, 19, 4, 22, 20 and 30 fails with code 445.
                    if (code != 30) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringTable.decodeXorString("", 953, 50, 40));
                        String msg = j_2.h(item.code, "", builder);
                        throw new CodecException(null, 445, msg);
                    }
                    // two bytes per character, high byte first
                    byte[] bytes = new byte[s.length() * 2];
                    for (int k = 0; k < s.length(); k++) {
                        char ch = s.charAt(k);
                        int pos = k * 2;
                        // Big-endian, mirroring readFrom, so 'é' (0x00E9) becomes 0x00 0xE9.
                        bytes[pos] = (byte) ((0xffff & ch) >> 8 & 0xff);
                        bytes[pos + 1] = (byte) (ch & 0xff);
                    }
                    w.writeValue(30, bytes);
                }
                // The close calls pair with the openFrame calls above: item, then block, then
                // outer frame.
                w.closeSequence();
            }
            w.closeSet();
        }
        w.closeFrame();
    }

    /**
     * includeNames only affects names with no lookup, replacing their value with a display of the
     * raw data. appendMode puts each new block before the earlier ones, so blocks A then B render
     * as B followed by A.
     */
    public String format(boolean includeNames, boolean appendMode) {
        String s = "";
        for (int i = 0; i < blocks.size(); i++) {
            Block b = (Block) blocks.get(i);
            String s1 = "";
            for (int j = 0; j < b.items.size(); j++) {
                Item item = (Item) b.items.get(j);
                String name = item.name;
                boolean b1 = false;
                // A found lookup replaces the name and also keeps the stored value even when
                // includeNames is set.
                if (BaseValue.lookupString(name) != null) {
                    name = BaseValue.lookupString(name);
                    b1 = true;
                }
                String value = item.value;
                if (!b1 && includeNames) {
                    StringBuilder sb1 = new StringBuilder();
                    value = sb1.append("").append(BitFormat.toDisplay(item.data)).toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(s1);
                // Items within a block are joined by a single space, with none before the first.
                String prefix = s1.length() > 0 ? " " : "";
                sb2.append(prefix).append(name);
                sb2.append("").append(value);
                s1 = sb2.toString();
            }
            StringBuilder sb3 = new StringBuilder();
            String separator = (s.length() > 0 ? "" : "");
            if (appendMode) {
                sb3.append(s1).append(separator).append(s);
            } else {
                sb3.append(s).append(separator).append(s1);
            }
            s = sb3.toString();
        }
        return s;
    }

    /**
     * Each key=value pair becomes its own block with one item of code 0, so writeTo picks its
     * type. For example, "x=1,y=2" gives the blocks [x:"1"] and [y:"2"]. Empty text yields a
     * document with no blocks.
     */
    public static byte[] encodeText(String text) {
        Document doc = new Document();
        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        boolean inKey = true;
        boolean inQuote = false;
        boolean done = false;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (inKey) {
                if (ch == '=') {
                    inKey = false;
                } else if (ch != ' ' && ch != '=') {
                    sb1.append(ch);
                }
            } else {
                if (inQuote) {
                    // Quote characters are kept in the value, and a comma between quotes does not
                    // end the pair.
                    if (ch == '"') {
                        sb2.append(ch);
                        inQuote = false;
                    } else {
                        sb2.append(ch);
                    }
                } else if (ch == '"') {
                    sb2.append(ch);
                    inQuote = true;
                } else if (ch == ',') {
                    inKey = true;
                    done = true;
                } else {
                    sb2.append(ch);
                }
                // The last character flushes the pending pair, since no trailing comma is
                // required. The check sits in the value branch, so text ending while still in a
                // key, such as "x", adds no pair.
                if (index == text.length() - 1)
                    done = true;
                if (done) {
                    Block b = new Block();
                    Item item = new Item();
                    item.name = sb1.toString();
                    item.value = sb2.toString();
                    b.items.add(item);
                    doc.blocks.add(b);
                    sb1 = new StringBuffer();
                    sb2 = new StringBuffer();
                    done = false;
                }
            }
        }
        Writer w = new Writer();
        doc.writeTo(w, 0x30);
        byte[] data = w.buffer.toBytes();
        return data;
    }

    /**
     * Sizes must match, and each block here must equal some block of the other, in any position. A
     * block may match the same other block more than once, so [A,A] and [A,B] compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Document))
            return false;
        Document other = (Document) o;
        int n = blocks.size();
        if (other.blocks.size() != n)
            return false;
        for (int i = 0; i < n; i++) {
            Block b = (Block) blocks.get(i);
            boolean match = false;
            for (int j = 0; j < n; j++) {
                Block other_b = (Block) other.blocks.get(j);
                if (b.equals(other_b)) {
                    match = true;
                    break;
                }
            }
            if (!match)
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Renders with lookups applied, stored values and blocks in their original order.
        return format(false, false);
    }
}
