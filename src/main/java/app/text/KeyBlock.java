package app.text;

public class KeyBlock {
	public byte[] masterSecret = null;
	public byte[] writeMacKeyC = null;
	public byte[] writeMacKeyS = null;
	public byte[] writeKeyC = null;
	public byte[] writeKeyS = null;
}
