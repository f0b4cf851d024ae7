/*
 * Gives the shared digest base fixed starting words; resetState sets them, so construction and
 * every reset start from the same state.
 */
package app.text;

/**
 * {@link DigestBase} with a 256-bit output and its own initial state.
 */
public class Digest512 extends DigestBase {
	public Digest512() {
		this.bitLength = 256;
		this.resetState();
	}

	@Override
	public Object clone() {
		Digest512 skeinDigest512 = new Digest512();
		this.copyInto(skeinDigest512);
		return skeinDigest512;
	}

	@Override
	public void resetState() {
		// The base reset runs first, so these eight words overwrite whatever it leaves in
		// state[0..7].
		super.resetState();
		this.state[0] = 2463787394917988140L;
		this.state[1] = -6965556091613846334L;
		this.state[2] = 2563595384472711505L;
		this.state[3] = -7622211418569250115L;
		this.state[4] = -7626776825740460061L;
		this.state[5] = -4729309413028513390L;
		this.state[6] = 3098927326965381290L;
		this.state[7] = 1060366662362279074L;
	}
}
