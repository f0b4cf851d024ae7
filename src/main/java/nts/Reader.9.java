package nts;

public class Reader extends BaseConfig {

  // Reads a length: values below 0x80 are stored in the first byte itself; otherwise the low
  // seven bits give the count of big-endian bytes that follow, and a count of zero yields -1.
  public long readLength() {
    long result;
    int firstByte = readUnsignedByte2();

    if ((firstByte & 0x80) > 0) {
      int length = firstByte & 0x7f;

      if (length == 0)
        return -1;

      if (length > 8)
        throw new CodecException(null, 446,
            StringTable.decodeXorString("", 682, 52, 38));

      else {

        byte[] valueBytes = readBytes(length);
        result = 0L;
        for (int i = 0; i < length; i++)
          result = (result << 8) | (valueBytes[i] & 0xff);
      }
    } else
      result = firstByte;

    if (result < 0)
      throw new CodecException(null, 446, StringTable.decodeXorString("", 734, 52, 10));

    return result;
  }

}
