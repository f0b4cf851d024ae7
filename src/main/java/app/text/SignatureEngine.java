/*
 * Produces and checks DSA-style signatures over domain parameters supplied as big-endian unsigned
 * byte fields of a KeyBlock. setContext must run first: it builds a fresh SignatureVerifier
 * holding p, q, g and the public value from clientIv and/or the private value from serverIv.
 * encrypt signs with the private value and its output format depends on flags. verify hands all
 * checking to that same verifier.
 */
package app.text;

import java.math.BigInteger;

public class SignatureEngine implements SignatureHandler {
	public SignatureVerifier state = new SignatureVerifier();
	public KeyBlock parameters = new KeyBlock();

	@Override
	public void setContext(KeyBlock keyBlock) throws CipherException {
		// The verifier is replaced before any check, so a rejected block still clears the old key
		// while parameters keeps the previous block.
		state = new SignatureVerifier();
		if (keyBlock.masterSecret == null)
			throw new CipherException(StringTable.decodeXorString("", 88, 37, 76));
		BigInteger modulus = new BigInteger(1, keyBlock.masterSecret);
		if (modulus.intValue() == 0)
			throw new CipherException(StringTable.decodeXorString("", 88, 37, 76));
		if (keyBlock.clientWriteKey == null)
			throw new CipherException(StringTable.decodeXorString("", 88, 37, 76));
		BigInteger subgroupOrder = new BigInteger(1, keyBlock.clientWriteKey);
		if (subgroupOrder.intValue() == 0)
			throw new CipherException(StringTable.decodeXorString("", 88, 37, 76));
		if (keyBlock.serverWriteKey == null)
			throw new CipherException(StringTable.decodeXorString("", 88, 37, 76));
		// At least one of the two keys must be present, so the context can be verify-only or
		// sign-only.
		if (keyBlock.clientIv == null && keyBlock.serverIv == null)
			throw new CipherException(StringTable.decodeXorString("", 88, 37, 76));
		state.signatureKeySize = modulus.bitLength();
		state.modulusP = modulus;
		state.subgroupOrderQ = subgroupOrder;
		state.baseG = new BigInteger(1, keyBlock.serverWriteKey);
		if (keyBlock.clientIv != null)
			state.serverPublicKey = new BigInteger(1, keyBlock.clientIv);
		if (keyBlock.serverIv != null)
			state.requestCommand = new BigInteger(1, keyBlock.serverIv);
		parameters = keyBlock;
	}

	@Override
	public void reset() {
		state.reset();
	}

	@Override
	public byte[] encrypt(byte[] transform, String requestCommand, int flags) throws CipherException {
		state.flags = flags;
		if (transform == null)
			throw new InvalidInputException(StringTable.decodeXorString("", 125, 7, 99));
		if (requestCommand == null
				|| (!requestCommand.equals(StringTable.decodeXorString("", 132, 4, 106))
						&& !requestCommand.equals(StringTable.decodeXorString("", 136, 13, 104))
						&& !requestCommand.equals(StringTable.decodeXorString("", 149, 6, 104))
						&& !requestCommand.equals(StringTable.decodeXorString("", 155, 22, 126))
						&& !requestCommand.equals(StringTable.decodeXorString("", 177, 6, 55))
						&& !requestCommand.equals(StringTable.decodeXorString("", 183, 22, 91))
						&& !requestCommand.equals(StringTable.decodeXorString("", 205, 6, 42))
						&& !requestCommand.equals(StringTable.decodeXorString("", 211, 22, 59))
						&& !requestCommand.equals(StringTable.decodeXorString("", 233, 6, 123))
						&& !requestCommand.equals(StringTable.decodeXorString("", 239, 22, 48))
						&& !requestCommand.equals(StringTable.decodeXorString("", 261, 9, 122))))
			throw new CipherException(StringTable.decodeXorString("", 270, 74, 109));
		if (state.baseG == null)
			throw new CipherException(StringTable.decodeXorString("", 7, 23, 114));
		if (state.requestCommand == null)
			throw new CipherException(StringTable.decodeXorString("", 30, 34, 48));
		// Length in bytes of r, s and the nonce; a 160-bit q gives 20.
		int i = state.subgroupOrderQ.bitLength() / 8;
		// retry with a fresh nonce until r and s both have the full byte length
		while (true) {
			byte[] signatureBytes = ByteArrayUtil.randomBytes(i);
			BigInteger signature = new BigInteger(1, signatureBytes);
			// The nonce k must lie in [1, q-1]; other draws are discarded and redrawn.
			if (signature.equals(BigInteger.ZERO) || signature.compareTo(state.subgroupOrderQ) >= 0)
				continue;
			BigInteger message = new BigInteger(1, transform);
			// Longer input keeps only its leftmost i bytes, e.g. a 32-byte digest with i = 20 is
			// shifted right by 96 bits.
			if (transform.length > i)
				message = message.shiftRight((transform.length - i) * 8);
			// r = (g^k mod p) mod q, then s = k⁻¹(m + x·r) mod q, where x is the private value
			// stored in requestCommand.
			BigInteger rValue = state.baseG.modPow(signature, state.modulusP)
					.mod(state.subgroupOrderQ);
			BigInteger sValue = signature.modInverse(state.subgroupOrderQ)
					.multiply(message.add(state.requestCommand.multiply(rValue)))
					.mod(state.subgroupOrderQ);
			byte[] rBytes = ByteArrayUtil.stripSign(rValue.toByteArray());
			byte[] sBytes = ByteArrayUtil.stripSign(sValue.toByteArray());
			// A short r or s gets a fresh nonce, so the flag 0 output is always exactly 2·i bytes.
			if (rBytes.length != i || sBytes.length != i) {
				continue;
			}
			switch (state.flags) {
			case 0:
				byte[] result = new byte[rBytes.length + sBytes.length];
				System.arraycopy(rBytes, 0, result, 0, rBytes.length);
				System.arraycopy(sBytes, 0, result, rBytes.length, sBytes.length);
				return result;
			case 1:
				return ByteArrayUtil.concat(rBytes, sBytes);
			}
			
			// Any flags value other than 0 or 1 exits the loop here with an exception.
			throw new CipherException(StringTable.decodeXorString("", 64, 24, 76));
		}

	}

	@Override
	public boolean verify(byte[] transform, byte[] responseCode, String requestCommand) throws CipherException {
		// The verifier takes the signature first and the data last, the reverse of this method's
		// order.
		return state.verify(responseCode, requestCommand, transform);
	}

	@Override
	public KeyBlock getContext() {
		return parameters;
	}
}
