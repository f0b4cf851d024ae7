/*
 * Carries a status message as a numeric code, an optional count and a raw byte payload, with
 * readable text derived from them. The payload comes either from a String in the constructor or
 * from read(), which takes varints and then a length-prefixed block. toString() combines the code
 * and count with either the payload text or describe()'s fallback. describe() maps codes to table
 * entries only for opcode 28 (0x1C). write() emits a marker byte, the code, an optional argument
 * and the payload.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

import unnamed.MessageFormatter;

public class StatusPacket extends Command {
	/**
	 * read() fills this as a varint and write() sends it as a long; for opcode 28 without payload,
	 * describe() maps it to a name.
	 */
	public long code;
	/**
	 * read() fills this only for opcode 0x1C; toString() shows it only when positive.
	 */
	public int count;
	public byte[] data;
	
	/**
	 * Leaves code, count and data at 0, 0 and null until read() fills them.
	 */
	public StatusPacket(int op) { opcode = op; }
	
	@Override
	public boolean isStatement() { return false; }
	
	public StatusPacket(int op, long code, String message, int count) {
		opcode = op;
		this.code = code;
		this.count = count;
		this.data = BitFormat.stringToBytes(message);
	}
	
	@Override
	public void read(DataStream in) {
		code = in.readVarint(null);
		// 0x1C equals 28, the opcode that describe() treats as carrying a lookup code; other
		// opcodes keep their existing count.
		if (opcode == 0x1C) count = (int)in.readVarint(null);
		long length = in.readVarint(null);
		// Checked before the int cast so it cannot wrap, since a length of 2147483648 would become
		// negative.
		if (length < 0 || length > Integer.MAX_VALUE)
			throw new IllegalArgumentException("length out of range: " + length);
		int bytes = (int)length;
		data = in.readBytes(bytes);
	}
	
	@Override
	public String toString() {
		String message = new StringBuilder()
			.append(StringTable.decodeXorString("", 1062, 11, 25))
			.append(opcode == 0x1C ? StringTable.decodeXorString("", 1073, 4, 67)
			: StringTable.decodeXorString("", 1077, 11, 8))
			.append(StringTable.decodeXorString("", 1088, 13, 0x37)).append(code).toString();
		if (count > 0)
			message = j_2.n(message).append(StringTable.decodeXorString("", 1101, 13, 14)).append(count).toString();
		// An empty or null payload falls through to describe(), which then works from the opcode
		// and code.
		if (data != null && data.length > 0)
			message = j_2.n(message).append(StringTable.decodeXorString("", 1114, 10, 25)).append(BitFormat.bytesToString(data)).toString();
		else message = j_2.n(message).append(StringTable.decodeXorString("", 1124, 14, 0x77)).append(describe()).toString();
		return MessageFormatter.format(message, "");
	}
    /**
     * Set by neither constructor nor read(); only write() uses it.
     */
    public int argument;

    public String describe() {
        // Raw text bytes take precedence over the numeric code.
        byte[] bs = data;
        if (bs != null && bs.length > 0) {
            return BitFormat.decode(bs);
        }
        // With no payload, every opcode other than 28 gets the same fixed text.
        if (opcode != 28) {
            return StringTable.decodeXorString("",
                    595, 20, 64);
        }
        long l = code;
        // Codes 256..511 index the extended name table.
        if (l >= 256L && l <= 511L) {
            return CodeNames.extendedName((int) (l - 256L));
        }
        // Codes 0 through 16 each have their own entry; negatives, 17 to 255 and anything above
        // 511 reach the fallback at the end.
        if (l == 0L) {
            return StringTable.decodeXorString("",
                    615, 8, 57);
        }
        if (l == 1L) {
            return StringTable.decodeXorString("",
                    623, 20, 75);
        }
        if (l == 2L) {
            return StringTable.decodeXorString("",
                    643, 27, 67);
        }
        if (l == 3L) {
            return StringTable.decodeXorString("",
                    670, 18, 98);
        }
        if (l == 4L) {
            return StringTable.decodeXorString("",
                    688, 23, 36);
        }
        if (l == 5L) {
            return StringTable.decodeXorString("",
                    711, 38, 25);
        }
        if (l == 6L) {
            return StringTable.decodeXorString("",
                    749, 20, 77);
        }
        if (l == 7L) {
            return StringTable.decodeXorString("",
                    769, 20, 108);
        }
        if (l == 8L) {
            return StringTable.decodeXorString("",
                    789, 29, 47);
        }
        if (l == 9L) {
            return StringTable.decodeXorString("",
                    818, 32, 39);
        }
        if (l == 10L) {
            return StringTable.decodeXorString("",
                    850, 26, 86);
        }
        if (l == 11L) {
            return StringTable.decodeXorString("",
                    876, 22, 16);
        }
        if (l == 12L) {
            return StringTable.decodeXorString("",
                    898, 17, 78);
        }
        if (l == 13L) {
            return StringTable.decodeXorString("",
                    915, 29, 108);
        }
        if (l == 14L) {
            return StringTable.decodeXorString("",
                    944, 32, 53);
        }
        if (l == 15L) {
            return StringTable.decodeXorString("",
                    976, 39, 100);
        }
        if (l == 16L) {
            return StringTable.decodeXorString("",
                    1015, 29, 127);
        }
        return StringTable.decodeXorString("",
                1044, 18, 3);
    }

    @Override
    public void write(PacketWriter u) {
        // The argument is only written when it is non-zero.
        if (argument == 0) {
            // Both branches write the marker byte and the code first; they differ only in the
            // argument long placed between the code and the data.
            u.writeByte((byte) 29);
            u.writeLong(code);
            u.writeBytes(data);
            return;
        }
        u.writeByte((byte) 29);
        u.writeLong(code);
        u.writeLong((long) argument);
        u.writeBytes(data);
    }
}
