/*
 * Subclass of ObjectIdentifier that adds no members of its own.
 */
package app.text;

public class DefaultRecord extends ObjectIdentifier {
}
