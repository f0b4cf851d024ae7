/*
 * An immutable pair of error code and message exposed through ErrorDetails.
 */
package app.text;

import errors.ErrorDetails;

public class ErrorInfo implements ErrorDetails {

  public final String errorCode;
  public final String errorMessage;


  public ErrorInfo(LocaleException ex) {
    // Concatenating with "" turns the code into text, so a code of 42 is stored as "42".
    this.errorCode = "" + ex.getCode();
    this.errorMessage = ex.getMessage();
  }

  public ErrorInfo(String errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  @Override
  public String getErrorCode() {
    return this.errorCode;
  }

  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }

}
