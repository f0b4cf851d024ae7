/*
 * Serializes six optional integer fields as tag/value records in a Packet payload, and parses such
 * records back. A field holding -1 is left out of the output, and after decode any field whose tag
 * never appears keeps -1. encode must set payload and typeCode before calling super.encode, and
 * decode depends on super.decode having filled payload first.
 */
package app.text;

public class IndexedIntMessage extends Packet
{
    @Override
    public byte[] encode()
    {
        MessageBuffer buffer = new MessageBuffer();

        // Each record is a 16-bit tag (1 to 6, in field order) followed by a 32-bit value, so a
        // width of 7 becomes tag 1, then 7.
        if (width != -1)
        {
            buffer.writeInt16(1);
            buffer.writeInt(width);
        }

        if (height != -1)
        {
            buffer.writeInt16(2);
            buffer.writeInt(height);
        }

        if (depth != -1)
        {
            buffer.writeInt16(3);
            buffer.writeInt(depth);
        }

        if (stride != -1)
        {
            buffer.writeInt16(4);
            buffer.writeInt(stride);
        }

        if (pitch != -1)
        {
            buffer.writeInt16(5);
            buffer.writeInt(pitch);
        }

        if (lanes != -1)
        {
            buffer.writeInt16(6);
            buffer.writeInt(lanes);
        }

        typeCode = 4;
        payload = buffer.toByteArray();
        return super.encode();
    }

    @Override
    public void decode(byte[] data)
    {
        super.decode(data);
        MessageBuffer buffer = new MessageBuffer(payload);
        // Records are read until the payload runs out, and a repeated tag overwrites the earlier
        // value.
        while (buffer.remaining() > 0)
        {
            switch (buffer.readShort())
            {
            case 1:
                width = buffer.readInt();
                break;

            case 2:
                height = buffer.readInt();
                break;

            case 3:
                depth = buffer.readInt();
                break;

            case 4:
                stride = buffer.readInt();
                break;

            case 5:
                pitch = buffer.readInt();
                break;

            case 6:
                lanes = buffer.readInt();
                break;

            default:
                // unknown tag: skip its value
                buffer.readInt();
            }
        }
    }

    public int width = -1, height = -1, depth = -1, stride = -1, pitch = -1, lanes = -1;
}
