/*
 * An immutable ErrorInfo that carries a transaction id with an error code, description and
 * details, each returned unchanged by its getter.
 */
package app.text;

import sdk.ErrorInfo;

public class TransactionErrorInfo implements ErrorInfo {
    public final String transactionId;
    public final String errorCode;
    public final String errorDescription;
    public final String errorDetails;

    /**
     * Arguments are taken in the order transaction id, error code, description, details.
     */
    public TransactionErrorInfo(String str, String str2, String str3, String str4) {
        this.transactionId = str;
        this.errorCode = str2;
        this.errorDescription = str3;
        this.errorDetails = str4;
    }

    @Override
    public String getErrorCode() {
        return this.errorCode;
    }

    @Override
    public String getErrorDescription() {
        return this.errorDescription;
    }

    @Override
    public String getErrorDetails() {
        return this.errorDetails;
    }

    public String getTransactionID() {
        return this.transactionId;
    }

    @Override
    public String toString() {
        // The format pattern comes from decodeXorString and receives the four fields in that same
        // order; null fields are passed to String.format as they are.
        return String.format(ChallengeUtils.decodeXorString("", 0, 62, 17), this.transactionId, this.errorCode, this.errorDescription, this.errorDetails);
    }
}
