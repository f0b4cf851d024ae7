package nts;

public class Decoder {

    public int state = 0xFFFFFFFF;
    public Object delegate = null;

    public void initialize(KeyBlock key) throws CipherException {
        state = 0x12;
        if (!ByteConstants.enabled && !isModeOne()) {
            delegate = new SignatureEngine();
        } else {
            CipherWrapper cw = new CipherWrapper();
            delegate = cw;
            if (ByteConstants.enabled) {
                cw.algorithm = StringTable.decodeXorString("", 1727, 0x6, 0x74);
            }
        }
        ((HandlerB) delegate).setContext(key);
    }

    // Checks the length against the algorithm's allowed range and step (step 0 means any value in range).
    public static boolean isValidKeySize(String algorithmName, int keyLengthBitsOrBytes) {
        int algId = algorithmId(algorithmName);
        int min, max, step;
        if (algId == 0 || algId == 0xC) { min = 128; max = 256; step = 64; }
        else if (algId == 0xF) { min = 128; max = 256; step = 8; }
        else if (algId == 1) { min = 64; max = 64; step = 0; }
        else if (algId == 6) { min = 128; max = 128; step = 0; }
        else if (algId == 8) { min = ByteConstants.enabledD ? 8 : 112; max = 128; step = 8; }
        else if (algId == 7) { min = ByteConstants.enabledD ? 8 : 112; max = 2048; step = 8; }
        else if (algId == 2) { min = 128; max = 192; step = 64; }
        else if (algId == 4) { min = ByteConstants.enabledD ? 32 : 112; max = 448; step = 1; }
        else if (algId == 5) { min = 128; max = 256; step = 8; }
        else if (algId == 3) { min = ByteConstants.enabledD ? 40 : 112; max = 128; step = 8; }
        else if (algId == 9 || algId == 0xA || algId == 0xB) { min = 128; max = 128; step = 0; }
        else if (algId == 0xD || algId == 0x10) { min = 256; max = 256; step = 0; }
        else if (algId == 0xE) { min = 128; max = 256; step = 128; }
        else { min = 0; max = 0; step = 0; }

        return keyLengthBitsOrBytes >= min &&
                keyLengthBitsOrBytes <= max &&
                (step == 0 || keyLengthBitsOrBytes % step == 0);
    }
}
