package nts;

public class Reader extends BaseConfig {
    public int offset;
    public Span header;

    public void validate() {
        Span u = header;
        // A present header must have index 49 before the reader proceeds
        if (u != null && u.index != 49) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 855, 33, 15));
        }
        pop();
    }
}
