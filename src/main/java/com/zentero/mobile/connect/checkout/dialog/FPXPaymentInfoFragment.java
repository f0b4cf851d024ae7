/*
 * A bank-selection screen for FPX payments. When the view is created it asks FPXViewModel for the
 * bank map and observes its LiveData. It turns each key/value entry into a BankEntry and passes
 * the resulting array to the list UI inherited from ListPaymentInfoFragment. A bank saved in
 * instance state waits in selectedBank until the list arrives, then is reselected and cleared.
 * getPaymentParams builds FPX params from the checkout id and the selected bank, or returns null
 * if creation throws PaymentException.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.PaymentParams;
import com.zentero.mobile.connect.payment.bankaccount.BankAccountPaymentParams;

import java.util.Map;

public class FPXPaymentInfoFragment extends ListPaymentInfoFragment {

    /**
     * Holds a bank restored from saved state only until applyBanks can select it, and is null the
     * rest of the time.
     */
    private String selectedBank;
    private FpxBankList.BankEntry[] banks;

    @Override
    public PaymentParams getPaymentParams() {
        return buildFpxParams();
    }

    @Override
    public FpxBankList.BankEntry[] getBanks() {
        return banks;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selected_bank", getSelectedBank());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FPXViewModel viewModel = new ViewModelProvider(this).get(FPXViewModel.class);
        // fetchBanks sets the value synchronously, and observe delivers the latest value once the
        // view lifecycle is started, so the list fills on first start and again after recreation.
        viewModel.fetchBanks();
        viewModel.getBanksLivedata().observe(getViewLifecycleOwner(), banks -> {
            this.applyBanks(banks);
        });

        setTitleText(R.string.checkout_layout_text_select_bank);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            selectedBank = savedInstanceState.getString("selected_bank");
        }
    }

    private void applyBanks(Map<String, String> banks) {
        // Array order follows the map's iteration order; a two-entry map, for example, gives a
        // two-element array, with each entry's key and value passed to a BankEntry.
        this.banks = banks.entrySet().stream()
                .map(FPXPaymentInfoFragment::toBank)
                .toArray(FPXPaymentInfoFragment::newBankArray);
        updateBankOptions();
        notifyBankOptionsChanged();

        // Reselection has to come after updateBankOptions, because the restored bank can only be
        // selected once the options exist. Clearing it afterwards keeps a later list update from
        // overriding a newer choice.
        if (selectedBank != null) {
            selectBank(selectedBank);
            selectedBank = null;
        }
    }

    private static FpxBankList.BankEntry toBank(Map.Entry<String, String> it) {
        return new FpxBankList.BankEntry(
                it.getKey(),
                it.getValue()
        );
    }

    private static FpxBankList.BankEntry[] newBankArray(int size) {
        return new FpxBankList.BankEntry[size];
    }

    @Nullable
    private PaymentParams buildFpxParams() {
        PaymentParams paymentParams = null;

        try {
            // A PaymentException leaves paymentParams null, and getPaymentParams passes that null
            // on to its caller.
            paymentParams = BankAccountPaymentParams.createFPXPaymentParams(checkout.getCheckoutId(), getSelectedBank());
        } catch (PaymentException ignored) {
        }

        return paymentParams;
    }

}
