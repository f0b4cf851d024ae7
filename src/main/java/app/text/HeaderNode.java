/*
 * Represents one node of a parsed tree with parent, sibling and child links, a name, attributes,
 * namespace declarations and collected text. select walks a path one token at a time and recurses
 * into the node each step lands on, using matchesName, hasAttribute and resolveNamespace to test
 * candidates. Namespace lookup and getPath climb the parent chain, while child searches walk the
 * firstChild and nextSibling links or, when counting back, lastChild and previousSibling.
 * childCount bounds numeric positions in select, and childCache is rebuilt there when it is
 * needed.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

import java.util.Vector;

import unnamed.MessageFormatter;

public class HeaderNode extends BaseConfig {
   public int index;
   public ParsedValue name;
   /**
    * Holds Tagline entries with prefix and uri; resolveNamespace searches them before the
    * parent's.
    */
   public Vector namespaces;
   /**
    * Holds HeaderEntry items that hasAttribute compares by prefix, name and value.
    */
   public Vector attributes;
   public int nodeType;
   public HeaderNode parent;
   public HeaderNode nextSibling;
   public HeaderNode firstChild;
   public HeaderNode previousSibling;
   public HeaderNode lastChild;
   public StringBuilder text;
   public int childCount;
   /**
    * Refilled by select for unnamed numeric steps; it holds nothing between calls that rely on it.
    */
   public Vector childCache;

   public HeaderNode() {
      this.namespaces = new Vector();
      this.attributes = new Vector();
      this.name = new ParsedValue();
   }

   /**
    * Unlike the no-arg constructor, this one uses the given vectors as they are and leaves text
    * and all child and sibling links null.
    */
   public HeaderNode(HeaderNode parent, ParsedValue name, Vector attributes, Vector namespaces, int position, int nodeType) {
      this.parent = parent;
      this.name = name;
      this.attributes = attributes;
      this.namespaces = namespaces;
      this.nodeType = nodeType;
   }

   /**
    * Any node that is not a DefaultHandler counts as an element; select consults this only when
    * elementsOnly is set.
    */
   public boolean isElement() {
      return !(this instanceof DefaultHandler);
   }

   /**
    * An empty string passes because no character is checked.
    */
   public static boolean isDigits(String value) {
      for(int i = 0; i < value.length(); ++i) {
         if (!Character.isDigit(value.charAt(i))) {
            return false;
         }
      }

      return true;
   }

   /**
    * Works digit by digit, e.g. "42" gives (0*10+4)*10+2 = 42. Very long inputs wrap around under
    * int arithmetic.
    */
   public static int parseNumber(String value) {
      int result = 0;

      for(int i = 0; i < value.length(); ++i) {
         result = result * 10 + (value.charAt(i) - 48);
      }

      return result;
   }

   public String resolveNamespace(String prefix) {
      for(int i = 0; i < this.namespaces.size(); ++i) {
         Tagline namespace = (Tagline)this.namespaces.get(i);
         // A match on uri as well as on prefix means a declared uri passed in comes back
         // unchanged. With no match anywhere up to the root, the result is an empty string, which
         // select treats as failure.
         if (namespace.prefix.equals(prefix) || namespace.uri.equals(prefix)) {
            return namespace.uri;
         }
      }

      return this.parent != null ? this.parent.resolveNamespace(prefix) : "";
   }

   // Resolves one path step per token and continues with the remaining tokens.
   public HeaderNode select(StringTokenizerEx tokenizer, boolean matchSelf, boolean resolvePrefixes, boolean elementsOnly) {
      // Each call consumes one token. A few fixed step values move to the parent, the next or
      // previous sibling, the first child or the last node on this level. Any other step is a node
      // name with an optional predicate.
      String step = tokenizer.nextToken();
      HeaderNode result;
      if (step.equals("")) {
         result = this;
      } else if (!step.equals("") && !step.equals(EncodedStrings.decode("", 0, 8, 113)) && !step.equals("")) {
         if (!step.equals(EncodedStrings.decode("", 8, 6, 97)) && !step.equals(EncodedStrings.decode("", 14, 23, 32))) {
            if (!step.equals(EncodedStrings.decode("", 37, 6, 111)) && !step.equals(EncodedStrings.decode("", 43, 23, 108))) {
               if (step.equals(EncodedStrings.decode("", 66, 6, 89))) {
                  result = this;

                  // The walk may end on this node itself when it has no next sibling.
                  while(result.nextSibling != null) {
                     result = result.nextSibling;
                  }
               } else if (!step.equals(EncodedStrings.decode("", 72, 11, 73)) && !step.equals("")) {
                  String predicate = "";
                  int bracket = step.indexOf("");
                  if (bracket > -1) {
                     // Splits the step into the trimmed predicate text and the name part before
                     // the marker.
                     predicate = step.substring(bracket + 1, step.indexOf("", bracket)).trim();
                     step = step.substring(0, bracket).trim();
                  }

                  String nodeName = step;
                  if (resolvePrefixes) {
                     // A prefix before the separator is replaced by its namespace uri from this
                     // node or an ancestor. An unknown prefix ends the whole select with null
                     // rather than skipping the step.
                     int colon = step.indexOf("");
                     if (colon != -1) {
                        String uri = this.resolveNamespace(step.substring(0, colon).trim());
                        if (uri.length() == 0) {
                           return null;
                        }

                        if (!uri.endsWith("")) {
                           uri = uri + "";
                        }

                        nodeName = uri + step.substring(colon + 1).trim();
                     }
                  }

                  // With matchSelf the step tests this node instead of searching its children, so
                  // a name mismatch fails at once.
                  if (matchSelf && nodeName.length() > 0 && !this.matchesName(nodeName)) {
                     return null;
                  }

                  if (predicate.length() > 0 && (this.firstChild != null || matchSelf)) {
                     // A numeric predicate is a 1-based position, so position 1 is the first
                     // match.
                     if (isDigits(predicate)) {
                        int position = parseNumber(predicate);
                        if (this.firstChild != null || !matchSelf) {
                           // The bounds use childCount, the total number of children, even when
                           // the search filters by name or element kind.
                           if (position < 1 || position > this.childCount) {
                              return null;
                           }

                           if (!matchSelf) {
                              if (nodeName.length() == 0) {
                                 // With no name, the cache lists all children, or only elements
                                 // under elementsOnly. For example, with a DefaultHandler child
                                 // first and then a and b, position 2 with elementsOnly picks b.
                                 this.childCache = new Vector(this.childCount);

                                 for(HeaderNode child = this.firstChild; child != null; child = child.nextSibling) {
                                    if (elementsOnly) {
                                       if (child.isElement()) {
                                          this.childCache.add(child);
                                       }
                                    } else {
                                       this.childCache.add(child);
                                    }
                                 }

                                 result = position <= this.childCache.size() ? (HeaderNode)this.childCache.get(position - 1) : null;
                              } else {
                                 // position counts down on each child whose name matches and stops
                                 // at zero. If fewer children match, the loop runs off the end and
                                 // the result is null.
                                 result = this.firstChild;

                                 while(result != null) {
                                    if (elementsOnly && !result.isElement()) {
                                       result = result.nextSibling;
                                       continue;
                                    }

                                    if (result.matchesName(nodeName)) {
                                       --position;
                                    }

                                    if (position == 0) {
                                       break;
                                    }

                                    result = result.nextSibling;
                                 }
                              }
                           } else {
                              // With matchSelf only position 1 is accepted, and the node itself
                              // becomes the result further down.
                              if (position != 1) {
                                 return null;
                              }

                              result = null;
                           }
                        } else {
                           if (position != 1) {
                              return null;
                           }

                           result = null;
                        }
                     } else if (!predicate.startsWith("")) {
                        // This predicate form searches back from lastChild. An optional number
                        // after the separator skips that many earlier matches, so a 1 picks the
                        // second-last matching child.
                        if (!predicate.startsWith(EncodedStrings.decode("", 83, 6, 14))) {
                           return null;
                        }

                        int skip = 0;
                        int separator = predicate.indexOf("");
                        if (separator > -1) {
                           String count = predicate.substring(separator + 1).trim();
                           if (!isDigits(count)) {
                              return null;
                           }

                           skip = parseNumber(count);
                        }

                        for(result = this.lastChild; result != null; result = result.previousSibling) {
                           if (result.matchesName(nodeName)) {
                              if (skip == 0) {
                                 break;
                              }

                              --skip;
                           }
                        }
                     } else {
                        // Otherwise the predicate is an attribute test. The name runs from the
                        // second character to the separator, and any value after it is trimmed.
                        // Without a separator the value stays empty, so only an attribute with an
                        // empty value matches.
                        String attributeName = null;
                        String attributeValue = "";
                        int separator = predicate.indexOf("", 1);
                        if (separator > 1) {
                           attributeName = predicate.substring(1, separator).trim();
                           int start = separator + 1;
                           int end = predicate.length() - 1;
                           char quote = predicate.charAt(end);
                           // Leading quote characters are stripped only when the last character is
                           // a quote. A value written as "x" between double quotes loses both
                           // quotes and becomes x.
                           if (quote == '"' || quote == '\'') {
                              while(start < end && predicate.charAt(start) == quote) {
                                 ++start;
                              }
                           }

                           char closingQuote = predicate.charAt(end);
                           if (closingQuote == '"' || closingQuote == '\'') {
                              while(end >= start && predicate.charAt(end) == closingQuote) {
                                 --end;
                              }
                           }

                           attributeValue = predicate.substring(start, end + 1).trim();
                        } else {
                           attributeName = predicate.substring(1).trim();
                        }

                        if (matchSelf) {
                           if (!this.hasAttribute(attributeName, attributeValue)) {
                              return null;
                           }

                           result = null;
                        } else {
                           // Picks the first child whose name and attribute both match.
                           for(result = this.firstChild; result != null && (!result.matchesName(nodeName) || !result.hasAttribute(attributeName, attributeValue)); result = result.nextSibling) {
                           }
                        }
                     }
                  } else if (matchSelf) {
                     result = null;
                  } else {
                     // With no predicate this takes the first child whose name matches; an empty
                     // nodeName matches any child.
                     for(result = this.firstChild; result != null && !result.matchesName(nodeName); result = result.nextSibling) {
                     }
                  }
               } else {
                  result = this.firstChild;
               }
            } else {
               result = this.previousSibling;
            }
         } else {
            result = this.nextSibling;
         }
      } else {
         result = this.parent;
      }

      // With matchSelf set, the first token only validates this node, and the rest of the path
      // starts from it.
      if (matchSelf) {
         result = this;
      }

      // Recursion stops at the last token or at a null result, and later steps always run with
      // matchSelf false.
      return !tokenizer.hasMoreTokens() || result == null ? result : result.select(tokenizer, false, resolvePrefixes, elementsOnly);
   }

   public boolean hasAttribute(String qualifiedName, String value) {
      // With no prefix in the qualified name, an attribute's prefix is ignored. Names and value
      // are compared case-sensitively, while matchesName ignores case.
      String prefix = "";
      String localName = qualifiedName;
      int colon = qualifiedName.indexOf("");
      if (colon >= 0) {
         prefix = qualifiedName.substring(0, colon);
         localName = qualifiedName.substring(colon + 1);
      }

      for(int i = 0; i < this.attributes.size(); ++i) {
         HeaderEntry attribute = (HeaderEntry)this.attributes.elementAt(i);
         if ((prefix.length() <= 0 || attribute.prefix.equals(prefix)) && attribute.name.equals(localName) && attribute.value.equals(value)) {
            return true;
         }
      }

      return false;
   }

   public boolean matchesName(String candidate) {
      // An empty candidate matches any node. Otherwise the candidate is compared, ignoring case,
      // with the qualified name, the local name, and the prefix joined to the local part.
      if (candidate.length() != 0 && !candidate.equals("")) {
         if (!this.name.qualifiedName.equalsIgnoreCase(candidate) && !this.name.localName.equalsIgnoreCase(candidate)) {
            String localPart = this.name.localName;
            if (this.name.prefix.length() > 0 && !this.name.prefix.endsWith("")) {
               localPart = MessageFormatter.concat("", localPart);
            }

            if (!candidate.equalsIgnoreCase(this.name.prefix + localPart)) {
               return false;
            }
         }
      }

      return true;
   }

   public String getText() {
      return this.text == null ? "" : this.text.toString();
   }

   public String getPath() {
      // Builds the path from the root down, one recursive call per ancestor.
      String parentPath = this.parent != null ? this.parent.getPath() : "";
      return MessageFormatter.newBuilder(parentPath, "").append(this.name.qualifiedName).toString();
   }

   /**
    * Counts from zero, so position 0 returns firstChild. A zero or negative position returns
    * firstChild, and a position past the last child returns null.
    */
   public HeaderNode getChild(int position) {
      HeaderNode child = this.firstChild;

      int remaining;
      for(remaining = position; remaining > 0 && child != null; child = child.nextSibling) {
         --remaining;
      }

      return child;
   }

   /**
    * text is created on the first append, so getText returns an empty string until then.
    */
   public void appendText(String value) {
      if (this.text == null) {
         this.text = new StringBuilder();
      }

      this.text.append(value);
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
