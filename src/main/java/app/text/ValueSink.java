package app.text;

public interface ValueSink {

	/**
	 * @param serviceType
	 * @param address
	 */
	public abstract void putString(int serviceType, String address);
	
	/**
	 * @param value
	 * @param bytes
	 */
	public abstract void putNumber(long value, int bytes);
	

}
