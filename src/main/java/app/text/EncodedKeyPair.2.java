package app.text;

public class EncodedKeyPair extends BaseCodec {
   public ByteStreamCodec polyPart = new ByteStreamCodec();
   public WrappedKeyPair params = new WrappedKeyPair();

   public void setMode(int modeId) {
      if(modeId == 4588) {
         this.polyPart.setValue(5);
         this.params.keySize = 768;
      } else if(modeId == 4587) {
         this.polyPart.setValue(0);
         this.params.keySize = 768;
      } else {
         if(modeId != 4589) {
            throw new CodecException(0, ChallengeUtils.decodeXorString("", 12640, 24, 27));
         }

         this.polyPart.setValue(1);
         this.params.keySize = 1024;
      }

      this.mode = modeId;
   }

   @Override
   public byte[] toBytes() {
      return this.encodeBytes();
   }

   @Override
   public byte[] buildPayload() {
      ByteAccumulator buffer = new ByteAccumulator(256);
      // mode 4588 writes the key parameters before the polynomial part
      if(this.mode == 4588) {
         buffer.append(this.params.getIv());
         buffer.append(this.polyPart.buildPayload());
      } else {
         buffer.append(this.polyPart.buildPayload());
         buffer.append(this.params.getIv());
      }

      return buffer.toByteArray();
   }

   @Override
   public byte[] getPayload() {
      return this.buildPayload();
   }
}
