package app.text;

import io.flutter.plugins.webviewflutter.j_2;

import unnamed.MessageFormatter;

public class StatusPacket extends Command {
	public long code;
	public int count;
	public byte[] data;
	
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
		if (opcode == 0x1C) count = (int)in.readVarint(null);
		long length = in.readVarint(null);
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
		if (data != null && data.length > 0)
			message = j_2.n(message).append(StringTable.decodeXorString("", 1114, 10, 25)).append(BitFormat.bytesToString(data)).toString();
		else message = j_2.n(message).append(StringTable.decodeXorString("", 1124, 14, 0x77)).append(describe()).toString();
		return MessageFormatter.format(message, "");
	}
	
}
