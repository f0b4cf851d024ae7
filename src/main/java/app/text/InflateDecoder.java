package app.text;

public class InflateDecoder {
  public byte[] literals;
  public byte[] distances;
  public byte[] lengths;
  public byte[] codeLengthLengths;
  public int index;
  public int literalCount;
  public int hlit;
  public int codeLengthCount;
  public CodeDecoder codeLengthDecoder;
  public int lastSymbol;
  public int phase;
  // 6: decode a new symbol next; 7: symbol decoded, its repeat bits still pending
  public int state;
  public static int[] codeLengthOrder = new int[19];

  public int[] newCodeLengthTable() {
    return new int[] {};
  }

  public InflateDecoder() {
    codeLengthOrder = newCodeLengthTable();
    phase = 0;
  }

  /**
   * Decode code lengths into output, expanding the
   * repeat codes 16/17/18.
   * Returns true when the table is complete, false if
   * more input is needed; a later call resumes where
   * this one stopped.
   */
  public boolean readCodeLengths(BitBuffer2 input,
      byte[] output, CodeDecoder decoder) {
    while (index < output.length) {
      if (state == 6) {
        lastSymbol = decoder.decodeSymbol(input);
        if (lastSymbol == -1) return false;
        state = 7;
      }
      switch (lastSymbol) {
        case 16:
          // Repeat previous
          int repeat = 3 + input.readBits(2);
          if (repeat == 2) return false;
          if (index == 0 || repeat > output.length - index) {
            throw new CodecException(null, 101, StringCodec.decode("", 0, 20, 39));
          }
          int prev = output[index - 1];
          state = 6;
          for (int i = 0; i < repeat; i++) {
            output[index++] = (byte) prev;
          }
          break;
        case 17:
          // Repeat zero (3-10)
          repeat = 3 + input.readBits(3);
          if (repeat == 2) return false;
          if (repeat > output.length - index) {
            throw new CodecException(null, 101, StringCodec.decode("", 0, 20, 39));
          }
          state = 6;
          for (int i = 0; i < repeat; i++) {
            output[index++] = 0;
          }
          break;
        case 18:
          // Repeat zero (11-138)
          repeat = 11 + input.readBits(7);
          if (repeat == 10) return false;
          if (repeat > output.length - index) {
            throw new CodecException(null, 101, StringCodec.decode("", 0, 20, 39));
          }
          state = 6;
          for (int i = 0; i < repeat; i++) {
            output[index++] = 0;
          }
          break;
        default:
          // Literal code length
          output[index++] = (byte) lastSymbol;
          state = 6;
          break;
      }
    }
    return true;
  }

  /**
   * Reads the dynamic Huffman table header step by step.
   * Returns true when both code length tables are read,
   * false if more input is needed; calling again resumes
   * at the saved phase.
   */
  public boolean inflateBlock(BitBuffer2 input) {
    try {
      switch (phase) {
        case 0:
          // Read HLIT just to get literal count
          int val = input.readBitsOrEof(5);
          if (val == -1) return false;
          literalCount = val + 257;
          phase = 1;
          // fall through
        case 1:
          // Read HDIST just to get distance count
          val = input.readBitsOrEof(5);
          if (val == -1) return false;
          hlit = val + 1;
          phase = 2;
          lengths = new byte[literalCount + hlit];
          // fall through
        case 2:
          // Read HCLEN (code length codes count - 4)
          val = input.readBitsOrEof(4);
          if (val == -1) return false;
          codeLengthCount = val + 4;
          phase = 3;
          index = 0;
          codeLengthLengths = new byte[19];
          // fall through
        case 3:
          // Read code length code lengths (3 bits each)
          while (index < codeLengthCount) {
            int len = input.readBits(3);
            if (len == -1) return false;
            codeLengthLengths[codeLengthOrder[index]] = (byte) len;
            index++;
          }
          codeLengthDecoder = new CodeDecoder(
              codeLengthLengths);
          index = 0;
          phase = 4;
          state = 6;
          // fall through
        case 4:
          // Read literal/length + distance code lengths
          if (!readCodeLengths(input, lengths,
              codeLengthDecoder)) {
            return false;
          }
          // Both tables complete
          literals = new byte[literalCount];
          distances = new byte[hlit];
          System.arraycopy(lengths, 0,
              literals, 0, literalCount);
          System.arraycopy(lengths, literals.length,
              distances, 0, distances.length);
          return true;
        default:
          return true;
      }
    } catch (Exception e) {
      if (e instanceof CodecException) {
        throw (CodecException) e;
      }
      throw new CodecException(null, 101, StringCodec.decode("", 0, 20, 39));
    }
  }

}
