package nts;

public class Reader extends BaseConfig {

	/**
	 * Read the object identifier in the stream and convert it to its string form
	 * @return the identifier components joined into a string
	 */
	public String decodeOid() {
		byte[] buffer = readNullTerminated();
		
		if (buffer.length == 0) {
			// Empty OID isn't valid
			throw new CodecException(null, 446, StringTable.decodeXorString("",1433, 35, 68));
		}
		
		StringBuilder oid = new StringBuilder();
		
		// Slot 0 is left free: the first encoded value is split into two components below
		int components[] = new int[255];
		int numComponents = 1;
		
		int location = 0;
		while (location < buffer.length) {
			int val = 0;
			
			do {
				byte read = buffer[location];
				
				val <<= 7;
				val += read & 0x7F;
				
				location++;
				if((read & 0x80) == 0)
					break;
				else if ((val & 0xFE000000) != 0) {
					// Then further shifting will cause it to be lost to the system
					throw new CodecException(null, 446, StringTable.decodeXorString("",1468, 36, 85));
				}
			} while(location < buffer.length);
			
			components[numComponents] = val;
			
			numComponents++;
			
			if (numComponents == 255) {
				// The component table is full
				throw new CodecException(null, 446, StringTable.decodeXorString("",1504, 57, 123));
			}			
		}
		
		// The first encoded value holds the first two components glued together
		components[0] = components[1] / 40;
		components[1] = components[1] % 40;
		
		for (int i = 0; i < numComponents; i++) {
			if (i > 0)
				oid.append("");
			oid.append("" + components[i]);
		}

		
		return oid.toString();
	}
	
}
