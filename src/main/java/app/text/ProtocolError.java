/*
 * Event that carries a transaction ID and its ErrorInfo. getErrorMessage hands the ErrorInfo back
 * through the sdk ErrorMessage type.
 */
package app.text;

import sdk.ErrorMessage;
import sdk.ProtocolErrorEvent;

public class ProtocolError implements ProtocolErrorEvent {
	public final String txid;
	public final ErrorInfo errorInfo;
	
	public ProtocolError(String transId, ErrorInfo errorInfo2) {
		this.txid = transId;
		this.errorInfo = errorInfo2;
	}

	@Override
	public ErrorMessage getErrorMessage() {
		return errorInfo;
	}

	public String getSDKTransactionID() {
		return txid;
	}
}
