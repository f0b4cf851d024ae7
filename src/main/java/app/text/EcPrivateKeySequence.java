/*
 * Encodes and incrementally decodes a DER SEQUENCE (tag 48) of an optional leading [0] element
 * (0xA0), six required elements, then three optional elements tagged 161, 162 and 163 ([1] to
 * [3]). readFrame records which optional parts are present through their ready flags, and writeTo
 * emits only the ready ones, so a decoded structure is written back with the same optional parts.
 * The tag161Written-style flags mark that the presence test for each trailing tag has already been
 * made, so a later call does not test that byte again.
 */
package app.text;

public class EcPrivateKeySequence extends BaseValue {
  public ChainedCodec taggedElement = new ChainedCodec(160);
  public BytesValue2 bytesElement = new BytesValue2();
  public SimpleNestedDecoder nestedElement = new SimpleNestedDecoder();
  public StreamDigest firstDigest = new StreamDigest();
  public DerSequencePair sequencePair = new DerSequencePair();
  public StreamDigest secondDigest = new StreamDigest();
  public HeaderAwareCodec headerElement = new HeaderAwareCodec();
  public DefaultNode optionalTag161 = new DefaultNode();
  public DefaultNode optionalTag162 = new DefaultNode();
  public DefaultNode optionalTag163 = new DefaultNode();
  public boolean tag161Written = false;
  public boolean tag162Written = false;
  public boolean tag163Written = false;

  /**
   * The trailing nodes get their tags and are marked invalid; the leading element chains to a
   * HeaderPart.
   */
  public EcPrivateKeySequence() {
    super.count = 48;
    this.optionalTag161.setTag(161);
    this.optionalTag162.setTag(162);
    this.optionalTag163.setTag(163);
    this.optionalTag161.setValid(false);
    this.optionalTag162.setValid(false);
    this.optionalTag163.setValid(false);
    this.taggedElement.next = new HeaderPart();
  }

  @Override
  public void writeTo(BerWriter out) {
    BerWriter content = new BerWriter();
    // The leading [0] element is written only while ready, which readFrame clears when the first
    // byte is not 160.
    if (this.taggedElement.ready)
      this.taggedElement.writeTo(content);
    this.bytesElement.writeTo(content);
    this.nestedElement.writeTo(content);
    // raw bytes are written as they are, otherwise the parsed form is re-encoded
    if (this.firstDigest.data != null) {
      content.write(this.firstDigest.data);
    } else {
      this.firstDigest.reader.writeTo(content);
    }
    this.sequencePair.writeTo(content);
    if (this.secondDigest.data != null) {
      content.write(this.secondDigest.data);
    } else {
      this.secondDigest.reader.writeTo(content);
    }
    this.headerElement.writeTo(content);
    // bytesWritten takes the SEQUENCE tag before the trailing elements are appended with
    // writeBytesAt, and each node's count is set to its tag just before it is written.
    content.bytesWritten = super.count;
    if (this.optionalTag161.ready) {
      this.optionalTag161.count = 161;
      content.writeBytesAt(this.optionalTag161.buffer, 161);
    }
    if (this.optionalTag162.ready) {
      this.optionalTag162.count = 162;
      content.writeBytesAt(this.optionalTag162.buffer, 162);
    }
    if (this.optionalTag163.ready) {
      this.optionalTag163.count = 163;
      content.writeBytesAt(this.optionalTag163.buffer, 163);
    }
    out.write(content.encode());
  }

  @Override
  public int readFrame(byte[] data, int offset) {
    // With no bytes left nothing is consumed and the offset comes back unchanged.
    if (offset >= data.length)
      return offset;
    // 0xA0 at the current byte means the leading element is present; otherwise it is marked not
    // ready, unless an earlier call already completed it.
    if ((data[offset] & 0xFF) == 160) {
      offset = this.taggedElement.readElement(data, offset);
    } else if (!this.taggedElement.complete) {
      this.taggedElement.ready = false;
    }
    // Required elements follow in fixed order; the read stops at the first one still incomplete
    // and returns the offset reached.
    offset = this.bytesElement.readElement(data, offset);
    if (!this.bytesElement.complete)
      return offset;
    offset = this.nestedElement.readElement(data, offset);
    if (!this.nestedElement.complete)
      return offset;
    offset = this.firstDigest.readElement(data, offset);
    if (!this.firstDigest.complete)
      return offset;
    offset = this.sequencePair.readElement(data, offset);
    if (!this.sequencePair.complete)
      return offset;
    offset = this.secondDigest.readElement(data, offset);
    if (!this.secondDigest.complete)
      return offset;
    offset = this.headerElement.readElement(data, offset);
    if (!this.headerElement.complete)
      return offset;
    // Presence of [1] is decided once: if the input ends before its tag byte can be seen, the
    // method returns without setting the flag so the next call repeats the test; a byte 0xA1 (161)
    // sets ready, any other byte leaves it absent.
    if (!this.tag161Written) {
      if (offset >= data.length)
        return offset;
      if ((data[offset] & 0xFF) == 161)
        this.optionalTag161.ready = true;
      this.tag161Written = true;
    }
    if (this.optionalTag161.ready)
      offset = this.optionalTag161.readElement(data, offset);
    // Same one-time test for tag 162.
    if (!this.tag162Written) {
      if (offset >= data.length)
        return offset;
      if ((data[offset] & 0xFF) == 162)
        this.optionalTag162.ready = true;
      this.tag162Written = true;
    }
    if (this.optionalTag162.ready)
      offset = this.optionalTag162.readElement(data, offset);
    // Same one-time test for tag 163.
    if (!this.tag163Written) {
      if (offset >= data.length)
        return offset;
      if ((data[offset] & 0xFF) == 163)
        this.optionalTag163.ready = true;
      this.tag163Written = true;
    }
    if (this.optionalTag163.ready)
      offset = this.optionalTag163.readElement(data, offset);
    // The terminator is skipped after the last trailing element, whether it was present or not.
    return this.skipTerminator(data, offset);
  }
}
