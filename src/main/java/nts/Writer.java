/*
 * Builds tag-length-value encodings in one growing buffer, keeping a stack of open frames for
 * nested values. Each write calls advanceFrames, so every open frame's start sums the content
 * bytes written inside it. closeFrame encodes that total and shifts the content right to insert
 * the length, which then counts toward the outer frames. Frames close innermost first.
 */
package nts;

import unnamed.MessageFormatter;

public class Writer extends BaseConfig {
  public ByteBuf buffer = new ByteBuf();
  /**
   * Open frames, innermost first, linked through next: index holds the tag, count the offset where
   * content begins, and start the content bytes written so far.
   */
  public Span frames = null;

  public Writer() {}

  public void openFrame(int tag) {
    buffer.append((byte) (tag & 0xFF));
    // This is counted before the push, so the tag byte belongs to the enclosing frames, not the
    // new one.
    advanceFrames(1);
    Span p = new Span();
    if (frames == null) {
      frames = p;
    } else {
      p.next = frames;
      frames = p;
    }
    p.index = tag;
    p.count = buffer.size;
  }

  // Pops the innermost frame and inserts its encoded length where its content starts.
  public void closeFrame() {
    if (frames == null) {
      throw new CodecException(null, 446, Common.getString("", 1668, 36, 64));
    }
    Span r = frames;
    frames = r.next;
    // A position of -1 gets two zero bytes appended after the content instead of an inserted
    // length.
    if (r.position == -1) {
      buffer.append(new byte[] {0, 0});
      advanceFrames(2);
      return;
    }
    byte[] length = encodeLength(r.start);
    int insertPos = r.count;
    int length2 = length.length;
    int size = buffer.size;
    // Appending first grows the buffer by the length's size. The copies then move the content from
    // count onward to the right and write the length into the gap.
    buffer.append(length);
    if (insertPos >= 0 && insertPos < buffer.size) {
      System.arraycopy(buffer.data, insertPos, buffer.data, insertPos + length2, size - insertPos);
      System.arraycopy(length, 0, buffer.data, insertPos, length2);
    }
    advanceFrames(length.length);
  }

  /**
   * Values below 128 use one byte. Larger values get 0x80 plus a byte count, then big-endian
   * bytes: 300 gives 82 01 2C.
   */
  public final byte[] encodeLength(long value) {
    if (value < 128) {
      return new byte[] {(byte) (value & 0xFF)};
    }
    byte[] tmp = new byte[9];
    int pos = 8;
    while (value > 0) {
      tmp[pos] = (byte) (value & 0xFF);
      value >>= 8;
      pos--;
    }
    tmp[pos] = (byte) (0x80 | (8 - pos));
    return BitFormat.copyRange(tmp, pos, 9 - pos);
  }

  public final void advanceFrames(int amount) {
    Span p = frames;
    while (p != null) {
      p.start += amount;
      p = p.next;
    }
  }

  public void writeTagged(int tag, byte[] extra) {
    buffer.append((byte) (tag & 0xFF));
    advanceFrames(1);
    byte[] length = encodeLength(extra.length);
    buffer.append(length);
    advanceFrames(length.length);
    buffer.append(extra);
    advanceFrames(extra.length);
  }

  public void writeBitString(int tag, byte[] value) {
    // The extra leading zero byte is the bit string's unused-bits count.
    byte[] tmp = new byte[value.length + 1];
    System.arraycopy(value, 0, tmp, 1, value.length);
    writeTagged(tag, tmp);
  }

  public void writeInteger(int value) {
    long x = value;
    byte[] tmp = new byte[16];
    byte[] slot;
    // Negative values start as 8-byte two's complement. Leading 0xFF bytes are dropped while the
    // next byte keeps its top bit set, so -129 becomes FF 7F and -1 becomes FF.
    if (x < 0) {
      for (int i = 0; i < 8; i++) {
        int shift = (7 - i) * 8;
        tmp[i] = (byte) ((x >> shift) & 255);
      }
      // Strip redundant leading 0xFF bytes.
      int i = 0;
      int count = 0;
      while (i < 7 && (tmp[i] & 0xFF) == 0xFF) {
        i++;
        if ((tmp[i] & 0x80) != 0x80) {
          break;
        }
        count++;
      }
      slot = BitFormat.copyRange(tmp, count, 8 - count);
    } else if (x < 128) {
      slot = new byte[] {(byte) (x & 255)};
    } else {
      int p = 8;
      while (x > 0) {
        tmp[p] = (byte) (x & 255);
        x >>= 8;
        p--;
      }
      // A set top bit on the first byte would read as negative, so a zero is prepended: 200 gives
      // 00 C8.
      if ((tmp[p + 1] & 0x80) != 0) {
        tmp[p] = 0;
        p--;
      }
      int count = p + 1;
      slot = BitFormat.copyRange(tmp, count, 8 - p);
    }
    writeTagged(2, slot);
  }

  public void writeBytes(byte[] buf) {
    buffer.append(buf);
    advanceFrames(buf.length);
  }

  public void writeObjectIdentifier(String str) {
    String[] parts = BitFormat.split(str, "", true);
    long[] arr = new long[parts.length];

    // Each arc must parse as a decimal long, and any failure throws code 445.
    for (int i = 0; i < parts.length; i++) {
      try {
        long x = Long.parseLong(parts[i], 10);
        arr[i] = x;
      } catch (Exception e) {
        throw new CodecException(
            null,
            445,
            MessageFormatter.wrap(new StringBuilder(), Common.getString("", 1816, 33, 107), str, ""));
      }
    }
    ByteBuf b = new ByteBuf(256);
    // The first two arcs share one byte, 40 times the first plus the second, so at least two arcs
    // are needed.
    b.append((byte) ((arr[0] * 40 + arr[1]) & 255));

    for (int i = 2; i < arr.length; i++) {
      long value = arr[i];
      if (value < 128) {
        b.append((byte) (value & 0xFF));
      } else {
        // Later arcs use base 128, with the high bit set on every byte but the last: 840 gives 86
        // 48.
        long k = 128;
        while (k * 128 <= value) {
          k *= 128;
        }
        while (k > 1) {
          long nb = value / k;
          b.append((byte) (0x80 | nb));
          value -= nb * k;
          k /= 128;
        }
        b.append((byte) (value & 0xFF));
      }
    }
    writeTagged(6, b.toByteArray());
  }

  /**
   * Returns false at the first character outside the allowed set, so an empty string passes.
   */
  public static boolean isPrintableString(String str) {
    for (int i = 0; i < str.length(); i++) {
      char ch = str.charAt(i);
      if ((('a' <= ch && ch <= 'z')
          || ('A' <= ch && ch <= 'Z')
          || ('0' <= ch && ch <= '9')
          || ch == ' '
          || ch == '\''
          || ch == '('
          || ch == ')'
          || ch == '+'
          || ch == ','
          || ch == '.'
          || ch == '/'
          || ch == ':'
          || ch == '='
          || ch == '?'
          || ch == '-'
          || ch == '*'
          || ch == '&'
          || ch == '@'
          || ch == '_')) {

      } else {
        return false;
      }
    }
    return true;
  }

  public void writeTime(String time) {
    // Thirteen characters, as in YYMMDDhhmmssZ, get tag 23 (UTCTime). Any other length gets tag 24
    // (GeneralizedTime).
    if (time.length() == 13) {
      writeTagged(23, BitFormat.encode(time));
    } else {
      writeTagged(24, BitFormat.encode(time));
    }
  }

  public void endSequence() {
    // 48 is the constructed SEQUENCE tag. With no open frame the check is skipped and closeFrame
    // throws its own error.
    if (frames != null && frames.index != 48) {
      throw new CodecException(
          null, 445, Common.getString("", 1704, 39, 45));
    }
    closeFrame();
  }

  public void endSet() {
    // This is the same check against 49, the constructed SET tag.
    if (frames != null && frames.index != 49) {
      throw new CodecException(
          null, 445, Common.getString("", 1743, 34, 94));
    }
    closeFrame();
  }
}
