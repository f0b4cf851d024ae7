/*
 * Reads one tagged structure from a ByteBufferReader and stores it in one field, chosen by its
 * first byte: 160 fills sequence, 161 keyInfo, 162 signature, 163 extensions, and any other value
 * generic. Every step reads from the same reader position, so the order of the nested parse calls
 * must match the order of the bytes. The append, checkHeader, getBody and pop calls bracket the
 * nested parts around those reads.
 */
package app.text;

import java.util.Vector;

public class ObjectParser {
   public EncryptedDataInfo generic = null;
   public ClientState sequence = null;
   public TaggedEnvelope keyInfo = null;
   public Context3 signature = null;
   public KeyWrapDefaults extensions = null;

   // Dispatches on the leading context tag (160..163); anything else is read as generic data.
   public void parse(ByteBufferReader ber) {
      // This first byte is consumed here, so every branch continues from the byte after it.
      int tag = ber.readUnsignedByte();
      if (tag == 160) {
         this.sequence = new ClientState();
         ber.append(tag);
         ber.append(48);
         ber.readInt();
         this.sequence.keyExchange.settings.parse(ber);
         this.sequence.keyExchange.recordList.parse(ber);
         ber.checkHeader();
         this.sequence.recordState.parse(ber, 48);
         ber.getBody();
         ber.pop();
      } else {
         int count;
         if (tag == 161) {
            // The 161 element is read into its own array and parsed from a separate reader, so the
            // main reader moves past it whatever happens inside.
            count = ber.sumCounts();
            byte[] data = ber.readBytes(count);
            try {
               ByteBufferReader keyInfoBuf = new ByteBufferReader(data);
               this.keyInfo = new TaggedEnvelope();
               // The tag is passed along because it has already been consumed. If read throws, the
               // exception is dropped and keyInfo keeps the partly read envelope.
               this.keyInfo.read(keyInfoBuf, tag);
            } catch (Exception e) {
            }
         } else if (tag == 162) {
            this.signature = new Context3();
            ber.append(tag);
            ber.append(48);
            ber.readInt();
            ber.append(48);
            // Each of the optional parts tagged 160, 161 and 162 is taken only while bytes remain
            // and its tag byte matches, in that order.
            if (ber.hasRemaining()) {
               count = ber.readUnsignedByte();
               if (count == 160) {
                  this.signature.reader.pool.header = new ItemSequence();
                  this.signature.reader.pool.header.encode(ber, 160);
               }
            }

            if (ber.hasRemaining()) {
               count = ber.readUnsignedByte();
               if (count == 161) {
                  this.signature.reader.pool.segments = new Vector();
                  ber.append(161);

                  // Every remaining element in this part is parsed as a TaggedElement and appended
                  // to segments.
                  while(ber.hasRemaining()) {
                     TaggedElement element = new TaggedElement();
                     element.parse(ber);
                     this.signature.reader.pool.segments.add(element);
                  }

                  ber.pop();
               }
            }

            if (ber.hasRemaining()) {
               count = ber.readUnsignedByte();
               if (count == 162) {
                  this.signature.reader.pool.trailer = new RecordWriter();
                  this.signature.reader.pool.trailer.writeRecord(ber, 162);
               }
            }

            ber.checkHeader();
            count = ber.readUnsignedByte();
            // A 160 byte here selects the header form with its own optional entries, cipher and
            // context; any other byte selects a plain list of entries.
            if (count == 160) {
               this.signature.reader.random.header = new SessionState3();
               ber.append(160);
               if (ber.hasRemaining()) {
                  int numEntries = ber.readUnsignedByte();
                  if (numEntries == 48) {
                     this.signature.reader.random.header.entries = new Vector();
                     TaggedElement.parseAll(ber, this.signature.reader.random.header.entries);
                  }
               }

               if (ber.hasRemaining()) {
                  count = ber.readUnsignedByte();
                  if (count == 160) {
                     this.signature.reader.random.header.cipher = new ItemSequence();
                     this.signature.reader.random.header.cipher.encode(ber, 160);
                  }
               }

               if (ber.hasRemaining()) {
                  count = ber.readUnsignedByte();
                  if (count == 161) {
                     this.signature.reader.random.header.context = new RecordWriter();
                     this.signature.reader.random.header.context.writeRecord(ber, 161);
                  }
               }

               ber.pop();
            } else {
               this.signature.reader.random.entries = new Vector();
               TaggedElement.parseAll(ber, this.signature.reader.random.entries);
            }

            this.signature.reader.digest.parse(ber, 48);
            ber.readNullTerminated();
            ber.append(48);
            StringUtils2.toBytes(ber.readNullTerminated());
            StringUtils2.toBytes(ber.readNullTerminated());
            ber.checkHeader();
            this.signature.reader.output.parse(ber);
            if (ber.hasRemaining()) {
               // A following byte of 3 has its body skipped through getBody.
               int empty = ber.readUnsignedByte();
               if (empty == 3) {
                  ber.getBody();
               }
            }

            if (ber.hasRemaining()) {
               count = ber.readUnsignedByte();
               if (count == 48) {
                  this.signature.reader.handlers = new Vector();
                  AsnUtils.readList(ber, 48, this.signature.reader.handlers);
               }
            }

            ber.checkHeader();
            this.signature.writer.parse(ber, 48);
            ber.getBody();
            ber.pop();
         } else if (tag == 163) {
            this.extensions = new KeyWrapDefaults();
            ber.append(tag);
            // An object identifier and then sumCounts bytes are consumed to move past this
            // element.
            ber.decodeOid();
            count = ber.sumCounts();
            ber.readBytes(count);
            ber.pop();
         } else {
            this.generic = new EncryptedDataInfo();
            // generic.read starts after the tag byte already taken above.
            this.generic.read(ber);
         }
      }

   }
}
