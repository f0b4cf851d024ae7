/*
 * Declares an abstract subtype of RangeSelector that adds no members.
 */
package app.text;

public abstract class AbstractPacket extends RangeSelector {
}
