/*
 * Holder pairing a Vector of tagged elements with a response state, both null until assigned.
 */
package app.text;

import java.util.Vector;

public class ResultList {
	
	public Vector<TaggedElement> list = null;
	public SessionState3 response = null;
}
