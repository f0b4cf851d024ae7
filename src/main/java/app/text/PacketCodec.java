/*
 * A frame made of a header, an optional body chosen by header.kind (0 for the primary block, 2 for
 * the secondary block, any other kind for none), a checksum block and a trailer. writeTo and
 * readFrame handle these parts in the same order.
 */
package app.text;

public class PacketCodec extends BaseValue {

  public HeaderPart header = new HeaderPart();
  public BlobPairRecord primaryBlock = new BlobPairRecord();
  public Buffer128 secondaryBlock = new Buffer128();
  public WrappedKeyAdapter checksumBlock = new WrappedKeyAdapter();
  public Poly1305Mac trailer = new Poly1305Mac();

  public PacketCodec() {
    // writeTo copies this 48 into the inner writer's bytesWritten before encoding.
    this.count = 48;
  }

  @Override
  public void writeTo(BerWriter out) {
    BerWriter w = new BerWriter();
    // The kind written here decides which body follows; readFrame uses the same kind to choose
    // which body to parse.
    w.writeShifted(this.header.kind, this.header.shift);
    if (this.header.kind == 0) {
      this.primaryBlock.writeTo(w);
    } else if (this.header.kind == 2) {
      w.writeBytesAt(this.secondaryBlock.buffer, this.secondaryBlock.count);
    }
    this.checksumBlock.writeTo(w);
    w.writeBytesAt(this.trailer.buffer, this.trailer.count);
    w.bytesWritten = this.count;
    out.write(w.encode());
  }

  @Override
  public int readFrame(byte[] data, int offset) {
    int at = this.header.readElement(data, offset);
    // When a part is not complete, the offset reached so far is returned at once and the later
    // parts are not read.
    if (!header.complete) {
      return at;
    }
    if (this.header.kind == 0) {
      at = this.primaryBlock.readElement(data, at);
      if (!primaryBlock.complete) {
        return at;
      }
    } else if (this.header.kind == 2) {
      at = this.secondaryBlock.readElement(data, at);
      if (!secondaryBlock.complete) {
        return at;
      }
    }
    at = this.checksumBlock.readElement(data, at);
    if (!checksumBlock.complete) {
      return at;
    }
    at = this.trailer.readElement(data, at);
    if (!trailer.complete) {
      return at;
    }
    // The offset after the trailer goes through skipTerminator to give the final position.
    return skipTerminator(data, at);
  }
}
