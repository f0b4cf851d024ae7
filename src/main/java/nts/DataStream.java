package nts;

public class DataStream extends ByteStream {

    public DataStream() {}

    public DataStream(byte[] data) {
        super(data);
    }

    /** How many bytes a non-negative value occupies when encoded as a varint. */
    public static int varintSize(long value) {
        if (value < 0)
            throw new CodecException(null, -1,
                    StringTable.decodeXorString("",
                    4665, 41, 59) + value);
        if (value <= 0x3FL) return 1;          // 6-bit prefix
        if (value <= 0x3FFFL) return 2;        // 14-bit
        if (value <= 0x3FFF_FFFFL) return 4;   // 30-bit
        if (value <= 0x3FFF_FFFF_FFFF_FFFFL) return 8; // 62-bit
        return -1; // exceeds the 62-bit maximum
    }
    // The top two bits of the first byte give the total width (1, 2, 4 or 8 bytes); the low six bits are the value's high bits.
    public long readVarint(int[] widthOut) {
        long b0 = readByte();
        int width = 1 << ((int)(b0 & 0xFF) >> 6);
        long value = b0 & 0x3F;
        if (widthOut != null && widthOut.length > 0) widthOut[0] = width;
        if (width == 1) {
            return value;
        }
        if (width == 2) {
            return (value << 8) | ((long)(readByte() & 0xFF));
        }
        if (width == 4) {
            return (value << 24) | readInt24();
        }
        if (width == 8) {
            return (value << 56) | readUnsigned(7);
        }
        throw new CodecException(null, -1, StringTable.decodeXorString("", 4778, 41, 26));
    }
  // Writes the value in 1, 2, 4 or 8 bytes; the top two bits of the first byte give the size.
  public void writeLength(long value) {
    if (value < 0 || value > 63) {
      if (value >= 0 && value <= 16383) {
        short bytes = (short) value;
        writeByte((byte) (bytes >> 8 | 64));
        writeByte((byte) (bytes & 255));
      } else if (value >= 0 && value <= 1073741823) {
        int bytes = (int) value;
        writeByte((byte) (bytes >> 24 & 255 | 128));
        writeByte((byte) (bytes >> 16 & 255));
        writeByte((byte) (bytes >> 8 & 255));
        writeByte((byte) (bytes & 255));
      } else {
        if (value < 0 || value > 4611686018427387903L) {
          throw new CodecException(null, -1, StringCipher.decode("", 4706, 40, 37));
        }

        writeByte((byte) ((int) (value >> 56 & 255L) | 192));
        writeByte((byte) ((int) (value >> 48 & 255L)));
        writeByte((byte) ((int) (value >> 40 & 255L)));
        writeByte((byte) ((int) (value >> 32 & 255L)));
        writeByte((byte) ((int) (value >> 24 & 255L)));
        writeByte((byte) ((int) (value >> 16 & 255L)));
        writeByte((byte) ((int) (value >> 8 & 255L)));
        writeByte((byte) ((int) (value & 255L)));
      }
    } else {
      writeByte((byte) ((int) value));
    }
  }

  @Override
  public void reset() {
    this.position = 0;
    this.limit = 0;
  }

    /** Reads a value twice and fails when the first read disagrees with the check slot of the second. */
    public long readVerifiedLong() {
        int hi = (int) readVarint(null);
        int[] check = new int[1];
        long lo = readVarint(check);
        if (hi != check[0]) {
            throw new CodecException(null, -1, StringTable.decodeXorString("", 4819, 52, 113));
        }
        return lo;
    }
}
