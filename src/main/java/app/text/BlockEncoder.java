/*
 * Writes and parses an element built from a header, a mode element, a length element, an optional
 * element tagged 160 and trailing bytes. writeTo assembles these parts in a scratch BerWriter and
 * writes its encoding to the target. readFrame reads them in the same order and returns early
 * whenever a part is incomplete.
 */
package app.text;

public class BlockEncoder extends BaseValue {
	public HeaderPart header;
	public DefaultCodec modeCoder;
	public DefaultStream lengthCoder;
	public SetElement escaper;
	public byte[] pending;
	public boolean headerSeen;

	public BlockEncoder() {
		this.header = new HeaderPart();
		this.modeCoder = new DefaultCodec();
		this.lengthCoder = new DefaultStream();
		this.pending = null;
		this.headerSeen = false;
		this.escaper = new SetElement();
		this.count = 48;
		this.escaper.setValid(false);
		this.escaper.tagByte = 160;
	}

	@Override
	public void writeTo(BerWriter bw) {
		BerWriter tmp = new BerWriter();
		tmp.writeShifted(this.header.tag, this.header.length);
		this.modeCoder.writeTo(tmp);
		tmp.writeBytesAt(this.lengthCoder.buffer, this.lengthCoder.count);
		if (this.escaper.enabled) {
			// Resetting tagByte keeps the written tag at 160.
			this.escaper.tagByte = 160;
			this.escaper.writeTo(tmp);
		}

		if (this.pending != null) {
			tmp.write(this.pending);
		}

		tmp.bytesWritten = this.count;
		bw.write(tmp.encode());
	}

	@Override
	public int readFrame(byte[] data, int offset) {
		int end = offset + this.length2;
		offset = this.header.readElement(data, offset);
		if (!this.header.complete) {
			return offset;
		} else {
			offset = this.modeCoder.readElement(data, offset);
			if (!this.modeCoder.complete) {
				return offset;
			} else {
				offset = this.lengthCoder.readElement(data, offset);
				if (!this.lengthCoder.complete) {
					return offset;
				} else if (offset == end) {
					return this.skipTerminator(data, offset);
				} else {
					// The tag byte is peeked only once; when no byte is left, the call returns
					// before headerSeen is set.
					if (!this.headerSeen) {
						if (offset >= data.length) {
							return offset;
						}

						if ((data[offset] & 255) == 160) {
							this.escaper.enabled = true;
						}

						this.headerSeen = true;
					}

					if (this.escaper.enabled) {
						offset = this.escaper.readElement(data, offset);
					}

					// Trailing bytes become pending only when they lie wholly inside data;
					// otherwise parsing ends where the sub-elements stopped.
					if (offset < end && end <= data.length) {
						this.pending = BitFormat.extract(data, offset, end - offset);
					} else {
						end = offset;
					}

					return this.skipTerminator(data, end);
				}
			}
		}
	}
}
