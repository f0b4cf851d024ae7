/*
 * A subclass of AddressValue that adds no fields or behaviour, only an empty no-argument
 * constructor.
 */
package app.text;

public class ProtocolEngine extends AddressValue {

  public ProtocolEngine() {
  }
}
