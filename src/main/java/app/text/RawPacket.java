package app.text;

public class RawPacket extends HmacBase {

	/**
	 * Creates an instance with the given key
	 *
	 * @param key
	 * @throws CipherException
	 */

	public RawPacket(byte[] key) throws CipherException {

		super(MessageTexts.lookupLabel(0, 6, 127), key);

	}

}
