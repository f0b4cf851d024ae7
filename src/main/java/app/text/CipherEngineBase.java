/*
 * Declares a subclass of PacketCodec3 that adds no members and inherits all behavior unchanged.
 */
package app.text;

public class CipherEngineBase extends PacketCodec3 {

}
