/*
 * Subclass of IntPairField with no members of its own.
 */
package app.text;

public class DefaultTransport extends IntPairField {
}
