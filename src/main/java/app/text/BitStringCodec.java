/*
 * Converts text to packed bits and back using per-character bit codes held by KeyTable. toBytes
 * looks up each character's code, packs the code bits into bytes starting at the most significant
 * bit, and pads the final byte. toText reads the bits in the same order, walks the shared code
 * tree from table.root (1 goes right, 0 goes left), and emits the symbol at each leaf.
 */
package app.text;

public class BitStringCodec {

  public static KeyTable table = null;

  static {
    // KeyTable.initialize() runs before the instance is built and assigned to table; both static
    // methods depend on this block having run first.
    KeyTable.initialize();
    table = new KeyTable();
  }

  public static byte[] toBytes(String newValue) {
    int count = 0;
    byte curByte = 0;
    int i;
    int j;
    int idx;
    byte[] chars;
    BitBuffer bb = new BitBuffer(256);
    for (i = 0; i < newValue.length(); i++) {
      // A character missing from KeyTable.alphabet gives -1 and is skipped, so it leaves no bits
      // in the output.
      idx = KeyTable.alphabet.indexOf(Character.valueOf(newValue.charAt(i)));
      if (idx >= 0) {
        chars = (byte[]) KeyTable.codes.get(idx);
        for (j = 0; j < chars.length; j++) {
          if (chars[j] == 1) {
            // Bits fill each byte from the top: the first code bit lands at 0x80 and the eighth at
            // 0x01.
            curByte = (byte) (curByte | (1 << (7 - count)));
          }
          count++;
          if (count == 8) {
            bb.append(curByte);
            curByte = 0;
            count = 0;
          }
        }
      }
    }
    // pad the last byte with one bits
    if (count != 0) {
      // If count is 3, bits 4 through 0 are set, which ORs 0x1F into the partial byte.
      for (i = count; i < 8; i++) {
        curByte = (byte) ((1 << (7 - i)) | curByte);
      }
      bb.append(curByte);
    }
    return bb.toByteArray();
  }

  public static String toText(byte[] s) {
    byte[] s2;
    int by;
    int bi;
    int i;
    HuffmanNode2 p;
    StringBuffer buffer = new StringBuffer();
    BitBuffer bb2 = new BitBuffer(256);
    for (by = 0; by < s.length; by++) {
      for (bi = 0; bi < 8; bi++) {
        if ((s[by] & (1 << (7 - bi))) > 0) {
          bb2.append(BitFormat.toBits(1));
        } else {
          bb2.append(BitFormat.toBits(0));
        }
        // walk the code tree with the bits collected so far
        s2 = bb2.toByteArray();
        p = table.root;
        for (i = 0; i < s2.length; i++) {
          if (s2[i] == 1) {
            p = p.right;
          } else {
            p = p.left;
          }
        }
        // A node with no children is a leaf. Its symbol is emitted and the bit buffer is restarted
        // so the next walk begins at the root; trailing bits that never reach a leaf produce
        // nothing.
        if (p.left == null && p.right == null) {
          buffer.append(p.symbol);
          bb2 = new BitBuffer(256);
        }
      }
    }
    return buffer.toString();
  }
}
