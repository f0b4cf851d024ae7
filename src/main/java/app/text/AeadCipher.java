package app.text;

public class AeadCipher extends BaseConfig {
    public void process(byte[] key, byte[] data, CipherStateBundle state) {
        int c;
        checkParameters(key, state, true);
        String algorithm = state.cipherCore.getName();
        if (!StringUtil.isEmpty(algorithm)) {
            if (algorithm.equals(Messages.message)) {
                PayloadCodec codec = new PayloadCodec(null, new Object());
                codec.mode = 0;
                codec.pending = data;
                try {
                    codec.recording = true;
                    codec.history.parseInt();
                    codec.flushOutput(true);
                } finally {
                    codec.recording = false;
                }
                data = codec.history.text();
            } else {
                throw new CodecException(null, 102, StringTable.decodeXorString("", 609, 34, 92));
            }
        }
        TextBuilder aad = new TextBuilder();
        state.cipherCore.process(aad);
        if (state.cipherCore.isUninitialized()) {
            c = 12;
        } else {
            c = 16;
        }
        // Use the existing nonce if one is set; it must match the expected length
        if (state.dataBuffer.buffer.length() > 0) {
            if (c != state.dataBuffer.buffer.length()) {
                throw new CodecException(null, 117, StringTable.decodeXorString("", 0, 11, 91));
            }
        } else {
            state.dataBuffer.appendBytes(Decoder.randomBytes(c));
        }
        if (state.cipherCore.isUninitialized()) {
            StreamCodec codec2 = new StreamCodec(this, this);
            codec2.code2 = 6;
            codec2.headerType = 0;
            codec2.keyInput.process(key);
            byte[] nonce = state.dataBuffer.toBytes();
            codec2.headerType = 0;
            codec2.cursor.process(nonce);
            byte[] aadBytes = aad.toBytes();
            codec2.buffer6.setBytes(aadBytes);
            codec2.code1 = 128;
            codec2.setInput(data);
            codec2.flushBlock(true);
            state.tagBuffer.setBytes(codec2.finish());
            state.keyBuffer.setBytes(codec2.dictBuffer.toBytes());
            return;
        }
        if (state.cipherCore.canUseSource()) {
            int length = key.length;
            if (length == 32 || length == 48 || length == 64) {
                byte[] nonce2 = state.dataBuffer.toBytes();
                byte[] adLength = new byte[8];
                writeLong(aad.buffer.length() * 8, adLength, 0);
                // The key is split into two halves
                byte[] headerKey = new byte[(key.length / 2)];
                System.arraycopy(key, 0, headerKey, 0, headerKey.length);
                byte[] cipherKey = new byte[(key.length / 2)];
                System.arraycopy(key, key.length / 2, cipherKey, 0, cipherKey.length);
                StreamCodec codec3 = new StreamCodec(null, new Object());
                codec3.algorithm = 0;
                codec3.code2 = 0;
                codec3.headerType = 0;
                codec3.cursor.process(nonce2);
                codec3.headerType = 0;
                codec3.keyInput.process(cipherKey);
                codec3.headerType = 0;
                codec3.dataInput.process(data);
                codec3.flushBlock(true);
                byte[] tag = codec3.finish();
                byte[] ct = encrypt(headerKey, aad.toBytes(), nonce2, tag, adLength, length / 2);
                state.keyBuffer.setBytesPrefix(ct, length / 2);
                state.tagBuffer.setBytes(tag);
                return;
            }
            throw new CodecException(null, 106, StringTable.decodeXorString("", 535, 17, 75));
        }
        throw new CodecException(null, 103, StringTable.decodeXorString("", 11, 33, 11));
    }
}
