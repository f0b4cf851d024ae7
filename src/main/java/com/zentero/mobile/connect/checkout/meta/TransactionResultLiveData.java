/*
 * Process-wide LiveData holding the latest transaction result. getInstance lazily creates the
 * single instance, and postValue remembers each posted result. onActive posts that result again,
 * so an observer that becomes active receives the last result.
 */
package com.zentero.mobile.connect.checkout.meta;

import androidx.lifecycle.LiveData;

import com.zentero.mobile.connect.checkout.dialog.TransactionResult;

public class TransactionResultLiveData extends LiveData<TransactionResult> {

    private static TransactionResultLiveData instance;
    /**
     * Last posted result, null until the first postValue.
     */
    private TransactionResult result;

    @Override
    public void postValue(final TransactionResult transactionResult) {
        super.postValue(transactionResult);
        this.result = transactionResult;
    }

    private TransactionResultLiveData() { }

    public static TransactionResultLiveData getInstance() {
        if (instance == null) {
            instance = new TransactionResultLiveData();
        }
        return instance;
    }

    @Override
    public void onActive() {
        super.onActive();
        if (result != null) {
            postValue(result);
        }
    }
}
