package app.text;

/**
 * PacketCodec represents a codec processing a generic Packet structure.
 *
 */
public class PacketCodec2 extends BaseValue {

	/** Header codec. */
	public CompositeRecord2 headerCodec = new CompositeRecord2();

	/** Body codec. */
	public Asn1Primitive bodyCodec = new Asn1Primitive();

	/** Extension codec. */
	public IntegerValue2 extCodec = new IntegerValue2();

	/** Flag set whether the packet processing has been initialised. */
	public boolean initialized = false;

	/**
	 * Constructs PacketCodec.
	 */
	public PacketCodec2() {
		count = 48;
	}

	/**
	 * Encodes the object to the byte array to resolve.
	 * @param buf buffer to resolve the data
	 */
	@Override
	public void writeTo(BerWriter buf) {

		BerWriter tmp = new BerWriter();

		headerCodec.writeTo(tmp);
		bodyCodec.writeTo(tmp);

		if (extCodec.present) {
			tmp.writeShifted(extCodec.value, extCodec.count);
		}

		int len = count;
		tmp.bytesWritten = len;

		buf.write(tmp.encode());
	}

	/**
	 * Reads data from the byte array
	 * @param buf byte array from which data are read
	 * @param pos position of the first byte
	 * @return position following finished reading
	 */
	@Override
	public int readFrame(byte[] buf, int pos) {

		int p = pos;

		// decode header
		p = headerCodec.readElement(buf, p);

		if (!headerCodec.complete) {
			return p;
		}

		p = bodyCodec.readElement(buf, p);

		if (!bodyCodec.complete) {
			return p;
		}

		if (!initialized) {
			if (p >= buf.length) {
				return p;
			}
			int tag = (buf[p] & 0xFF);
			extCodec.present = (tag == 0x02);
			initialized = true;
		}

		if (extCodec.present) {
			p = extCodec.readElement(buf, p);
		}

		return skipTerminator(buf, p);
	}
}
