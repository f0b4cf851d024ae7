/*
 * Node of a doubly linked list of long ranges; the one-argument constructor gives a range whose
 * start equals its end.
 */
package app.text;

public class LongRange {
	
	public long start;
	public long end;
	public LongRange next = null;
	public LongRange prev = null;
	
	public LongRange(long off) {
		this.start = off;
		this.end = off;
	}
	
	public LongRange(long starting, long ending) {
		this.start = starting;
		this.end = ending;
	}
}
