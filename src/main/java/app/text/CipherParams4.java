/*
 * Declares a subclass of ObjectIdentifier that adds no members of its own.
 */
package app.text;

public class CipherParams4 extends ObjectIdentifier

{
}
