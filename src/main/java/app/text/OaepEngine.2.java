package app.text;

import java.math.BigInteger;

public class OaepEngine implements CipherHandler {
    public ByteEncodings engine = new ByteEncodings();
    public KeyParams helper = new KeyParams();
    @Override
    public byte[] wrap(byte[] payload, boolean encrypt, byte[] OaepLabel, String OaepDigestName, String MgfDigestName) {
        try {
            if (encrypt) {
                BufferedHash digester;
                if (payload == null)
                    throw new InvalidInputException(
                            StringTable.decodeXorString("", 393, 3, 41));
                if (engine.modulus == null)
                    throw new CipherException(
                            StringTable.decodeXorString("", 396, 23, 18));

                int hLen;
                if (OaepDigestName != null) {
                    digester = ByteEncodings.coerce((Object) OaepDigestName);
                    hLen = digester.digestBits / 8;
                } else {
                    digester = null;
                    hLen = 20;
                }

                int k = (engine.modulus.bitLength() + 7) / 8;

                if (k < 2 * hLen + 2)
                    throw new CipherException(
                            StringTable. decodeXorString("", 419, 18, 120));

                byte[] data = engine.transform(payload);
                if (data.length > k)
                    throw new CipherException(
                            StringTable. decodeXorString("", 437, 27, 30));

                byte[] em = new byte[k];
                System.arraycopy(data, 0, em, k - data.length, data.length);

                KeyDerivationFunction mgen = new KeyDerivationFunction();
                if (!BitFormat.isEmpty(MgfDigestName)) {
                    try {
                        mgen.setDigestName(MgfDigestName);
                    } catch (Exception ex) {
                        throw new CipherException(ex.getMessage());
                    }
                }

                int dbLen = k - hLen - 1;
                byte[] db = new byte[dbLen];
                System.arraycopy(em,hLen + 1,db,0, db.length);

                byte[] dbMask = mgen.generateBytes(db, hLen);
                byte[] seed = new byte[hLen];
                for (int i = 0; i < seed.length; i++)
                    seed[i] = (byte) (em[i + 1] ^ dbMask[i]);

                byte[] seedMask = mgen.generateBytes(seed, dbLen);
                for (int i = 0; i < db.length; i++)
                    db[i] ^= seedMask[i];

                // Use the default label hash when no label is given
                int result = em[0];
                byte[] lHash;
                if (OaepLabel != null && OaepLabel.length > 0) {
                    if (digester != null) {
                        lHash = digester.digest(OaepLabel);
                    } else
                        lHash = ByteEncodings.emptyBytes1;
                } else {
                    lHash = hLen == 20 ? ByteEncodings.emptyBytes1 : hLen == 28 ? ByteEncodings.emptyBytes2 : hLen == 32 ? ByteEncodings.emptyBytes3 : hLen == 48 ? ByteEncodings.emptyBytes4 : hLen == 64 ? ByteEncodings.emptyBytes5 : ByteEncodings.emptyBytes1;
                }

                for (int j = 0; j < hLen; j++) {
                    result |= db[j] ^ lHash[j];
                }

                int offset = dbLen - 1;
                int found = 0;
                for (int i = hLen; i < dbLen - 1; i++) {
                    int isNonZero = (-(db[i] & 0xff)) >>> 31;
                    int mask = -(isNonZero & ~found & 1);
                    offset = (offset & ~mask) | (i & mask);
                    found |= isNonZero;
                }

                result |= db[offset++] ^ 1;
                if (result != 0)
                    throw new CipherException(
                            StringTable. decodeXorString("", 464, 27, 110));

                int messageLength = db.length - offset;
                byte[] ret = new byte[messageLength];
                System.arraycopy(db, offset, ret, 0, ret.length);
                return ret;
            }

            if (payload == null)
                throw new InvalidInputException(
                        StringTable. decodeXorString("", 491, 3, 102));
            BigInteger modulus = engine.modulus;
            if (modulus == null)
                throw new CipherException(
                        StringTable. decodeXorString("", 494, 23, 106));

            int k = (modulus.bitLength() + 7) / 8;

            if (k < 11)
                throw new CipherException(
                        StringTable. decodeXorString("", 517, 37, 74));

            byte[] em = engine.transform(payload);
            if (em.length > k)
                throw new CipherException(
                        StringTable. decodeXorString("", 554, 27, 99));

            int bad = (0x2 - (em[0] & 0xff)) >>> 31;

            int offset = 0;
            int found = 0;
            for (int i = 1; i < em.length; i++) {
                int isZero = ((em[i] & 0xff) - 1) >>> 31;
                int mask = -(isZero & ~found & 1);
                offset |= mask & i;
                found |= isZero;
            }

            bad |= found ^ 1;
            bad |= (offset - 9) >>> 31;

            if (bad != 0)
                throw new CipherException(ByteEncodings.decodedText);

            int messageLength = em.length - offset - 1;
            byte[] ret = new byte[messageLength];
            System.arraycopy(em, ++offset, ret, 0, ret.length);
            return ret;
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    @Override
    public void reset() {
        engine.modulus = null;
        engine.bigNumber2 = null;
        engine.bigNumber3 = null;
        engine.bigNumber4 = null;
        engine.bigNumber5 = null;
        engine.bigNumber6 = null;
        engine.bigNumber7 = null;
        engine.bigNumber8 = null;
    }
}
