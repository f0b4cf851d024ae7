/*
 * Plain holder for a header, a vector of tagged segments and a trailer; all start null.
 */
package app.text;

import java.util.Vector;

public class Bundle2 {

	public ItemSequence header = null;
	public Vector<TaggedElement> segments = null;
	public RecordWriter trailer = null;
}
