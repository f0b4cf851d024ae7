/*
 * Keeps a stack of RoundConfig entries, with top caching the last one. Level reads and writes go
 * to top's rounds, or to baseLevel when the stack is empty.
 */
package app.text;

import java.util.Vector;

public class NestingTracker {
	public Vector stack;
	public RoundConfig top;
	public int baseLevel;

	public NestingTracker() {
		this.stack = new Vector();
		this.top = null;
		this.baseLevel = 0;
	}

	public int currentLevel() {
		return this.top == null ? this.baseLevel : this.top.rounds;
	}

	public void push(int type) {
		// Other type values are ignored.
		if (type == 0 || type == 1) {
			this.stack.add(new RoundConfig(type));
			this.top = (RoundConfig)this.stack.get(this.stack.size() - 1);
		}

	}

	public void setCurrentLevel(int level) {
		if (this.top != null) {
			this.top.rounds = level;
		} else {
			this.baseLevel = level;
		}

	}

	public void incrementCount() {
		// Requires a pushed entry; with none, top is null and this throws.
		++this.top.mode;
	}

	public boolean hasTop() {
		return this.top != null;
	}

	public void pop() {
		// Popping an empty stack does nothing.
		if (this.stack.size() > 0) {
			this.stack.removeElementAt(this.stack.size() - 1);
			this.top = this.stack.size() > 0 ? (RoundConfig)this.stack.get(this.stack.size() - 1) : null;
			if (this.top == null) {
				this.baseLevel = 4;
			}

		}
	}
}
