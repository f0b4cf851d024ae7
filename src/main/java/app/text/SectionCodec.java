/*
 * Encodes and incrementally decodes a fixed sequence of child elements: a header, a section picked
 * by the header type (1 or 3), a common element, an optional element tagged 160, a trailer, a
 * footer and an optional element tagged 161. readFrame can resume: each child keeps its own
 * complete flag, and the method returns early whenever a child still needs bytes. After a full
 * decode, any marker element that is present is reparsed into a TypedRecordList. writeTo falls
 * back to that list when the marker itself is not ready.
 */
package app.text;

public class SectionCodec extends BaseValue {
  public HeaderPart header = new HeaderPart();
  public BlobPairRecord typeOneSection = new BlobPairRecord();
  public Buffer128 typeThreeSection = new Buffer128();
  public DefaultCipherEngine common = new DefaultCipherEngine();
  public SetElement markerA = new SetElement();
  public SimpleNestedDecoder trailer = new DefaultCipherEngine();
  public DefaultStreamFilter footer = new DefaultStreamFilter();
  public DefaultNode markerB = new DefaultNode();

  /**
   * Each flag is set once the tag byte has been inspected, so a resumed readFrame does not probe
   * again at a later offset.
   */
  public boolean markerAChecked = false;
  public boolean markerBChecked = false;

  /**
   * These lists are built only after a full decode. writeTo re-serializes them when the matching
   * marker's ready flag is false.
   */
  public TypedRecordList pendingMarkerA = null;
  public TypedRecordList pendingMarkerB = null;

  public SectionCodec() {
    // This count is later copied into the scratch writer's bytesWritten in writeTo.
    count = 48;
    markerA.setValid(false);
    markerB.setValid(false);
    markerA.count = 160;
    markerB.count = 161;
  }

  @Override
  public void writeTo(BerWriter out) {
    // Children go into a scratch writer first, so the whole body is encoded as one unit before it
    // reaches out.
    BerWriter temp = new BerWriter();
    temp.writeShifted(header.type, header.count);
    int type = header.type;
    // Only types 1 and 3 add a section; any other type writes the header and goes straight to
    // common.
    if (type == 1) {
      typeOneSection.writeTo(temp);
    } else if (type == 3) {
      BaseValue v = typeThreeSection;
      v.count = 128;
      temp.writeBytesAt(v.buffer, 128);
    }
    common.writeTo(temp);
    // A ready marker is written directly, otherwise the list from an earlier decode is used; with
    // neither, the element is omitted.
    if (markerA.ready) {
      markerA.count = 160;
      markerA.writeTo(temp);
    } else if (pendingMarkerA != null) {
      temp.write(pendingMarkerA.serialize());
    }
    trailer.writeTo(temp);
    BaseValue footerValue = footer;
    temp.writeBytesAt(footerValue.buffer, footerValue.count);
    BaseValue markerBValue = markerB;
    if (markerBValue.ready) {
      markerBValue.count = 161;
      temp.writeBytesAt(markerBValue.buffer, 161);
    } else if (pendingMarkerB != null) {
      temp.write(pendingMarkerB.serialize());
    }
    temp.bytesWritten = count;
    out.write(temp.encode());
  }

  @Override
  public int readFrame(byte[] data, int offset) {
    BaseValue h = header;
    // A child that stays incomplete makes the method return its offset, and the next call with
    // more data resumes at that child.
    if (!h.complete) {
      offset = h.readElement(data, offset);
      if (!header.complete) return offset;
    }
    int type = header.type;
    if (type == 1) {
      BaseValue v = typeOneSection;
      if (!v.complete) {
        offset = v.readElement(data, offset);
        if (!typeOneSection.complete) return offset;
      }
    } else if (type == 3) {
      BaseValue v = typeThreeSection;
      if (!v.complete) {
        offset = v.readElement(data, offset);
        if (!typeThreeSection.complete) return offset;
      }
    } else {
      // Any header type other than 1 or 3 is rejected here with code 446.
      throw new CodecException(null, 446, StringTable.decodeXorString(
          "", 751, 28, 78));
    }
    BaseValue common = this.common;
    if (!common.complete) {
      offset = common.readElement(data, offset);
      if (!this.common.complete) return offset;
    }
    // Optional element tagged 160 is present only if the next byte carries that tag
    if (!markerAChecked) {
      // Without a byte to inspect, markerAChecked stays false, so the probe is retried on the next
      // call.
      if (offset >= data.length) return offset;
      int value = data[offset] & 0xFF;
      if (value == 160) {
        markerA.ready = true;
      } else {
        markerA.ready = false;
      }
      markerAChecked = true;
    }
    BaseValue markerAValue = markerA;
    if (markerAValue.ready && !markerAValue.complete) {
      offset = markerAValue.readElement(data, offset);
      if (!markerA.complete) return offset;
    }
    BaseValue trailer = this.trailer;
    if (!trailer.complete) {
      offset = trailer.readElement(data, offset);
      if (!this.trailer.complete) return offset;
    }
    BaseValue footerValue = footer;
    if (!footerValue.complete) {
      offset = footerValue.readElement(data, offset);
      if (!footer.complete) return offset;
    }
    // At the end of the data the marker B block is skipped and decoding finishes without waiting
    // for more bytes.
    if (offset < data.length) {
      if (!markerBChecked) {
        int value = data[offset] & 0xFF;
        if (value == 161) {
          markerB.ready = true;
        } else {
          markerB.ready = false;
        }
        markerBChecked = true;
      }
      BaseValue markerBValue = markerB;
      if (markerBValue.ready && !markerBValue.complete) {
        offset = markerBValue.readElement(data, offset);
        if (!markerB.complete) return offset;
      }
    }
    offset = skipTerminator(data, offset);
    // The null check keeps this conversion to one run per decoded marker, even if readFrame is
    // called again.
    if (markerA.ready && markerA.complete && pendingMarkerA == null) {
      pendingMarkerA = new TypedRecordList(160);
      pendingMarkerA.read(new Reader(markerA.toBytes()));
    }
    if (markerB.ready && markerB.complete && pendingMarkerB == null) {
      pendingMarkerB = new TypedRecordList(161);
      pendingMarkerB.read(new Reader(markerB.toBytes()));
    }
    return offset;
  }
}
