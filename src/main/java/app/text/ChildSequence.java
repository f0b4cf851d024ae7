/*
 * Sequence whose elements are ObjectIdentifiers. writeTo encodes each element into a nested
 * BerWriter, sets its bytesWritten to count, and writes the result to the output.
 */
package app.text;

public class ChildSequence extends ElementSequence {
	public ChildSequence() {
		super();
		count = 48;
	}

	@Override
	public BaseValue createElement() {
		return new ObjectIdentifier();
	}

	@Override
	public void writeTo(BerWriter out) {
		var writer = new BerWriter();
		for (var element : items) {
			if (element instanceof ObjectIdentifier oid) {
				oid.writeTo(writer);
			} else {
				// Any element other than an ObjectIdentifier aborts the write.
				throw new CodecException(null, 222, StringTable.decodeXorString("", 991, 37, 104));
			}
		}
		writer.bytesWritten = count;
		out.write(writer.encode());
	}

}
