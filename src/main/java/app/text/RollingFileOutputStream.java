/*
 * An OutputStream that writes through a buffered file stream and, when a positive size limit is
 * set, moves on to a new file each time the byte count reaches that limit. openFile closes the
 * current stream, resets the count, may put an incremented index into the path, refuses an
 * existing file unless overwriting is allowed, then opens the new file. The write methods and
 * openFile share out, bytesWritten and fileIndex, and the constructor opens the first file before
 * any write can run. Open and close failures surface as CodecException.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.StringAppender;

public class RollingFileOutputStream extends OutputStream {
   /**
    * Kept unchanged, so every roll starts again from this template and only fileIndex differs.
    */
   public String basePath;
   public OutputStream out = null;
   /**
    * Zero or negative turns off both rolling and index substitution.
    */
   public long sizeLimit;
   public long bytesWritten = 0L;
   public int fileIndex = 0;
   public boolean allowOverwrite;

   public RollingFileOutputStream(String path, long sizeLimit, boolean allowOverwrite) {
      this.sizeLimit = sizeLimit;
      this.basePath = path;
      this.allowOverwrite = allowOverwrite;
      this.openFile(path);
   }

   public void close() throws IOException {
      this.out.close();
   }

   public void flush() throws IOException {
      this.out.flush();
   }

   public final void openFile(String path) {
      try {
         // Null only on the first call, made from the constructor.
         if (this.out != null) {
            this.out.close();
         }
      } catch (IOException e) {
         throw new CodecException(null, 304, StringAppender.appendAll(new StringBuilder(), StringTable.decodeXorString("", 2049, 20, 126), path, ""));
      }

      this.bytesWritten = 0L;
      // When rolling, the run of '?' after the marker is replaced by the padded file index.
      if (this.sizeLimit > 0L && path.indexOf("") > 0) {
         int index = path.indexOf("");

         int width;
         for(width = 0; index < path.length() && path.charAt(index) == '?'; ++index) {
            ++width;
         }

         String number;
         for(number = "" + this.fileIndex; width > number.length(); number = "".concat(number)) {
         }

         // The width characters starting at the marker are cut out and number is put in their
         // place.
         path = path.substring(0, path.indexOf("")) + number + path.substring(path.indexOf("") + width);
         ++this.fileIndex;
      }

      boolean exists = new File(path).exists();
      // The existence check comes before opening, so an existing file stays untouched unless
      // overwriting is allowed.
      if (!this.allowOverwrite && exists) {
         throw new CodecException(null, 8, StringAppender.appendDecoded("", 2075, 39, 54, new StringBuilder().append(StringTable.decodeXorString("", 2069, 6, 39)).append(path)));
      } else {
         try {
            this.out = new BufferedOutputStream(new FileOutputStream(path));
         } catch (IOException e) {
            throw new CodecException(null, 3, StringAppender.appendAll(new StringBuilder(), StringTable.decodeXorString("", 2114, 20, 27), path, ""));
         }
      }
   }

   public void write(byte[] bytes) throws IOException {
      this.write(bytes, 0, bytes.length);
   }

   public void write(byte[] bytes, int offset, int length) throws IOException {
      if (bytes == null) {
         throw new NullPointerException();
      } else if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
         throw new IndexOutOfBoundsException();
      } else if (length != 0) {
         while(length > 0) {
            int chunk;
            if (this.sizeLimit > 0L) {
               // A chunk never exceeds the room left in the current file: with limit 100, 90 bytes
               // written and 25 requested, 10 bytes go here, the stream rolls, and 15 go to the
               // next file.
               chunk = (int)Math.min((long)length, this.sizeLimit - this.bytesWritten);
            } else {
               chunk = length;
            }

            this.out.write(bytes, offset, chunk);
            offset += chunk;
            length -= chunk;
            this.bytesWritten += (long)chunk;
            if (this.sizeLimit > 0L && this.bytesWritten >= this.sizeLimit) {
               this.openFile(this.basePath);
            }
         }

      }
   }

   public void write(int b) {
      // Unlike the array write, this one rolls before writing, so a full file is only replaced
      // once another byte arrives.
      if (this.sizeLimit > 0L && this.bytesWritten >= this.sizeLimit) {
         this.openFile(this.basePath);
      }

      try {
         this.out.write(b);
      } catch (IOException e) {
         // The IOException is wrapped because this method declares no checked exception.
         throw new CodecException(null, 3, j_2.l(new StringBuilder().append(StringTable.decodeXorString("", 2134, 20, 116)), this.basePath, ""));
      }

      ++this.bytesWritten;
   }
}
