/*
 * Immutable pair of an SDK transaction ID and a transaction status, returned by the a_2 getters
 * exactly as passed to the constructor.
 */
package app.text;

import V7.a_2;

public class TransactionResult2 implements a_2 {

    public final String transactionId;
    public final String transactionStatus;

    public TransactionResult2(String sdkTransId, String transStatus) {
        transactionId = sdkTransId;
        transactionStatus = transStatus;
    }

    @Override // V7.a_2
    public String getSDKTransactionID() {
        return transactionId;
    }

    @Override // V7.a_2
    public String getTransactionStatus() {
        return transactionStatus;
    }
}
