package app.text;

import java.math.BigInteger;

public class EncodedKeyPair extends AbstractKey {

	public ByteStreamCodec polyPart = new ByteStreamCodec();
	public WrappedKeyPair params = new WrappedKeyPair();

	@Override
	public void setSeed(BigInteger seed) {

	}

	@Override
	public void clear() {

	}

	@Override
	public byte[] toBytes2() {
		ByteAccumulator accumulator = new ByteAccumulator(256);
		// group 4588 puts the KEM part first, the other groups the classical part first
		if (variant == 4588) {
			accumulator.append(params.getSecret());
			accumulator.append(polyPart.encode());
		} else {
			accumulator.append(polyPart.encode());
			accumulator.append(params.getSecret());
		}
		return accumulator.toByteArray();
	}

	@Override
	public void setPrime(BigInteger prime) {

	}

	@Override
	public void fromBytes(byte[] keyMv) {
		int variant = this.variant;
		int polyLen;
		int paramsLen;

		if (variant == 4588) {
			boolean isProtected = this.params.isProtected();
			polyLen = 32;
			if (!isProtected) {
				paramsLen = 1184;
			} else {
				paramsLen = 1088;
			}
		} else if (variant != 4587) {
			if (variant == 4589) {
				this.params.isProtected();
				polyLen = 97;
				paramsLen = 1568;
			} else {
				paramsLen = 0;
				polyLen = 0;
			}
		} else {
			boolean isProtected = this.params.isProtected();
			polyLen = 65;
			if (!isProtected) {
				paramsLen = 1184;
			} else {
				paramsLen = 1088;
			}
		}
		if (keyMv.length != polyLen + paramsLen) {
			throw new TlsException(0,
					app.text.StringDecoder.decode("",
					12621, 19, 11));
		}
		byte[] keyPart = new byte[polyLen];
		byte[] wrappedPart = new byte[paramsLen];

		if (this.variant == 4588) {
			System.arraycopy(keyMv, 0, wrappedPart, 0, paramsLen);
			System.arraycopy(keyMv, paramsLen, keyPart, 0, polyLen);
		} else {
			System.arraycopy(keyMv, 0, keyPart, 0, polyLen);
			System.arraycopy(keyMv, polyLen, wrappedPart, 0, paramsLen);
		}
		polyPart.setBytes(keyPart);
		WrappedKeyPair params = this.params;
		if (params.isProtected()) {
			params.secret = wrappedPart;
			return;
		}
		params.salt = wrappedPart;
	}
}
