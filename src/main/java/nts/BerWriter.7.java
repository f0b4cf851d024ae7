package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public class BerWriter {
   public byte[] buffer = ByteConstants.EMPTY_BYTES;
   public ByteArrayOutputStream out = null;
   public Vector pending = new Vector();

   public void beginTag(int tag) {
      int start = this.out.size();
      this.pending.add(start);

      try {
         // tag byte followed by an indefinite-length marker
         this.out.write(new byte[]{(byte)tag, -128});
      } catch (Exception e) {
         throw new CodecException(e, CodecException.describe(e));
      }
   }

   public void endTag(boolean indefinite) {
      if(this.pending.size() > 0) {
         int start = (Integer)this.pending.lastElement();
         this.pending.removeElementAt(this.pending.size() - 1);
         byte count = 0;
         if(indefinite) {
            try {
               this.out.write(new byte[]{0, 0});
               return;
            } catch (Exception e) {
               throw new CodecException(e, CodecException.describe(e));
            }
         } else {
            // replace the indefinite-length marker with the definite content length
            int contentStart = start + 2;
            int length = this.out.size() - contentStart;
            byte[] bytes = this.out.toByteArray();
            int lengthSize;
            if(length < 128) {
               bytes[start + 1] = (byte)length;
            } else {
               byte[] lengthBytes = new byte[4];

               while(true) {
                  lengthSize = count;
                  if(length <= 0) {
                     break;
                  }

                  lengthBytes[3 - count] = (byte)(length & 255);
                  length >>= 8;
                  ++count;
               }

               bytes[start + 1] = (byte)(lengthSize | 128);
               byte[] expanded = new byte[bytes.length + lengthSize];
               System.arraycopy(bytes, 0, expanded, 0, contentStart);
               System.arraycopy(lengthBytes, 4 - lengthSize, expanded, contentStart, lengthSize);
               System.arraycopy(bytes, contentStart, expanded, lengthSize + contentStart, bytes.length - start - 2);
               bytes = expanded;
            }

            this.out.reset();

            try {
               this.out.write(bytes);
            } catch (Exception e) {
               throw new CodecException(e, CodecException.describe(e));
            }
         }
      } else {
         throw new CodecException(null, 445, StringDecoder.decode("", 479, 19, 120));
      }
   }

}
