/*
 * Wraps a LocaleException as a ProtocolException. The inner RuntimeException carries the cause's
 * message with its code in square brackets, and keeps the cause's own cause.
 */
package app.text;

import errors.ProtocolException;

import unnamed.MessageFormatter;

public class AuthRuntimeException extends ProtocolException {
   public AuthRuntimeException(LocaleException cause) {
      super(new RuntimeException(cause.getMessage() + " [" + cause.getCode() + "]", cause.getCause()));
   }

   public AuthRuntimeException(String message, LocaleException cause) {
      super(new RuntimeException(MessageFormatter.newBuilder(message, "\t").append(cause.getMessage()).append(" [").append(cause.getCode()).append("]").toString(), cause.getCause()));
   }
}
