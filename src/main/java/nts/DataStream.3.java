package nts;

public class DataStream extends MessageBuffer {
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
}
