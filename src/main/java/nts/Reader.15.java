package nts;

public class Reader extends BaseConfig {

    public byte[] buffer;

    public Span header;

    // Rejects a header whose index is not 48, then continues with pop().
    public void checkHeader() {
        Span u = header;
        if (u != null && u.index != 48) {
            throw new CodecException(null, 446, StringTable.decodeXorString("",817, 38, 14));
        }
        pop();
    }
}
