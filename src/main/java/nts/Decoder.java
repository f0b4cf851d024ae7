/*
 * Groups several cryptographic operations behind one class: lattice-style key encapsulation and
 * decapsulation, raw and CRT-based RSA exponentiation, RSA key generation, Diffie-Hellman
 * agreement, stream signing and verification, and a block-filling key derivation. Each instance
 * holds a state code and a delegate object. configure, begin and initialize pick the delegate type
 * from global flags in ByteConstants or CryptoConfig and from isModeOne. Most instance methods
 * then cast delegate to the interface they need, so each works only after a setup call that
 * installed a matching type. The static methods need no instance, and updateShared configures
 * three shared instances lazily on first use.
 */
package nts;

import io.flutter.plugins.webviewflutter.j_2;
import java.security.MessageDigest;
import javax.crypto.Mac;
import unnamed.MessageFormatter;
import java.math.BigInteger;
import java.io.InputStream;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;

public class Decoder {
    public static final String decoded = StringTable.decodeXorString("", 0, 3, 0x74);
    /**
     * configure compares a lowercased algorithm name with this value, and updateShared passes it
     * to configure for the PARAMS_HIGH instance.
     */
    public static final String label = StringTable.decodeXorString("",
            3, 9, 124);
    public static final Decoder defaultInstance;
    public static final Decoder INSTANCE;
    public static final Decoder PARAMS_HIGH;
    /**
     * Not used as key material: isSupported treats these 64 zero-filled bytes as a per-index
     * availability cache and locks on the array while filling it.
     */
    public static final byte[] EMPTY_KEY;
    /**
     * Stays -1 until configure(String, byte[]), configure(KeyParams), begin or initialize stores
     * its own code (56, 17, 22 or 18). isUninitialized treats -1 as "no setup yet".
     */
    public int state = -1;
    /**
     * Holds the handler chosen by the last setup call. Instance methods cast it to different
     * interfaces, so calling one that does not match the installed type fails with
     * ClassCastException.
     */
    public Object delegate = null;

    static {
        // Shared setup has to run before the instances below are created
        Initializer.run("",
                12, 3, 29);
        // Each shared instance starts uninitialized and is configured by updateShared on its first
        // use.
        PARAMS_HIGH = new Decoder();
        INSTANCE = new Decoder();
        defaultInstance = new Decoder();
        EMPTY_KEY = new byte[64];
    }

    public static final byte[] KEY_BYTES;

    /**
     * Maps a numeric type code to a fixed length. Codes 47 and 53 both give 20, and codes 49 and
     * 54 both give 32. Any code outside 47..54 returns -1, so callers must check for a negative
     * result.
     */
    public static int sizeOf(int type) {
        switch (type) {
            case 47:
                return 20;
            case 48:
                return 16;
            case 49:
                return 32;
            case 50:
                return 28;
            case 51:
                return 64;
            case 52:
                return 48;
            case 53:
                return 20;
            case 54:
                return 32;
            default:
                return -1;
        }
    }

    /**
     * True when native crypto is switched off in ByteConstants, or when closedFlag is set even
     * though native crypto is on.
     */
    public static boolean isAvailable() {
        return !ByteConstants.useNativeCrypto || ByteConstants.closedFlag;
    }

    /**
     * Takes a public key and returns a two-element array: the encryption output at index 0 and a
     * 32-byte shared secret at index 1. The key length alone chooses the parameter set, so 1184
     * bytes selects size 768. Any other length throws before any randomness is drawn.
     */
    public static byte[][] encapsulate(byte[] publicKey) throws CipherException {
        // the public key length selects the parameter size
        int paramSize;
        switch (publicKey.length) {
            case 800:
                paramSize = 512;
                break;
            case 1184:
                paramSize = 768;
                break;
            case 1568:
                paramSize = 1024;
                break;
            default:
                throw new CipherException(
                        StringTable.decodeXorString("", 0, 18, 6));
        }

        // Fresh 32-byte randomness per call, so two calls with the same public key give different
        // outputs.
        byte[] seed = randomBytes(32);

        ParameterSet2 params = ParameterSet2.forSize(paramSize);
        CpaCipher impl = new CpaCipher(params);

        // A second check against the chosen parameter set's prefixSize, which catches a table size
        // that disagrees with the switch above.
        if (publicKey.length != params.prefixSize) {
            throw new CipherException(
                    StringTable.decodeXorString("", 69, 33, 124));
        }
        CpaCipher.checkSeed(seed, 32, StringTable.decodeXorString("", 102, 6, 50));

        CryptoState state = impl.parsePublicKey(publicKey);

        // combined is the 32-byte seed followed by the first 32 bytes of the parsed key's
        // privateKey field. Its 64-byte hash in shared drives both the encryption and the returned
        // secret.
        byte[] combined = new byte[64];
        byte[] encryption = new byte[params.workSize];
        byte[] shared = new byte[64];
        System.arraycopy(seed, 0, combined, 0, 32);
        System.arraycopy(state.privateKey, 0, combined, 32, 32);
        StringTable.hashInto(shared, combined, 0, 64);

        // The encryption uses the seed as the message and the bytes of shared from offset 32 as
        // its randomness argument, writing params.workSize bytes.
        impl.encryptWith(encryption, seed, shared, 32, state);
        // The returned secret comes from the first 32 bytes of shared, so it is tied to both the
        // seed and the public key.
        byte[] sharedSecret = CpaCipher.hashPrefix(shared, 0, 32);

        return new byte[][] { encryption, sharedSecret };
    }

    /**
     * Requires a ByteProcessor delegate, which begin installs.
     */
    public CodecState getKey() {
        return ((ByteProcessor)delegate).currentKey();
    }

    /**
     * A delegate of null counts as uninitialized even when state was set. This happens when
     * configure's PrimaryHandler construction fails, and it lets updateShared retry on a later
     * call.
     */
    public boolean isUninitialized() {
        return state == -1 || delegate == null;
    }

    /**
     * Reads the delegate's key info as a HandlerA and turns it into a size through fromCode, which
     * may itself throw when the flags forbid that code.
     */
    public int getSize() {
        return fromCode(((HandlerA)delegate).getKeyInfo());
    }

    public byte[] getBytes() {
        return ((HandlerD)delegate).takeBytes();
    }

    /**
     * Check whether the given digest or MAC algorithm is available
     *
     * @return supported or not
     */
    public static boolean isSupported(String algorithm){
        // Cache values in EMPTY_KEY: 0 means not yet probed, 1 means the JCA returned an instance,
        // and 2 means getInstance threw. Each algorithm is probed at most once per process.
        int supported;
        int dIndex;
        byte[] keyLengthSupported = EMPTY_KEY;
        boolean result = false;
        // Digest names are tried first. A name with no digest index falls through to the MAC
        // table, and a name in neither throws CodecException.
        if((dIndex = algorithmIndex(algorithm)) != -1) {
            synchronized(keyLengthSupported) {
                // The probe runs inside the lock, so two threads asking about the same unprobed
                // name cannot both write the cache slot.
                if(keyLengthSupported[dIndex] == 0) {
                    String algStr = HashDigest.resolveAlgorithm(algorithm);
                    try {
                        MessageDigest.getInstance(algStr);
                        supported = 1;
                    } catch(Exception ex) {
                        supported = 2;
                    }
                    // Any exception from getInstance, not only NoSuchAlgorithmException, records
                    // the algorithm as unavailable.
                    keyLengthSupported[dIndex] = (byte)supported;
                }

                if(keyLengthSupported[dIndex] == 1) {
                    result = true;
                }
            }
            return result;
        }

        // MAC names are probed under the name as given, while digest names first go through
        // HashDigest.resolveAlgorithm.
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
    /**
     * Runs dispatch, feeds all of data as the final chunk, then returns the bytes collected by a
     * HandlerD delegate.
     */
    public byte[] doFinal(byte[] data) {
        dispatch();
        processBytes(data, true);
        return getBytes();
    }

    /**
     * Raw modular exponentiation with the modulus and exponent from a KeyProvider delegate,
     * without padding. It is refused when ByteConstants.enabled is set or isModeOne is true.
     */
    public byte[] encrypt(byte[] inputDataBuffer) throws CipherException {
        if (ByteConstants.enabled) {
            throw new CipherException(StringTable.decodeXorString("", 521, 51, 43));
        }

        if (isModeOne()) {
            throw new CipherException(StringTable.decodeXorString("", 572, 69, 64));
        }

        // Both byte arrays must be present. They are read as unsigned big-endian numbers below.
        if (((KeyProvider) delegate).getKeyInfo().modulus == null || ((KeyProvider) delegate).getKeyInfo().exponent == null) {
            throw new CipherException(StringTable.decodeXorString("", 641, 49, 58));
        }

        BigInteger temporaryModulus = new BigInteger(1, ((KeyProvider) delegate).getKeyInfo().modulus);
        BigInteger temporaryExponent = new BigInteger(1, ((KeyProvider) delegate).getKeyInfo().exponent);
        BigInteger temporaryInput = new BigInteger(1, inputDataBuffer);
        // Raw RSA: input ^ exponent mod modulus
        BigInteger encryptedValue = temporaryInput.modPow(temporaryExponent, temporaryModulus);

        // toByteArray gives the minimal signed encoding. A result with its top bit set gains a
        // leading zero byte, and a small result is shorter than the modulus, so the output length
        // varies between calls.
        byte[] output = encryptedValue.toByteArray();

        return output;
    }

    /**
     * Passes the call to a CryptoBackend delegate. Any Throwable, checked or not, leaves through
     * rethrow$.
     */
    public byte[] process(byte[] data, boolean checked, byte[] key, String algorithm, String mode) {
        try {
            // Algorithm and mode names are validated only when SecurityConfig is enabled and the
            // call is marked checked.
            if (SecurityConfig.enabled) {
                if (checked) {
                    checkAlgorithm(algorithm);
                    checkAlgorithm(mode);
                } else if (!canUseFallback()) {
                    // Unchecked calls are refused unless the fallback is allowed.
                    throw new DecoderException(StringCodec.decode("",
                            416, 105, 115));
                }
            }
            return ((CryptoBackend) delegate).process(data, checked, key, algorithm, mode);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Returns a new buffer of the given length filled by {@code fillRandom}. */
    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        fillRandom(bytes, 0, length);
        return bytes;
    }

    // RSA 模幂运算（支持CRT加速）
    public byte[] rsaCrypt(byte[] data) throws CipherException {
        // Both restrictions in ByteConstants and isModeOne refuse this operation before any key
        // field is read.
        if(ByteConstants.enabled)
            throw new CipherException(StringDecoder.decodeXorString("", 690, 51, 19));
        if (isModeOne())
            throw new CipherException(StringDecoder.decodeXorString("", 741, 69, 106));
        // Only throws when the pair (publicExponent, modulus) and the triple (p, q, qInverse) are
        // both incomplete. A key with either set passes this gate.
        if (((RsaKeyHolder) delegate).getKeyInfo().publicExponent == null || ((RsaKeyHolder) delegate).getKeyInfo().modulus == null) {
            if (((RsaKeyHolder) delegate).getKeyInfo().p == null || ((RsaKeyHolder) delegate).getKeyInfo().q == null || ((RsaKeyHolder) delegate).getKeyInfo().qInverse == null) {
                throw new CipherException(StringDecoder.decodeXorString("", 810, 50, 84));
            }
        }
        // The input is read as an unsigned big-endian number. Bytes that form a number at or above
        // p, q or the modulus are reduced by modPow.
        BigInteger m = new BigInteger(1, data);

        // The CRT path needs all five of dP, dQ, p, q and qInverse. If any one is missing, the
        // plain exponentiation below is used, even when p and q are present.
        if (((RsaKeyHolder) delegate).getKeyInfo().dP != null && ((RsaKeyHolder) delegate).getKeyInfo().dQ != null && ((RsaKeyHolder) delegate).getKeyInfo().p != null && ((RsaKeyHolder) delegate).getKeyInfo().q != null && ((RsaKeyHolder) delegate).getKeyInfo().qInverse != null) {
            // 使用CRT加速
            BigInteger dP = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().dP);
            BigInteger dQ = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().dQ);
            BigInteger p = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().p);
            BigInteger q = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().q);
            BigInteger qInv = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().qInverse);

            // Worked example with p=5, q=3, dP=3, dQ=1, qInv=2 and m=7: m1 = 7^3 mod 5 = 3 and m2
            // = 7 mod 3 = 1. Then h = (3-1)*2 mod 5 = 4, and s = 1 + 3*4 = 13, which equals 7^3
            // mod 15.
            BigInteger m1 = m.modPow(dP, p);
            BigInteger m2 = m.modPow(dQ, q);
            // BigInteger.mod never returns a negative value, so m1 smaller than m2 still gives h
            // in [0, p).
            BigInteger h = m1.subtract(m2).multiply(qInv).mod(p);
            BigInteger s = m2.add(q.multiply(h));
            return s.toByteArray();
        } else {
            // 降级为普通模幂
            if (((RsaKeyHolder) delegate).getKeyInfo().publicExponent == null || ((RsaKeyHolder) delegate).getKeyInfo().modulus == null)
                throw new CipherException(StringDecoder.decodeXorString("", 860, 50, 33));
            // This path raises the input to publicExponent modulo modulus. The result has the same
            // variable length as in encrypt.
            BigInteger e = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().publicExponent);
            BigInteger n = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().modulus);
            BigInteger s = m.modPow(e, n);
            return s.toByteArray();
        }
    }

    /**
     * Decapsulation. The length of the first argument picks the parameter size, the second
     * argument must be exactly workSize bytes, and a 32-byte key is returned. When the
     * re-encryption check fails, it returns a key derived from chainKey and sk instead of
     * throwing.
     */
    public static byte[] decapsulate(byte[] ciphertext, byte[] sk) throws CryptoException {
        int n;
        // For example, 2400 bytes selects size 768. Any other length throws before parameters are
        // built.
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
        // Given the switch above, this check only fails if the parameter table's totalSize
        // disagrees with the lengths listed there.
        if (ciphertext.length != params.totalSize) {
            throw new CryptoException(StringTable.decode("", 108, 34, 123));
        } else if (sk != null && sk.length == params.workSize) {
            CryptoState work = new CryptoState(params);
            // Expands the vector in work.sendKey from the input bytes starting at offset 0. A
            // false return ends decapsulation with an exception.
            if (!StringTable.prfExpand(work.sendKey, ciphertext, 0)) {
                throw new CryptoException(StringTable.decode("", 221, 43, 41));
            } else {
                // The bytes after rounds*384 go to unpackState. Their recvKey polynomials and
                // blocks are copied into work below.
                byte[] encapsulated = CpaCipher.copyRange(ciphertext, params.rounds * 384, params.prefixSize);
                work.data = encapsulated;
                // Bytes from this offset hold two 32-byte values: the first goes to
                // work.privateKey and the second to work.chainKey.
                int tail = (params.rounds * 384) + params.prefixSize;
                CryptoState packed = cpa.unpackState(encapsulated);

                // Copies 256 coefficients for each of the rounds polynomials. Targets come from
                // the fresh CryptoState and sources from the unpacked state.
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
                // mixInput is chainKey followed by sk, so the fallback key is fixed for a given
                // input pair and does not reveal whether the check passed.
                System.arraycopy(work.chainKey, 0, mixInput, 0, work.chainKey.length);
                System.arraycopy(sk, 0, mixInput, work.chainKey.length, sk.length);
                HashState h = new HashState();
                h.reset(136);
                h.absorb(mixInput, 0, mixInput.length);
                h.padAndFinish((byte)31);
                h.squeeze(fallbackKey, 0, 32);
                int k = cpa.params.rounds;
                int l = cpa.params.lanes;
                // Builds rounds polynomials from sk, each read with lanes bits per coefficient,
                // then scaled and moved into the NTT domain for the inner product below.
                ObjectPool secretExpander = new ObjectPool(k);
                // Bytes per polynomial: 256 coefficients at l bits each. For example, l = 12 gives
                // 256*12/8 = 384 bytes, so polynomial k2 starts at k2*384 in sk.
                int byteStep = 256 * l / 8;

                int k2;
                for(k2 = 0; k2 < k; ++k2) {
                    PolyCodec.fromBytes(secretExpander.items[k2], sk, k2 * byteStep, l);
                    PolyCodec.scale(secretExpander.items[k2], l);
                    PolyCodec.toNtt(secretExpander.items[k2]);
                }

                Poly messageSeed = new Poly();
                Poly challenge = new Poly();
                // messageSeed is read from sk right after the rounds polynomials, at the offset
                // scaledSize gives, with columns bits per coefficient.
                PolyCodec.fromBytes(messageSeed, sk, ParameterSet2.scaledSize(cpa.params.rounds, cpa.params.lanes), cpa.params.columns);
                PolyCodec.scale(messageSeed, cpa.params.columns);
                // The inner product of work.sendKey with the expanded polynomials is formed in the
                // NTT domain and then converted back, so it can be subtracted coefficient-wise.
                PolyCodec.innerProduct(challenge, work.sendKey, secretExpander);
                PolyCodec.fromNtt(challenge);

                for(k2 = 0; k2 < 256; ++k2) {
                    // 3329 is added before reduce so a difference such as 10 - 20 becomes 3319
                    // rather than -10.
                    messageSeed.coefficients[k2] = PolyCodec.reduce(messageSeed.coefficients[k2] - challenge.coefficients[k2] + 3329);
                }

                // Reduces each coefficient to one bit, and toBytes packs the 256 bits into the
                // 32-byte recoveredSeed (256 / 8 = 32).
                PolyCodec.finish(messageSeed, 1);
                byte[] recoveredSeed = new byte[32];
                PolyCodec.toBytes(recoveredSeed, 0, messageSeed, 1);
                byte[] transcriptInput = new byte[64];
                byte[] negotiatedKey = new byte[64];
                System.arraycopy(recoveredSeed, 0, transcriptInput, 0, 32);
                System.arraycopy(work.privateKey, 0, transcriptInput, 32, 32);
                // transcriptInput is recoveredSeed followed by work.privateKey, which mirrors how
                // encapsulate builds combined from its seed and the key's privateKey.
                StringTable.hashInto(negotiatedKey, transcriptInput, 0, 64);
                byte[] reproduced = new byte[cpa.params.workSize];
                // Repeats the encryption step with the recovered seed and the second half of
                // negotiatedKey, so reproduced has workSize bytes to compare.
                cpa.decryptInto(reproduced, recoveredSeed, negotiatedKey, 32, work);
                int mismatch = 0;
                if (sk.length == cpa.params.workSize) {
                    // Constant-time comparison of the input with the re-encrypted result
                    for(int j = 0; j < sk.length; ++j) {
                        mismatch |= sk[j] ^ reproduced[j];
                    }
                    // The OR of XORs is zero only when every byte matched. The loop always visits
                    // all bytes, so its running time does not depend on where a difference lies.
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

    /**
     * Installs a PrimaryHandler when the lowercased name equals label, and a FallbackHandler
     * otherwise. The params argument is not read.
     */
    public void configure(String algorithm, byte[] params) {
        // The state code is stored before the delegate is chosen, so a failed PrimaryHandler
        // construction leaves state at 56 while delegate stays as it was.
        state = 56;
        if (algorithm.toLowerCase().equals(label)) {
            if (Settings.strict) {
                throw new ConfigurationError(null, 0,
                        Strings.decode("",
                        3333, 40, 55));
            }
            // In strict mode the label branch throws before any handler is built.
            try {
                delegate = new PrimaryHandler();
            } catch (HandlerException e) {
                // a failed construction leaves the delegate unchanged
            }
            return;
        }
        // The fallback handler gets a decoded string only in strict mode, and null otherwise.
        delegate = new FallbackHandler(false,
                Settings.strict
                ? Strings.decode("",
                3373, 6, 61) : null, null);
    }
   /** Creates an RSA key whose modulus has the given number of bits, either locally or through a SignatureVerifier2.
    */
   public static KeyParams generateKeyPair(int bits) {
      KeyParams result = null;

      // When either restriction is active, key generation goes through SignatureVerifier2 with the
      // requested size, and the local search below is skipped.
      if (ByteConstants.enabled || isModeOne()) {
         String s = ByteConstants.enabled ? StringTable.lookup("", 1635, 6, 21) : "";
         SignatureVerifier2 generator = new SignatureVerifier2(StringTable.lookup("", 3, 3, 51), s); //$NON-NLS-1$
         generator.setKeySize(bits);
         KeyParams keyParams = (KeyParams) generator.getKey(true);
         result = keyParams;
      } else {
         // Local path: ByteEncodings holds the size and collects the primes, exponent and inverses
         // that are copied into KeyParams at the end.
         ByteEncodings a = new ByteEncodings();
         a.setBits(bits);
         if (a.modulus == null) {
            /* public exponent */
            a.bigNumber2 = new BigInteger(StringTable.lookup("", 1253, 5, 111));
            // The first prime is drawn from the interval [three, four], and random offsets pick a
            // window in it for findPrime to search.
            SecureRandom random = new SecureRandom();
            BigInteger one = BigInteger.valueOf(2);
            BigInteger two = BigInteger.valueOf(182);
            // Lower bound 182 shifted left by bits/2 - 8. For bits = 2048 that is 182 * 2^1016, so
            // the first prime starts with the byte pattern of 182 in its top 8 bits.
            BigInteger three = two.shiftLeft(a.bits / 2 - 8);
            // Upper bound 2^(bits/2) - 1, the largest number of bits/2 bits. one holds 2, so for
            // bits = 2048 this is 2^1024 - 1.
            BigInteger four = one.pow(a.bits / 2).subtract(BigInteger.ONE);
            BigInteger five = BigInteger.ZERO;
            BigInteger six = BigInteger.ONE;
            int flags = ByteArrayUtil.flags;
            // Counts trips through the search loop. A window in which findPrime finds nothing
            // restarts the loop and increases the count.
            int attempts = 0;
            search:
            while (true) {
               BigInteger seven;
               pick: {
                  // on the 16th attempt, search the whole range from its lower bound first
                  if (++attempts == 16) {
                     seven = ByteArrayUtil.findPrime(three, four, five, six);
                     if (seven == null) {
                        break pick;
                     }
                     if (ByteArrayUtil.findPrime(seven, four, five, six) == null) {
                        break pick;
                     }
                  }
                  // Width of the allowed range. The random candidate must fall inside it, or a new
                  // one is drawn.
                  BigInteger eight = four.subtract(three);

                  while (true) {
                     // A uniform number with as many bits as eight. Values above eight are
                     // rejected, so the accepted offset is uniform over [0, eight].
                     BigInteger ten = new BigInteger(eight.bitLength(), random);
                     if (ten.compareTo(eight) <= 0) {
                        BigInteger sev = ten.add(three);
                        // The window extends bitLength(four) above the candidate (six is ONE). For
                        // bits = 2048 that is 1024 numbers, capped at four so it stays in range.
                        BigInteger eig = sev.add(six.multiply(BigInteger.valueOf(four.bitLength())));
                        if (eig.compareTo(four) > 0) {
                           eig = four;
                        }
                        seven = ByteArrayUtil.findPrime(sev, eig, five, six);
                        if (seven != null) {
                           break;
                        }
                        // No prime in this window: restart the search loop, which counts another
                        // attempt.
                        continue search;
                     }
                  }
               }
               // The found prime becomes bigNumber4. The loop below pairs it with a second prime
               // and may swap the two.
               a.bigNumber4 = seven;

               while (true) {
                  /* Choose the second prime q, keeping p the larger one. */
                  BigInteger primeQ = a.bigNumber5 = new BigInteger(a.bits / 2, 100, random);
                  // After the swap bigNumber4 holds the larger of the two, and bigNumber6 below is
                  // the inverse of bigNumber5 modulo bigNumber4.
                  if (a.bigNumber4.compareTo(primeQ) < 0) {
                     BigInteger swap = a.bigNumber4;
                     a.bigNumber4 = a.bigNumber5;
                     a.bigNumber5 = swap;
                  }

                  /* Compute n = pq and phi = (p-1)(q-1). */
                  a.modulus = a.bigNumber4.multiply(a.bigNumber5);
                  // A product one bit short of bits is discarded and a new second prime is drawn.
                  // The first prime kept after the swap stays.
                  if (a.modulus.bitLength() == a.bits) {
                     BigInteger p1 = a.bigNumber4.subtract(BigInteger.ONE);
                     BigInteger q1 = a.bigNumber5.subtract(BigInteger.ONE);
                     BigInteger phi = p1.multiply(q1);

                     /* public exponent must be coprime to phi */
                     if (! a.bigNumber2.gcd(phi).equals(BigInteger.ONE)) {
                        continue;
                     }
                     // These inverses exist because the gcd check above passed. modInverse would
                     // otherwise throw ArithmeticException, and with exponent inverses modulo p-1
                     // and q-1 they are the values a CRT key needs.
                     a.bigNumber3 = a.bigNumber2.modInverse(phi);
                     a.bigNumber7 = a.bigNumber2.modInverse(p1);
                     a.bigNumber8 = a.bigNumber2.modInverse(q1);
                     a.bigNumber6 = a.bigNumber5.modInverse(a.bigNumber4);
                     break;
                  }
               }
               // Leaves the search loop once the inner loop has set modulus and all inverses.
               break;
            }
         }
         if (a.modulus == null) {
            /* public exponent */
            a.bigNumber2 = new BigInteger(StringTable.lookup("", 1258, 5, 33));

            SecureRandom random = new SecureRandom();
            while (true) {
               /* Choose two large prime numbers p and q. */
               BigInteger primeP = new BigInteger(a.bits / 2, 100, random);
               BigInteger primeQ = new BigInteger(a.bits / 2, 100, random);
               if (primeP.compareTo(primeQ) < 0) {
                  BigInteger swap = primeQ;
                  primeQ = primeP;
                  primeP = swap;
               }
               a.bigNumber4 = primeP;
               a.bigNumber5 = primeQ;

               /* Compute n = pq and phi = (p-1)(q-1). */
               BigInteger n = primeP.multiply(primeQ);
               a.modulus = n;
               if (n.bitLength() == a.bits) {
                  BigInteger p1 = primeP.subtract(BigInteger.ONE);
                  BigInteger q1 = primeQ.subtract(BigInteger.ONE);
                  BigInteger phi = p1.multiply(q1);

                  /* public exponent must be coprime to phi */
                  if (a.bigNumber2.gcd(phi).equals(BigInteger.ONE)) {
                     a.bigNumber3 = a.bigNumber2.modInverse(phi);
                     a.bigNumber7 = a.bigNumber2.modInverse(p1);
                     a.bigNumber8 = a.bigNumber2.modInverse(q1);
                     a.bigNumber6 = a.bigNumber5.modInverse(a.bigNumber4);
                  }
                  if ((a.bigNumber3 != null) && (((a.bigNumber3.bitLength() + 7) / 8) == (a.bits / 8))) {
                     break;
                  }
               }
            }
         }
         // Builds the result from the BigIntegers in a, copying each minimal signed encoding
         // through ByteArrayUtil.copy, so a value with its top bit set carries a leading zero
         // byte.
         KeyParams key = new KeyParams();
         key.n = a.modulus.toByteArray();
         int flags = ByteArrayUtil.flags;
         key.p = ByteArrayUtil.copy(a.bigNumber2.toByteArray());
         key.q = ByteArrayUtil.copy(a.bigNumber4.toByteArray());
         key.dp = ByteArrayUtil.copy(a.bigNumber5.toByteArray());
         key.dq = ByteArrayUtil.copy(a.bigNumber7.toByteArray());
         key.qInv = ByteArrayUtil.copy(a.bigNumber8.toByteArray());
         key.e = ByteArrayUtil.copy(a.bigNumber6.toByteArray());
         key.crt = ByteArrayUtil.copy(a.bigNumber3.toByteArray());
         result = key;
      }

      return result;
   }

   public void updateBlock(byte[] b, int off, int len, boolean flag) {
      HandlerD hd = (HandlerD) delegate;
      hd.write(b, off, len, flag);
   }

   /** Bit size of the context's bytes plus one byte, rounded down to a multiple of 64.
    */
   public int getMaxOutputSize() {
      HandlerB hb = (HandlerB) delegate;
      // Worked example: 256 context bytes give (2048 + 8) / 64 * 64 = 2048, and 255 bytes give
      // (2040 + 8) / 64 * 64 = 2048. Integer division drops the remainder.
      return ((hb.getContext().bytes.length * 8) + 8) / 64 * 64;
   }

   /**
    * Verifies a signature over the whole stream with the SignatureVerifier2 inside an
    * OaepKeyUnwrapper delegate, which configure(KeyParams) installs when validation is enabled or
    * isModeOne is true.
    */
   public boolean verifyStream(byte[] b, InputStream is, String in, boolean flag, int colour) throws CipherException {
      boolean result;
      HandlerA hd = (HandlerA) delegate;
      if (hd instanceof OaepKeyUnwrapper) {
         SignatureVerifier2 keyGenerator = ((OaepKeyUnwrapper) hd).context;
         try {
            keyGenerator.initVerify(in, false, flag, colour);
            // The stream is read in 256 KiB chunks until read returns 0 or -1, and each chunk goes
            // into the signature update.
            byte[] buffer = new byte[262144];
            int read;
            do {
               read = is.read(buffer);
               if (read > 0) {
                  try {
                     keyGenerator.signature.update(buffer, 0, read);
                  } catch (SignatureException e) {
                     throw new CipherException(e.getMessage());
                  }
               }
            } while (read > 0);
            // The signature bytes are copied before verify, so the verifier does not work on the
            // caller's array.
            result = keyGenerator.verify(ByteArrayUtil.copy(b));
         } catch (Exception e) {
            // The outer catch also catches the CipherException thrown for a failed update and
            // re-wraps it with the same message.
            throw new CipherException(e.getMessage());
         }
      } else {
         // A delegate of any other type reports false without reading the stream.
         result = false;
      }
      return result;
   }

    /**
     * Computes otherPublicKey^privateKey mod prime, either directly or through a
     * Diffie-Hellman key agreement from the JCA.
     */
    public static BigInteger sharedSecret(BigInteger otherPublicKey, BigInteger privateKey, BigInteger prime, BigInteger base) throws CipherException {
        // With no restriction active, the shared value is computed directly as
        // otherPublicKey^privateKey mod prime, and base is not used.
        if (!ByteConstants.enabled && !isModeOne()){
            return otherPublicKey.modPow(privateKey, prime);
        }

        // A named provider is used only when ByteConstants.enabled is set. Otherwise the default
        // JCA lookup is used.
        final String provider = ByteConstants.enabled ? StringTable.decodeXorString("", 3306, 6, 63) : "";
        try {
            final byte[] sharedSecretBytes;

            final DHPublicKeySpec publicKeySpec = new DHPublicKeySpec(otherPublicKey, prime, base);
            final DHPrivateKeySpec privateKeySpec = new DHPrivateKeySpec(privateKey, prime, base);
            final KeyFactory keyFactory;
            final KeyAgreement keyAgreement;

            if (provider.length() > 0) {
                keyFactory = KeyFactory.getInstance("", provider);
                keyAgreement = KeyAgreement.getInstance("", provider);
            } else {
                keyFactory = KeyFactory.getInstance("");
                keyAgreement = KeyAgreement.getInstance("");
            }
            final PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);
            final PrivateKey privateKey2 = keyFactory.generatePrivate(privateKeySpec);

            keyAgreement.init(privateKey2);
            keyAgreement.doPhase(publicKey, true);

            sharedSecretBytes = keyAgreement.generateSecret();
            // generateSecret returns big-endian bytes, read here as a non-negative number.
            return new BigInteger(1, sharedSecretBytes);
        } catch (final Exception e) {
            throw new CipherException(e.getMessage());
        }
    }

    /**
     * 加密方法
     *
     * @param sourceData    数据块
     * @param algorithm     加密算法
     * @param maxOutputSize 交给处理器的整数参数
     * @return 处理器返回的byte[]
     */
    public byte[] encrypt(byte[] sourceData, String algorithm, int maxOutputSize) throws CipherException {
        // 启用时只允许 2048 或 3072 位
        if (ByteConstants.enabled) {
            // getMaxOutputSize is derived from the context bytes, so for example a 256-byte
            // context gives 2048 and passes.
            if (getMaxOutputSize() != 2048 && getMaxOutputSize() != 3072) {
                throw new CipherException(MessageFormatter.format("",
                        1883, 6, 102,
                        new StringBuilder()
                        .append(StringTable.decodeXorString("",
                        1733, 150, 9)).append(getMaxOutputSize())));
            }
        }
        // Without canUseSource, one specific algorithm name is refused regardless of the size
        // check.
        boolean unlimited = canUseSource();
        if (!unlimited) {
            if (algorithm.toUpperCase().equals(StringTable.decodeXorString("", 1889, 4, 72))) {
                throw new CipherException(StringTable.decodeXorString("", 1893, 115, 115));
            }
        }
        // Requires a CipherHandler delegate. The third argument is passed on unchanged.
        return ((CipherHandler) delegate).encrypt(sourceData, algorithm, maxOutputSize);
    }
	
	public boolean transform(byte[] i, byte[] k, String s) throws CipherException {
		// When the check is enabled, only sizes of 1024, 2048 or 3072 are accepted
		if (ByteConstants.enabled && (getMaxOutputSize() != 1024) && (getMaxOutputSize() != 2048) && (getMaxOutputSize() != 3072))
			throw new CipherException(MessageFormatter.format("", 2164, 6, 29, new StringBuilder().append(StringTable.decodeXorString("", 2008, 156, 73)).append(getMaxOutputSize())));
		
		return ((Verifier) delegate).verify(i, k, s);
	}

    public byte[][] processBlocks(CodecState state)
            throws CryptoException {
        // Both restrictions refuse this operation before the key is read.
        if (ByteConstants.enabled || isModeOne()) {
            throw new CryptoException(StringTable.decodeXorString(
                    "", 2222, 75, 101));
        }
        // A key in the waiting or ready state is refused. getKey requires a ByteProcessor
        // delegate, so begin must have run.
        if (getKey().isWaitingOrReady()) {
            throw new CryptoException(StringTable.decodeXorString(
                    "", 2297, 57, 8));
        }
        // Passes the key bytes with a false flag to CipherContext.process.
        return CipherContext.process(getKey().getKeyBytes(), state,
                false);
    }

    public byte[] computeMac(byte[] data, boolean decode, byte[] params,
            String alg1, String alg2) {
        // With ByteConstants.enabled off, data goes to the delegate unchecked and unresized.
        if (ByteConstants.enabled) {
            if (decode) {
                checkAlgorithm(alg1);
                checkAlgorithm(alg2);
            }
            // pad or trim the input to the block size in bytes
            if (data.length != getSize() / 8) {
                // The target length is getSize()/8, so a 2048-bit size resizes data to 256 bytes.
                data = resize(getSize() / 8, data);
            }
        }
        return ((CipherDelegate) delegate)
                .wrap(data, decode, params, alg1, alg2);
    }

    /**
     * Checks the size, algorithm and ad flag when ByteConstants.enabled is set, then calls the
     * delegate's decrypt with all arguments unchanged.
     */
    public byte[] seal(byte[] key, String algorithm, boolean ad, String additionalData, int invocationCount, boolean useSessionKey) throws CipherException {
        if (ByteConstants.enabled) {
            // Sizes below 2048 are refused, and the message includes the actual size.
            if (getSize() < 2048) {
                throw new CipherException(MessageFormatter.format("",
                        1353, 6, 119,
                        new StringBuilder()
                        .append(StringTable.decode("",
                        1194, 159, 60)).append(getSize())));
            }
            // The same name restriction as in encrypt applies, unless canUseSource allows it.
            if (!canUseSource() && algorithm.toUpperCase()
                    .equals(StringTable.decode("",
                    1359, 4, 105))) {
                throw new CipherException(StringTable.decode("",
                        1363, 115, 76));
            }
            checkAlgorithm(algorithm);
            // With the restriction active, a true ad argument is always refused.
            if (ad) {
                throw new CipherException(StringTable.decode("",
                        1478, 45, 109));
            }
        }
        // Requires a CipherHandler delegate.
        return ((CipherHandler) this.delegate).decrypt(key, algorithm, ad, additionalData, invocationCount, useSessionKey);
    }

    // Feeds the whole buffer to the delegate.
    public void process(byte[] data, boolean last) {
        int length = data.length;
        ((BlockProcessor) this.delegate).process(data, 0, length, last);
    }

    /**
     * When ByteConstants.enabled is set, it requires allowEmpty false and trim true, validates the
     * algorithm, and resizes the signature to getSize()/8 bytes before verifying.
     */
    public boolean transform(byte[] signature, byte[] data, String algorithm, boolean allowEmpty, String name, int minLength, boolean trim) throws CipherException
    {
        if (ByteConstants.enabled)
        {
            checkAlgorithm(algorithm);
            if (allowEmpty)
            {
                throw new CipherException(StringTable.decodeXorString("", 1523, 45, 94));

            }
            if (!trim)
            {
                throw new CipherException(StringTable.decodeXorString("", 1568, 67, 68));
            }
            // For a 3072-bit size the signature is brought to 384 bytes. A signature of that
            // length is passed on as is.
            if (signature.length != getSize() / 8)
            {
                signature = resize(getSize() / 8, signature);
            }

        }
        return ((Verifier) delegate).verify(signature, data, algorithm, allowEmpty, name, minLength, trim);
    }

  /**
   * Turns a key-size code into a CodecState. Under a restriction it goes through
   * SignatureVerifier2 with curveId set to the code, and otherwise through a local CipherContext.
   */
  public static CodecState fromCode(int keySize) {
    try {
      if (ByteConstants.enabled || isModeOne()) {
        // Codes 3 and 4 get their own message when ByteConstants.enabled is set. Under either
        // restriction, codes 3 to 6 are refused below anyway.
        if (ByteConstants.enabled && (keySize == 3 || keySize == 4
            )) {
          String fmt = StringTable.littleEndian("", 2354, 34, 64);
          throw new CipherException(fmt);
        }
        // Reading this field makes sure CodecState is initialized first
        Object state = CodecState.bagMilk;
        String category = ByteConstants.enabled
            ? StringTable.littleEndian("", 2388, 6, 12) : "";
        if (keySize == 3 || keySize == 4 || keySize == 5 || keySize == 6) {
          String fmt = StringTable.littleEndian("", 61, 70, 89);
          throw new CipherException(fmt);
        }
        // The builder's category is a decoded name only when ByteConstants.enabled is set, and
        // empty otherwise.
        SignatureVerifier2 curveKeyBuilder = new SignatureVerifier2("", category);
        curveKeyBuilder.curveId = keySize;
        return (CodecState) curveKeyBuilder.getKey(true);
      }
      // Local path: the code becomes the builder's keySize and performCipher(true) produces the
      // state.
      CipherContext ctx = new CipherContext();
      ctx.cipherBuilder.keySize = keySize;
      return ctx.performCipher(true);
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }
    
    public void configure(final KeyParams params) {
        // The state code 17 marks this setup. The delegate installed here is what verifyStream
        // checks for when it looks for OaepKeyUnwrapper.
        state = 17;
        // Picks the delegate implementation by the validation flag and the mode check
        if (ByteConstants.validationEnabled || isModeOne()) {
            final OaepKeyUnwrapper wrapper = new OaepKeyUnwrapper();
            delegate = wrapper;
            // The provider name is set only when validation is enabled. Under isModeOne alone it
            // stays at its default.
            if (ByteConstants.validationEnabled) {
                wrapper.provider = StringTable.decodeXorString("", 410, 6, 67);
            }
        } else {
            delegate = new OaepEngine();
        }
        ((KeyHandler)delegate).setKeyInfo(params);
    }

    /**
     * Uses a new Decoder per call, so no state is shared between callers. Any exception is wrapped
     * in CodecException with a description.
     */
    public static byte[] processWithKey(final String base64Data, final byte[] key) {
        final Decoder decoder = new Decoder();
        try {
            decoder.setAlgorithm(base64Data);
            decoder.processBytes(key, true);
            return decoder.getBytes();
        } catch (Exception e) {
            throw new CodecException(e, CodecException.describe(e));
        }
    }
    public static final Decoder SECONDARY;

    // Accepts an empty name or one of the supported names; anything else is rejected.
    public static void checkAlgorithm(String algorithm) {
        // Null and empty names are accepted without a check.
        try {
            if (algorithm == null || algorithm.length() == 0) {
                return;
            }
            // The name is uppercased before comparison, so the match ignores case. The exception
            // names the uppercased form.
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
            // Checked exceptions from here still reach the caller through rethrow$, although the
            // method declares none.
            throw new CipherException(j_2.l(new StringBuilder(),
                    StringTable.decodeXorString("",1666, 61, 117), name));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs configure, update and finish on a fresh instance. Because of configure, a null
     * algorithm fails with NullPointerException, which is then wrapped in CodecException.
     */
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

    /**
     * Requires a HandlerE delegate and feeds the whole array as one chunk.
     */
    public void update(byte[] in, boolean isFinal) {
        int length = in.length;
        ((HandlerE) this.delegate).processBytes(in, 0, length, isFinal);
    }

    /**
     * Requires a size of at least 2048 and an allowed algorithm name, then signs the stream when
     * the delegate is a StreamSigner.
     */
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
        // Other SignerSource types skip signing and get an empty array from the end of the method.
        if (source instanceof StreamSigner) {
            SignatureEngine engine = ((StreamSigner) source).engine;
            try {
                // The stream is read in 256 KiB chunks, the same scheme as verifyStream.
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
                    // The raw signature is re-encoded with signatureFormat only when outputFormat
                    // is empty and outputFlags is 0.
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
        // An empty array means no signing took place, not an empty signature.
        return new byte[0];
    }

    // Picks the processor for the current configuration and hands the codec state to it.
    public void begin(CodecState codecState) throws CipherException {
        // The state code 22 is set before the checks, so a refusal below still leaves state
        // changed.
        state = 22;
        if (CryptoConfig.useNativeCrypto || isModeOne()) {
            // Under native crypto a codec state that is waiting or ready is refused before any
            // delegate is replaced.
            if (CryptoConfig.useNativeCrypto && codecState.isWaitingOrReady()) {
                throw new CipherException(StringTable.decodeXorString("", 2176, 34, 55));
            }
            CipherAdapter cipher = new CipherAdapter();
            delegate = cipher;
            if (CryptoConfig.useNativeCrypto) {
                cipher.name = StringTable.decodeXorString("", 2210, 6, 34);
            }
        } else {
            delegate = new CipherEngine();
        }
        ((ByteProcessor) delegate).init(codecState);
    }

    // Picks the shared instance for the current mode, configures it on first use, then feeds it the data.
    public static void updateShared(byte[] data, int offset, int length) {
        // The branch order matters: level 2 is tested before ByteConstants.enabled, and level 2
        // with enabled set throws instead of using INSTANCE.
        Decoder decoder;
        if(ByteConstants.level == 2) {
            if(ByteConstants.enabled) {
                throw new CodecException(0, StringCipher.decrypt("", 3379, 40, 77));
            }

            decoder = PARAMS_HIGH;
            // The check outside the lock skips synchronization once set up. The second check
            // inside the lock keeps two threads that both saw it uninitialized from configuring
            // the instance twice.
            if(decoder.isUninitialized()) {
                synchronized(decoder) {
                    if(decoder.isUninitialized()) {
                        // PARAMS_HIGH is configured with label, so configure takes its
                        // PrimaryHandler branch. In strict mode that throws.
                        decoder.configure(label, null);
                    }
                }
            }

            decoder.update(data, offset, length);
            return;
        }

        // INSTANCE and defaultInstance are set up the same way but are separate objects, so their
        // delegates are configured and locked independently.
        if(ByteConstants.enabled) {
            decoder = INSTANCE;
            if(decoder.isUninitialized()) {
                synchronized(decoder) {
                    if(decoder.isUninitialized()) {
                        decoder.configure(algorithm, null);
                    }
                }
            }

            decoder.update(data, offset, length);
            return;
        }

        decoder = defaultInstance;
        if(decoder.isUninitialized()) {
            synchronized(decoder) {
                if(decoder.isUninitialized()) {
                    decoder.configure(algorithm, null);
                }

            }
        }

        decoder.update(data, offset, length);
        return;
    }

    // Counts the bytes after the leading zeros and rounds them up to whole 64-bit blocks.
    public static int bitLength2(KeyParams params) {
        // Leading zero bytes are not counted. Worked examples: bytes {0,0,1,2,3} have a first
        // non-zero byte at index 2, leaving 3 bytes, so the result is (3+7)/8*64 = 64.
        int length = params.bytes.length;
        int i;
        for(i = 0; i < length; ++i) {
            if(params.bytes[i] != 0) {
                length -= i;
                break;
            }
        }

        // If every byte is zero the loop never breaks and the full length is used, so 4 zero bytes
        // give 64. An empty array gives 0.
        return (length + 7) / 8 * 64;
    }

    /**
     * The state code 18 marks this setup. A SignatureEngine is used without restrictions, and a
     * CipherWrapper otherwise, with its algorithm name set only when ByteConstants.enabled is set.
     */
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
        // Each algorithm id maps to a range and a step. With ByteConstants.enabledD set, some ids
        // accept shorter lengths (8, 32 or 40 instead of 112).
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

        // Worked example for id 0: 192 passes because it is in [128, 256] and 192 % 64 == 0, while
        // 160 fails the step test. An unknown id gives a range of [0, 0] with step 0, so only 0
        // passes.
        return keyLengthBitsOrBytes >= min &&
                keyLengthBitsOrBytes <= max &&
                (step == 0 || keyLengthBitsOrBytes % step == 0);
    }

    /**
     * Derives tagLength bytes from password and salt by hashing an initial header, filling
     * memoryBlocks 1024-byte blocks across lanes over several passes, XORing each lane's last
     * block, and hashing that. Refused under either restriction.
     */
    public static byte[] deriveKey(int type, byte[] password, byte[] salt, int iterations, int memoryBlocks, int lanes, int tagLength) throws CipherException {
        byte[] emptySecret = new byte[0];
        byte[] emptyData = new byte[0];
        // Both restrictions refuse the derivation before any memory is allocated.
        if (ByteConstants.enabled) {
            throw new CipherException(StringCodec.decodeXorString("",
                    3719, 37, 120));
        }
        if (isModeOne()) {
            throw new CipherException(StringCodec.decodeXorString("",
                    3756, 47, 110));
        }
        // The secret and associated data are set to empty arrays, so only the password, the salt
        // and the numeric parameters affect the result.
        CipherCore params = new CipherCore();
        params.type = type;
        params.iterations = iterations;
        params.memoryBlocks = memoryBlocks;
        params.lanes = lanes;
        params.tagLength = tagLength;
        params.salt = salt;
        params.secret = emptySecret;
        params.associatedData = emptyData;
        // The header writes each number as 4 bytes through intToBytes. The password and salt are
        // preceded by their lengths, so inputs that would otherwise run together stay distinct.
        int length = password.length;
        String systemCipherName = StringCodec.decodeXorString("",
                22, 7, 79);
        int stringId = StringId.value;
        CipherVariant systemCipher = (CipherVariant) ServiceRegistry.current.getSettingGroup(systemCipherName);

        // Header: parameters followed by length-prefixed inputs
        systemCipher.write(params.intToBytes(params.lanes), 0, 4);
        systemCipher.write(params.intToBytes(params.tagLength), 0, 4);
        systemCipher.write(params.intToBytes(params.memoryBlocks), 0, 4);
        systemCipher.write(params.intToBytes(params.iterations), 0, 4);
        systemCipher.write(params.intToBytes(19), 0, 4);
        systemCipher.write(params.intToBytes(params.type), 0, 4);
        systemCipher.write(params.intToBytes(length), 0, 4);
        systemCipher.write(password, 0, length);
        systemCipher.write(params.intToBytes(params.salt.length), 0, 4);
        byte[] saltBytes = params.salt;
        // The salt goes through process rather than write, after its length was written.
        systemCipher.process(saltBytes, 0, saltBytes.length, null, 0);
        byte[] secretBytes = params.secret;
        if (secretBytes != null && secretBytes.length != 0) {
            systemCipher.write(params.intToBytes(secretBytes.length), 0, 4);
            byte[] secretCopy = params.secret;
            systemCipher.process(secretCopy, 0, secretCopy.length, null, 0);
        } else {
            systemCipher.write(params.intToBytes(0), 0, 4);
        }
        byte[] dataBytes = params.associatedData;
        if (dataBytes != null && dataBytes.length != 0) {
            systemCipher.write(params.intToBytes(dataBytes.length), 0, 4);
            byte[] dataCopy = params.associatedData;
            systemCipher.absorb(dataCopy, 0, dataCopy.length);
        } else {
            // With empty associated data, a zero length is written and finish produces the hash
            // that becomes initialHash.
            byte[] lengthBytes = params.intToBytes(0);
            systemCipher.write(lengthBytes, 0, 4);
            systemCipher.output = systemCipher.finish();
            System.arraycopy(lengthBytes, 0, new byte[4], 0, 4);
        }
        byte[] initialHash = systemCipher.output;

        int memory = params.memoryBlocks;
        int laneCount = params.lanes;
        // Memory is split into lanes*4 segments and rounded down. For example, memoryBlocks = 4100
        // and lanes = 4 give segmentLength 256, laneLength 1024 and totalBlocks 4096, so 4 extra
        // blocks are dropped.
        int segmentLength = memory / (laneCount * 4);
        int laneLength = segmentLength * 4;
        int totalBlocks = laneCount * laneLength;
        // Each block is 1024 bytes, so 4096 blocks take 4 MiB. Everything is allocated at once,
        // and a large memoryBlocks can exhaust the heap.
        byte[][] blocks = new byte[totalBlocks][];
        for (int i = 0; i < totalBlocks; i++) {
            blocks[i] = new byte[1024];
        }

        // First block of every lane
        for (int lane = 0; lane < params.lanes; lane++) {
            // Block 0 of each lane is a 1024-byte output over initialHash, the index 0 and the
            // lane number, so lanes start from different blocks.
            systemCipher = params.fillBlock(systemCipher, 1024);
            systemCipher.process(initialHash, 0, 64, null, 0);
            systemCipher.write(params.intToBytes(0), 0, 4);
            byte[] laneBytes = params.intToBytes(lane);
            systemCipher.write(laneBytes, 0, 4);
            systemCipher.output = systemCipher.finish();
            System.arraycopy(laneBytes, 0, new byte[4], 0, 4);
            // Lane l's first block sits at index l*laneLength, since each lane occupies laneLength
            // consecutive entries.
            params.streamBlocks(systemCipher, 1024, blocks[lane * laneLength], 0);
        }

        // Second block of every lane
        for (int lane = 0; lane < params.lanes; lane++) {
            // Same as above with index 1, giving block 1 of each lane.
            systemCipher = params.fillBlock(systemCipher, 1024);
            systemCipher.process(initialHash, 0, 64, null, 0);
            systemCipher.write(params.intToBytes(1), 0, 4);
            byte[] laneBytes = params.intToBytes(lane);
            systemCipher.write(laneBytes, 0, 4);
            systemCipher.output = systemCipher.finish();
            System.arraycopy(laneBytes, 0, new byte[4], 0, 4);
            params.streamBlocks(systemCipher, 1024, blocks[lane * laneLength + 1], 0);
        }

        // Non-zero while reference indexes come from the previous block instead of the address block
        int dataDependent;
        // Type 0 takes reference positions from block contents from the start. Type 2 switches to
        // that at slice 2 of the first pass, and any other type keeps using address blocks.
        if (params.type == 0) {
            dataDependent = 1;
        } else {
            dataDependent = 0;
        }
        byte[] addressBlock = new byte[1024];
        // Blocks 0 and 1 already exist, so the first slice of the first pass starts at index 2.
        // After the first slice start drops to 0 for good.
        int start = 2;
        for (int pass = 0; pass < params.iterations; pass++) {
            int slice = 0;
            while (slice < 4) {
                // Once set, dataDependent stays 1 for the rest of the derivation, so later passes
                // of type 2 are content-driven throughout.
                if (pass == 0 && slice == 2 && params.type == 2) {
                    dataDependent = 1;
                }
                for (int lane = 0; lane < params.lanes; lane++) {
                    // Lanes are filled in turn within each slice. A slice may reference other
                    // lanes' blocks only from earlier slices or passes, except in the first slice
                    // of the first pass, where references stay in the same lane.
                    for (int index = start; index < segmentLength; index++) {
                        int position = slice * segmentLength;
                        int current = position + index;
                        int prev;
                        // Index 0 of a lane wraps to the lane's last block as its predecessor.
                        if (current == 0) {
                            prev = laneLength - 1;
                        } else {
                            prev = current - 1;
                        }
                        int pseudoRandLow;
                        int pseudoRandHigh;
                        if (dataDependent != 0) {
                            int prevBlock = lane * laneLength + prev;
                            // The two 32-bit values are the first 8 bytes of the previous block,
                            // read little-endian.
                            pseudoRandLow = params.readIntLe(blocks[prevBlock], 0);
                            pseudoRandHigh = params.readIntLe(blocks[prevBlock], 4);
                        } else {
                            // Regenerate the address block every 128 references
                            if (index == start || index % 128 == 0) {
                                // One address block supplies 128 eight-byte values (1024 / 8). A
                                // new one is built at the segment's first index and at every
                                // multiple of 128.
                                byte[] inputBlock = new byte[1024];
                                params.writeLongLe(inputBlock, 0, (long) pass);
                                params.writeLongLe(inputBlock, 8, (long) lane);
                                params.writeLongLe(inputBlock, 16, (long) slice);
                                params.writeLongLe(inputBlock, 24, (long) totalBlocks);
                                params.writeLongLe(inputBlock, 32, (long) params.iterations);
                                params.writeLongLe(inputBlock, 40, (long) params.type);
                                // The counter index/128 + 1 gives each group of 128 references its
                                // own address block.
                                params.writeLongLe(inputBlock, 48, (long) (index / 128 + 1));
                                byte[] zeroBlock = new byte[1024];
                                params.processBlocks(zeroBlock, 0, zeroBlock, 0, inputBlock, 0);
                                byte[] freshBlock;
                                addressBlock = freshBlock = new byte[1024];
                                params.processBlocks(addressBlock, 0, freshBlock, 0, zeroBlock, 0);
                            }
                            // Picks this index's 8-byte value in the address block. For example,
                            // index 130 reads bytes 16..23.
                            int offset = index % 128 * 8;
                            pseudoRandLow = params.readIntLe(addressBlock, offset);
                            pseudoRandHigh = params.readIntLe(addressBlock, offset + 4);
                        }
                        int refLane;
                        // The first slice of the first pass always references its own lane.
                        // Elsewhere the high 32 bits, taken unsigned, choose the lane, for example
                        // high = 7 with 4 lanes gives lane 3.
                        if (pass == 0 && slice == 0) {
                            refLane = lane;
                        } else {
                            long high = pseudoRandHigh & 0xffffffffL;
                            refLane = (int) (high % params.lanes);
                        }
                        int areaStart;
                        if (pass == 0) {
                            areaStart = 0;
                        } else {
                            areaStart = (slice + 1) % laneLength * segmentLength;
                        }
                        // A same-lane reference may use every block up to the previous one.
                        if (refLane == lane) {
                            position = prev;
                        } else if (index == 0) {
                            position = (position + laneLength - 1) % laneLength;
                        }
                        // areaSize is the number of candidate blocks, taken mod laneLength so a
                        // window that wraps past the lane's end is measured correctly.
                        int areaSize = (position + laneLength - areaStart) % laneLength;
                        long low = pseudoRandLow & 0xffffffffL;
                        // Squaring low and keeping the top 32 bits skews picks toward recent
                        // blocks. For example, areaSize 100 and low = 2^31 give 2^30, then
                        // 100*2^30 >> 32 = 25, so refIndex is areaStart + 74, wrapped into the
                        // lane.
                        int refIndex = (areaSize - 1 - (int) ((areaSize & 0xffffffffL) * ((int) (low * low >> 32) & 0xffffffffL) >> 32)
                                + areaStart) % laneLength;
                        int laneOffset = lane * laneLength;
                        // The current block is computed from the previous block and the referenced
                        // block. Both lie in blocks, so referenced blocks are read after earlier
                        // writes.
                        params.processBlocks(blocks[laneOffset + current], 0, blocks[laneOffset + prev], 0, blocks[refLane * laneLength + refIndex], 0);
                    }
                }
                slice++;
                start = 0;
            }
        }

        // XOR the last block of every lane together
        byte[] finalBlock = new byte[1024];
        int lastIndex = laneLength - 1;
        // finalBlock starts as lane 0's last block, and the loop XORs in the last block of each
        // further lane.
        System.arraycopy(blocks[lastIndex], 0, finalBlock, 0, 1024);
        for (int lane = 1; lane < params.lanes; lane++) {
            byte[] laneBlock = blocks[lane * laneLength + lastIndex];
            int outPos = 0;
            int inPos = 0;
            int lanePos = 0;
            int remaining = 1024;
            // Works in 16-byte rows until all 1024 bytes are covered. The positions restart at 0
            // for each lane, so each lane's block is XORed into the whole result.
            while (remaining >= 16) {
                remaining -= 16;
                int count = 0;
                while (count < 16) {
                    finalBlock[outPos] = (byte) (finalBlock[inPos] ^ laneBlock[lanePos]);
                    count++;
                    outPos++;
                    inPos++;
                    lanePos++;
                }
            }
        }

        int outputLength = params.tagLength;
        byte[] result = new byte[outputLength];
        // The final hash is set up for tagLength bytes of output, so the tag length changes the
        // result and not just its size.
        CipherVariant finalCipher = params.fillBlock(systemCipher, outputLength);
        finalCipher.write(finalBlock, 0, 1024);
        finalCipher.output = finalCipher.finish();
        System.arraycopy(finalBlock, 0, new byte[1024], 0, 1024);
        // Streams exactly tagLength bytes into result, so tagLength 32 returns a 32-byte array.
        params.streamBlocks(finalCipher, params.tagLength, result, 0);
        return result;
    }
}
