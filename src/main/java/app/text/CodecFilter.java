/*
 * Wraps a named hash in the ByteStream interface. setLabel must run first: it maps a
 * case-insensitive name to a fresh BufferedHash in codec and resets it. write then feeds bytes
 * into that codec, and a converting write finishes the digest into buffer, which takeBytes
 * returns. reset clears both the codec and buffer, and clone copies the codec's state into a new
 * filter.
 */
package app.text;

import unnamed.MessageFormatter;

/**
 * ByteStream that selects a hash implementation by name and computes a digest
 * over the written data.
 */
public class CodecFilter implements ByteStream {

	/** Hash or digest computation for input */
	public BufferedHash codec;

	/** Last digest result */
	public byte[] buffer;

	/**
	 * buffer starts as a zero-length array, so takeBytes returns an empty result until a
	 * converting write happens; codec stays unset until setLabel picks one.
	 */
	public CodecFilter() {
		buffer = new byte[0];
	}

	@Override
	public void setLabel(String s) throws CipherException {
		// Lowercasing makes the match case-insensitive. The CipherException below reports the
		// caller's original spelling in s, not t.
		String t = s.toLowerCase();
		// Branches joined by || accept two or three alternative names for the same implementation
		// class.
		if ( t.equals(StringTable.decodeXorString("", 0, 4, 1))
				|| t.equals(StringTable.decodeXorString("", 4, 5, 86)) ) {
			codec = new Sha1Digest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 9, 3, 94)) ) {
			codec = new Digest224State();
		}
		else if ( t.equals(StringTable.decodeXorString("", 12, 3, 70)) ) {
			codec = new CopyableState();
		}
		else if ( t.equals(StringTable.decodeXorString("", 15, 3, 95)) ) {
			codec = new WordHashDigest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 18, 7, 7)) ) {
			codec = new MD4Digest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 25, 6, 61))
				|| t.equals(StringTable.decodeXorString("", 31, 7, 86)) ) {
			codec = new CascadeCipher();
		}
		else if ( t.equals(StringTable.decodeXorString("", 38, 6, 2))
				|| t.equals(StringTable.decodeXorString("", 44, 7, 7)) ) {
			codec = new Sha256Digest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 51, 6, 73))
				|| t.equals(StringTable.decodeXorString("", 57, 7, 62)) ) {
			codec = new Sha512Digest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 64, 6, 4))
				|| t.equals(StringTable.decodeXorString("", 70, 7, 80)) ) {
			codec = new DigestBase();
		}
		else if ( t.equals(StringTable.decodeXorString("", 77, 10, 18))
				|| t.equals(StringTable.decodeXorString("", 87, 11, 75)) ) {
			codec = new WideDigest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 98, 10, 44))
				|| t.equals(StringTable.decodeXorString("", 108, 11, 57)) ) {
			codec = new MD5();
		}
		else if ( t.equals(StringTable.decodeXorString("", 119, 9, 103))
				|| t.equals(StringTable.decodeXorString("", 128, 10, 4))
				|| t.equals(StringTable.decodeXorString("", 138, 5, 88)) ) {
			codec = new CodecVariantL();
		}
		else if ( t.equals(StringTable.decodeXorString("", 143, 8, 17))
				|| t.equals(StringTable.decodeXorString("", 151, 8, 53)) ) {
			codec = new Digest512();
		}
		else if ( t.equals(StringTable.decodeXorString("", 159, 8, 52))
				|| t.equals(StringTable.decodeXorString("", 167, 8, 59)) ) {
			codec = new Sha3Digest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 175, 8, 4))
				|| t.equals(StringTable.decodeXorString("", 183, 8, 78)) ) {
			codec = new BlockSpec();
		}
		else if ( t.equals(StringTable.decodeXorString("", 191, 8, 3))
				|| t.equals(StringTable.decodeXorString("", 199, 8, 109)) ) {
			codec = new KeccakDigest();
		}
		else if ( t.equals(StringTable.decodeXorString("", 207, 9, 30)) ) {
			// Digest512, Sha3Digest, BlockSpec and KeccakDigest each appear twice. Once plain in
			// an earlier branch, and once here with sha3Variation set to true, so one class serves
			// two names that differ only by that flag.
			KeccakDigest k = new Digest512();
			codec = k;
			k.sha3Variation = true;
		}
		else if ( t.equals(StringTable.decodeXorString("", 216, 9, 86)) ) {
			KeccakDigest k = new Sha3Digest();
			codec = k;
			k.sha3Variation = true;
		}
		else if ( t.equals(StringTable.decodeXorString("", 225, 9, 11)) ) {
			KeccakDigest k = new BlockSpec();
			codec = k;
			k.sha3Variation = true;
		}
		else if ( t.equals(StringTable.decodeXorString("", 234, 9, 122)) ) {
			KeccakDigest k = new KeccakDigest();
			codec = k;
			k.sha3Variation = true;
		}
		else if ( t.equals(StringTable.decodeXorString("", 243, 8, 25)) ) {
			codec = new SettingsDefault();
		}
		else if ( t.equals(StringTable.decodeXorString("", 251, 8, 20)) ) {
			codec = new DefaultSettings();
		}
		else if ( t.equals(StringTable.decodeXorString("", 259, 7, 124)) ) {
			codec = new CodecVariantS();
		}
		else if ( t.equals(StringTable.decodeXorString("", 266, 7, 49)) ) {
			codec = new CodecVariantT();
		}
		else
			throw new CipherException(MessageFormatter.appendDecoded("", 307, 16, 120,
					new StringBuilder()
							.append(StringTable.decodeXorString("", 273, 34, 30)).append(s)));
		// This line is reached only after a branch matched, because the final else throws.
		// Resetting gives the new codec an empty starting state.
		codec.reset();
	}

	@Override
	public void write(byte input[], int offset, int count, boolean convert) {
		// With convert true, this chunk is hashed and the digest is finished, then stored in both
		// codec.digestBytes and buffer. With false, the bytes are only added to the running hash
		// and buffer keeps its previous value.
		if ( convert ) {
			codec.update(input, offset, count);
			codec.digestBytes = codec.finish();
			byte nb[] = new byte[count];
			System.arraycopy(input, offset, nb, 0, count);
			buffer = codec.digestBytes;
		}
		else {
			codec.update(input, offset, count);
		}
	}

	@Override
	public void reset() {
		// codec is assigned only in setLabel, so this needs setLabel to have run first. Afterwards
		// takeBytes returns an empty array until the next converting write.
		codec.reset();
		buffer = new byte[0];
	}

	@Override
	public Object clone() {
		// The new filter gets only a copy of the codec, so its buffer starts empty. Each branch
		// casts codec to the first type that matches in this order before calling clone.
		CodecFilter clone = new CodecFilter();
		try {
			if ( codec instanceof WordHashDigest )
				clone.codec = (BufferedHash) ((WordHashDigest) codec).clone();
			else if ( codec instanceof Sha1Digest )
				clone.codec = (BufferedHash) ((Sha1Digest) codec).clone();
			else if ( codec instanceof Sha256Digest )
				clone.codec = (BufferedHash) ((Sha256Digest) codec).clone();
			else if ( codec instanceof DigestBase )
				clone.codec = (BufferedHash) ((DigestBase) codec).clone();
			else if ( codec instanceof CodecVariantL )
				clone.codec = (BufferedHash) ((CodecVariantL) codec).clone();
			else if ( codec instanceof Sha3Digest )
				clone.codec = (BufferedHash) ((Sha3Digest) codec).clone();
			else if ( codec instanceof KeccakDigest )
				clone.codec = (BufferedHash) ((KeccakDigest) codec).clone();
			else
				throw new CodecException(0, StringTable.decodeXorString("", 323,
						29, 121));
		} catch (Exception e) {
			// This catch also takes the CodecException thrown for an unlisted codec type, so every
			// failure leaves here wrapped in a new CodecException.
			throw new CodecException(e, CodecException.describe(e));
		}
		return clone;
	}

	@Override
	public byte[] takeBytes() {
		// Returns the stored array itself rather than a copy, so a caller who changes it changes
		// buffer.
		return buffer;
	}
}
