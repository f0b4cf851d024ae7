/*
 * Decompresses an input stream through InflateState. The source is wrapped in a 4096-byte
 * PushbackInputStream, and this reader closes it by default.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class PushbackStreamReader extends DecompressInputStream {
   public static PushbackInputStream wrapPushback(InputStream in, int size) {
      // An existing PushbackInputStream is reused as it is, and size is ignored in that case.
      return (PushbackInputStream)(in instanceof PushbackInputStream ? (PushbackInputStream)in : new PushbackInputStream(in, size));
   }

   @Override
   public void finish() {
      // The 8 trailing bytes are read as two 4-byte little-endian values, at offsets 0 and 4.
      byte[] tail = this.readBytes(8);
      this.readLittleEndian(tail, 0, 4);
      this.readLittleEndian(tail, 4, 4);
   }

   public PushbackStreamReader(InputStream in) {
      super(wrapPushback(in, 4096), new InflateState(), 4096);
      this.setCloseStream(true);
   }

   @Override
   public void close() throws IOException {
      // The closed flag makes repeated close calls do nothing after the first one.
      if (!this.closed) {
         if (this.closeStream) {
            this.input.close();
         }

         this.closed = true;
      }

   }
}
