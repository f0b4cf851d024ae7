/*
 * Holds the FPX bank map in a LiveData that survives configuration changes. fetchBanks loads the
 * map from FPXBanksUtils with setValue, so it must run on the main thread, and observers receive
 * the map through getBanksLivedata.
 */
package com.zentero.mobile.connect.checkout.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zentero.mobile.connect.provider.FPXBanksUtils;

import java.util.Map;

public class FPXViewModel extends ViewModel {
    private final MutableLiveData<Map<String, String>> banks;

    public FPXViewModel() {
        this.banks = new MutableLiveData<>();
    }

    public void fetchBanks() {
        this.banks.setValue(FPXBanksUtils.getFPXBanks());
    }

    public LiveData<Map<String, String>> getBanksLivedata() {
        return this.banks;
    }
}
