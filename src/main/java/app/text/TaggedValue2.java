/*
 * Converts a tagged value between its string form and an encoded tag-length-content form. The low
 * four bits of the tag choose how the string is carried: as text for types 1, 2 and 6, or as a
 * four-byte address for type 7. writeTo builds the content from value and passes one ByteChunk to
 * the writer. readElement picks a BaseValue subclass for the tag at the offset, lets it parse,
 * then turns its bytes back into value. Both methods set tagType, and readElement also rewrites
 * count.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Vector;

import unnamed.MessageFormatter;

public class TaggedValue2 extends BaseValue {
	public String value = "";
	public int tagType = 0;

	public TaggedValue2() {
		super();
		count = 160;
	}

	@Override
	public void writeTo(BerWriter writer) {
		boolean debug = ByteConstants.debugEnabled;
		new Vector<>();
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		int tag = count;
		// The low nibble selects the encoding; tag 135 (0x87), for example, gives type 7, the
		// address path.
		int type = tag & 15;
		tagType = type;
		if (type != 1 && type != 2 && type != 6) {
			if (type != 7) {
				throw new CodecException(0, MessageFormatter.format(
						"", 917, 15, 9, (new StringBuilder())
								.append(StringTable.decodeXorString("", 902, 15, 7)).append(count)));
			}

			String[] parts = BitFormat.split(value, "", false);
			if (parts.length != 4) {
				throw new CodecException(0, MessageFormatter.format(
						"", 888, 14, 10, (new StringBuilder()).append(value)));
			}

			// Each part is masked to its low eight bits, so 300 becomes 44 instead of being
			// rejected; a non-numeric part makes parseInt throw NumberFormatException.
			byte[] address = new byte[]{(byte) (Integer.parseInt(parts[0]) & 255),
					(byte) (Integer.parseInt(parts[1]) & 255),
					(byte) (Integer.parseInt(parts[2]) & 255),
					(byte) (Integer.parseInt(parts[3]) & 255)};

			try {
				content.write(address);
			} catch (IOException e) {
				throw new CodecException(e, CodecException.describe(e));
			}
		} else {
			String text = value;
			String label = BitFormat.label;
			// getBytes uses the platform default charset, so the bytes for non-ASCII text depend
			// on the running JVM.
			byte[] textBytes = text.getBytes();

			try {
				content.write(textBytes);
			} catch (IOException e) {
				throw new CodecException(e, CodecException.describe(e));
			}
		}

		ByteChunk chunk = new ByteChunk();
		// A zero tag writes the content bare, with no tag or length header in front.
		if (tag != 0) {
			ByteArrayOutputStream encoded = new ByteArrayOutputStream();

			try {
				BerWriter.writeTagAndLength(encoded, tag, content.size());
				encoded.write(content.toByteArray());
				if (chunk.offset != 0) {
					byte[] terminator = new byte[2];
					encoded.write(terminator);
				}

				chunk.bytes = encoded.toByteArray();
			} catch (IOException e) {
				throw new CodecException(e, CodecException.describe(e));
			}
		} else {
			chunk.bytes = content.toByteArray();
			chunk.offset = 0;
		}

		writer.writeChunk(chunk);
	}

	@Override
	public int readElement(byte[] data, int offset) {
		if (offset < data.length) {
			int type = data[offset] & 15;
			tagType = type;
			BaseValue element;
			if (type != 0) {
				if (type != 1) {
					if (type != 2) {
						if (type != 6) {
							if (type != 7) {
								element = null;
							} else {
								element = new AddressValue();
							}
						} else {
							element = new PrimitiveValue();
						}
					} else {
						element = new PrimitiveValue();
					}
				} else {
					element = new PrimitiveValue();
				}
			} else {
				element = new EndOfContentValue();
			}

			// The tag is stored with the high bit set, so type 6 gives 134.
			count = 128 | type;
			element.count = data[offset] & 255;
			// The element parses from the same offset, header included, and returns the position
			// after what it read.
			int next = element.readElement(data, offset);
			if (element.complete) {
				EndOfContentValue endOfContent;
				if (type == 0 && (endOfContent = (EndOfContentValue) element).header.value.equals(TagConstants.textHeader)) {
					byte[] text = endOfContent.body.value.buffer;

					// text ends at the first zero byte
					int end;
					for (end = 0; end < text.length && text[end] != 0; ++end) {
					}

					String label = BitFormat.label;
					value = new String(text, 0, end);
				} else if (type == 7) {
					byte[] address = element.buffer;
					// Four bytes become value digit by digit, and sixteen are formatted by
					// InetAddress as an IPv6 host address. Any other length throws.
					if (address.length == 4) {
						value = (element.buffer[0] & 255) + "" + (element.buffer[1] & 255) + ""
								+ (element.buffer[2] & 255) + "" + (element.buffer[3] & 255);
					} else {
						if (address.length != 16) {
							throw new CodecException(null, 446,
									StringTable.decodeXorString(
											"", 932, 15, 81));
						}

						String label = BitFormat.label;
						if (address.length != 16) {
							throw new CodecException(null, 202,
									StringTable.decodeXorString(
											"", 360, 30, 36));
						}

						String hostAddress;
						try {
							hostAddress = InetAddress.getByAddress(address).getHostAddress();
						} catch (Exception e) {
							throw new CodecException(e, CodecException.describe(e));
						}
						value = hostAddress;
					}
				} else {
					byte[] text = element.buffer;
					String label = BitFormat.label;
					value = new String(text);
				}

				headerLength = element.headerLength;
				length2 = element.length2;
				return skipTerminator(data, next);
			}
		}

		// Returning the input offset tells the caller nothing was consumed, either because the
		// offset is past the data or because the element did not complete.
		return offset;
	}
}
