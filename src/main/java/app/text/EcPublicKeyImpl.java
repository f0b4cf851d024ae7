/*
 * Holds an elliptic-curve public point together with its parameter spec and a curve name,
 * implementing ECPublicKey. equals and hashCode look only at the point and curveName, so params
 * play no part in either. getEncoded passes X and Y through CodecState.reduceScalar, using a size
 * looked up from the curve name, and combines them with joinHalves. It then wraps the result
 * together with the curve name in a SequenceEncoder2.
 */
package app.text;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

public class EcPublicKeyImpl implements ECPublicKey {
    public ECPoint w;
    public ECParameterSpec params;
    public String curveName;

    /**
     * @param x affine X-coordinate
     * @param y affine Y-coordinate
     * @param params elliptic curve parameters
     * @param curveName curve name
     */
    public EcPublicKeyImpl(BigInteger x, BigInteger y, ECParameterSpec params, String curveName) {
        this.w = new ECPoint(x, y);
        this.params = params;
        this.curveName = curveName;
    }

    @Override
    public boolean equals(Object object) {
        // Null, or any other ECPublicKey class, is unequal even when it has the same point.
        if (!(object instanceof EcPublicKeyImpl)) {
            return false;
        }
        EcPublicKeyImpl other = (EcPublicKeyImpl) object;
        // BigInteger.equals compares numeric values, so differing byte encodings of the same
        // coordinate still match.
        if (!w.getAffineX().equals(other.w.getAffineX()) || !w.getAffineY().equals(other.w.getAffineY())) {
            return false;
        }
        if (!curveName.equals(other.curveName)) {
            return false;
        }
        return true;
    }

    @Override
    public String getAlgorithm() {
        return SignedPayload.CERT_TYPE;
    }

    @Override
    public byte[] getEncoded() {
        CodecState state = new CodecState();
        state.keySize = CodecState.lookupId(curveName);
        // X goes into ephemeralPublic and Y into keyBytes, the two halves that joinHalves(false)
        // combines.
        state.ephemeralPublic = CodecState.reduceScalar(w.getAffineX().toByteArray(), CodecState.roundSizeFor(state.keySize));
        state.keyBytes = CodecState.reduceScalar(w.getAffineY().toByteArray(), CodecState.roundSizeFor(state.keySize));
        byte[] encoded = state.joinHalves(false);
        SequenceEncoder2 encoder = new SequenceEncoder2();
        encoder.name = curveName;
        encoder.payload = encoded;
        return encoder.toBytes();
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public ECParameterSpec getParams() {
        return params;
    }

    @Override
    public ECPoint getW() {
        return w;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so keys that are equal also share a hash.
        return java.util.Objects.hash(w, curveName);
    }
}
