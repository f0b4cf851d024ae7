/*
 * Models a tree of named nodes and resolves path expressions against it one token at a time. Each
 * node links to its parent, its first child, the next node of its child list (nextNode), a
 * separate nextSibling chain, and a root where reverse lookups start. resolveTokens and
 * resolveCursor take one token, pick the next node by keyword, bracketed selector or name, and
 * recurse on it until the input is used up or nothing matches, when null is returned. buildPath
 * and buildPattern go the other way, rebuilding text from a node's ancestors.
 */
package app.text;

import java.util.StringTokenizer;

public class PathNode extends BaseConfig {
	public PathNode parent;
	public PathNode root;
	public PathNode child;
	public PathNode nextSibling;
	/**
	 * Children of one parent are chained through nextNode starting at child; the resolve methods
	 * and findChild walk this chain.
	 */
	public PathNode nextNode;
	public StringBuffer buffer = new StringBuffer();
	public int index;
	public int initialIndex;
	public int depth;
	/**
	 * Upper bound for numeric bracket selectors during resolution.
	 */
	public int maxCount = 0;
	public String name = "";
	/**
	 * Receives the number from the selector that last resolved to this node, and stands in for the
	 * name in built paths when the name is empty.
	 */
	public int value = 0;
	public int hits = 0;


	public PathNode() {
	}

	public PathNode(PathNode parent, String name, int index) {
		this.name = name;
		this.parent = parent;
		this.index = index;
		this.initialIndex = index;
	}


	/**
	 * An empty token matches every node; otherwise names are compared ignoring case.
	 */
	public boolean matchesName(String token) {
		return token.length() == 0 || token.equals("")
				? true : this.name.equalsIgnoreCase(token);
	}

	/**
	 * Plain digit accumulation with no sign or overflow check; e.g. "42" gives 4*10+2 = 42 and an
	 * empty string gives 0. Every caller here checks isNumeric first.
	 */
	public static int parseDecimal(String token) {
		int result = 0;
		for (int i = 0; i < token.length(); i++) {
			result = result * 10 + (token.charAt(i) - '0');
		}
		return result;
	}

	/**
	 * Consumes one token, and StringTokenizer throws NoSuchElementException if none is left.
	 * includeSelf lets this node match the first token itself and is false on every recursive
	 * step; zeroBased shifts numeric selectors up by one.
	 */
	public PathNode resolveTokens(StringTokenizer tokenizer, boolean includeSelf, boolean zeroBased) {
		String token = tokenizer.nextToken();
		String selector = "";
		PathNode result = this;


		if (token.equals("")) {
			result = this;
		} else if (!token.equals("")

				&& !token.equals(StringTable.decodeXorString("", 4, 8, 88))
				&& !token.equals("")) {
			// Tokens equal to particular decoded keywords step to nextNode, nextSibling, the last
			// node of the nextNode chain, or child, without checking names.
			if (token.equals(StringTable.decodeXorString("", 12, 6, 7))
					|| token.equals(StringTable.decodeXorString("", 18, 23, 105))) {
				result = nextNode;
			} else if (token.equals(StringTable.decodeXorString("", 41, 6, 108))
					|| token.equals(StringTable.decodeXorString("", 47, 23, 98))) {
				result = nextSibling;
			} else if (token.equals(StringTable.decodeXorString("", 70, 6, 97))) {
				for (result = this; result.nextNode != null; result = result.nextNode) {
				}
			} else if (token.equals(StringTable.decodeXorString("", 76, 11, 63))
					|| token.equals("")) {
				result = child;
			} else {
				// Otherwise a bracket selector is split off, e.g. "row[2]" becomes name "row" and
				// selector "2".
				String[] selectorOut = {""};
				token = stripBrackets(token, selectorOut);
				selector = selectorOut[0];

				if (selector.length() > 0 && child != null) {
					if (isNumeric(selector)) {
						// Counts matching children along nextNode: with zeroBased false "row[2]"
						// stops at the second child named row, with zeroBased true at the third.
						// Positions outside 1..maxCount return null.
						int position = parseDecimal(selector);
						if (zeroBased)
							position++;

						if (position < 1 || position > maxCount) return null;

						if (!includeSelf) {
							for (result = child; result != null; result = result.nextNode) {
								if (result.matchesName(token))
									position--;
								if (position == 0)
									break;
							}
							if (result != null) result.value = parseDecimal(selector);
						} else {
							// With includeSelf only position 1 is accepted, and the result stays
							// null unless this node's own name matches below.
							if (position != 1) return null;
							result = null;
						}
					} else if (selector.startsWith(StringTable.decodeXorString("", 87, 6, 0))) {

						// A keyword selector may carry "-n" after a dash; the scan starts at root,
						// follows nextSibling and stops n matches after the first, e.g. n = 2
						// picks the third match. value becomes root.parent.maxCount minus n, so
						// root and its parent must be set.
						int dashIndex;
						dashIndex = selector.indexOf('-');
						int offset = 0;

						if (dashIndex > -1) {
							String offsetText = selector.substring(dashIndex + 1).trim();
							if (isNumeric(offsetText)) offset = parseDecimal(offsetText);
							else  return null;
						}

						result = root;
						int reverseIndex = result.parent.maxCount - offset;

						for (; result != null; result = result.nextSibling) {
							if (result.matchesName(token)) {
								if (offset == 0)
									break;  // found
								offset--;
							}
						}

						if (result != null) result.value = reverseIndex;
					} else return null;
				} else {
					// A bare name picks the first matching child, except with includeSelf, where
					// only the own-name check below can succeed.
					if (!includeSelf) {
						for (result = child; result != null; result = result.nextNode) {
							if (result.matchesName(token)) break;
						}
					} else result = null;
				}
			}
		} else { result = parent; }

		// Runs after every branch, so with includeSelf a matching own name overrides whatever was
		// found.
		if (includeSelf && this.matchesName(token)) {
			result = this;
		}

				// Remaining tokens are resolved from the result with includeSelf false; a null
				// result ends the walk and is returned.
				if (tokenizer.hasMoreTokens() && result != null) {
					result = result.resolveTokens(tokenizer, false, zeroBased);
				}
				return result;
	}


	/**
	 * Same walk as resolveTokens driven by a StringCursor: each call consumes the item at
	 * cursor.position and advances it, so recursive calls share one position.
	 */
	public PathNode resolveCursor(StringCursor cursor) {
		String token = null;
		if (cursor.items != null && cursor.hasMore()) {
			token = cursor.items.get(cursor.position++);
		}

		String selector = "";
		PathNode result = this;
		if (token.equals("")) {
			result = this;
		} else if (token.equals("")) {
			result = this;
		} else {
			if (token.equals("")) return null;
			String[] selectorOut = { "" };
			token = stripBrackets(token, selectorOut);
			selector = selectorOut[0];

			if (selector.length() > 0 && this.child != null) {
				if (isNumeric(selector)) {
					// Zero-based: position must lie in 0..maxCount-1, each matching child
					// decrements it, and the walk stops once it goes negative, e.g. "row[1]"
					// yields the second child named row.
					int position = parseDecimal(selector);
					if (position >= 0 && position < this.maxCount) {
						result = this.child;

						while(result != null) {
							if (result.matchesName(token)) {
								--position;
							}

							if (position < 0) {
								break;
							}

							result = result.nextNode;
						}

						if (result != null) result.value = parseDecimal(selector);
					} else {
						result = null;
					}
				} else {
					if (!selector.startsWith(StringTable.decodeXorString("", 93, 6, 69))) {
						return null;
					}

					int offset = 0;
					int dashIndex = selector.indexOf('-');
					if (dashIndex > -1) {
						String offsetText = selector.substring(dashIndex + 1).trim();
						if (isNumeric(offsetText)) {
							offset = parseDecimal(offsetText);
						} else {
							return null;
						}
					}

					// Same root-based reverse lookup as in resolveTokens.
					result = this.root;
					int reverseIndex = result.parent.maxCount - offset;

					while(result != null) {
						if (result.matchesName(token)) {
							if (offset == 0) {
								break;
							}

							--offset;
						}

						result = result.nextSibling;
					}

					if (result != null) result.value = reverseIndex;
				}
			} else {
				// Without a selector the first child whose name matches is taken; there is no
				// own-name check in this method.
				for (result = this.child; result != null && !result.matchesName(token); result = result.nextNode) {
				}
			}
		}

		if (cursor.hasMore() && result != null) {
			result = result.resolveCursor(cursor);
		}
		return result;
	}

	/**
	 * Recurses up the parent chain first, so the text starts at the top ancestor and ends with
	 * this node; a node with an empty name contributes its value instead.
	 */
	public String buildPath() {
		return (this.parent != null ? this.parent.buildPath() : "") + (this.name.length() > 0 ? this.name : new StringBuilder("").append(this.value).toString()) + "";
	}

	/**
	 * Like buildPath, except that a name equal to one decoded keyword is replaced by the literal
	 * in the expression.
	 */
	public String buildPattern() {
		return (this.parent != null ? this.parent.buildPattern() : "") + (this.name.length() > 0 ? this.name.equals(StringTable.decodeXorString("", 0, 4, 51)) ? "" : new StringBuilder("").append(this.name).append("").toString() : new StringBuilder("").append(this.value).toString()) + "";
	}

	/**
	 * Returns true for the empty string, since no character gets checked.
	 */
	public static boolean isNumeric(String token) {
		for (int i = 0; i < token.length(); i++) {
			if (!Character.isDigit(token.charAt(i))) return false;
		}
		return true;
	}

	/**
	 * A backslash before [, ] or \ keeps that character literally; the first unescaped [ with a ]
	 * after it stores the text between them in outTokens[0] and ends the scan, dropping the rest.
	 * E.g. "a\[b" returns "a[b", and "row[2]x" returns "row" with selector "2".
	 */
	public static String stripBrackets(String token, String[] outTokens) {
		if (token.contains("")) {
			StringBuffer unescaped = new StringBuffer();

			for (int i = 0; i < token.length(); i++) {
				char c = token.charAt(i);
				if (c == '\\' && i + 1 < token.length()) {
					char next = token.charAt(i + 1);
					if (next == '[' || next == ']' || next == '\\') {
						unescaped.append(token.charAt(++i));
						continue;
					}
				}

				if (c == '[') {
					int end = token.indexOf(']', i);
					if (end > i) {
						outTokens[0] = token.substring(i + 1, end);
						break;
					}
				}

				unescaped.append(c);
			}

			return unescaped.toString();
		} else {
			if (token.contains("")) {
				int open = token.indexOf("");
				int close = token.indexOf("", open);
				if (close > open) {
					outTokens[0] = token.substring(open + 1, close);
					token = token.substring(0, open);
				}
			}

			return token;
		}
	}

	/**
	 * Returns the first child along nextNode whose name matches ignoring case; an empty token
	 * returns the first child.
	 */
	public PathNode findChild(String token) {

		for (PathNode node = child; node != null; node = node.nextNode) {
			if (node.matchesName(token)) return node;
		}
		return null;
	}

	public String getName()  {
		return this.name;
	}

	public String getBuffer() {
		return this.buffer.toString();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
