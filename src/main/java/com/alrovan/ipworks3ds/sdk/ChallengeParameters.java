package com.alrovan.ipworks3ds.sdk;

/**
 * The ChallengeParameters class holds the parameters of a 3-D Secure challenge.
 */
public final class ChallengeParameters {
  /**
   * The fields are public, so they can be read or written directly without the accessors; nothing
   * checks or validates the values on either path.
   */
  public String acsTransactionID;

  public String acsRefNumber;

  public String acsSignedContent;

  public String threeDSRequestorAppURL;

  public String threeDSServerTransactionID;

  public String threeDSServerAuthResponse;

  /**
   * Gets the 3DS Server Transaction ID.
   * @return The 3DS Server Transaction ID.
   */
  public String get3DSServerTransactionID() {
    // May return null if no value has been set; there is no default.
    return threeDSServerTransactionID;
  }

  /**
   * Gets the ACS reference number.
   * @return The ACS reference number.
   */
  public String getAcsRefNumber() {
    return acsRefNumber;
  }

  /**
   * Gets the ACS Signed Content.
   * @return The ACS signed content.
   */
  public String getAcsSignedContent() {
    return acsSignedContent;
  }

  /**
   * Gets the challenge parameters ACS transaction ID.
   * @return The challenge parameters ACS transaction ID.
   */
  public String getAcsTransactionID() {
    return acsTransactionID;
  }

  /**
   * Gets the 3DS Requestor App URL.
   * @return The 3DS Requestor App URL.
   */
  public String getThreeDSRequestorAppURL() {
    return threeDSRequestorAppURL;
  }

  /**
   * Gets the 3DS Server authentication response.
   * @return The 3DS Server Authentication Response.
   */
  public String getThreeDSServerAuthResponse() {
    return threeDSServerAuthResponse;
  }

  /**
   * Sets the 3DS Server Transaction ID.
   * @param value The 3DS Server Transaction ID.
   */
  public void set3DSServerTransactionID(String value) {
    threeDSServerTransactionID = value;
  }

  /**
   * Sets the ACS reference number.
   * @param value The ACS reference number.
   */
  public void setAcsRefNumber(String value) {
    acsRefNumber = value;
  }

  /**
   * Sets the ACS signed content.
   * @param value The ACS signed content.
   */
  public void setAcsSignedContent(String value) {
    acsSignedContent = value;
  }

  /**
   * Sets the challenge parameters ACS transaction ID.
   * @param value The challenge parameters ACS transaction ID.
   */
  public void setAcsTransactionID(String value) {
    acsTransactionID = value;
  }

  /**
   * Sets the 3DS Requestor App URL.
   * @param value The 3DS Requestor App URL.
   */
  public void setThreeDSRequestorAppURL(String value) {
    threeDSRequestorAppURL = value;
  }

  /**
   * Sets the 3DS Server authentication response.
   * @param value The 3DS Server Authentication Response.
   */
  public void setThreeDSServerAuthResponse(String value) {
    threeDSServerAuthResponse = value;
  }
}
