package app.text;

import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class OaepKeyUnwrapper implements KeyWrapper {
	
	public String provider = ""; 
	public KeyParams keyParams = new KeyParams();
	public SignatureVerifier2 verifier = null; 
	
	public @Override KeyParams getKeyInfo() {
		return keyParams;
	}

	public @Override void setKeyInfo(KeyParams info) {
		(verifier = new SignatureVerifier2(EncodedStrings.decode("", 0, 3, 45), provider)).setKey(info);
		keyParams = info;
	}
	
	public @Override byte[] wrap(byte[] wrappedKey, boolean useOAEP, byte[] label, String oaepHashAlgorithm, String mgf1HashAlgorithm) {
		try {
			if (!verifier.algorithm.equals(EncodedStrings.decode("", 844, 3, 27)))
				throw new CipherException(EncodedStrings.decode("", 847, 25, 31)); 
			if (useOAEP) {
				try {
					final String transformation = EncodedStrings.decode("", 872, 17, 121) + mgf1HashAlgorithm
							+ EncodedStrings.decode("", 889, 14, 98);
					if (verifier.cipher == null || !transformation.equals(verifier.cipher.getAlgorithm()))
						verifier.cipher = Cipher.getInstance(transformation, verifier.provider);
					if (oaepHashAlgorithm == null) {
						verifier.cipher.init(Cipher.UNWRAP_MODE, verifier.privateKey);
					} else {
						verifier.cipher.init(Cipher.UNWRAP_MODE, verifier.privateKey, new OAEPParameterSpec(SignatureVerifier2.normalize(oaepHashAlgorithm.toString()), EncodedStrings.decode("", 903, 4, 120), new MGF1ParameterSpec(SignatureVerifier2.normalize(mgf1HashAlgorithm)), new PSource.PSpecified(label)));
					} 
					return verifier.cipher.unwrap(wrappedKey, EncodedStrings.decode("", 907, 3, 124), Cipher.SECRET_KEY).getEncoded();
				} catch (Exception e) {
					throw new CipherException(e.getMessage());
				}
			} else {
				try {
					if (verifier.cipher == null)
						verifier.cipher = Cipher.getInstance(EncodedStrings.decode("", 910, 21, 80), verifier.provider);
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
		verifier.clearKeys();
	}
	
}
