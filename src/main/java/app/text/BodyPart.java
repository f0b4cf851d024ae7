/*
 * Body part type that adds nothing to SimpleNestedDecoder's behaviour.
 */
package app.text;

public class BodyPart extends SimpleNestedDecoder {

}
