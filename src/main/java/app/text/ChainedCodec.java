/*
 * Encodes and decodes a value that wraps one inner BaseValue. Decoding reads this element's own
 * header first, then the inner value, and skips a terminator once the inner value reports
 * complete.
 */
package app.text;

public class ChainedCodec extends BaseValue {

	public BaseValue cipher = null;
	
	@Override
	public void writeTo(BerWriter out) {
		BerWriter out1 = new BerWriter();  
		cipher.writeTo(out1);
		// The inner bytes are produced in a separate writer whose bytesWritten is overridden with
		// this element's count before encoding.
		out1.bytesWritten = count;
		
		byte[] encodedData = out1.encode();

		out.write(encodedData);	
	}

	public ChainedCodec(int count) {
		this.count = count;
	}

	public int decodeChained(byte[] bb, int offset, BaseValue cipher2) {
		
		offset = super.readElement(bb, offset);
		
		// A cipher2 passed in is adopted only when no inner value exists yet, so later calls keep
		// decoding into the same object.
		if (this.cipher == null) {
			this.cipher = cipher2;
		}
		
		
		// A partly read inner value resumes from this offset, and the terminator is consumed only
		// after it completes.
		if (!cipher.complete) {
			offset = cipher.readElement(bb, offset);
		}
		
		
		if (cipher.complete) {
			return skipTerminator(bb, offset);
		}
		return offset;
	}

	@Override
	public int readElement(byte[] bb, int offset) {
		if (complete) {
			return  offset;
		}
		offset = super.readElement(bb, offset);
		
		if (cipher == null) {
			cipher = new BaseValue(); 
		}
		offset = cipher.readElement(bb, offset);
		
		if (cipher.complete) {
			return skipTerminator(bb, offset);
		}
		return offset;
	}

	@Override
	public int readFrame(byte[] bb, int offset) {
		return offset;
	}		
}
