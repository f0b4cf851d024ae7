package nts;

public class Decoder {

    public static byte[] decapsulate(byte[] ciphertext, byte[] sk) throws CryptoException {
        int n;
        switch (ciphertext.length) {
            case 1632:
                n = 512;
                break;
            case 2400:
                n = 768;
                break;
            case 3168:
                n = 1024;
                break;
            default:
                throw new CryptoException(StringTable.decode("", 18, 19, 112));
        }
        ParameterSet2 params;
        CpaCipher cpa = new CpaCipher(params = ParameterSet2.forSize(n));
        if (ciphertext.length != params.totalSize) {
            throw new CryptoException(StringTable.decode("", 108, 34, 123));
        } else if (sk != null && sk.length == params.workSize) {
            CryptoState work = new CryptoState(params);
            if (!StringTable.prfExpand(work.sendKey, ciphertext, 0)) {
                throw new CryptoException(StringTable.decode("", 221, 43, 41));
            } else {
                byte[] encapsulated = CpaCipher.copyRange(ciphertext, params.rounds * 384, params.prefixSize);
                work.data = encapsulated;
                int tail = (params.rounds * 384) + params.prefixSize;
                CryptoState packed = cpa.unpackState(encapsulated);

                for(int i = 0; i < cpa.params.rounds; ++i) {
                    Poly target = work.recvKey.items[i];
                    Poly source = packed.recvKey.items[i];
                    System.arraycopy(source.coefficients, 0, target.coefficients, 0, 256);
                }

                work.blocks = packed.blocks;
                System.arraycopy(ciphertext, tail, work.privateKey, 0, 32);
                System.arraycopy(ciphertext, tail + 32, work.chainKey, 0, 32);
                // Fallback key returned when the re-encryption check fails
                byte[] mixInput = new byte[work.chainKey.length + sk.length];
                byte[] fallbackKey = new byte[32];
                System.arraycopy(work.chainKey, 0, mixInput, 0, work.chainKey.length);
                System.arraycopy(sk, 0, mixInput, work.chainKey.length, sk.length);
                HashState h = new HashState();
                h.reset(136);
                h.absorb(mixInput, 0, mixInput.length);
                h.padAndFinish((byte)31);
                h.squeeze(fallbackKey, 0, 32);
                int k = cpa.params.rounds;
                int l = cpa.params.lanes;
                ObjectPool secretExpander = new ObjectPool(k);
                int byteStep = 256 * l / 8;

                int k2;
                for(k2 = 0; k2 < k; ++k2) {
                    PolyCodec.fromBytes(secretExpander.items[k2], sk, k2 * byteStep, l);
                    PolyCodec.scale(secretExpander.items[k2], l);
                    PolyCodec.toNtt(secretExpander.items[k2]);
                }

                Poly messageSeed = new Poly();
                Poly challenge = new Poly();
                PolyCodec.fromBytes(messageSeed, sk, ParameterSet2.scaledSize(cpa.params.rounds, cpa.params.lanes), cpa.params.columns);
                PolyCodec.scale(messageSeed, cpa.params.columns);
                PolyCodec.innerProduct(challenge, work.sendKey, secretExpander);
                PolyCodec.fromNtt(challenge);

                for(k2 = 0; k2 < 256; ++k2) {
                    messageSeed.coefficients[k2] = PolyCodec.reduce(messageSeed.coefficients[k2] - challenge.coefficients[k2] + 3329);
                }

                PolyCodec.finish(messageSeed, 1);
                byte[] recoveredSeed = new byte[32];
                PolyCodec.toBytes(recoveredSeed, 0, messageSeed, 1);
                byte[] transcriptInput = new byte[64];
                byte[] negotiatedKey = new byte[64];
                System.arraycopy(recoveredSeed, 0, transcriptInput, 0, 32);
                System.arraycopy(work.privateKey, 0, transcriptInput, 32, 32);
                StringTable.hashInto(negotiatedKey, transcriptInput, 0, 64);
                byte[] reproduced = new byte[cpa.params.workSize];
                cpa.decryptInto(reproduced, recoveredSeed, negotiatedKey, 32, work);
                int mismatch = 0;
                if (sk.length == cpa.params.workSize) {
                    // Constant-time comparison of the input with the re-encrypted result
                    for(int j = 0; j < sk.length; ++j) {
                        mismatch |= sk[j] ^ reproduced[j];
                    }
                    if (mismatch == 0) {
                        return CpaCipher.copyRange(negotiatedKey, 0, 32);
                    } else {
                        return fallbackKey;
                    }
                } else {
                    return fallbackKey;
                }
            }
        } else {
            throw new CryptoException(StringTable.decode("", 142, 33, 42));
        }
    }
}
