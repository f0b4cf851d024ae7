/*
 * Argument exception whose message wraps the caller's detail between two fixed MessageTable
 * fragments.
 */
package app.text;

public class InvalidInputException extends IllegalArgumentException {
  public InvalidInputException(String detail) {
    super(MessageTable.fetchMessage(0, 10, 68) + detail + MessageTable.fetchMessage(10, 16, 14));
  }
}
