package nts;

public class Decoder {
    public static final String decoded = StringTable.decodeXorString("", 0, 3, 0x74);
}
