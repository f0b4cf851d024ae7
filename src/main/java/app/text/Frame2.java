package app.text;

public class Frame2 {
	public MD4Variant body;

	public Frame2() {
		body = new MD4Variant();
		boolean debug = ByteConstants.debugEnabled;
	}

	public void write(Reader output) {
		output.append(48);
		body.write(output);
		output.readNullTerminated();
		output.checkHeader();
	}
}
