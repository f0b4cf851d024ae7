/*
 * Parses a BER-encoded structure from a Reader into one of two results. A leading tag of 161
 * builds an empty Bootstrap, then reads and discards its contents. Any other tag builds a
 * Workspace, whose Store receives digest algorithms, content info, signer entries and an optional
 * list read under tag 160. After the main sequence, workspace.tree parses a second sequence from
 * the same reader.
 */
package app.text;

import java.util.Vector;

public class SignedPayloadParser {
   public Workspace signedData = null;
   public Bootstrap emptyData = null;

   public void parse(Reader reader) {
      if(reader.readUnsignedByte() == 161) {
         this.emptyData = new Bootstrap();
         reader.append(161);
         reader.decodeOid();
         reader.readBytes(reader.sumCounts());
         reader.pop();
      } else {
         Workspace workspace = new Workspace();
         this.signedData = workspace;
         reader.pushMark();
         // 48 is the BER SEQUENCE tag; two nested sequences are entered before the store fields.
         reader.append(48);
         reader.pushMark();
         Store store = workspace.store;
         reader.append(48);
         // 2 is the BER INTEGER tag; an optional leading integer is read and its value discarded.
         if(reader.readUnsignedByte() == 2) {
            reader.readInt();
         }

         store.digestAlgorithms.parse(reader, 48);
         store.contentInfo.parse(reader);
         reader.readTagged();
         if(reader.hasRemaining()) {
            int tag = reader.readUnsignedByte();
            // 23 and 24 are the BER UTCTime and GeneralizedTime tags; an optional element with
            // either tag is consumed before the signer list.
            if(tag == 23 || tag == 24) {
               reader.readTagged();
            }

            if(reader.hasRemaining()) {
               if(reader.readUnsignedByte() == 48) {
                  store.signerInfos = new Vector<>();
                  reader.append(48);

                  // Each pass builds one Iterator2 entry and adds it to signerInfos; the entry's
                  // items are filled only when bytes remain after its two leading fields.
                  while(reader.hasRemaining()) {
                     Iterator2 entry = new Iterator2();
                     reader.append(48);
                     reader.readNullTerminated();
                     reader.getStringValue();
                     if(reader.hasRemaining()) {
                        SequenceItem.readList(reader, 48, entry.items = new Vector<>());
                     }

                     reader.checkHeader();
                     store.signerInfos.add(entry);
                  }

                  reader.checkHeader();
               }

               if(reader.hasRemaining()) {
                  int nextTag = reader.readUnsignedByte();
                  // 160 is the context-specific constructed tag [0]; any other tag at this point
                  // is left unread.
                  if(nextTag == 160) {
                     reader.append(nextTag);
                     SequenceItem.readList(reader, 48, store.crls = new Vector<>());
                     reader.pop();
                  }
               }
            }
         }

         reader.checkHeader();
         reader.popSegment();
         workspace.tree.parse(reader, 48);
         reader.getBody();
         reader.checkHeader();
         reader.popSegment();
      }

   }
}
