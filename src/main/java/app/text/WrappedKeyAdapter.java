/*
 * Declares no members of its own, so it behaves exactly as SimpleNestedDecoder.
 */
package app.text;

public class WrappedKeyAdapter extends SimpleNestedDecoder {
}
