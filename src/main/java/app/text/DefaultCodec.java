/*
 * Adds nothing to SimpleNestedDecoder and inherits all of its decoding unchanged.
 */
package app.text;

public class DefaultCodec extends SimpleNestedDecoder {
}
