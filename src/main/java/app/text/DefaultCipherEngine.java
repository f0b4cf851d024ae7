/*
 * Adds no members, so it behaves exactly like SimpleNestedDecoder under another type name.
 */
package app.text;

public class DefaultCipherEngine extends SimpleNestedDecoder {
}
