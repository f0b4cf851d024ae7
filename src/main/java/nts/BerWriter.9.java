package nts;

import unnamed.MessageFormatter;

public class BerWriter {

    public int tag = 0;

    public int index = 0;

    public int count = 0;

    public int length = 0;

    public boolean finished = false;

    public boolean closed = false;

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

        int i;
        for (i = 1; remaining > 0; i++) {
            int retval = 0;

            while (true) {
                int b = readUnsignedByte();
                if ((retval & 0xFE000000) != 0)
                    throw new CodecException(null, 446, Strings.decode("", 131, 39, 101)); // Extremely large int; probably corrupt data
                retval = (retval << 7) + (b & ~0x80);
                remaining--;
                if ((b & 0x80) != 0)
                    continue;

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
        System.arraycopy(tempBuf, 0, retval, 0, i);

        // first two OID fields joined into a pair in ASN.1
        first = retval[1];
        retval[0] = first / 40;
        retval[1] = first % 40;
        return retval;

    }

}
