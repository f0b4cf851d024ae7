/*
 * Encodes and incrementally decodes a DER SEQUENCE of an object identifier, a record element and a
 * context-tagged element, with count holding the SEQUENCE tag 48 (0x30).
 */
package app.text;

public class AlgorithmIdentifierSequence extends BaseValue {
  public EmptyStage oidElement = new EmptyStage();
  public EmptyRecord recordElement = new EmptyRecord();
  public BerStreamDecoder taggedElement;

  /**
   * The no-argument form tags the last element 128 (0x80, primitive [0]); the sink form below uses
   * 160 (0xA0, constructed [0]).
   */
  public AlgorithmIdentifierSequence() {
    super.count = 48;
    this.taggedElement = new BerStreamDecoder();
    this.taggedElement.setTag(128);
  }

  public AlgorithmIdentifierSequence(ByteSink2 sink) {
    super.count = 48;
    this.taggedElement = new BerStreamDecoder(sink);
    this.taggedElement.setTag(160);
  }

  @Override
  public void writeTo(BerWriter out) {
    BerWriter content = new BerWriter();
    // Tag 6 is the OBJECT IDENTIFIER tag in BER.
    content.writeInteger(BerWriter.encodeOidBytes(this.oidElement.oid), 6);
    this.recordElement.writeTo(content);
    this.taggedElement.writeTo(content);
    content.bytesWritten = super.count;
    out.write(content.encode());
  }

  @Override
  public int readFrame(byte[] data, int offset) {
    // Reads the three elements in order and returns at the first one not yet complete, with the
    // offset reached; the terminator is skipped only once all three are complete.
    offset = this.oidElement.readElement(data, offset);
    if (!this.oidElement.complete)
      return offset;
    offset = this.recordElement.readElement(data, offset);
    if (!this.recordElement.complete)
      return offset;
    offset = this.taggedElement.readElement(data, offset);
    if (!this.taggedElement.complete)
      return offset;
    offset = this.skipTerminator(data, offset);
    return offset;
  }
}
