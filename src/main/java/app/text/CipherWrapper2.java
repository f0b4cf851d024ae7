package app.text;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherWrapper2 {

    // Returns whether a cipher for this suite can actually be created and
    // initialised with an all-zero key of the given length. Results are
    // cached per transformation and key length.
    public static boolean isAlgorithmSupported(String suite, int keyLengthBytes,
                                               int blockSizeBytes, int family,
                                               int mode, String spec) {
        String lowerSuite = suite.toLowerCase();

        if ((family == 6 || family == 5) && mode != 1) {
            return false;
        }

        int unitBlockBits = blockSizeBytes * 8;
        // The spec may carry an explicit unit size as a number after a marker.
        if ((family == 4 || family == 3)
            && spec.contains(StringTable.decodeXorString("",
                    3967, 12, 7))) {
            int idx = spec.indexOf(StringTable.decodeXorString("",
                    3979, 12, 15));
            int end = StringTable.decodeXorString("",
                    3991, 12, 1).length() + idx + 1;
            int j = end;
            while (j < spec.length()) {
                char c = spec.charAt(j);
                if (c < '0' || c > '9') {
                    break;
                }
                j++;
            }
            unitBlockBits = Integer.parseInt(spec.substring(end, j));
        }

        String transformation = SymmetricCipher.buildTransformation(lowerSuite,
                family, mode, unitBlockBits, null);
        String cacheKey = transformation + "" + keyLengthBytes;

        if (SessionWriter.supportedSuites.containsKey(cacheKey)) {
            return SessionWriter.supportedSuites.get(cacheKey).booleanValue();
        }

        try {
            Cipher cipher = Cipher.getInstance(transformation);
            // A few suite names take a different key algorithm name.
            String keyAlg = (lowerSuite.equals(StringTable.decodeXorString("",
                    146, 7, 117))
                             || lowerSuite.equals(StringTable.decodeXorString("",
                    153, 6, 58))
                             || lowerSuite.equals(StringTable.decodeXorString("",
                    159, 6, 44)))
                            ? StringTable.decodeXorString("",
                    165, 3, 91) : lowerSuite;
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                    new byte[keyLengthBytes], keyAlg));
            SessionWriter.supportedSuites.put(cacheKey, true);
            return true;
        } catch (Exception e) {
            SessionWriter.supportedSuites.put(cacheKey, false);
            return false;
        }
    }

}
