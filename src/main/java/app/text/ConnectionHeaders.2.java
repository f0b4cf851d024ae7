package app.text;
import java.util.Vector;

public class ConnectionHeaders extends CacheLogger {

  public Connection connection = null;
  public HpackCodec codec = null;
  public long lastAck = -1L;

  public void writeHeaders(long stream, Vector headers, boolean started) {

    MessageBuffer out = new MessageBuffer();
    MessageBuffer control = new MessageBuffer();

    HpackCodec writeCodec = this.codec;
    
    MessageBuffer inPlace = new MessageBuffer();
    MessageBuffer literal = new MessageBuffer();
    MessageBuffer buffer = new MessageBuffer();

    long headerSize = writeCodec.reverseTable.size;
    long largestReference = 0;

    for (int i = 0; i < headers.size(); i += 2) {

      String name = ((String) headers.get(i)).toLowerCase();
      String value = (String) headers.get(i + 1);

      //1. Full header match in static table
      int index = writeCodec.staticTable.find(name, value);

      if (index >= 0) {
        writeCodec.writeIndexed(literal, true, index, -1L);
        continue;
      }

      //2. Full header match in dynamic table
      index = writeCodec.reverseTable.findReverse(name, value);
      int nameIndex = -1;
      int staticNameIndex = -1;
      
      if (index < 0) {
        //3. No full match, find index of name, prefer static
        staticNameIndex = writeCodec.staticTable.findName(name);
        
        if (staticNameIndex < 0) {
          nameIndex = writeCodec.reverseTable.findReverseName(name);
        }
      }

      if (index >= 0) {
        if (index > largestReference) largestReference = index;
        writeCodec.writeIndexed(literal, false, index, headerSize);
        continue;
      }

      //4. Reference either the dynamic or the static table
      if (nameIndex >= 0) {
        if (nameIndex > largestReference) largestReference = nameIndex;
        writeCodec.writeIndexedLiteral(literal, false, nameIndex, headerSize, value, false);
        continue;
      }

      if (staticNameIndex >= 0) {
        writeCodec.writeIndexedLiteral(literal, true, staticNameIndex, -1L, value, false);
        continue;
      }
      
      //5. Literal name and literal value
      byte[] encodedName = writeCodec.encodeLiteral(name, 3, false);
      //Set new name flag
      encodedName[0] |= 0x20;
      literal.writeBytes(encodedName);
      literal.writeBytes(writeCodec.encodeLiteral(value, 7, false));

    }

    //Prefix: encoded largest reference, then sign and delta base
    if (largestReference == 0) {
      HpackCodec.writeInteger(buffer, 0, 0L, 8);
      HpackCodec.writeInteger(buffer, 0, 0L, 7);
    } else {
      HpackCodec.writeInteger(buffer, 0, (largestReference / (writeCodec.decodedBytes / 32L * 2L)) + 1L, 8);
      if (headerSize >= largestReference) {
        HpackCodec.writeInteger(buffer, 0, headerSize - largestReference, 7);
      } else {
        HpackCodec.writeInteger(buffer, 0x80, (largestReference - headerSize) - 1L, 7);
      }
    }

    control.writeBytes(inPlace.toByteArray());

    out.writeBytes(buffer.toByteArray());
    out.writeBytes(literal.toByteArray());

    if (control.limit > 0) {
      receive(lastAck, control.toByteArray(), 0, control.limit);
    }

    SizeSummary x = new SizeSummary();
    x.addBytes(out.toByteArray());
    String headerLog = StringDecoder.decodeXorString("", 128, 15, 22) + stream + StringDecoder.decodeXorString("", 143, 9, 1) + x.toString();
    String category = StringDecoder.decodeXorString("", 152, 5, 50);
    connection.fireLog(3, headerLog, category);

    DataStream buf = new DataStream();
    buf.writeLength(x.length);
    buf.writeByteArray(x.data);
    
    storeReceived(stream, buf.toByteArray(), 0, buf.limit, started);

  }

}
