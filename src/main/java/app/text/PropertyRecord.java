/*
 * PropertyRecord holds a record's numeric kind, encoding, version and explicit length, three text
 * buffers, a nested HashState of settings and a byte sink, and fillHeaders turns the non-empty
 * parts into header entries. The static writeTo serializes a HashState's encoding, title, body
 * text and optional tail into one element through a BufferedStreamWriter. parseInto and readFrom
 * go the other way: they load a payload into a reader and walk its numbered elements back into a
 * HashState's data fields. Kind and encoding codes map to constant labels, and boolean predicates
 * sort them into ranges; reset5, run by the constructor, zeroes each of the record's own fields.
 */
package app.text;

import java.util.Vector;

public class PropertyRecord extends HeaderMessage {
   /**
    * Kind labels, indexed by the kind code in getKindLabel; codes 0 to 16 each have one.
    */
   public static final String kindLabel0 = ChallengeUtils.decodeString("", 0, 6, 37);
   public static final String kindLabel1 = ChallengeUtils.decodeString("", 6, 8, 20);
   public static final String kindLabel2 = ChallengeUtils.decodeString("", 14, 12, 37);
   public static final String kindLabel3 = ChallengeUtils.decodeString("", 26, 6, 111);
   public static final String kindLabel4 = ChallengeUtils.decodeString("", 32, 6, 32);
   public static final String kindLabel5 = ChallengeUtils.decodeString("", 38, 6, 66);
   public static final String kindLabel6 = ChallengeUtils.decodeString("", 44, 3, 21);
   public static final String kindLabel7 = ChallengeUtils.decodeString("", 47, 7, 122);
   public static final String kindLabel8 = ChallengeUtils.decodeString("", 54, 14, 65);
   public static final String kindLabel9 = ChallengeUtils.decodeString("", 68, 14, 30);
   public static final String kindLabel10 = ChallengeUtils.decodeString("", 82, 14, 84);
   public static final String kindLabel11 = ChallengeUtils.decodeString("", 96, 9, 32);
   public static final String kindLabel12 = ChallengeUtils.decodeString("", 105, 9, 29);
   public static final String kindLabel13 = ChallengeUtils.decodeString("", 114, 9, 120);
   public static final String kindLabel14 = ChallengeUtils.decodeString("", 123, 18, 35);
   public static final String kindLabel15 = ChallengeUtils.decodeString("", 141, 18, 35);
   public static final String kindLabel16 = ChallengeUtils.decodeString("", 159, 18, 108);
   /**
    * Encoding labels for codes 0 to 5, returned by getEncodingLabel.
    */
   public static final String encodingLabel0 = ChallengeUtils.decodeString("", 177, 13, 67);
   public static final String encodingLabel1 = ChallengeUtils.decodeString("", 190, 13, 94);
   public static final String encodingLabel2 = ChallengeUtils.decodeString("", 203, 13, 87);
   public static final String encodingLabel3 = ChallengeUtils.decodeString("", 216, 7, 111);
   public static final String encodingLabel4 = ChallengeUtils.decodeString("", 223, 7, 43);
   public static final String encodingLabel5 = ChallengeUtils.decodeString("", 230, 7, 20);
   /**
    * Emitted as a header only when greater than zero.
    */
   public int version;
   public int kind;
   public int encoding;
   /**
    * When positive, it overrides the per-encoding table in getEncodedSize.
    */
   public int length;
   public TextBuilder title = new TextBuilder();
   public TextBuilder bodyPayload = new TextBuilder();
   public TextBuilder tailPayload = new TextBuilder();
   public HashState settings = new HashState();
   public ByteSink body = new ByteSink();

   /**
    * Reads the numbered child elements of the reader's current element into out.data. A name that
    * matches one of four encoding values sets encoding to 0, 1, 2 or 10; an unmatched value leaves
    * it unchanged. Text values are turned to bytes and then decoded into the title, body text or
    * tail arrays.
    */
   public static void readFrom(BufferedStreamWriter in, HashState out) {
      StringBuffer headerNameBuffer = new StringBuffer();
      // The reader's current feature is captured here and written back after the loop, so the
      // caller finds it unchanged.
      String elementString = in.state.currentFeature;
      if (elementString == null) {
         elementString = "";
      }
      headerNameBuffer.setLength(0);
      headerNameBuffer.append(elementString);
      String name = headerNameBuffer.toString();
      TextBuilder tmp = new TextBuilder();
      StringBuffer headerNameBuffer2 = new StringBuffer();
      TextBuilder name2 = new TextBuilder();
      TextBuilder value2 = new TextBuilder();
      String elementString2 = ChallengeUtils.decodeString("", 308, 3, 125);
      if (elementString2 == null) {
         elementString2 = "";
      }
      headerNameBuffer2.setLength(0);
      headerNameBuffer2.append(elementString2);
      String name2String = headerNameBuffer2.toString();
      // The loop raises this counter before building the next lookup name, so the first probe uses
      // the initial name and later probes end in "2]", "3]" and so on.
      int index = 1;

      // Walks the numbered elements until the lookup fails
      for(boolean fRecord = in.state.hasElement(name2String); fRecord; fRecord = in.state.hasElement(name2String)) {
         ++index;
         name2.setText(in.getElementString());
         value2.setText(in.state.readAttribute());
         if (name2.equals(ChallengeUtils.decodeString("", 311, 3, 21))) {
            // A non-empty value under this name ends the walk early, and any later numbered
            // elements are left unread.
            if (!value2.equals("")) {
               break;
            }
         } else if (name2.equals(ChallengeUtils.decodeString("", 314, 3, 32))) {
            if (value2.equals(ChallengeUtils.decodeString("", 317, 5, 103))) {
               out.data.encoding = 0;
            } else if (value2.equals(ChallengeUtils.decodeString("", 322, 5, 30))) {
               out.data.encoding = 1;
            } else if (value2.equals(ChallengeUtils.decodeString("", 327, 5, 58))) {
               out.data.encoding = 2;
            } else if (value2.equals(ChallengeUtils.decodeString("", 332, 9, 41))) {
               out.data.encoding = 10;
            }
         } else if (name2.equals("")) {
            tmp.clear();
            // The value goes through writeBytes into tmp, and decodeBytes then covers exactly
            // tmp's buffer length. tmp is cleared first so an earlier field's bytes do not carry
            // over.
            ChallengeUtils.writeBytes(value2.buffer.toString(), tmp);
            byte[] b = tmp.toBytes();
            int len = tmp.buffer.length();
            out.data.title = StringUtils2.decodeBytes(b, 0, len);
         } else if (name2.equals("")) {
            tmp.clear();
            ChallengeUtils.writeBytes(value2.buffer.toString(), tmp);
            byte[] b = tmp.toBytes();
            int len = tmp.buffer.length();
            out.data.bodyText = StringUtils2.decodeBytes(b, 0, len);
         } else if (name2.equals("")) {
            tmp.clear();
            ChallengeUtils.writeBytes(value2.buffer.toString(), tmp);
            byte[] b = tmp.toBytes();
            int len = tmp.buffer.length();
            out.data.tail = StringUtils2.decodeBytes(b, 0, len);
         }

         String header2 = ChallengeUtils.decodeString("", 341, 4, 112);
         if (header2 == null) {
            header2 = "";
         }

         headerNameBuffer2.setLength(0);
         headerNameBuffer2.append(header2);
         headerNameBuffer2.append(String.valueOf(index));
         headerNameBuffer2.append(']');
         name2String = headerNameBuffer2.toString();
      }

      String featureName = name.toString();
      // Restores the feature saved at entry, then erases the scratch buffers.
      in.state.setFeature(featureName);
      value2.erase();
      tmp.erase();
   }

   /**
    * Serializes in.data as one element and appends the text to out. Only encoding codes 0, 1, 2
    * and 10 are accepted, the same four that readFrom produces. Any other code throws TlsException
    * with code 101 before anything is written.
    */
   public static void writeTo(HashState in, TextBuilder out) {
      String encoding_str;
      switch(in.data.encoding) {
      case 0:
         encoding_str = ChallengeUtils.decodeString("", 261, 5, 21);
         break;
      case 1:
         encoding_str = ChallengeUtils.decodeString("", 266, 5, 47);
         break;
      case 10:
         encoding_str = ChallengeUtils.decodeString("", 276, 9, 74);
         break;
      case 2:
         encoding_str = ChallengeUtils.decodeString("", 271, 5, 78);
         break;
      default:
         throw new TlsException((String)null, 101, ChallengeUtils.decodeString("", 285, 17, 10));
      }

      // A fresh writer with no name is used, so its output holds only this element.
      BufferedStreamWriter parent = new BufferedStreamWriter((String)null, new Object());
      parent.printOpenTextElement();
      parent.writeParameter(ChallengeUtils.decodeString("", 302, 3, 86), "", 2);
      parent.writeParameter(ChallengeUtils.decodeString("", 305, 3, 127), encoding_str, 2);
      TextBuilder out2 = new TextBuilder();
      byte[] b = in.data.title;
      // A null array is replaced by the empty array so that b.length and the range call work. A
      // record with no title still emits an empty title child.
      if (b == null) {
         b = ByteArrays.EMPTY;
      }

      ChallengeUtils.deliverRangeCallback(b, 0, b.length, out2);
      String out_str = out2.buffer.toString();
      parent.beginElement("", 4);
      parent.writeValue(out_str, 2);
      b = in.data.bodyText;
      if (b == null) {
         b = ByteArrays.EMPTY;
      }

      // out2 is cleared so the title text does not prefix the body text.
      out2.clear();
      ChallengeUtils.deliverRangeCallback(b, 0, b.length, out2);
      out_str = out2.buffer.toString();
      parent.beginElement("", 4);
      parent.writeValue(out_str, 2);
      // The tail child is written only when in has nothing pending.
      if (!in.hasPending()) {
         b = in.data.tail;
         if (b == null) {
            b = ByteArrays.EMPTY;
         }

         out2.clear();
         ChallengeUtils.deliverRangeCallback(b, 0, b.length, out2);
         out_str = out2.buffer.toString();
         parent.beginElement("", 4);
         parent.writeValue(out_str, 2);
      }

      parent.closeBrace();
      String result = parent.output.toString();
      out.append2(result);
   }

   @Override
   public void fillHeaders(Vector headerVector) {
      TextBuilder h = new TextBuilder();
      HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 237, 3, 77), this.getKindLabel(), 2);
      String encoding_label = this.getEncodingLabel();
      if (!StringUtils2.isBlank(encoding_label)) {
         HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 240, 3, 126), encoding_label, 2);
      }

      if (this.title.buffer.length() > 0) {
         HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 243, 3, 50), this.title.buffer.toString(), 2);
      }

      if (!this.settings.isIdle()) {
         h.clear();
         // This can throw TlsException when the settings carry an encoding code that writeTo
         // rejects. The nested header is added with flag 0, unlike the flag 2 used for the text
         // headers.
         writeTo(this.settings, h);
         HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 246, 3, 123), h.buffer.toString(), 0);
      }

      if (this.bodyPayload.buffer.length() > 0) {
         h.clear();
         // Only the first buffer-length bytes of the builder's byte form are converted.
         ChallengeUtils.deliverRangeCallback(this.bodyPayload.toBytes(), 0, this.bodyPayload.buffer.length(), h);
         HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 249, 3, 44), h.buffer.toString(), 2);
      }

      if (this.tailPayload.buffer.length() > 0) {
         h.clear();
         ChallengeUtils.deliverRangeCallback(this.tailPayload.toBytes(), 0, this.tailPayload.buffer.length(), h);
         HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 252, 3, 3), h.buffer.toString(), 2);
      }

      if (this.version > 0) {
         h.clear();
         h.appendInt(this.version);
         // The version is written as decimal text with flag 3.
         HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 255, 3, 57), h.buffer.toString(), 3);
      }

      if (this.body.buffer.count > 0) {
         h.clear();
         ChallengeUtils.deliverRangeCallback(this.body.buffer.contents(), 0, this.body.buffer.count, h);
         HeaderMessage.addHeader(headerVector, ChallengeUtils.decodeString("", 258, 3, 71), h.buffer.toString(), 2);
      }

   }

   /**
    * Puts the reader in mode 3, feeds it the payload as an already-open element, reads it, and
    * resets the feature before readFrom takes it over.
    */
   public static void parseInto(String payload, HashState out) {
      BufferedStreamWriter parent = new BufferedStreamWriter((String)null, new Object());
      parent.state.setMode(3);
      parent.elementString = payload;
      parent.state.inElement = true;
      parent.read();
      String xml = "";
      parent.state.setFeature(xml);
      readFrom(parent, out);
   }

   public PropertyRecord() {
      this.reset5();
   }

   /**
    * The String parameter named out is the source, and the TextBuilder named in receives the
    * result. When the text starts with either of two prefixes, the first five characters are
    * dropped and the rest is re-written as bytes through writeBytes. Otherwise in keeps the text
    * as set.
    */
   public static void appendWrapped(String out, TextBuilder in) {
      in.setText(out);
      if (in.startsWith2(ChallengeUtils.decodeString("", 345, 5, 120))) {
         StringBuffer headerNameBuffer = new StringBuffer();
         String elementString = in.substringFrom(5);
         if (elementString == null) {
            elementString = "";
         }

         headerNameBuffer.setLength(0);
         headerNameBuffer.append(elementString);
         String s = headerNameBuffer.toString();
         in.clear();
         ChallengeUtils.writeBytes(s, in);
      } else if (in.startsWith2(ChallengeUtils.decodeString("", 350, 5, 84))) {
         StringBuffer headerNameBuffer = new StringBuffer();
         String elementString = in.substringFrom(5);
         if (elementString == null) {
            elementString = "";
         }

         headerNameBuffer.setLength(0);
         headerNameBuffer.append(elementString);
         String s = headerNameBuffer.toString();
         in.clear();
         ChallengeUtils.writeBytes(s, in);
      }

   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * Size for the current encoding unless length is positive. For example, encoding 1 with length
    * 0 gives 48, and the same encoding with length 20 gives 20. Codes 0 and 5 give 32, code 2
    * gives 64 and code 4 gives 24. Code 3 and any unlisted code, including 10, give 16.
    */
   public int getEncodedSize() {
      if (this.length > 0) {
         return this.length;
      } else {
         switch(this.encoding) {
         case 0:
         case 5:
            return 32;
         case 1:
            return 48;
         case 2:
            return 64;
         case 3:
         default:
            return 16;
         case 4:
            return 24;
         }
      }
   }

   /**
    * The kind predicates split codes 0 to 16 into disjoint ranges: 0–2, 3–5, 6, 7–10, 11–13 and
    * 14–16.
    */
   public boolean isKindGroup3() {
      return this.kind == 3 || this.kind == 4 || this.kind == 5;
   }

   public String getKindLabel() {
      switch(this.kind) {
      case 0:
         return kindLabel0;
      case 1:
         return kindLabel1;
      case 2:
         return kindLabel2;
      case 3:
         return kindLabel3;
      case 4:
         return kindLabel4;
      case 5:
         return kindLabel5;
      case 6:
         return kindLabel6;
      case 7:
         return kindLabel7;
      case 8:
         return kindLabel8;
      case 9:
         return kindLabel9;
      case 10:
         return kindLabel10;
      case 11:
         return kindLabel11;
      case 12:
         return kindLabel12;
      case 13:
         return kindLabel13;
      case 14:
         return kindLabel14;
      case 15:
         return kindLabel15;
      case 16:
         return kindLabel16;
      default:
         return "";
      }
   }

   /**
    * Codes 0 to 2. Code 10, which writeTo and readFrom accept, is in neither encoding group.
    */
   public boolean isEncodingGroupA() {
      return this.encoding == 0 || this.encoding == 1 || this.encoding == 2;
   }

   public boolean isKindGroup5() {
      return this.kind == 14 || this.kind == 15 || this.kind == 16;
   }

   public boolean isEncodingGroupB() {
      return this.encoding == 3 || this.encoding == 4 || this.encoding == 5;
   }

   public boolean isKindGroup1() {
      return this.kind == 0 || this.kind == 1 || this.kind == 2;
   }

   public boolean isKindMarker() {
      return this.kind == 6;
   }

   public boolean isKindGroup4() {
      return this.kind == 7 || this.kind == 8 || this.kind == 9 || this.kind == 10;
   }

   public boolean isKindGroup6() {
      return this.kind == 11 || this.kind == 12 || this.kind == 13;
   }

   /**
    * Calls the inherited reset first, then clears the buffers and the settings and finishes the
    * byte sink. Afterwards kind and encoding are both 0, so the labels fall back to kindLabel0 and
    * encodingLabel0.
    */
   public void reset5() {
      reset();
      this.title.clear();
      this.bodyPayload.clear();
      this.tailPayload.clear();
      this.settings.resetAll();
      this.body.finish();
      this.version = 0;
      this.kind = 0;
      this.encoding = 0;
      this.length = 0;
   }

   public String getTitle() {
      return this.title.buffer.toString();
   }

   /**
    * Codes 0 to 5 map to their constants; any other code yields an empty string, which fillHeaders
    * treats as blank.
    */
   public String getEncodingLabel() {
      String encodingStr;
      switch(this.encoding) {
      case 0:
         encodingStr = encodingLabel0;
         break;
      case 1:
         encodingStr = encodingLabel1;
         break;
      case 2:
         encodingStr = encodingLabel2;
         break;
      case 3:
         encodingStr = encodingLabel3;
         break;
      case 4:
         encodingStr = encodingLabel4;
         break;
      case 5:
         encodingStr = encodingLabel5;
         break;
      default:
         encodingStr = "";
      }

      return encodingStr;
   }
}
