/*
 * Abstract source that fills a whole byte array with random bytes containing no zeros.
 */
package app.text;

public abstract class NonZeroRandomSource {
	public abstract void fillNonZero(byte[] data);
}
