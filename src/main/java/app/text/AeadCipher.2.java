package app.text;

import io.flutter.plugins.webviewflutter.j_2;

public class AeadCipher extends BaseConfig {

    public byte[] decrypt(byte[] input, CipherStateBundle paramCipherStateBundle) {
        ChunkSink sourceApplicationBlock = new ChunkSink();

        checkParameters(input, paramCipherStateBundle, false);

        paramCipherStateBundle.cipherCore.appendBuffer(sourceApplicationBlock);

        byte[] transformedInput;

        if (paramCipherStateBundle.cipherCore.isEncrypting()) {
            try {
                StreamSession codec = new StreamSession(this, this);
                codec.mode = 6;
                codec.position = 0;
                codec.inputBuffer.setInput(input);

                byte[] dataBytes = paramCipherStateBundle.dataBuffer.toBytes();
                codec.position = 0;
                codec.ivBuffer.setInput(dataBytes);

                byte[] adBytes = sourceApplicationBlock.toBytes();
                codec.adBuffer.append(adBytes);

                byte[] tagBytes = paramCipherStateBundle.tagBuffer.toBytes();
                codec.tagBuffer.append(tagBytes);

                byte[] keyBytes = paramCipherStateBundle.keyBuffer.toBytes();
                codec.position = 0;
                codec.keyBuffer.setInput(keyBytes);

                codec.transform(false);

                transformedInput = codec.result();
            } catch (Exception e) {
                throw new CodecException(null, 115,
                        j_2.k(new StringBuilder(),
                        StringTable.decodeXorString("",
                        44, 18, 127), e));
            }
        } else {
            if (!paramCipherStateBundle.cipherCore.isDecrypting()) {
                throw new CodecException(null, 103,
                        StringTable.decodeXorString("",
                        62, 33, 123));
            }

            byte[] dataBytes = paramCipherStateBundle.dataBuffer.toBytes();
            byte[] keyBytes = paramCipherStateBundle.keyBuffer.toBytes();
            byte[] tagBytes = paramCipherStateBundle.tagBuffer.toBytes();

            int keyLen = input.length;
            if (keyLen != 32 && keyLen != 48 && keyLen != 64) {
                throw new CodecException(null, 106,
                        StringTable.decodeXorString("",
                        552, 17, 47));
            }

            // the input is split into two equal halves
            int macLength = input.length / 2;
            byte[] mac = new byte[macLength];
            System.arraycopy(input, 0, mac, 0, macLength);

            int remainderLength = input.length / 2;
            byte[] remainder = new byte[remainderLength];
            System.arraycopy(input, input.length / 2, remainder, 0, remainderLength);

            // bit length of the associated data as eight bytes
            byte[] adLen = new byte[8];
            writeLong(sourceApplicationBlock.buffer.length() * 8, adLen, 0);

            StreamSession session = new StreamSession(null, new Object());
            session.state = 0;
            session.mode = 0;
            session.position = 0;
            session.ivBuffer.setInput(dataBytes);
            session.position = 0;
            session.inputBuffer.setInput(remainder);
            session.position = 0;
            session.keyBuffer.setInput(keyBytes);

            int decodeSuccess = 0;
            try {
                session.transform(false);
                decodeSuccess = 1;
            } catch (CodecException e) {}

            int tagLength = keyLen / 2;
            if (tagBytes.length != tagLength) {
                decodeSuccess = 0;
            }

            // the output is only released when the computed tag matches the stored one
            byte[] tag = encrypt(mac, sourceApplicationBlock.toBytes(), dataBytes, keyBytes, adLen, tagLength);
            for (int i = 0; i < tagLength && i < tagBytes.length; i++) {
                if (tag[i] != tagBytes[i]) {
                    decodeSuccess = 0;
                }
            }

            if (decodeSuccess == 0) {
                throw new CodecException(null, 115,
                        StringTable.decodeXorString("",
                        569, 40, 96));
            }
            transformedInput = session.result();
        }

        String tmp2 = paramCipherStateBundle.cipherCore.getText();
        if (tmp2.length() > 0) {
            if (!tmp2.equals(Messages.message)) {
                throw new CodecException(null, 102,
                        StringTable.decodeXorString("",
                        643, 34, 73));
            }

            try {
                StreamCodec codecEntropyEncoder = new StreamCodec(null, new Object());
                codecEntropyEncoder.mode = 0;
                codecEntropyEncoder.input = transformedInput;
                try {
                    codecEntropyEncoder.busy = true;
                    codecEntropyEncoder.output.reset();
                    codecEntropyEncoder.process();
                } finally {
                    codecEntropyEncoder.busy = false;
                }
                transformedInput = codecEntropyEncoder.output.toByteArray();
            } catch (CodecException e) {
                throw new CodecException(null, 102,
                        StringTable.decodeXorString("",
                        677, 30, 58) + e.getMessage());
            }
        }

        return transformedInput;
    }

}
