package app.text;

public class CipherStream extends ByteConstants {
   public int counter;
   public boolean active;
   public int state;
   public Decoder header;
   public Decoder input2;
   public ChunkSink codes = new ChunkSink();
   public ChunkSink inputBuffer = new ChunkSink();
   public boolean echo;
   public boolean alternate;

   public byte[] process(byte[] data, boolean codec) {
      this.codes.clear();
      if (this.counter == 0 || this.counter == 2) {
         this.active = false;
         this.header = new Decoder();
         this.input2 = new Decoder();

         try {
            String cipherName;
            // states 10..16 need key material from inputBuffer, the others only a mode name
            switch (this.state) {
               case 0:
                  cipherName = StringTable.decodeXorString("", 126, 4, 57);
                  break;
               case 1:
                  cipherName = StringTable.decodeXorString("", 130, 6, 108);
                  break;
               case 2:
                  cipherName = StringTable.decodeXorString("", 136, 6, 70);
                  break;
               case 3:
                  cipherName = StringTable.decodeXorString("", 142, 6, 2);
                  break;
               case 4:
                  cipherName = StringTable.decodeXorString("", 148, 6, 28);
                  break;
               case 5:
                  cipherName = StringTable.decodeXorString("", 174, 3, 119);
                  break;
               case 6:
                  cipherName = StringTable.decodeXorString("", 177, 3, 62);
                  break;
               case 7:
                  cipherName = StringTable.decodeXorString("", 180, 3, 24);
                  break;
               case 8:
                  cipherName = StringTable.decodeXorString("", 183, 9, 16);
                  break;
               case 9:
                  cipherName = StringTable.decodeXorString("", 192, 7, 117);
                  break;
               case 10:
                  cipherName = StringTable.decodeXorString("", 199, 7, 12);
                  this.active = true;
                  break;
               case 11:
                  cipherName = StringTable.decodeXorString("", 219, 8, 63);
                  this.active = true;
                  break;
               case 12:
                  cipherName = StringTable.decodeXorString("", 257, 10, 65);
                  this.active = true;
                  break;
               case 13:
                  cipherName = StringTable.decodeXorString("", 227, 10, 27);
                  this.active = true;
                  break;
               case 14:
                  cipherName = StringTable.decodeXorString("", 237, 10, 46);
                  this.active = true;
                  break;
               case 15:
                  cipherName = StringTable.decodeXorString("", 247, 10, 41);
                  this.active = true;
                  break;
               case 16:
                  cipherName = StringTable.decodeXorString("", 206, 13, 67);
                  this.active = true;
                  break;
               case 17:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 267, 9, 38);
                     break;
                  } else {
                     cipherName = StringTable.decodeXorString("", 276, 8, 6);
                     break;
                  }
               case 18:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 284, 9, 60);
                  } else {
                     cipherName = StringTable.decodeXorString("", 293, 8, 46);
                  }
                  break;
               case 19:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 301, 9, 14);
                  } else {
                     cipherName = StringTable.decodeXorString("", 310, 8, 42);
                  }
                  break;
               case 20:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 318, 9, 7);
                  } else {
                     cipherName = StringTable.decodeXorString("", 327, 8, 9);
                  }
                  break;
               case 21:
                  cipherName = StringTable.decodeXorString("", 154, 10, 35);
                  break;
               case 22:
                  cipherName = StringTable.decodeXorString("", 164, 10, 14);
                  break;
               default:
                  this.counter = 1;
                  throw new CodecException(null, 101, StringTable.decodeXorString("", 335, 21, 81));
            }

            if (this.echo && !Decoder.isSupported(cipherName)) {
               throw new CodecException(null, 101, StringTable.decodeXorString("", 356, 21, 91));
            }

            if (this.active) {
               this.input2.setup(cipherName, this.inputBuffer.toBytes());
            } else {
               this.header.selectMode(cipherName);
            }
         } catch (CipherException ex) {
            if (this.state >= 10 && this.state <= 16) {
               if (this.input2.isUninitialized()) {
                  throw new CodecException(null, 101, StringTable.decodeXorString("", 377, 21, 100));
               }
            } else if (this.header.isUninitialized()) {
               throw new CodecException(null, 101, StringTable.decodeXorString("", 398, 21, 68));
            }

            throw new CodecException(null, 101, StringTable.decodeXorString("", 419, 20, 58));
         }

         this.counter = 1;
      }

      if (codec) {
         try {
            if (this.active) {
               this.input2.update(data, true);
               this.codes.setBytes(this.input2.result());
            } else {
               this.header.processBytes(data, true);
               this.codes.setBytes(this.header.getBytes());
            }

            this.counter = 2;
         } catch (Exception ex) {
            throw new CodecException(null, 0, CodecException.messageOf(ex));
         }
      } else {
         try {
            if (this.active) {
               this.input2.update(data, false);
            } else {
               this.header.processBytes(data, false);
            }
         } catch (Exception ex) {
            throw new CodecException(null, 0, CodecException.messageOf(ex));
         }
      }

      return this.codes.toBytes();
   }
}
