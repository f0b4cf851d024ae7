package nts;

public class StringDecoder {
    public static String joinInts(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }
}
