/*
 * Adapts a hash to BlockCipher3: bytes passed through processBytes or doFinal go to update and
 * come back unchanged, while the finished hash is kept in digestBytes.
 */
package app.text;

public abstract class BufferedHash implements BlockCipher3 {
	static {
		StringTable.decodeXorString("",0,3,96);
		StringTable.decodeXorString("",3,4,51);
		StringTable.decodeXorString("",7,6,123);
		StringTable.decodeXorString("",13,6,5);
		StringTable.decodeXorString("",19,6,31);
		StringTable.decodeXorString("",25,6,79);
	}

	public int offset;
	public byte[] digestBytes;

	public BufferedHash() {
		this.offset = 0;
		this.digestBytes = new byte[0];
	}

	public abstract void update(byte[] data, int offset, int length);

	public abstract byte[] finish();

	public abstract void reset();

	@Override
	public boolean isPartialBlockOkay() {
		return true;
	}

	@Override
	public int processBytes(byte[] data, int offset, int length, byte[] buffer, int bufOff) {
		// Returns length because every byte is copied out as is; a null buffer skips the copy.
		this.update(data, offset, length);
		if (buffer != null) {
			System.arraycopy(data, offset, buffer, bufOff, length);
		}

		return length;
	}

	public byte[] digest(byte[] input) {
		int length = input.length;
		this.reset();
		this.update(input, 0, length);
		// The clone keeps callers from altering digestBytes.
		return (byte[]) (this.digestBytes = this.finish()).clone();
	}

	@Override
	public byte[] doFinal(byte[] input, int offset, int length) {
		this.update(input, offset, length);
		this.digestBytes = this.finish();
		// Returns the input slice, not the hash; digestBytes holds the hash.
		byte[] buf = new byte[length];
		System.arraycopy(input, offset, buf, 0, length);
		return buf;
	}
}
