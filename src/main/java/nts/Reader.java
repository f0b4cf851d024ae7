package nts;

import java.util.Arrays;

public class Reader extends BaseConfig {

	public byte[] buffer = ByteConstants.EMPTY_BYTES;

	public int offset = 0;

	public int length = 0;

	public Span header = null;

	public int[] marks = null;

	public ByteSink source = null;

	public Reader(byte[] initialBuffer) {
		setBuffer(initialBuffer == null ? ByteConstants.EMPTY_BYTES : initialBuffer, 0);
	}

	public final byte[] readBytes(int count) {
		ensureAvailable(count);
		byte[] result = StringUtils2.slice(buffer, offset, count);
		offset += count;
		// every open span moves along with the read position
		Span span = header;
		while (span != null) {
			span.start += (long) count;
			span = span.next;
		}
		ByteSink sink = source;
		if (sink != null) {
			sink.accept(result);
		}
		return result;
	}

	public final void ensureAvailable(int count) {
		if (remaining() < count) {
			throw new CodecException(null, 447,
					StringTable.decodeXorString("", 498, 39, 14));
		}
	}

    public final void readLengthField(int pos, int out_intLen[], int out_value[], int out_type[]) {
        ensureAvailable(pos + 2);
        byte[] header = BitFormat.slice(buffer, offset + pos, 2);
        int b1 = header[1] & 0xFF;

        if (b1 < 0x80) {
            out_intLen[0] = 2;
            out_type[0] = 0;
            out_value[0] = b1;
            return;
        }

        int nbytes = b1 & 0x7F;
        if (nbytes == 0) {
            out_intLen[0] = 2;
            out_type[0] = 2;

            if ((header[0] & 0x20) != 0x20) {
                // Scan forward in chunks for the two-zero-byte terminator
                byte[] segment = readBytes(pos + 2, 128);
                boolean found = false;
                while (!found) {
                    for (int scanIndex = 0; scanIndex < segment.length - 1; scanIndex++) {
                        if (segment[scanIndex] == 0 && segment[scanIndex + 1] == 0) {
                            out_value[0] += scanIndex;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        out_value[0] += segment.length - 1;
                        pos += segment.length - 1;
                        segment = readBytes(pos + 2, 128);
                    }
                }
                return;
            } else {
                // Sum the sizes of nested elements until the two-zero-byte terminator
                byte[] lenbyte2 = readBytes2(pos + 2, 2);
                int[] intLen = new int[] { 0 };
                int[] value = new int[] { 0 };
                int[] type = new int[] { 0 };
                while (!(lenbyte2[0] == 0 && lenbyte2[1] == 0)) {
                    intLen[0] = 0;
                    value[0] = 0;
                    type[0] = 0;
                    readLengthField(pos + 2, intLen, value, type);
                    out_value[0] += (intLen[0] + value[0] + value[0]);
                    pos += (intLen[0] + value[0] + value[0]);
                    lenbyte2 = readBytes2(pos + 2, 2);
                }
                return;
            }
        }

        if (nbytes > 4) {
            throw new CodecException(
                null,
                446,
                StringTable.decodeXorString(
                    "",
                    537,
                    32,
                    74
                )
            );
        }

        ensureAvailable(pos + 2 + nbytes);

        byte[] intbyte = BitFormat.slice(buffer, offset + pos, 2 + nbytes);
        int value = BitFormat.readBits(intbyte, 2, nbytes, false);
        if (value < 0) {
            throw new CodecException(
                null,
                446,
                StringTable.decodeXorString(
                    "",
                    537,
                    32,
                    74
                )
            );
        }
        out_intLen[0] = 2 + nbytes;
        out_type[0] = 0;
        out_value[0] = value;
    }

    public Reader(byte[] buf, int length)
    {
        super();
        this.buffer = ByteConstants.EMPTY_BYTES;
        this.offset = 0;
        this.length = 0;
        this.header = null;
        this.marks = null;
        this.source = null;
        setBuffer(buf, 0);
        this.length = length;
    }

    // Returns up to length bytes starting at offset, clipped to what remains.
    public final byte[] readBytes(int offset, int length)
    {
        if(offset >= remaining())
            return ByteConstants.EMPTY_BYTES;

        if(offset + length > remaining())
            length = remaining() - offset;

        ensureAvailable(offset + length);
        return BitFormat.copyRange(buffer, this.offset + offset, length);
    }

    // Reads the bytes from the last mark up to the source's position and drops that mark.
    public byte[] popSegment()
    {
        ByteSource current = source;
        if(current == null)
            throw new CodecException(null, 446,
                    StringCodec.decode("",
                    644, 38, 103));
        byte[] result = current.slice(marks[marks.length - 1], current.position);
        int newLength = marks.length - 1;
        int newMarks[] = new int[newLength];
        for(int i = 0; i < marks.length - 1; i++)
            newMarks[i] = marks[i];

        marks = newMarks;
        if(newLength == 0)
        {
            marks = null;
            source = null;
        }
        return result;
    }

    /**
     * Removes the head span from the list; if that span was unset, two bytes
     * are read and discarded.
     */
    public void pop() {
        Span u = header;
        if (u == null) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 609, 35, 117));
        }
        header = u.next;
        if (u.isUnset()) {
            readBytes(2);
        }
    }

    // Copies n bytes starting at position past the current offset, without advancing.
    public final byte[] peekBytes(int position, int n) {
        ensureAvailable(position + n);
        return BitFormat.slice(buffer, offset + position, n);
    }

    public void setBuffer(byte[] bytes, int offset) {
        this.buffer = bytes;
        this.offset = offset;
        this.length = bytes.length;
    }

    public void pushMark() {
        if (source == null) {
            source = new Segment(256);
            marks = new int[] { 0 };
            return;
        }
        int[] next = new int[marks.length + 1];
        for (int i = 0; i < marks.length; i++) next[i] = marks[i];
        next[marks.length] = source.endColumn;
        marks = next;
    }

   // Checks the next tag against the expected one, then pushes a new span onto the header stack.
   public void beginSpan(int tag) {
      if (readUnsignedByte() != tag) {
         throw new DecodeException(null, 446,
               StringDecoder.decode("",
               786, 20, 52) + tag
               + StringDecoder.decode("",
               806, 11, 84) + readUnsignedByte() + "");
      }
      readUnsignedByte2();
      long length = readLength();
      Span span = new Span();
      Span previous = header;
      if (previous == null) {
         header = span;
      } else {
         span.next = previous;
         header = span;
      }
      span.tag = tag;
      span.length = length;
   }

    public byte[] readNullTerminated() {
        int tag = this.getTag();
        long dataLen = this.readLength();
        if (dataLen != -1L) {
            if (dataLen > 2147483647L) {
                throw new CodecException(null, 446, StringTable.decodeXorString("", 1106, 46, 72));
            }
            return this.readBytes((int) dataLen);
        }
        if ((tag & 0x20) != 0) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 1057, 49, 112));
        }
        // Unknown length: the data runs up to a 0,0 terminator
        int termPos = -1;
        for (int i = this.offset; i < this.length - 1; i++) {
            if (this.buffer[i] == 0 && this.buffer[i + 1] == 0) {
                termPos = i;
                break;
            }
        }
        if (termPos == -1) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 569, 40, 43));
        }
        byte[] bytes = this.readBytes(termPos - this.offset);
        this.readBytes(2);
        return bytes;
    }

    public byte[] getBody() {
        byte[] bs = readNullTerminated();
        if ((bs.length == 0) || (bs[0] > 7))
            throw new CodecException(null, 446, StringCipher.decode("", 1152, 30, 10));

        return bs.length == 1 ? ByteConstants.EMPTY_BYTES : Arrays.copyOfRange(bs, 1, bs.length);
    }

    public final int remaining() {
        return length-offset;
    }

    public final int readUnsignedByte() {
        return readBytes(0, 1)[0] & 0xFF;
    }

    /**
     * Read a tagged date.
     *
     * @return the date
     */
    public DateFormats readTagged() {
        int tag = readUnsignedByte();

        if (tag == 23) {
            String shortDate = BitFormat.bytesToString(readNullTerminated());
            return DateFormats.parseDate(shortDate, true);
        }
        if (tag != 24) {
            // Neither of the two known tags
            throw new CodecException(null, 446, StringTable.decodeXorString("", 1635, 33, 21));
        }
        String longDate = BitFormat.bytesToString(readNullTerminated());
        return DateFormats.parseDate(longDate, false);
    }

  // Reads a length: values below 0x80 are stored in the first byte itself; otherwise the low
  // seven bits give the count of big-endian bytes that follow, and a count of zero yields -1.
  public long readLength() {
    long result;
    int firstByte = readUnsignedByte2();

    if ((firstByte & 0x80) > 0) {
      int length = firstByte & 0x7f;

      if (length == 0)
        return -1;

      if (length > 8)
        throw new CodecException(null, 446,
            StringTable.decodeXorString("", 682, 52, 38));

      else {

        byte[] valueBytes = readBytes(length);
        result = 0L;
        for (int i = 0; i < length; i++)
          result = (result << 8) | (valueBytes[i] & 0xff);
      }
    } else
      result = firstByte;

    if (result < 0)
      throw new CodecException(null, 446, StringTable.decodeXorString("", 734, 52, 10));

    return result;
  }

    public boolean hasRemaining() {
        Span span = header;
        if (span == null) {
            throw new CodecException(null, 446,
                    StringDecoder.decode("",
                    991, 66, 22));
        } else if (span.isUnset()) {
            byte[] bytes = readBytes2(0, 2);
            return bytes[0] != 0 || bytes[1] != 0;
        } else {
            return this.header.start < this.header.position;
        }
    }

    public int readInt() {
        byte[] nullTerminated = readNullTerminated();
        if (nullTerminated.length > 4) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 1182, 48, 53));
        }
        byte[] padded = nullTerminated;
        // Sign-extend negative values shorter than four bytes
        if (padded.length < 4 && (padded[0] & 255) >= 128) {
            byte[] expanded = new byte[4];
            for (int i = 0; i < 4 - padded.length; i++) {
                expanded[i] = -1;
            }
            System.arraycopy(padded, 0, expanded, 4 - padded.length, padded.length);
            padded = expanded;
        }
        return (int) BitFormat.readBigEndianInt(padded, 0, 4);
    }

    // Reads a 3-byte header. The first two bytes must both be 1; the third
    // byte must be 0x00 or 0xFF and decides the returned flag.
    public boolean readFinalFlag() {
        byte[] b = readBytes2(0, 3);
        if (b[0] != 1)
            throw new DecodeException(null, 446, StringTable.decodeXorString("", 1278, 24, 33));
        if (b[1] != 1)
            throw new DecodeException(null, 446, StringTable.decodeXorString("", 1302, 36, 59));
        if (b[2] != 0 && (b[2] & 0xFF) != 255)
            throw new DecodeException(null, 446, StringTable.decodeXorString("", 1338, 35, 104));
        readBytes(3);
        return (b[2] & 0xFF) == 255;
    }

    // Sum of the three parts filled in by readLengthField.
    public final int count() {
        int[] xm = {0};
        int[] a = {0};
        int[] b = {0};
        readLengthField(0, xm, a, b);
        return xm[0] + a[0] + b[0];
    }

	/**
	 * Read the object identifier in the stream and convert it to its string form
	 * @return the identifier components joined into a string
	 */
	public String decodeOid() {
		byte[] buffer = readNullTerminated();
		
		if (buffer.length == 0) {
			// Empty OID isn't valid
			throw new CodecException(null, 446, StringTable.decodeXorString("",1433, 35, 68));
		}
		
		StringBuilder oid = new StringBuilder();
		
		// Slot 0 is left free: the first encoded value is split into two components below
		int components[] = new int[255];
		int numComponents = 1;
		
		int location = 0;
		while (location < buffer.length) {
			int val = 0;
			
			do {
				byte read = buffer[location];
				
				val <<= 7;
				val += read & 0x7F;
				
				location++;
				if((read & 0x80) == 0)
					break;
				else if ((val & 0xFE000000) != 0) {
					// Then further shifting will cause it to be lost to the system
					throw new CodecException(null, 446, StringTable.decodeXorString("",1468, 36, 85));
				}
			} while(location < buffer.length);
			
			components[numComponents] = val;
			
			numComponents++;
			
			if (numComponents == 255) {
				// The component table is full
				throw new CodecException(null, 446, StringTable.decodeXorString("",1504, 57, 123));
			}			
		}
		
		// The first encoded value holds the first two components glued together
		components[0] = components[1] / 40;
		components[1] = components[1] % 40;
		
		for (int i = 0; i < numComponents; i++) {
			if (i > 0)
				oid.append("");
			oid.append("" + components[i]);
		}

		
		return oid.toString();
	}


    public String getStringValue()
    {
        int type = this.readUnsignedByte();
        // Types 23 and 24 both carry encoded bytes
        switch(type) {
            case 23:
                return BitFormat.decode(this.readNullTerminated());
            case 24:
                return BitFormat.decode(this.readNullTerminated());
            default:
                throw new CodecException(null, 446, StringTable.decodeXorString("", 1602, 33, 37));
        }
    }

    // Rejects a header whose index is not 48, then continues with pop().
    public void checkHeader() {
        Span u = header;
        if (u != null && u.index != 48) {
            throw new CodecException(null, 446, StringTable.decodeXorString("",817, 38, 14));
        }
        pop();
    }

    public void validate() {
        Span u = header;
        // A present header must have index 49 before the reader proceeds
        if (u != null && u.index != 49) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 855, 33, 15));
        }
        pop();
    }
}
