/*
 * Encodes and decodes BER tag-length-value elements. One object acts either as a writer over an
 * in-memory output stream or as a reader over a byte array. On the write side, integers, OIDs and
 * prefixed byte strings go through writeTagAndLength, while beginTag/endTag and
 * encode/writeChunk/writeElement build constructed elements; the chunk offset from encode forces
 * indefinite-length form on every enclosing writer. On the read side, readHeader sets tag and
 * count and advances position, and seek, slice, hasRemaining and the typed readers build on it.
 * parseChildren and finish turn a buffer into a tree of child readers, and the static parseElement
 * checks encodings without instance state.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;
import unnamed.MessageFormatter;

public class BerWriter {
    /**
     * Input bytes for reading; readUnsignedByte stops at length rather than at the end of this
     * array.
     */
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    /**
     * Read cursor into buffer; after readHeader it sits on the first content byte of the element
     * just read.
     */
    public int position = 0;
    /**
     * Start of element number index, kept by seek so a forward seek resumes here instead of
     * rescanning from zero.
     */
    public int bitPos = 0;
    /**
     * Number of elements seek has stepped over since the start of buffer.
     */
    public int index = 0;
    /**
     * Read limit for readUnsignedByte and the bounds check in readSignedInt; constructors set it
     * to the buffer length and compact sets it to the element content size.
     */
    public int length = 0;
    /**
     * Tag byte of the last header read; parseChildren also stores each child's scanned tag here,
     * which findChildById matches.
     */
    public int tag = 0;
    /**
     * Content length from the last definite-length header.
     */
    public int count = 0;
    /**
     * Selects the nested path in readBytes and is handed to child readers as their closed2.
     */
    public boolean closed3 = false;
    /**
     * Makes hasRemaining skip its bounds check and makes readBytes step over two more bytes after
     * nested content.
     */
    public boolean closed2 = false;
    /**
     * When set, hasRemaining always reports no further element.
     */
    public boolean closed = false;
    /**
     * Tag used when encode or writeElement wraps this writer's output; zero means the content is
     * emitted without a header. Readers made by slice or getSubDecoder hold the source element's
     * tag here.
     */
    public int bytesWritten = 0;
    /**
     * Output for all write methods; null for objects built over a byte array, created by the
     * no-argument constructor and by reset.
     */
    public ByteArrayOutputStream out = null;
    /**
     * Reader whose position readBytes updates after this child has consumed nested elements.
     */
    public BerWriter parent = null;
    /**
     * When false, encode uses indefinite-length form even without nested indefinite content.
     */
    public boolean enabled = true;
    /**
     * Set by writeChunk when a chunk with a positive offset arrives; encode then switches to
     * indefinite-length form and passes the value on, plus two header bytes, as its own chunk
     * offset.
     */
    public int contentLength = 0;
    /**
     * Stack of output offsets where beginTag wrote a tag; endTag pops the newest, so the calls
     * must nest.
     */
    public Vector pending = new Vector();
    /**
     * Child readers from parseChildren; stays null before parsing and for primitive elements,
     * which getChildCount reports as zero.
     */
    public Vector children = null;

    /**
     * Child reader over the parent's own array, with the whole array as its limit; readBytes
     * positions it and passes the element tag as bytesWritten.
     */
    public BerWriter(byte[] buf, int bytesWritten, BerWriter parent) {
        this.buffer = buf;
        this.bytesWritten = bytesWritten;
        this.closed2 = parent.closed3;
        this.length = buf.length;
        this.parent = parent;
    }

    /**
     * Collects each run of decimal digits as a number and skips every other character, so
     * "1.2.840" gives {1, 2, 840}, and separators of any kind or length are ignored. Digits are
     * parsed as long and narrowed to int. A scratch array of 255 slots holds the numbers before
     * the result is trimmed to the count found; a string with no digits yields an empty array.
     */
    public static int[] parseNumbers(String s) {
        int[] result = new int['\u00ff'];
        int length = s.length();
        int start = 0;
        int n = 0;

        while(start < length) {
            while(start < length && !Character.isDigit(s.charAt(start))) {
                ++start;
            }

            int end;
            for(end = start; end < length && Character.isDigit(s.charAt(end)); ++end) {
            }

            if (start != end) {
                result[n] = (int)Long.parseLong(s.substring(start, end));
                start = end;
                ++n;
            } else {
                start = end;
            }
        }

        int[] trimmed = new int[n];
        System.arraycopy(result, 0, trimmed, 0, n);
        return trimmed;
    }

    /**
     * Writes one element whose tag is the second argument and whose content is bytes, e.g. tag 4
     * with {1, 2} gives 04 02 01 02. A null array throws code 445.
     */
    public void writeBytesAt(byte[] bytes, int offset) {
        if (bytes == null) {
            throw new CodecException((Throwable)null, 445, StringTable.decodeXorString("", 328, 15, 52));
        } else {
            try {
                this.writeTagAndLength(this.out, offset, bytes.length);
                this.out.write(bytes);
            } catch (IOException e) {
                throw new CodecException(e, CodecException.describe(e));
            }
        }
    }

    /**
     * Appends a chunk built by encode. A positive offset means the chunk holds indefinite-length
     * content; recording it in contentLength makes this writer's own encode use indefinite form as
     * well, so the choice spreads to every enclosing level.
     */
    public void writeChunk(ByteChunk chunk) {
        int offset = chunk.offset;
        if (offset > 0) {
            // The offset is measured from the chunk start, so adding the current output size turns
            // it into a position in this writer's output.
            this.contentLength = this.out.size() + offset;
        }

        try {
            this.out.write(chunk.bytes);
        } catch (IOException e) {
            String message = CodecException.describe(e);
            int code = CodecException.codeOf(e);
            throw new CodecException(e, code, message);
        }
    }

    /**
     * Seeks to element number length, counting from zero over the whole buffer, and returns a
     * reader over that element's content with its tag in bytesWritten.
     */
    public BerWriter slice(int length) {
        this.seek(length);
        return new BerWriter(this.readBytes(), this.tag);
    }

    // Peeks at the next element's header; the read state is restored afterwards.
    public boolean hasRemaining() {
        int savedPosition = this.position;
        int savedCount = this.count;
        int savedTag = this.tag;

        boolean result;
        try {
            if (this.position < this.length) {
                this.readHeader();
                // True only when not closed and either closed2 is set or the content fits in the
                // array, i.e. position + count <= buffer.length.
                result = !this.closed && (this.closed2 || this.position + this.count - 1 < this.buffer.length);
            } else {
                result = false;
            }
        } catch (CodecException e) {
            // Code 447, the code used here for running out of input, counts as no further element;
            // any other code still propagates.
            if (e.errorCode != 447) {
                throw e;
            }
            result = false;
        }

        // The saved fields are restored on every path, so callers can probe without moving the
        // cursor; indefinite and endOfContents are not saved and reflect the probed header.
        this.position = savedPosition;
        this.count = savedCount;
        this.tag = savedTag;
        return result;
    }

    /** Reads the next byte as an unsigned value and advances the position. */
    public int readUnsignedByte() {
        // The check uses length, not buffer.length, so a reader narrowed by compact cannot step
        // past its element. Exhausted input raises code 447.
        int i = position;
        if (i >= length) {
            throw new DecodeException(null, 447,
                    StringDecoder.decode("",
                    315, 13, 63));
        }
        byte[] bs = buffer;
        position = i + 1;
        return bs[i] & 0xff;
    }

	{
		// Instance initializer; runs before every constructor body, so each constructor starts
		// from an empty buffer, zero cursors and no output stream and then sets only what it
		// needs.
		buffer = ByteConstants.EMPTY_BYTES;
		position = 0;
		bitPos = 0;
		index = 0;
		length = 0;
		tag = 0;
		count = 0;
		closed3 = false;
		out = null;
	}

	/**
	 * Writes an element whose content is a zero byte followed by data, e.g. {0xAB} with tag 3
	 * gives 03 02 00 AB. getPayload reads such content back by checking and dropping that first
	 * byte. Null or empty data throws 445.
	 */
	public void writePrefixed(byte[] data, int tag) {
		if (data == null || data.length == 0) {
			throw new CodecException(null, 445, StringTable.decodeXorString("", 358, 15, 63));
		} else {
			byte[] padded = new byte[data.length + 1];
			padded[0] = 0;
			System.arraycopy(data, 0, padded, 1, data.length);
			writeBytesAt(padded, tag);
		}
	}

	/**
	 * Appends the bytes as they are, with no tag or length.
	 */
	public void write(byte[] data) {
		try {
			out.write(data);
		} catch (IOException e) {
			throw new CodecException(e, CodecException.describe(e));
		}
	}

	/**
	 * Builds the element tree depth first: parses this element, then each child, so afterwards
	 * every constructed element has its children list filled.
	 */
	public void finish() {
		parseChildren();
		for (int j = 0; j < getChildCount(); j++) {
			getChild(j).finish();
		}
	}

	/**
	 * Linear search for the first direct child whose tag equals id, or null; it covers only
	 * children from an earlier parseChildren or finish, never grandchildren.
	 */
	public BerWriter findChildById(int id) {
		for (int j = 0; j < getChildCount(); j++) {
			if (getChild(j).tag == id) {
				return getChild(j);
			}
		}
		return null;
	}

	/**
	 * Turns a dotted string into OID arcs and writes them with tag 6, the universal OBJECT
	 * IDENTIFIER tag, e.g. "1.2.840" becomes 06 03 2A 86 48.
	 */
	public void writeNamed(String s) {
		writeOid(parseNumbers(s), 6);
	}

	/**
	 * Puts the cursor on element number target among elements laid back to back from the start of
	 * buffer. A backward move restarts the walk at zero; a forward move continues from the last
	 * seek. Each step reads one header and skips count content bytes, so seek(2) from scratch
	 * skips elements 0 and 1 and leaves position at the start of element 2.
	 */
	public void seek(int target) {
		if (target < index) {
			bitPos = 0;
			index = 0;
		}
		position = bitPos;
		for (; index < target; index++) {
			readHeader();
			position += count;
		}
		// Remembers where element target starts so the next forward seek can resume here.
		bitPos = position;
	}

	/**
	 * Writes value as a minimal two's-complement integer under the given tag. The loop tests the
	 * top nine bits: when all are zero or all are one, the top byte only repeats the sign and is
	 * shifted out. So 5 gives the single byte 05, -1 gives FF, and 128 keeps two bytes 00 80,
	 * because after two shifts 0x800000 has bit 23 set.
	 */
	public void writeShifted(int value, int tag) {
		int bytes = 4;
		// drop leading bytes that only repeat the sign, keeping at least one
		for (int top; ((top = (value & ~0x7fffff)) == 0 || top == -8388608) && bytes > 1; bytes--) {
			value <<= 8;
		}
		try {
			writeTagAndLength(out, tag, bytes);
		} catch (IOException e) {
			throw new CodecException(e, CodecException.describe(e));
		}
		for (; bytes > 0; bytes--) {
			// Emits the current top byte, then shifts the next byte up into its place.
			out.write(((byte) ((value & ~((1 << 24) - 1)) >>> 24)));
			value <<= 8;
		}
	}

    /**
     * Parses the element spanning position..length. If its tag marks it as
     * constructed (bit 0x20), its content is split into child elements.
     */
    public void parseChildren() {
        // One-element arrays act as out-parameters of scanElement: tag, content start, content
        // end, element start and element end.
        int[] tagOut = {0};
        int[] contentStart = {0};
        int[] contentEnd = {0};
        int[] elementStart = {0};
        int[] elementEnd = {0};
        if (!scanElement(position, length, tagOut, contentStart, contentEnd, elementStart, elementEnd)) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 409, 13, 25));
        }
        // The element must end exactly at length; trailing bytes are rejected with 446.
        if (elementEnd[0] != length) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 422, 14, 8));
        }
        tag = tagOut[0];
        // Only constructed elements are split; a primitive element keeps children null.
        if ((tag & 0x20) == 32) {
            children = new Vector<>();
            int elementOffset = contentStart[0];
            int elementLength = contentEnd[0];
            while (elementOffset < elementLength) {
                if (!scanElement(elementOffset, elementLength, tagOut, contentStart, contentEnd, elementStart, elementEnd)) {
                    throw new CodecException(null, 446, StringTable.decodeXorString("", 436, 13, 94));
                }
                // Each child gets the complete bytes of its element, header included, so its own
                // parseChildren can scan it from position 0.
                BerWriter child = new BerWriter(BitFormat.subBytes(buffer, elementStart[0], elementEnd[0] - elementStart[0]));
                child.tag = tagOut[0];
                children.add(child);
                // The next child starts where this one ended; a child that cannot be scanned
                // inside the parent's content throws 446.
                elementOffset = elementEnd[0];
            }
        }
    }

    /**
     * Reader over the whole array, starting at position 0 with no output stream.
     */
    public BerWriter(byte[] buffer) {
        this.buffer = buffer;
        this.length = buffer.length;
    }

    /**
     * Reader over the whole array that keeps type in bytesWritten; slice and getSubDecoder use
     * this to carry the source element's tag.
     */
    public BerWriter(byte[] buffer, int type) {
        this.buffer = buffer;
        bytesWritten = type;
        length = buffer.length;
    }

    /**
     * Writer with a fresh output stream; buffer stays empty, so read methods find no input.
     */
    public BerWriter() {
        out = new ByteArrayOutputStream();
    }

    /**
     * Writes bytes as integer content under the given type. A zero byte is added in front when
     * there is more than one byte and the first has its high bit set, so {0x80, 0x01} becomes
     * type, 03, 00 80 01; a single byte is written unchanged. Null throws 445.
     */
    public void writeInteger(byte[] number, int type) {
        if (number == null) {
            throw new CodecException(null, 445, StringTable.decodeXorString("", 343, 15, 86));
        }
        boolean needsSignByte = (number.length > 1 && (number[0] & 0xFF) >= 0x80);
        try {
            writeTagAndLength(out, type, number.length + (needsSignByte ? 1 : 0));
            if (needsSignByte) {
                out.write(0);
            }
            out.write(number);
        } catch (java.io.IOException error) {
            throw new CodecException(error, CodecException.describe(error));
        }
    }

    /**
     * Encodes OID arcs as BER content and writes them under type. The first two arcs share one
     * byte as 40 * first + second, so {1, 2, 840} starts with 42 (0x2A); fewer than two arcs give
     * a single zero byte and nothing more. Later arcs below 0x7F take one byte, while the others
     * are split into 7-bit groups, high group first, with 0x80 on every byte but the last.
     */
    public final void writeOid(int[] oid, int type) {
        int size = oid.length;
        ByteArrayOutputStream oidOut = new ByteArrayOutputStream();
        int oidIndex = 1;

        // Case 1 -- Empty OID
        if (size < 2) {
            oidOut.write(0);

            // Case 2 -- OID with root(s).
        } else {
            oidOut.write((oid[0] * 40) + oid[1]);
            oidIndex++;
        }

        while (oidIndex < size) {

            int value = oid[oidIndex++];
            if (value >= 0 && value < 0x7F)
                oidOut.write(value);
            else {
                // Mask z visits the groups at shifts 0, 7, 14, 21 and 28, then shifts out to zero,
                // which ends the search; bm and ze end as the mask and shift of the highest group
                // with a set bit.
                int shift = 0;
                int ze = 0;
                int z = 0x7F;
                int bm = 0x7F;
                // find the highest non-empty 7-bit group and its shift
                while (z != 0) {
                    if ((value & z) != 0) {
                        bm = z;
                        ze = shift;
                    }
                    z <<= 7;
                    shift += 7;
                }
                while (bm != 0x7F) {
                    // the top group holds only 4 bits; once shifted down, widen it to a full 7-bit mask
                    if (bm == 0x1E00000) {
                        bm = 0xFE00000;
                    }
                    // Each higher group is written with the continuation bit, and mask and shift
                    // step down one group until only the low group is left. For 840, bm starts at
                    // 0x3F80 with ze 7, so (840 & 0x3F80) >>> 7 = 6 is written as 0x86.
                    oidOut.write(((value & bm) >>> ze) | 0x80);
                    bm = bm >>> 7;
                    ze = ze - 7;
                }
                // The low group comes last, without the continuation bit: 840 & 0x7F = 0x48.
                oidOut.write(value & bm);
            }
        }
        byte[] oidBytes = oidOut.toByteArray();
        try {
            // The header is written only now, because the length is known once all arcs are
            // encoded.
            writeTagAndLength(out, type, oidBytes.length);
            out.write(oidBytes);
        } catch (java.io.IOException error) {
            throw new CodecException(error, CodecException.codeOf(error), CodecException.describe(error));
        }
    }

    /**
     * Returns child i from the last parseChildren; it needs parsed children of a constructed
     * element, since children is otherwise null.
     */
    public BerWriter getChild(int i) {
        return (BerWriter) children.get(i);
    }

    /**
     * Nests another writer's output in this one, with child.bytesWritten as the tag and the size
     * of child.out as the definite length. Indefinite form is chosen only on the encode/writeChunk
     * path.
     */
    public void writeElement(BerWriter child) {
        try {
            int tag = child.bytesWritten;
            // a child without a tag is copied as raw content
            if (tag != 0) {
                writeTagAndLength(out, tag, child.out.size());
            }
            out.write(child.out.toByteArray());
        } catch (IOException error) {
            throw new CodecException(error, CodecException.codeOf(error), CodecException.describe(error));
        }
    }

    /**
     * Writes a one-byte tag and a BER length: below 0x80 a single byte, otherwise 0x80 plus the
     * number of length bytes, then those bytes high first. 300 = 0x12C needs two bytes and gives
     * 82 01 2C; 0x80 itself gives 81 80.
     */
    public static void writeTagAndLength(ByteArrayOutputStream tagAndLength, int type, int length) {
        tagAndLength.write(type);
        if (length < 0x80) {
            tagAndLength.write(length);
        } else {
            int bytes = 0;
            // The highest i whose shifted value is nonzero sets bytes to the count of significant
            // bytes.
            for (int i = 0; i < 4; i++) {
                if ((length >>> (8 * i)) != 0) bytes = i + 1;
            }
            tagAndLength.write(0x80 | bytes);
            for (int i = bytes; i > 0; i--) {
                tagAndLength.write((length >>> ((8 * i) - 8)) & 0xFF);
            }
        }
    }

    /**
     * Checks that input starts with one well-formed element at offset 0. Strict mode requires it
     * to cover the whole input, lenient mode allows trailing bytes, and input shorter than two
     * bytes is rejected by parseElement.
     */
    public static boolean isValidEncoding(byte[] input, boolean lenient) {
        int size = input.length;
        int[] type = {0};
        int[] valueStart = {0};
        int[] valueEnd = {0};
        int[] elementStart = {0};
        int[] elementEnd = {0};
        if (!parseElement(input, 0, size, type, valueStart, valueEnd, elementStart, elementEnd)) {
            return false;
        }
        if (lenient) {
            return elementStart[0] == 0 && elementEnd[0] <= size;
        }
        return elementStart[0] == 0 && elementEnd[0] == size;
    }

    /**
     * Static counterpart of scanElement over an explicit array. It scans the element at pos
     * without passing end and fills the one-element arrays with tag, content start and end, and
     * element start and end. Malformed or incomplete input returns false rather than throwing,
     * including a length field over four bytes or one that does not fit before end.
     */
    public static boolean parseElement(byte[] input, int pos, int end, int[] type, int[] valueStart, int[] valueEnd, int[] elementStart, int[] elementEnd) {
        elementStart[0] = pos;
        // The tag and first length byte need two bytes before end.
        if (pos < 0 || pos > end - 2) {
            return false;
        }
        int tag = type[0] = 0xFF & input[pos];
        byte lengthByte = input[pos + 1];
        pos += 2;
        int length = 0xFF & lengthByte;

        // tag 0 with length 0 is the end-of-contents marker
        if (tag == 0 && length == 0) {
            valueStart[0] = pos;
            valueEnd[0] = pos;
            elementEnd[0] = pos;
            return true;
        }

        boolean indefinite = false;
        if ((lengthByte & 0x80) > 0) {
            // it's a multibyte length, so find out how many bytes we need
            // to read; zero length octets means indefinite length.
            int numOctets = lengthByte & 0x7F;
            if (numOctets > 4 || numOctets > end - pos) {
                return false;
            }
            length = 0;
            if (numOctets == 0) {
                indefinite = true;
            } else {
                for (int k = 0; k < numOctets; k++) {
                    length = (length << 8) | (0xFF & input[pos]);
                    pos++;
                }
            }
        }

        // Four length bytes can overflow into a negative int, e.g. 84 80 00 00 00 gives
        // 0x80000000, which is rejected here.
        if (length < 0) {
            return false;
        }
        valueStart[0] = pos;

        if (indefinite) {
            if ((tag & 0x20) == 0x20) {
                // constructed: walk the nested elements until the end-of-contents marker
                int[] segType = {0};
                int[] segValueStart = {0};
                int[] segValueEnd = {0};
                int[] segStart = {0};
                int[] segEnd = {0};
                while (pos < end && parseElement(input, pos, end, segType, segValueStart, segValueEnd, segStart, segEnd)) {
                    // A nested zero tag spanning two bytes is the end-of-contents marker: content
                    // ends just before it and the element just after it.
                    if (segType[0] == 0 && segEnd[0] - segStart[0] == 2) {
                        valueEnd[0] = segEnd[0] - 2;
                        elementEnd[0] = segEnd[0];
                        return true;
                    }
                    pos = segEnd[0];
                }
                // we got to the end of the buffer without finding it.
                return false;
            }
            // primitive: scan for two zero octets
            for (; pos < end - 1; pos++) {
                // The mask ~0x20 ignores bit 0x20 in both bytes, so 20 20 also ends the content.
                if ((input[pos] & ~0x20) == 0 && (input[pos + 1] & ~0x20) == 0) {
                    valueEnd[0] = pos;
                    elementEnd[0] = pos + 2;
                    return true;
                }
            }
            return false;
        }

        // check to see that we are definitely not going to have an index error
        // because if we do, it means that the buffer wasn't long enough
        // to reflect the length the element claims.
        if (length > end - pos) {
            return false;
        }
        pos = pos + length;
        if (pos <= end) {
            valueEnd[0] = pos;
            elementEnd[0] = pos;
            return true;
        }
        return false;
    }

    /**
     * Number of parsed children; zero when nothing was parsed or the element is primitive.
     */
    public int getChildCount() {
        Vector children = this.children;
        if (children == null) {
            return 0;
        }
        return children.size();
    }

    /**
     * Scans one BER element starting at {@code pos}, never reading past {@code limit}
     * for nested or indefinite-length content. Returns false when the element is incomplete.
     */
    public final boolean scanElement(int pos, int limit, int[] tag, int[] contentStart,
                                     int[] contentEnd, int[] next, int[] ok) {
        next[0] = pos;
        // Reads stop at the smaller of limit and the array size, so a limit beyond the buffer
        // cannot cause an index error.
        int readLimit = Math.min(limit, this.buffer.length);
        if (pos < 0 || pos >= readLimit - 1) {
            return false;
        }
        tag[0] = this.buffer[pos] & 0xFF;
        int p = pos + 1;
        int first = this.buffer[p] & 0xFF;
        p++;
        // Zero tag with zero length is the end-of-contents marker: two bytes long with empty
        // content.
        if (tag[0] == 0 && first == 0) {
            contentStart[0] = p;
            contentEnd[0] = p;
            ok[0] = p;
            return true;
        }
        int length;
        boolean indefinite;
        if ((first & 0x80) > 0) {
            int lenLen = first & 0x7F;
            // Unlike parseElement, more than four length bytes or a negative length throw 446
            // instead of returning false.
            if (lenLen > 4) {
                throw new CodecException(null, 446, TextCodec.decode("", 449, 15, 31));
            }
            length = 0;
            if (lenLen == 0) {
                indefinite = true;
            } else {
                indefinite = false;
                // The length bytes themselves must all be present.
                if (lenLen > readLimit - p) {
                    return false;
                }
                int out = 0;
                while (out < lenLen) {
                    length = (length << 8) | (this.buffer[p] & 0xFF);
                    out++;
                    p++;
                }
            }
        } else {
            length = first;
            indefinite = false;
        }
        if (length < 0) {
            throw new CodecException(null, 446, TextCodec.decode("", 464, 15, 125));
        }
        contentStart[0] = p;
        if (indefinite) {
            if ((tag[0] & 32) == 32) {
                // Constructed: walk the children until the end-of-contents marker
                int[] childLengthFlag = { 0 };
                int[] childTag = { 0 };
                int[] childContentStart = { 0 };
                int[] childContentEnd = { 0 };
                int[] childNext = { 0 };
                // These arrays are filled in parameter order, so childLengthFlag gets the child's
                // tag, childTag its content start, childContentStart its content end,
                // childContentEnd its element start and childNext its element end.
                while (p < limit && scanElement(p, limit, childLengthFlag, childTag, childContentStart, childContentEnd, childNext)) {
                    // A zero tag spanning two bytes is the end-of-contents marker that closes this
                    // element.
                    if (childLengthFlag[0] == 0 && childNext[0] - childContentEnd[0] == 2) {
                        contentEnd[0] = childNext[0] - 2;
                        ok[0] = childNext[0];
                        return true;
                    }
                    p = childNext[0];
                }
                return false;
            }
            // Primitive: search byte by byte for two terminator bytes
            while (p < readLimit - 1) {
                byte first2 = this.buffer[p];
                int following = p + 1;
                byte second = this.buffer[following];
                // Only bit 0x20 is masked off, so each of the two bytes may be 0x00 or 0x20.
                if ((first2 & ~0x20) == 0 && (second & ~0x20) == 0) {
                    contentEnd[0] = p;
                    ok[0] = p + 2;
                    return true;
                }
                p = following;
            }
            return false;
        }
        // A definite length must fit between p and limit; only the content bounds are reported,
        // nothing is copied.
        if (length <= limit - p) {
            int end = p + length;
            contentEnd[0] = end;
            ok[0] = end;
            return true;
        }
        return false;
    }

   /**
    * Opens a constructed element: remembers the offset of its tag, then writes the tag and 0x80,
    * which endTag either keeps as indefinite length or replaces with the real length. Each call
    * needs a matching endTag.
    */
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

   /**
    * Closes the element opened by the latest beginTag. Indefinite mode appends the 00 00
    * end-of-contents marker. Otherwise the content after the two header bytes is measured: below
    * 128 bytes the placeholder is overwritten in place, else 0x80 plus the count of length bytes
    * goes there and the length bytes are inserted after it. For example, 200 content bytes give 81
    * C8. An unmatched call throws 445.
    */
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

               // Fills lengthBytes from the right, low byte first; count ends as the number of
               // significant bytes, and lengthSize takes that value when length reaches zero.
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
               // Content moves up by lengthSize bytes; outer elements were opened at smaller
               // offsets, so their recorded starts stay valid and their own lengths later include
               // the inserted bytes.
               System.arraycopy(bytes, contentStart, expanded, lengthSize + contentStart, bytes.length - start - 2);
               bytes = expanded;
            }

            // The stream is rebuilt from the patched copy, since ByteArrayOutputStream cannot be
            // edited in place.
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

    /**
     * Narrows the reader to the content of the element at position: reads its header, copies count
     * content bytes into a new buffer and resets every cursor, so later reads start inside that
     * element. Content running past the array throws 447.
     */
    public void compact() {
        readHeader();
        if (position + count > buffer.length) {
            throw new CodecException(null, 447,
                    StringTable.decodeXorString("",
            0, 13, 109));
        }
        byte[] compacted;
        compacted = new byte[count];
        System.arraycopy(buffer, position, compacted, 0, count);

        buffer = compacted;
        length = count;
        index = 0;
        bitPos = 0;
        position = 0;
    }

    public boolean finished = false;

    /**
     * True when hasRemaining finds no further element; the nested loop in readBytes relies on
     * this.
     */
    public boolean hasMore() {
        return !hasRemaining();
    }

    // Extract an OBJECT IDENTIFIER from a BER. Returns as an integer array
    // where each element is one component of the OBJECT IDENTIFIER.
    public int[] decodeOid() {
        int[] tempBuf = new int[255];
        int first;

        readHeader();

        // Object Identifier
        int remaining = length;

        // An empty OID - should never happen
        if (remaining == 0)
            return new int[] {0}; // only one zero element

        // Slot 0 stays free so that the first subidentifier, in slot 1, can later be split into
        // the first two arcs; bytes are consumed until remaining, taken from the length field,
        // reaches zero.
        int i;
        for (i = 1; remaining > 0; i++) {
            int retval = 0;

            while (true) {
                int b = readUnsignedByte();
                if ((retval & 0xFE000000) != 0)
                    throw new CodecException(null, 446, Strings.decode("", 131, 39, 101)); // Extremely large int; probably corrupt data
                // Base 128: each byte adds seven bits and bit 0x80 means more bytes follow, so 86
                // 48 gives 6 * 128 + 0x48 = 840.
                retval = (retval << 7) + (b & ~0x80);
                remaining--;
                if ((b & 0x80) != 0)
                    continue;

                // Slots 1 to 254 can be filled; a subidentifier that would land in slot 255 throws
                // 446.
                if (i == 255) {
                    throw new CodecException(null, 446, MessageFormatter.decodeMessage("", 202, 19, 47,
                            new StringBuilder().append(Strings.decode("", 170, 32, 0)).append(255))); // OID too long
                }

                tempBuf[i] = retval;
                break;
            }
        }

        // Truncate array
        int retval[] = new int[i];
        // i is one past the last filled slot, so the copy keeps slot 0 and every decoded value.
        System.arraycopy(tempBuf, 0, retval, 0, i);

        // first two OID fields joined into a pair in ASN.1
        first = retval[1];
        // Bytes 2A 86 48 fill slots 1 and 2 with 42 and 840, and 42 splits into 1 and 2, giving
        // 1.2.840.
        retval[0] = first / 40;
        retval[1] = first % 40;
        return retval;

    }
    public boolean done = false;

    /**
     * Reads an element's content as a big-endian two's-complement int. For content of up to four
     * bytes, the first byte's high bit sets the starting value: FF 7F starts at -1, then (-1 << 8)
     * | 0xFF stays -1 and (-1 << 8) | 0x7F gives -129. Content longer than four bytes must begin
     * with zero bytes, else 446.
     */
    public int readSignedInt() {
        readHeader();
        if (count > 4) {
            for (int i = 0; i < count - 4; i++) {
                if (readUnsignedByte() != 0) {
                    throw new CodecException(null, 446, StringTable.decodeXorString("", 13, 15, 93));
                }
            }
        }
        // At least one byte must remain so the sign can be read; otherwise 447.
        if (position >= length) {
            throw new CodecException(null, 447, StringTable.decodeXorString("", 302, 13, 4));
        }
        // Sign extension based on high bit of first byte
        int result = (buffer[position] & 0x80) != 0 ? -1 : 0;
        for (int i = 0; i < count; i++) {
            result = (result << 8) | readUnsignedByte();
        }
        return result;
    }

    /**
     * Reads the next element's content and moves past it. When closed3 is false, the content is
     * copied directly, with 447 if it runs past the array; otherwise the content is gathered from
     * nested elements, each read recursively and concatenated.
     */
    public byte[] readBytes() {
        readHeader();
        if (!this.closed3) {
            int start = this.position;
            int size = this.count;
            byte[] source = this.buffer;
            if (start + size > source.length) {
                throw new CodecException(null, 447, StringTable.decodeXorString("", 73, 13, 34));
            }
            byte[] data = new byte[size];
            System.arraycopy(source, start, data, 0, size);
            this.position += this.count;
            return data;
        } else if ((this.tag | 32) == 0) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 86, 15, 33));
        } else {
            // Step back over the header and read the nested elements one by one
            this.position -= 2;
            readHeader();
            // The child reader shares the array, keeps the tag as bytesWritten and receives
            // closed3 as closed2, so its hasRemaining skips the bounds check.
            BerWriter tlv = new BerWriter(this.buffer, this.tag, this);
            tlv.position = this.position;
            if (!this.closed3) {
                tlv.length = this.position + this.count;
            }
            ByteBuilder byteBuilder = new ByteBuilder(256);
            // Reads nested elements for as long as the child reports one more.
            while (!tlv.hasMore()) {
                byteBuilder.write(tlv.readBytes());
            }
            if (!tlv.hasMore()) {
                throw new CodecException(null, 446, StringTable.decodeXorString("", 58, 15, 87));
            }
            // With closed2 set, two more bytes after the nested content are skipped before the
            // position is handed back.
            if (tlv.closed2) {
                tlv.position += 2;
            }
            BerWriter berWriter = tlv.parent;
            // The child's parent is this reader, which therefore continues right after the nested
            // content.
            if (berWriter != null) {
                berWriter.position = tlv.position;
            }
            return byteBuilder.toByteArray();
        }
    }

    // The first byte holds the count of unused bits and must not exceed 7.
    public byte[] getPayload() {
        byte[] data = this.readBytes();
        // count is the content size from the header read by readBytes, so empty content or a first
        // byte above 7 throws 446, and a lone first byte yields an empty array.
        if (this.count == 0 || data[0] > 7) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 116, 15, 106));
        }
        if (data.length == 1) {
            return ByteConstants.EMPTY_BYTES;
        }
        byte[] payload = new byte[data.length - 1];
        System.arraycopy(data, 1, payload, 0, payload.length);
        return payload;
    }

    /**
     * Returns the object to a fresh writer state: new output stream, empty input, no parent or
     * tag, and an empty beginTag stack, so any still-open beginTag calls are dropped.
     */
    public void reset() {
        out = new ByteArrayOutputStream();
        buffer = ByteConstants.EMPTY_BYTES;
        bytesWritten = 0;
        parent = null;
        position = 0;
        bitPos = 0;
        index = 0;
        length = 0;
        tag = 0;
        count = 0;
        this.pending.clear();
    }

    /**
     * Decodes the OID at the cursor and joins its arcs with dots, printing each as an unsigned
     * 32-bit value so negative ints appear as large positive numbers.
     */
    public String toDottedString() {
        int[] parts = this.decodeOid();
        StringBuffer sb = new StringBuffer();
        int len = parts.length;
        for (int i = 0; i < len; ++i) {
            sb.append(((long)parts[i]) & 0xFFFFFFFFL);
            if (i < len - 1) {
                sb.append('.');
            }
        }
        return sb.toString();
    }

    /**
     * Returns a reader over the next element's content, with that element's tag in bytesWritten;
     * the cursor moves past the element.
     */
    public BerWriter getSubDecoder() {
        return new BerWriter(this.readBytes(), this.tag);
    }
    /**
     * Set by readHeader when a long-form length byte announces zero length bytes.
     */
    public boolean indefinite = false;
    /**
     * Set by readHeader when the last header was an end-of-contents marker.
     */
    public boolean endOfContents = false;

    /**
     * Reads a tag byte and a length at position, leaving position on the first content byte and
     * the length in count. Tags with all five low bits set, the multi-byte tag form, are rejected
     * with 305. Long-form lengths such as 82 01 2C give count 300; 80 marks indefinite length and
     * returns at once, and more than four length bytes throw 446.
     */
    public void readHeader() {
        if (((tag = readUnsignedByte()) & 0x1f) == 0x1f) {
            throw new CodecException(null, 305, TextDecoder.decode("", 252, 20, 105));
        }
        int length = readUnsignedByte();
        // A zero tag followed by a zero length marks end-of-contents
        endOfContents = (tag & ~0x20) == 0 && (length & ~0x20) == 0;

        if (!endOfContents) {
            if ((length & 0x80) > 0) {
                // Long form: the low bits give the number of length bytes, zero means indefinite length
                byte size = (byte) (length & ~0x80);
                indefinite = size == 0;

                if (indefinite) {
                    return;
                }

                if (size > 4) {
                    throw new CodecException(null, 446, TextDecoder.decode("", 272, 15, 109));
                }
                count = 0;
                for (int i = 0; i < size; i++) {
                    count = count << 8 | readUnsignedByte();
                }
            } else {
                count = length;
            }

            // Four length bytes can produce a negative int, which is rejected here.
            if (count < 0) {
                throw new CodecException(null, 446, TextDecoder.decode("", 287, 15, 116));
            }
        }
    }

    /**
     * Wraps this writer's output as a chunk for an enclosing writer's writeChunk. With a nonzero
     * bytesWritten as tag, the output is tag, length, content, unless a nested chunk forced
     * indefinite form or enabled is false; then it is tag, 80, content, 00 00, with offset
     * contentLength + 2 to cover the two header bytes. Without a tag, the raw content passes
     * through with contentLength as offset.
     */
    public ByteChunk encode() {
        ByteChunk result = new ByteChunk();
        if (bytesWritten != 0) {
            ByteArrayOutputStream full = new ByteArrayOutputStream();
            try {
                if (contentLength > 0 || !enabled) {
                    // Indefinite-length form, closed by two zero bytes after the content
                    full.write(bytesWritten);
                    full.write(0x80);
                    result.offset = (contentLength + 2);
                } else {
                    writeTagAndLength(full, bytesWritten, out.size());
                }
                full.write(out.toByteArray());
                // In indefinite form the offset is at least 2, so it also decides whether the
                // closing 00 00 is written.
                if (result.offset != 0) {
                    full.write(new byte[2]);
                }
                result.bytes = full.toByteArray();
                return result;
            } catch (IOException e) {
                throw new CodecException(e, CodecException.describe(e));
            }
        }
        result.bytes = out.toByteArray();
        result.offset = contentLength;
        return result;
    }
}
