/*
 * Splits a key encoding into two parts and joins them back: one part is held by polyPart, the
 * other by params. setMode picks the sizes for both parts from one of three ids and stores the id
 * in mode. The variant id decides which byte lengths fromBytes expects and which part comes first.
 * The builder methods concatenate the parts in the matching order.
 */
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

		// Expected lengths per variant: 4588 needs 32 bytes plus 1184 (1088 when params is
		// protected), 4587 needs 65 plus the same, and 4589 needs 97 plus 1568. Any other id gives
		// 0 and 0, so only an empty array passes the check below.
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
		// For example, variant 4587 with unprotected params needs exactly 65 + 1184 = 1249 bytes;
		// any other length throws before anything is copied or stored.
		if (keyMv.length != polyLen + paramsLen) {
			throw new TlsException(0,
					app.text.StringDecoder.decode("",
					12621, 19, 11));
		}
		byte[] keyPart = new byte[polyLen];
		byte[] wrappedPart = new byte[paramsLen];

		// The split must mirror toBytes2: for 4588 the params bytes lead and the polyPart bytes
		// trail.
		if (this.variant == 4588) {
			System.arraycopy(keyMv, 0, wrappedPart, 0, paramsLen);
			System.arraycopy(keyMv, paramsLen, keyPart, 0, polyLen);
		} else {
			System.arraycopy(keyMv, 0, keyPart, 0, polyLen);
			System.arraycopy(keyMv, polyLen, wrappedPart, 0, paramsLen);
		}
		polyPart.setBytes(keyPart);
		WrappedKeyPair params = this.params;
		// Protected params store the bytes as secret, others as salt; only one of the two fields
		// is written.
		if (params.isProtected()) {
			params.secret = wrappedPart;
			return;
		}
		params.salt = wrappedPart;
	}

   public void setMode(int modeId) {
      // Each known id fixes the value given to polyPart and the params key size; an unknown id
      // throws before mode changes.
      if(modeId == 4588) {
         this.polyPart.setValue(5);
         this.params.keySize = 768;
      } else if(modeId == 4587) {
         this.polyPart.setValue(0);
         this.params.keySize = 768;
      } else {
         if(modeId != 4589) {
            throw new CodecException(0, ChallengeUtils.decodeXorString("", 12640, 24, 27));
         }

         this.polyPart.setValue(1);
         this.params.keySize = 1024;
      }

      this.mode = modeId;
   }

   @Override
   public byte[] toBytes() {
      return this.encodeBytes();
   }

   @Override
   public byte[] buildPayload() {
      ByteAccumulator buffer = new ByteAccumulator(256);
      // mode 4588 writes the key parameters before the polynomial part
      if(this.mode == 4588) {
         buffer.append(this.params.getIv());
         buffer.append(this.polyPart.buildPayload());
      } else {
         buffer.append(this.polyPart.buildPayload());
         buffer.append(this.params.getIv());
      }

      return buffer.toByteArray();
   }

   @Override
   public byte[] getPayload() {
      // Returns the same bytes as buildPayload, rebuilt on every call.
      return this.buildPayload();
   }
}
