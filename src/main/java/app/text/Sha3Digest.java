package app.text;

/*
{@link KeccakDigest} with a 256-bit output and a 136-byte rate.
*/
public class Sha3Digest extends KeccakDigest {
	public Sha3Digest() {
		this.bitLength = 256;
		this.rate = 136;
		this.reset();
	}
	
	@Override
	public Object clone() {
		Sha3Digest copy = new Sha3Digest();
		this.copyInto(copy);
		return copy;
	}
}
