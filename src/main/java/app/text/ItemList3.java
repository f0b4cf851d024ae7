/*
 * Holds a Vector of BufferState items, which starts empty when the object is built.
 */
package app.text;

import java.util.Vector;

public class ItemList3 {

	/** Vector of BufferStates */
	public Vector<BufferState> items = new Vector<BufferState>();

}
