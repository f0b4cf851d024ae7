/*
 * Decodes and encodes a nested tagged structure: an inner sequence of algorithm state fields, then
 * a key-derivation value and a bit string of data, all inside one outer sequence. read and write
 * walk the same fields in the same order, so changing one needs the matching change in the other.
 * Optional inner fields are recognised by their tag on read and left out on write when zero or
 * null.
 */
package app.text;

import util.Formatter;

import java.util.Vector;

public class EncryptedDataInfo {
   public CompressionState algorithm = new CompressionState();
   public DerValue keyDerivation = new DerValue();
   public byte[] encryptedData;
   
   public EncryptedDataInfo() {
      this.encryptedData = ByteConstants.EMPTY_BYTES;
   }

   public void read(Reader reader) {
      reader.append(48);
      CompressionState state = this.algorithm;
      reader.append(48);
      // The next tag decides whether the optional 160 element holding position is present; when it
      // is absent, position falls back to 0.
      int tag = reader.readUnsignedByte();
      if (tag == 160) {
         reader.append(160);
         state.position = reader.readInt();
         reader.pop();
      } else {
         state.position = 0;
      }

      state.window = reader.readNullTerminated();
      state.codeModel.decodeTagged(reader, 48);
      state.distModel.read(reader);
      TimeRange range = state.huffman;
      reader.append(48);
      range.start = reader.readTime();
      range.end = reader.readTime();
      reader.checkHeader();
      state.altModel.read(reader);
      DataKey dataKey = state.encoder;
      reader.append(48);
      dataKey.key.decodeTagged(reader, 48);
      dataKey.data = reader.getBody();
      reader.checkHeader();

      // Trailing optional fields may arrive in any order, and a repeated tag overwrites the
      // earlier value. Any tag other than 129, 130 or 163 aborts the read with a CodecException.
      while(reader.hasRemaining()) {
         tag = reader.readUnsignedByte();
         if (tag == 129) {
            state.inputBuffer = reader.getBody();
         } else if (tag == 130) {
            state.outputBuffer = reader.getBody();
         } else {
            if (tag != 163) {
               throw new CodecException((String)null, 446, Formatter.join(tag, StringTable.decodeXorString("", 1094, 31, 85), new StringBuilder()));
            }

            reader.append(tag);
            state.pendingBlocks = new Vector<>();
            SequenceItem.readList(reader, 48, state.pendingBlocks);
            reader.pop();
         }
      }

      // This runs once the trailing fields are used up, before reading the key derivation and data
      // that follow the inner sequence.
      reader.checkHeader();
      this.keyDerivation.decodeTagged(reader, 48);
      this.encryptedData = reader.getBody();
      reader.checkHeader();
   }

   public void write(Writer writer) {
      writer.openFrame(48);
      CompressionState state = this.algorithm;
      writer.openFrame(48);
      // Zero is left out to match read's default: position 2 writes a 160 frame holding 2, while
      // position 0 writes nothing and reads back as 0.
      if (state.position != 0) {
         writer.openFrame(160);
         writer.writeInteger(state.position);
         writer.closeFrame();
      }

      writer.writeTagged(2, state.window);
      state.codeModel.encode(writer);
      state.distModel.encodeTagged(writer, 48);
      TimeRange range = state.huffman;
      writer.openFrame(48);
      writer.writeTime(range.start);
      writer.writeTime(range.end);
      writer.endSequence();
      state.altModel.encodeTagged(writer, 48);
      DataKey dataKey = state.encoder;
      writer.openFrame(48);
      dataKey.key.encode(writer);
      writer.writeBitString(3, dataKey.data);
      writer.endSequence();
      // Each optional field is written only when non-null, and always in the order 129, 130, 163.
      if (state.inputBuffer != null) {
         writer.writeBitString(129, state.inputBuffer);
      }

      if (state.outputBuffer != null) {
         writer.writeBitString(130, state.outputBuffer);
      }

      if (state.pendingBlocks != null) {
         writer.openFrame(163);
         Vector<SequenceItem> items = state.pendingBlocks;
         writer.openFrame(48);
         // Each item becomes its own sequence holding its identifier, an optional critical marker
         // and its value under tag 4.
         for (int i = 0; i < items.size(); i++) {
            SequenceItem item = items.get(i);
            writer.openFrame(48);
            writer.writeIdentifier(item.id);
            if (item.critical) {
               writer.output.write(new byte[]{});
               writer.writeTag(3);
            }
            writer.writeTagged(4, item.value);
            writer.endSequence();
         }
         writer.closeFrame();
         writer.closeFrame();
      }

      writer.endSequence();
      this.keyDerivation.encode(writer);
      writer.writeBitString(3, this.encryptedData);
      writer.endSequence();
   }
}
