/*
 * Presents private and public key bytes plus a LevelParameterSpec as a java.security PrivateKey.
 * getEncoded packs both byte arrays into a DerEncodedParams, with an identifier chosen by the
 * parameter level.
 */
package app.text;

import java.security.PrivateKey;

public class WrappedPrivateKey implements PrivateKey {
    public LevelParameterSpec keyParams;
    public byte[] privateValue;
    public byte[] publicValue;

    public WrappedPrivateKey(byte[] privateValue, byte[] publicValue, String keyAlgorithm, LevelParameterSpec keyParams) {
        this.keyParams = keyParams;
        this.privateValue = privateValue;
        this.publicValue = publicValue;
    }

    @Override
    public String getAlgorithm() {
        return SignedPayload.SCHEME;
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public byte[] getEncoded() {
        DerEncodedParams der = new DerEncodedParams();
        // Level 3 and level 4 each select a TagConstants identifier; any other level gets an empty
        // one.
        der.oid = this.keyParams.level == 3 ? TagConstants.decodedLabel :
                this.keyParams.level == 4 ? TagConstants.decodedText01 :
                 "";
        der.keyData = this.privateValue;
        der.params = this.publicValue;
        return der.encode();
    }
}
