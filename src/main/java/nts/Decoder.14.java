package nts;

import unnamed.MessageFormatter;

public class Decoder {

	public Object delegate = null;
	
	public boolean transform(byte[] i, byte[] k, String s) throws CipherException {
		// When the check is enabled, only sizes of 1024, 2048 or 3072 are accepted
		if (ByteConstants.enabled && (getMaxOutputSize() != 1024) && (getMaxOutputSize() != 2048) && (getMaxOutputSize() != 3072))
			throw new CipherException(MessageFormatter.format("", 2164, 6, 29, new StringBuilder().append(StringTable.decodeXorString("", 2008, 156, 73)).append(getMaxOutputSize())));
		
		return ((Verifier) delegate).verify(i, k, s);
	}
	
}
