/*
 * Holds a checkout id, a provider mode and a Venmo PayFast config, and appends the config's nonce
 * and device data as PayFast custom parameters to the parent's request map. It mirrors the PayPal
 * variant: the same shopper result URL helper, a setter override that ignores later URLs, and a
 * config parcelled after the parent's fields. Equality and hashing combine the parent's result
 * with the config.
 */
package com.zentero.mobile.connect.payment.braintree;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentero.mobile.connect.checkout.dialog.CheckoutHelper;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.PaymentParams;
import com.zentero.mobile.connect.provider.Connect;

import java.util.Map;
import java.util.Objects;

public class VenmoPayFastPaymentParams extends PaymentParams implements Parcelable {

    public static final Creator<VenmoPayFastPaymentParams> CREATOR = new Creator<VenmoPayFastPaymentParams>() {
        @Override
        public VenmoPayFastPaymentParams createFromParcel(Parcel source)
        {
            return new VenmoPayFastPaymentParams(source);
        }

        @Override
        public VenmoPayFastPaymentParams[] newArray(int size)
        {
            return new VenmoPayFastPaymentParams[size];
        }
    };

    private VenmoPayfastConfig config;

    public VenmoPayFastPaymentParams(@NonNull String checkoutId,
                                      @NonNull Connect.ProviderMode mode, @NonNull VenmoPayfastConfig config)
    {
        super(checkoutId, "VENMO_PAYFAST");

        // This goes through the parent setter because the override in this class drops its
        // argument; the URL comes from the same helper the PayPal variant uses.
        super.setShopperResultUrl(CheckoutHelper.getPaypalPayfastShopperResultUrl());

        // Checking first means a null mode throws before setProviderMode runs, and the
        // PaymentException escapes although no throws clause is declared.
        validateProviderMode(mode);

        setProviderMode(mode);
        setConfig(config);
    }

    public VenmoPayFastPaymentParams(Parcel source) {
        super(source);

        // The config is read last because writeToParcel writes it after the parent's fields; the
        // typed overload is used only on API 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            config = source.readParcelable(VenmoPayfastConfig.class.getClassLoader(), VenmoPayfastConfig.class);
        else
            config = source.readParcelable(VenmoPayfastConfig.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VenmoPayFastPaymentParams)) {
            return false;
        }

        VenmoPayFastPaymentParams other = (VenmoPayFastPaymentParams) obj;

        if (!super.equals(other)) {
            return false;
        }

        // Objects.equals treats two null configs as equal, so equality then rests on the parent's
        // fields alone.
        return Objects.equals(this.config, other.config);
    }

    public @NonNull VenmoPayfastConfig getConfig() {
        return config;
    }

    @NonNull
    @Override
    public Map<String, String> getParamsForRequest()
    {
        Map<String, String> parmas = super.getParamsForRequest();

        // The config must be non-null here, since its nonce and device data are read without a
        // check.
        parmas.put("customParameters[PAYFAST_paymentMethodNonce]", config.getNonce());
        parmas.put("customParameters[PAYFAST_deviceData]", config.getDeviceData());

        return parmas;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // For example, a parent hash of 10 and a config hash of 5 give 31 * 10 + 5 = 315.
        result = 31 * result + Objects.hashCode(config);
        return result;
    }

    public void setConfig(@NonNull VenmoPayfastConfig config) {
        this.config = config;
    }

    @Override
    public void setShopperResultUrl(@NonNull String shopperResultUrl) {
        // Keeps the shopper result URL set in the constructor
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        dest.writeParcelable(this.config, flags);
    }

    private void validateProviderMode(Connect.ProviderMode providerMode) {
        if (providerMode == null) {
            // PaymentException is checked; it is thrown without being declared
            throw sneakyThrow(new PaymentException(PaymentError.getBraintreeError("Provider mode is null")));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
