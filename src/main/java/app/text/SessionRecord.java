/*
 * Serializes a record of two timestamps, a length-prefixed payload and a 16-byte digest; read and
 * write handle the fields in the same order, end time before start time.
 */
package app.text;

public class SessionRecord extends Command {
  public long startTime;
  public long endTime;
  public byte[] payload;
  public byte[] digest;

  public SessionRecord() {
    // This matches the leading byte that write emits.
    opcode = 0x18;
  }

  @Override
  public String toString() {
    return StringTable.decodeXorString("",0x1dd,0x16,0x39) + endTime
         + StringTable.decodeXorString("",0x1f3,0x11,0x6f) + startTime
         + StringTable.decodeXorString("",0x204,0xa,0x78) + HexUtil.toHexString(payload) + "";
  }

  @Override
  public void read(DataStream stream) {
    endTime = stream.readVarint((int[])null);
    startTime = stream.readVarint((int[])null);
    // The length byte is masked, so a payload can hold 0 to 255 bytes.
    payload = stream.readBytes(stream.readByte()&0xff);
    digest = stream.readBytes(0x10);
  }

  @Override
  public void write(DataStream stream) {
    stream.writeByte((byte)0x18);
    stream.writeLength(endTime);
    stream.writeLength(startTime);
    // The payload must be at most 255 bytes, because its length fits in one byte.
    stream.writeByte((byte)payload.length);
    stream.writeBytes(payload);
    stream.writeBytes(digest);
  }
}
