/*
 * Pairs an EntryItem payload with a PayloadSpec header whose flag comes from the payload's
 * sequenceStream value. The payload can be wrapped as it is or loaded from bytes.
 */
package app.text;

public class PacketWrapper {

  public PayloadSpec header = null;
  public EntryItem payload = null;


  public PacketWrapper(EntryItem payload) {
    this.header = null;
    this.payload = payload;
    this.header = new PayloadSpec();
    CryptoUtils.setFlag(header, payload.sequenceStream.value.enabledD);
  }


  public PacketWrapper(byte[] data) {
    this.payload = null;
    this.header = null;
    this.payload = new EntryItem();
    this.header = new PayloadSpec();
    // The payload must be loaded before setFlag, because the flag is read from the loaded payload.
    this.payload.load(data);
    CryptoUtils.setFlag(header, payload.sequenceStream.value.enabledD);
  }


  public byte[] toBytes() {
    if (this.payload == null) {
      // If payload is null, an empty array is returned instead of throwing.
      return ByteConstants.EMPTY_BYTES;
    }
    return this.payload.toBytes();
  }
}
