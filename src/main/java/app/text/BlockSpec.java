/*
 * Configures the inherited Keccak digest for a 384-bit output with rate 104 and resets it before
 * use; clone builds a fresh instance and has copyInto transfer the current state into it.
 */
package app.text;

public class BlockSpec extends KeccakDigest {
	public BlockSpec() {
		this.bitLength = 384;
		this.rate = 104;
		this.reset();
	}


	@Override
	public Object clone() {
		BlockSpec copy = new BlockSpec();
		copyInto(copy);
		return copy;
	}
}
