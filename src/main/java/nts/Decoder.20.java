package nts;

import io.flutter.plugins.webviewflutter.j_2;

public class Decoder {
    public static final Decoder INSTANCE;
    public static final Decoder SECONDARY;
    public Object delegate = null;

    // Accepts an empty name or one of the supported names; anything else is rejected.
    public static void checkAlgorithm(String algorithm) {
        try {
            if (algorithm == null || algorithm.length() == 0) {
                return;
            }
            String name = algorithm.toUpperCase();
            if (name.equals(StringTable.decodeXorString("",1641, 4, 38))) {
                return;
            }
            if (name.equals(StringTable.decodeXorString("",1645, 6, 59))) {
                return;
            }
            if (name.equals(StringTable.decodeXorString("",1651, 6, 72))) {
                return;
            }
            if (name.equals(StringTable.decodeXorString("",1657, 6, 10))) {
                return;
            }
            if (name.equals(StringTable.decodeXorString("",1663, 3, 50))) {
                return;
            }
            throw new CipherException(j_2.l(new StringBuilder(),
                    StringTable.decodeXorString("",1666, 61, 117), name));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static byte[] transform(String algorithm, byte[] keyBytes, byte[] input) {
        Decoder crypto = new Decoder();
        try {
            crypto.configure(algorithm, keyBytes);
            crypto.update(input, true);
            return crypto.finish();
        } catch (Exception e) {
            throw new CodecException(e, CodecException.describe(e));
        }
    }

    public void update(byte[] in, boolean isFinal) {
        int length = in.length;
        ((HandlerE) this.delegate).processBytes(in, 0, length, isFinal);
    }

}
