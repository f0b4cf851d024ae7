/*
 * ViewModel holding the latest Visa installment plans for observers. requestVisaInstallmentPlans
 * asks the provider for plans and routes its callback into the LiveData, and onCleared resets the
 * value to null.
 */
package com.zentero.mobile.connect.checkout.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.payment.visainstallment.InstallmentPlansParams;
import com.zentero.mobile.connect.payment.visainstallment.VisaInstallmentPlansData;
import com.zentero.mobile.connect.provider.OppPaymentProvider;

public class CardPaymentInfoViewModel extends ViewModel {

    private final MutableLiveData<VisaInstallmentPlansData> visaInstallmentPlanLiveData = new MutableLiveData<>();

    public void onVisaInstallmentPlansReceived(VisaInstallmentPlansData visaInstallmentPlansData, PaymentError paymentError) {
        // postValue lets the provider call back from any thread, and paymentError is not read, so
        // observers only see the data argument, which may be null.
        visaInstallmentPlanLiveData.postValue(visaInstallmentPlansData);
    }

    public void clearVisaInstallmentData() {
        // setValue must run on the main thread, unlike postValue above.
        visaInstallmentPlanLiveData.setValue(null);
    }

    public LiveData<VisaInstallmentPlansData> getVisaInstallmentPlanLiveData() {
        return visaInstallmentPlanLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        clearVisaInstallmentData();
    }

    public void requestVisaInstallmentPlans(InstallmentPlansParams installmentPlansParams, OppPaymentProvider provider) {
        provider.requestVisaInstallmentPlans(installmentPlansParams, this::onVisaInstallmentPlansReceived);
    }
}
