package nts;

import io.flutter.plugins.webviewflutter.j_2;
import java.security.MessageDigest;
import javax.crypto.Mac;

import unnamed.MessageFormatter;

public class Decoder {
    public static final Decoder PARAMS_HIGH;
    public static final Decoder INSTANCE;
    // Availability cache per algorithm index: 0 = not checked yet, 1 = available, 2 = unavailable
    public static final byte[] EMPTY_KEY;
    public Object delegate = null;

    /**
     * Check whether the given digest or MAC algorithm is available
     *
     * @return supported or not
     */
    public static boolean isSupported(String algorithm){
        int supported;
        int dIndex;
        byte[] keyLengthSupported = EMPTY_KEY;
        boolean result = false;
        if((dIndex = algorithmIndex(algorithm)) != -1) {
            synchronized(keyLengthSupported) {
                if(keyLengthSupported[dIndex] == 0) {
                    String algStr = HashDigest.resolveAlgorithm(algorithm);
                    try {
                        MessageDigest.getInstance(algStr);
                        supported = 1;
                    } catch(Exception ex) {
                        supported = 2;
                    }
                    keyLengthSupported[dIndex] = (byte)supported;
                }

                if(keyLengthSupported[dIndex] == 1) {
                    result = true;
                }
            }
            return result;
        }

        int mIndex = macIndex(algorithm);
        if(mIndex == -1)
            throw new CodecException(0, MessageFormatter.format("", 3949, 18, 34, j_2.n(algorithm)));

        synchronized(keyLengthSupported) {
            if(keyLengthSupported[mIndex] == 0) {
                try {
                    Mac.getInstance(algorithm);
                    supported = 1;
                } catch(Exception ex) {
                    supported = 2;
                }
                keyLengthSupported[mIndex] = (byte)supported;
            }

            if(keyLengthSupported[mIndex] == 1) {
                result = true;
            }
        }
        return result;
    }

    public byte[] process(byte[] ret, int len, int off, boolean param1) {
        return ((BlockTransform)this.delegate).process(ret, len, off, param1);
    }
    public byte[] doFinal(byte[] data) {
        dispatch();
        processBytes(data, true);
        return getBytes();
    }
}
