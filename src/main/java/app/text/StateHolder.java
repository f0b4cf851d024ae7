/*
 * Holds one CipherMarker payload, which is null after construction until a caller assigns it.
 */
package app.text;

public class StateHolder 
{
	public CipherMarker payload;

	public StateHolder() {
		boolean flag = ByteConstants.flag;
		payload = null;
	}
}
