/*
 * Declares an empty subclass of Asn1Primitive with no fields or methods of its own.
 */
package app.text;

public class Poly1305Mac extends Asn1Primitive
{
}
