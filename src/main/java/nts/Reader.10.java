package nts;

public class Reader extends BaseConfig {

    public Span header;

    public boolean hasRemaining() {
        Span span = header;
        if (span == null) {
            throw new CodecException(null, 446,
                    StringDecoder.decode("",
                    991, 66, 22));
        } else if (span.isUnset()) {
            byte[] bytes = readBytes2(0, 2);
            return bytes[0] != 0 || bytes[1] != 0;
        } else {
            return this.header.start < this.header.position;
        }
    }

}
