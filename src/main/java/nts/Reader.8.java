package nts;

public class Reader extends BaseConfig {
    public ByteSource source;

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
}
