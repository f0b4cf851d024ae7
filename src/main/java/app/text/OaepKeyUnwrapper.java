/*
 * Unwraps and wraps symmetric key bytes with a key pair held by a SignatureVerifier2, and passes
 * signing and verification on to that same object. setKeyInfo builds it and stores it in both
 * verifier and context, so setKeyInfo must run before any other call. wrap uses the private key in
 * UNWRAP_MODE, and unwrap uses the public key in WRAP_MODE. Each path picks an OAEP or a plain
 * transformation and keeps the Cipher on the shared object, reusing it while its algorithm string
 * matches. Failures surface as CipherException or CryptoException carrying only the original
 * message.
 */
package app.text;

import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import java.security.Key;
import javax.crypto.spec.SecretKeySpec;

public class OaepKeyUnwrapper implements KeyWrapper {
	
	/**
	 * Read only when setKeyInfo builds the verifier, so changing it later does not affect a
	 * verifier that already exists.
	 */
	public String provider = ""; 
	/**
	 * Returned by getKeyInfo; until setKeyInfo runs it is a fresh default instance that no
	 * verifier uses.
	 */
	public KeyParams keyParams = new KeyParams();
	/**
	 * Null until setKeyInfo runs; after that it is the same object as context.
	 */
	public SignatureVerifier2 verifier = null; 
	
	public @Override KeyParams getKeyInfo() {
		return keyParams;
	}

	public @Override void setKeyInfo(KeyParams info) {
		(verifier = context = new SignatureVerifier2(EncodedStrings.decode("", 0, 3, 45), provider)).setKey(info);
		keyParams = info;
	}
	
	public @Override byte[] wrap(byte[] wrappedKey, boolean useOAEP, byte[] label, String oaepHashAlgorithm, String mgf1HashAlgorithm) {
		try {
			// Only one algorithm is accepted; any other throws before a cipher is touched, and the
			// outer catch passes the exception on.
			if (!verifier.algorithm.equals(EncodedStrings.decode("", 844, 3, 27)))
				throw new CipherException(EncodedStrings.decode("", 847, 25, 31)); 
			if (useOAEP) {
				try {
					// The MGF1 digest name is spliced into the transformation, so a call with a
					// different digest gets a new cipher instead of the cached one.
					final String transformation = EncodedStrings.decode("", 872, 17, 121) + mgf1HashAlgorithm
							+ EncodedStrings.decode("", 889, 14, 98);
					// The cipher is recreated only on a mismatch; getAlgorithm returns the
					// transformation the cipher was created with, so the strings compare directly.
					if (verifier.cipher == null || !transformation.equals(verifier.cipher.getAlgorithm()))
						verifier.cipher = Cipher.getInstance(transformation, verifier.provider);
					// With no OAEP digest, the provider's defaults for the transformation apply,
					// and label and mgf1HashAlgorithm go unused.
					if (oaepHashAlgorithm == null) {
						verifier.cipher.init(Cipher.UNWRAP_MODE, verifier.privateKey);
					} else {
						verifier.cipher.init(Cipher.UNWRAP_MODE, verifier.privateKey, new OAEPParameterSpec(SignatureVerifier2.normalize(oaepHashAlgorithm.toString()), EncodedStrings.decode("", 903, 4, 120), new MGF1ParameterSpec(SignatureVerifier2.normalize(mgf1HashAlgorithm)), new PSource.PSpecified(label)));
					} 
					// The unwrapped key comes back as its raw encoded bytes, not as a Key object.
					return verifier.cipher.unwrap(wrappedKey, EncodedStrings.decode("", 907, 3, 124), Cipher.SECRET_KEY).getEncoded();
				} catch (Exception e) {
					throw new CipherException(e.getMessage());
				}
			} else {
				try {
					String plainAlg = EncodedStrings.decode("", 910, 21, 80);
					// This is the same reuse check as the OAEP branch, so it replaces any cipher
					// left over from an OAEP call.
					if (verifier.cipher == null || !plainAlg.equals(verifier.cipher.getAlgorithm()))
						verifier.cipher = Cipher.getInstance(plainAlg, verifier.provider);
					verifier.cipher.init(Cipher.UNWRAP_MODE, verifier.privateKey);
					return verifier.cipher.unwrap(wrappedKey, EncodedStrings.decode("", 931, 3, 118), Cipher.SECRET_KEY).getEncoded();
				} catch (Exception e) {
					throw new CipherException(e.getMessage());
				}
			}
		} catch (Throwable thrown) {
			// passes checked exceptions on without declaring them
			throw rethrow$(thrown);
		}
	}
	
	public @Override void reset() {
		// Clears keys on the shared verifier, which context also refers to.
		verifier.clearKeys();
	}

    public SignatureVerifier2 context = null;

    @Override
    public byte[] unwrap(byte[] jceKeyBytes, boolean oaep, byte[] customLabel, String oaepHash, String customMgfDigest) throws CryptoException {

        // Mirrors wrap, but uses the public key in WRAP_MODE to turn raw key bytes into wrapped
        // bytes.
        if (context.algorithm.equals(StringTable.getString("", 754, 3, 53))) {

            if (oaep) {
                try {
                    StringBuilder mgfAlg = new StringBuilder(StringTable.getString("", 782, 17, 110));
                    mgfAlg.append(customMgfDigest).append(StringTable.getString("", 799, 14, 66));

                    if (context.cipher == null || !mgfAlg.toString().equals(context.cipher.getAlgorithm())) {
                        context.cipher = Cipher.getInstance(mgfAlg.toString(), context.provider);
                    }

                    if (oaepHash == null) {
                        context.cipher.init(Cipher.WRAP_MODE, context.publicKey);
                    } else
                        context.cipher.init(Cipher.WRAP_MODE, context.publicKey, new OAEPParameterSpec(
                                SignatureVerifier2.normalize(oaepHash.toString()),
                                StringTable.getString("", 813, 4, 103),
                                new MGF1ParameterSpec(SignatureVerifier2.normalize(customMgfDigest)),
                                new PSource.PSpecified(customLabel)));

                    // Cipher.wrap takes a Key, so the raw bytes are put in a SecretKeySpec; an
                    // empty array makes SecretKeySpec throw, and that surfaces as CryptoException.
                    Key key = new SecretKeySpec(jceKeyBytes, StringTable.getString("", 817, 3, 119));

                    return context.cipher.wrap(key);

                } catch (Exception e) {
                    throw new CryptoException(e.getMessage());
                }
            } else {

                try {

                    // A cipher left over from an OAEP wrap must not be reused here
                    String plainAlg = StringTable.getString("", 820, 21, 32);
                    if (context.cipher == null || !plainAlg.equals(context.cipher.getAlgorithm()))
                        context.cipher = Cipher.getInstance(plainAlg, context.provider);

                    context.cipher.init(Cipher.WRAP_MODE, context.publicKey);

                    Key key = new SecretKeySpec(jceKeyBytes, StringTable.getString("", 841, 3, 53));

                    return context.cipher.wrap(key);

                } catch (Exception e) {
                    throw new CryptoException(e.getMessage());
                }
            }

        } else {
            throw new CryptoException(StringTable.getString("", 757, 25, 7));
        }
    }

    @Override
    public byte[] decrypt(byte[] key, String include, boolean usePss, String pssHash, int pssSalt, boolean pssTrailer) throws CryptoException {

        // Only key, include, usePss and pssTrailer reach signData; pssHash and pssSalt are not
        // passed on.
        return context.signData(key, include, usePss, pssTrailer);
    }

    @Override
    public boolean verify(byte[] signature, byte[] data, String include, boolean usePss, String pssHash, int pssSalt, boolean pssTrailer) throws CryptoException {

        // The verifier takes the arguments in a different order: data, then include, then
        // signature; pssHash and pssSalt are again not passed on.
        return context.verify(data, include, signature, usePss, pssTrailer);
    }
}
