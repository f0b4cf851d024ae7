/*
 * Pairs a SessionState reader with a DerValue writer, both created for each new instance.
 */
package app.text;

public class Context3 {

	public SessionState reader = new SessionState();
	public DerValue writer = new DerValue();

	public Context3() {
		boolean debug = ByteConstants.debugEnabled;
	}

}
