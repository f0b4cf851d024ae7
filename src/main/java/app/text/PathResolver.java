package app.text;

import java.util.Vector;

/**
 * PathResolver selects the entry matching the given values and copies its
 * host, query and path into buffers.
 *
 */
public class PathResolver {

	public int mode;

	/** List of elements forming the given base. */
	public Vector entries = new Vector();

	/** Prefix buffer; matching only runs if it is not empty. */
	public ChunkSink prefixBuffer = new ChunkSink();

	/** Host buffer for data. */
	public ChunkSink hostBuffer = new ChunkSink();

	/** Query buffer of the matching element. */
	public ChunkSink queryBuffer = new ChunkSink();

	/** Path of the matching element, segments joined with "/". */
	public ChunkSink pathBuffer = new ChunkSink();

	/**
	 * Check model and location.
	 *
	 * @param remainderLimit
	 *            the marker an element must have
	 * @param popup
	 *            the value the element's header has to match
	 * @param tolerance
	 *            the type the element has to have
	 * @return true if found
	 */
	public boolean resolve(int remainderLimit, String popup, int tolerance) {
		// Collect the elements whose marker equals the given value.
		if (this.prefixBuffer.buffer.length() > 0) {
			Vector subList = new Vector();
			for (int i = 0; i < this.entries.size(); i++) {
				ParserState element = (ParserState) this.entries.get(i);
				if (remainderLimit == element.marker) {
					subList.add(Integer.valueOf(i));
				}
			}
			int pos;
			// Filter rounds on matching location
			if (subList.size() > 1 && !BitFormat.isBlank(popup)) {
				pos = subList.size() - 1;
				while (pos >= 0 && subList.size() > 1) {
					int index = ((Integer) subList.get(pos)).intValue();
					ParserState element = (ParserState) this.entries.get(index);
					String value = element.headerBuffer.buffer.toString();
					// value is never null.
					if (popup == null) {
						popup = "";
					}
					if (!BitFormat.matches(value, popup)) {
						subList.removeElementAt(pos);
					}
					pos--;
				}
			}
			// Filter rounds on matching media type
			if (subList.size() > 1 && tolerance > 0) {
				pos = subList.size() - 1;
				while (pos >= 0 && subList.size() > 1) {
					int index = ((Integer) subList.get(pos)).intValue();
					ParserState element = (ParserState) this.entries.get(index);
					int type = element.count;
					if (type <= 0) {
						type = element.flags;
					}
					if (type <= 0 || type != tolerance) {
						subList.removeElementAt(pos);
					}
					pos--;
				}
			}
			int length = subList.size();
			if (length > 0) {
				ParserState match = (ParserState) this.entries.get(((Integer) subList.get(0)).intValue());
				this.hostBuffer.setPrefix(match.trailerBuffer.buffer.text(), match.trailerBuffer.buffer.count);
				this.queryBuffer.clear();
				this.queryBuffer.appendBuffer(match.headerBuffer);
				this.pathBuffer.clear();
				for (int i = 0; i < match.length; i++) {
					if (i != 0) {
						this.pathBuffer.append2("/");
					}
					this.pathBuffer.append2(match.bodyBuffer.segment(i));
				}
				return true;
			}
		}
		return false;
	}
}
