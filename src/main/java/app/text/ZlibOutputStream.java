package app.text;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This filter stream is used to compress a stream into the "ZLIB" format. It
 * writes the ZLIB header before and a checksum trailer after the deflated data.
 *
 */
public class ZlibOutputStream extends DeflaterBase {

  /** ZLIB header bytes. */
  public static byte[] ZLIB_HEADER = {120, -100};

  /**
   * Checksum used to generate the trailer.
   */
  public Adler32Checksum checksum = new Adler32Checksum();

  /**
   * Constructs a new ZlibOutputStream.
   *
   * @param out
   *          the output stream where deflated output is written.
   */
  public ZlibOutputStream(OutputStream out) {
    super(out);
  }

  @Override
  public void write(byte[] buf, int off, int len) throws IOException {
    super.write(buf, off, len);
    checksum.update(buf, off, len);
  }

  @Override
  public void writeHeader() throws IOException {
    out.write(ZLIB_HEADER, 0, 2);
  }

  @Override
  public void writeTrailer() throws IOException {
    byte[] chk = checksum.toBytes();
    out.write(chk, 0, chk.length);
  }
}
