/*
 * Keeps a doubly linked chain of Node objects with first and last ends, whose end links are null
 * rather than wrapping; insertAfter splices a new node after an existing one, and remove unlinks a
 * node and returns its value.
 */
package app.text;

public class CircularList
{
	public Node first;
	public Node last;

	public CircularList()
	{
		this.first = null;
		this.last = null;
	}

	/**
	 * Requires prev to be a node already in this list; a value placed after last becomes the new
	 * last.
	 */
	public Node insertAfter(final Node prev, final Object value)
	{
		final Node newNode = new Node(value);
		if (prev == this.last)
		{
			if (this.first == this.last)
			{
				this.last = newNode;
				prev.next = newNode;
				newNode.prev = prev;
			}
			else
			{
				this.last.next = newNode;
				newNode.prev = this.last;
				this.last = newNode;
			}
		}
		else
		{
			newNode.next = prev.next;
			newNode.prev = prev;
			prev.next.prev = newNode;
			prev.next = newNode;
		}
		return newNode;
	}

	public Object remove(final Node target)
	{
		if (target == this.first)
		{
			// Removing the only node empties the list, so last is cleared too.
			if ((this.first = target.next) == null)
			{
				this.last = null;
			}
			else
			{
				this.first.prev = null;
			}
		}
		else if (target == this.last)
		{
			if ((this.last = target.prev) == null)
			{
				this.first = null;
			}
			else
			{
				this.last.next = null;
			}
		}
		else
		{
			final Node after = target.next;
			final Node before = target.prev;
			before.next = after;
			after.prev = before;
		}
		target.prev = null;
		target.next = null;
		return target.value;
	}

	public class Node
	{
		public Object value;
		public Node prev;
		public Node next;
		public Object spare;

		public Node(final Object data)
		{
			this.prev = null;
			this.next = null;
			this.spare = null;
			this.value = data;
		}
	}
}
