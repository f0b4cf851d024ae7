package nts;

import java.util.Arrays;

public class Reader extends BaseConfig {

    public ByteSource source;
    public int offset;
    public int length;

    public byte[] getBody() {
        byte[] bs = readNullTerminated();
        if ((bs.length == 0) || (bs[0] > 7))
            throw new CodecException(null, 446, StringCipher.decode("", 1152, 30, 10));

        return bs.length == 1 ? ByteConstants.EMPTY_BYTES : Arrays.copyOfRange(bs, 1, bs.length);
    }

    public final int remaining() {
        return length-offset;
    }

    public final int readUnsignedByte() {
        return readBytes(0, 1)[0] & 0xFF;
    }

}
