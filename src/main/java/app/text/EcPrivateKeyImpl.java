/*
 * Holds an EC private key as its scalar, the public point coordinates, curve parameters and curve
 * name, and serialises them through CertificateWriter in getEncoded.
 */
package app.text;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;

public class EcPrivateKeyImpl implements ECPrivateKey {
  public BigInteger privateValue;
  public BigInteger publicX;
  public BigInteger publicY;
  public ECParameterSpec params;
  public String curveName;

  @Override
  public String getAlgorithm() {
    // The algorithm name comes from SignedPayload.CERT_TYPE, while getFormat returns an empty
    // string.
    return SignedPayload.CERT_TYPE;
  }

  @Override
  public String getFormat() {
    return "";
  }

  @Override
  public ECParameterSpec getParams() {
    return this.params;
  }

  @Override
  public BigInteger getS() {
    return this.privateValue;
  }

  @Override
  public byte[] getEncoded() {
    // BigInteger.toByteArray gives the minimal two's-complement form, which can be shorter than
    // the field or one sign byte longer, so the scalar and both coordinates each go through
    // padLeadingZeros with the same width from roundSizeFor of the curve id.
    CertificateWriter writer = new CertificateWriter();
    writer.certificate = new CodecState();
    writer.certificate.keySize = CodecState.lookupId(this.curveName);
    writer.certificate.data = CodecState.padLeadingZeros(this.privateValue.toByteArray(),
            CodecState.roundSizeFor(writer.certificate.keySize));
    writer.certificate.ephemeralPublic
        = CodecState.padLeadingZeros(this.publicX.toByteArray(),
            CodecState.roundSizeFor(writer.certificate.keySize));
    writer.certificate.keyBytes
        = CodecState.padLeadingZeros(this.publicY.toByteArray(),
            CodecState.roundSizeFor(writer.certificate.keySize));
    return writer.encode();
  }

  /**
   * Stores the given references as they are; nothing is checked or copied.
   */
  public EcPrivateKeyImpl(BigInteger privateValue, BigInteger publicX, BigInteger publicY, ECParameterSpec params, String curveName) {
    this.privateValue = privateValue;
    this.publicX = publicX;
    this.publicY = publicY;
    this.params = params;
    this.curveName = curveName;
  }
}
