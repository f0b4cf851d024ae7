/*
 * Wraps a header codec and a payload codec as one record. writeTo builds header then payload in a
 * scratch BerWriter before writing the encoded result. readFrame reads header, payload and
 * terminator strictly in that order and returns the position reached.
 */
package app.text;

public class CompositeRecord2 extends BaseValue {
  public DefaultCipherEngine headerCodec = new DefaultCipherEngine();
  public ProtocolEngine payloadCodec = new ProtocolEngine();

  @Override
  public void writeTo(BerWriter berOutput) {
    BerWriter recordBuilder = new BerWriter();

    this.headerCodec.writeTo(recordBuilder);
    recordBuilder.writeBytesAt(this.payloadCodec.buffer, this.payloadCodec.count);

    // bytesWritten is overwritten with this.count, which the constructor sets to 48, just before
    // encoding.
    recordBuilder.bytesWritten = this.count;

    berOutput.write(recordBuilder.encode());
  }

	public CompositeRecord2() {
    super();
    this.count = 48;
	}

  @Override
  public int readFrame(byte[] sourceData, int position) {
    int cursor = this.headerCodec.readHeader(sourceData, position);

    // A later stage runs only after the previous one reports complete; otherwise the cursor from
    // the unfinished stage is returned.
    if (this.headerCodec.complete) {
      cursor = this.payloadCodec.readPayload(sourceData, cursor);

      if (this.payloadCodec.complete) {
      	cursor = this.skipTerminator(sourceData, cursor);
      }
    }

    return cursor;
  }

}
