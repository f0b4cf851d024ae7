/*
 * Builds and parses an extension payload of varint tag/value pairs: tag 6 holds offset, 1 holds
 * flags, 7 holds limit. init writes the fields that are set and stores the bytes through
 * setPayload, and finish reads a payload back into the fields, keeping the defaults for absent
 * tags.
 */
package app.text;

import unnamed.MessageFormatter;

public class TaggedMessage extends Extension2
{
	// Field 1  -> flags
	// Field 6  -> offset
	// Field 7  -> limit

	public long offset = -1;
	public long flags = 0;
	public long limit = 10;

	public TaggedMessage()
	{
		extensionId = 4;
	}

	@Override
	public String toString()
	{
		String string = "";
		string += MessageFormatter.build("",
				1003, 3, 116,
				new StringBuilder()
				.append(StringDecoder.decode("",
				956, 24, 98)).append(payload.length)
				.append(StringDecoder.decode("",
				980, 23, 50)).append(offset));
		string += StringDecoder.decode("",
				1006, 22, 114)+flags;
		string += StringDecoder.decode("",
				1028, 26, 69)+limit;
		return string;
	}

	// Reads each tagged field from the payload; an unknown tag's value is passed over
	@Override
	public void finish()
	{
		LengthEncoder varint = new LengthEncoder(payload);

		// Tags and values are read in pairs until no bytes remain.
		while (varint.remaining() > 0)
		{
			long tag = varint.readVarint((int[]) null);
			long value = varint.readVarint((int[]) null);

			if (tag==6)
			{
				offset = value;
			}

			else if (tag==1)
			{
				flags = value;
			}

			else if (tag==7)
			{
				limit = value;
			}
		}
	}

	@Override
	public void init()
	{
		LengthEncoder varint = new LengthEncoder();

		// The default of -1 marks offset as unset, while an offset of zero is still written.
		if (offset >= 0)
		{
			varint.writeLength(6);
			varint.writeLength(offset);
		}

		if (flags > 0)
		{
			varint.writeLength(1);
			varint.writeLength(flags);
		}

		// The default limit of 10 passes this check, so a fresh message encodes tag 7 with value
		// 10.
		if (limit > 0)
		{
			varint.writeLength(7);
			varint.writeLength(limit);
		}

		setPayload(varint.toByteArray());
	}
}
