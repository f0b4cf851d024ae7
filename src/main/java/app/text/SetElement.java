/*
 * Encodes and decodes a BER SET (tag 49, 0x31) whose items must all be PacketCodec3. Writing
 * encodes each item into an inner writer and wraps the result. Reading keeps the raw tag and
 * length header bytes from the first read that closes the element.
 */
package app.text;

public class  SetElement extends ElementSequence{

    /**
     * Raw tag byte plus length bytes, captured once and kept across later reads.
     */
    public byte[] lengthBytes = null;
    public SetElement() {
        tag = 49;
    }

    @Override
    public BaseValue createElement() {
        return new PacketCodec3();
    }

    @Override
    public void writeTo(BerWriter writer)
    {
        BerWriter innerWriter = new BerWriter();

        for (int i=0; i < items.size(); i++)
        {
            if (items.get(i) instanceof PacketCodec3) {
                PacketCodec3 field = (PacketCodec3) items.get(i);
                field.writeTo(innerWriter);
            } else {
                // Any item that is not a PacketCodec3 aborts the whole encoding with code 222.
                throw new CodecException(null, 222, StringTable.decodeXorString("", 46, 46, 67));
            }
        }

        innerWriter.tag = tag;

        writer.write(innerWriter.encode());
    }


    @Override
    public int readElement(byte[] buffer, int offset)
    {
        int bytesRead = super.readElement(buffer, offset);

        // Keep a copy of the tag byte and the length bytes
        if (closed && lengthBytes == null)
        {
            byte lengthByte = buffer[offset + 1];
            // In the long form the low 7 bits count the extra length octets. For example, 0x82
            // gives 2 + 2 = 4 bytes: tag, 0x82 and two length octets.
            if ((lengthByte & 0x80) > 0)
            {
                lengthBytes = new byte[2 + (lengthByte & 0x7F)];
                for (int i= 0; i < lengthBytes.length; i++)
                {
                    lengthBytes[i] = buffer[offset + i];
                }
            }
            else{
                lengthBytes = new byte[] {buffer[offset], lengthByte};
            }
        }

        return bytesRead;
    }

    @Override
    public int readFrame(byte[] buffer, int offset) {
        // Reads length2 bits into decodedValue before the superclass reads the frame.
        decodedValue = BitFormat.readBits(buffer, offset, length2);
        return super.readFrame(buffer, offset);
    }
}
