package nts;

import java.io.InputStream;
import java.security.SignatureException;

import unnamed.MessageFormatter;

public class Decoder {
    public static final Decoder INSTANCE;
    public Object delegate = null;

    public byte[] signStream(InputStream inputStream, String algorithmName, boolean paddingWhitespace, int charWhitespace) throws CipherException {
        if (getSize() < 2048) {
            throw new CipherException(MessageFormatter.format("",
                    1069, 6, 64,
                    new StringBuilder()
                    .append(StringTable.decodeXorString("",
                    910, 159, 124)).append(getSize())));
        }

        if (!canUseSource() && algorithmName.toUpperCase()
                .equals(StringTable.decodeXorString("",
                1075, 4, 119))) {
            throw new CipherException(StringTable.decodeXorString("",
                    1079, 115, 72));
        }

        checkAlgorithm(algorithmName);
        SignerSource source = (SignerSource) delegate;
        if (source instanceof StreamSigner) {
            SignatureEngine engine = ((StreamSigner) source).engine;
            try {
                byte[] buffer = new byte[262144];
                engine.initSign(algorithmName, true, paddingWhitespace, charWhitespace);
                // Feed the whole stream into the signature in buffer-sized chunks
                int read;
                do {
                    read = inputStream.read(buffer);
                    if (read > 0) {
                        try {
                            engine.signature.update(buffer, 0, read);
                        } catch (SignatureException e) {
                            throw new CipherException(e.getMessage());
                        }
                    }
                } while (read > 0);
                try {
                    byte[] signed = engine.signature.sign();
                    if (engine.outputFormat.equals("") && engine.outputFlags == 0) {
                        return SignatureCodec.encode(signed, engine.signatureFormat);
                    }
                    return signed;
                } catch (SignatureException e) {
                    throw new CipherException(e.getMessage());
                }
            } catch (Exception e) {
                throw new CipherException(e.getMessage());
            }
        }
        return new byte[0];
    }
}
