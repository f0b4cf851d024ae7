/*
 * Holds an object identifier as dotted text: reset rebuilds oid from the first length2 bytes of
 * buffer, splitting base-128 values and expanding the first one into two arcs, while writeTo hands
 * the numbers parsed from oid to the writer.
 */
package app.text;

import unnamed.MessageFormatter;

public class ObjectIdentifier extends BaseValue
{

    @Override
    public void writeTo(BerWriter writer)
    {
        // Passes 6, the same value the constructor stores in count.
        writer.writeInteger(BerWriter.parseNumbers(oid), 6);
    }

    @Override
    public void reset()
    {
label0:
        {
            int ai[] = new int[255];
            // Empty content cannot hold even the first value, so it is rejected.
            if(length2 == 0)
                throw new CodecException(null, 446, StringTable.decodeXorString("", 198, 15, 113));
            int i = 0;
            int j = 0;
            // k starts at 1 so slot 0 stays free for the first value's split.
            int k = 1;
            do
            {
                if(i >= length2)
                    break;
                // each arc is base-128 encoded, high bit set on all but the last byte
                int l = 0;
                int i1;
                do
                {
                    i1 = buffer[j++];
                    // A set top seven bits would overflow the next 7-bit shift.
                    if((l & 0xfe000000) != 0)
                        throw new CodecException(null, 446, StringTable.decodeXorString("", 213, 39, 28));
                    l = (l << 7) + (i1 & 0x7f);
                    i++;
                } while((i1 & 0x80) != 0);
                // A 255th value ends decoding and falls through to the throw below.
                if(k == 255)
                    break label0;
                ai[k] = l;
                k++;
            } while(true);
            int ai1[] = new int[k];
            System.arraycopy(ai, 0, ai1, 0, k);
            // the first encoded value holds the first two arcs as 40 * first + second
            i = ai1[1];
            // For example, 42 becomes arcs 1 and 2.
            ai1[0] = i / 40;
            ai1[1] = i % 40;
            StringBuffer stringbuffer = new StringBuffer();
            for(i = 0; i < k; i++)
            {
                // The mask prints each arc as unsigned.
                stringbuffer.append(((long)ai1[i]) & 0xffffffffL);
                if(i < k - 1)
                    stringbuffer.append('.');
            }

            oid = stringbuffer.toString();
            return;
        }
        throw new CodecException(null, 446, MessageFormatter.format("", 284, 19, 18, (new StringBuilder()).append(StringTable.decodeXorString("", 252, 32, 105)).append(255)));
    }

    public String oid;

    public ObjectIdentifier()
    {
        count = 6;
    }
}
