package app.text;

/**
 * HmacBase built from the given bytes and a text from MessageTexts.lookupWarning; construction may
 * throw CipherException.
 */
public class FixedBytesRecord extends HmacBase {

	public FixedBytesRecord(byte[] data) throws CipherException {
		super(MessageTexts.lookupWarning(0, 6, 28), data);
	}
}
