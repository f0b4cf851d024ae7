package com.zentero.mobile.connect.payment.payto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.PaymentParams;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Pay To payment parameters.
 */
public class PayToPaymentParams extends PaymentParams implements Parcelable {

    private final String accountNumber;
    private final String bsb;
    private final String email;
    private final String mobileNumber;
    /**
     * The BSB must be exactly six digits with no separator: "123456" passes and "123-456" fails.
     */
    private static final Pattern bsbPattern = Pattern.compile("^\\d{6}$");
    /**
     * The number must be "+61" followed by at least one digit, with no spaces, e.g.
     * "+61412345678".
     */
    private static final Pattern mobileNumberPattern = Pattern.compile("^\\+61\\d+$");
    /**
     * Only the first character is constrained to a digit. Anything may follow it, so "1abc"
     * passes.
     */
    private static final Pattern accountNumberPattern = Pattern.compile("^[0-9].*");
    public static final Pattern emailPattern
            = Pattern.compile("^([a-zA-Z0-9_\\.\\-])+\\@(([a-zA-Z0-9\\-])+\\.)+([a-zA-Z0-9]{2,4})+$");

    public static final Creator<PayToPaymentParams> CREATOR = new Creator<PayToPaymentParams>() {
        @Override
        public PayToPaymentParams createFromParcel(Parcel source) {
            return new PayToPaymentParams(source);
        }

        @Override
        public PayToPaymentParams[] newArray(int size) {
            return new PayToPaymentParams[size];
        }
    };

    /**
     * Creates the new instance of the pay to payment parameters.
     *
     * @param checkoutId the checkout. A unique identifier of the transaction created for the given checkout.
     * @throws PaymentException in case of illegal arguments.
     *
     * @param mobileNumber the mobile number of the shopper
     * @param accountNumber the accountNumber of the shopper
     * @param bsb the bsb of the shopper
     * @param email the email of the shopper
     */
    public PayToPaymentParams(String checkoutId, String mobileNumber, String accountNumber, String bsb, String email) throws PaymentException {
        super(checkoutId, "PAYTO");



        // Exactly one identifier type is checked, in priority order: a mobile number wins over
        // account plus BSB, which wins over email. The fields that lose are stored anyway,
        // unvalidated, and still go into the parcel, equals and hashCode.
        if (mobileNumber != null) {
            if (!mobileNumberPattern.matcher(mobileNumber).matches()) {
                throw new PaymentException(PaymentError.getPayToError("Mobile number is not valid."));
            }
        } else if (accountNumber != null && bsb != null) {
            if (!accountNumberPattern.matcher(accountNumber).matches()) {
                throw new PaymentException(PaymentError.getPayToError("Account number is not valid."));
            }
            if (!bsbPattern.matcher(bsb).matches()) {
                throw new PaymentException(PaymentError.getPayToError("BSB number is not valid."));
            }
        } else if (email != null) {
            if (!emailPattern.matcher(email).matches()) {
                throw new PaymentException(PaymentError.getPayToError("Email is not valid."));
            }
        } else {
            // This is reached when mobile and email are null and at least one of account number or
            // BSB is null.
            throw new PaymentException(PaymentError.getPayToError("No valid input provided."));
        }

        this.mobileNumber = mobileNumber;
        this.accountNumber = accountNumber;
        this.bsb = bsb;
        this.email = email;
    }

    /**
     * Creates the instance of the pay to payment parameters.
     *
     * @param source the parcel.
     */
    public PayToPaymentParams(Parcel source) {
        super(source);
        // The read order must match the write order in writeToParcel: mobile, account, BSB, email.
        mobileNumber = source.readString();
        accountNumber = source.readString();
        bsb = source.readString();
        email = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mobileNumber);
        dest.writeString(accountNumber);
        dest.writeString(bsb);
        dest.writeString(email);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // This uses instanceof rather than a class comparison, so a subclass instance can compare
        // equal to this class.
        if (!(obj instanceof PayToPaymentParams)) return false;
        PayToPaymentParams that = (PayToPaymentParams) obj;
        return super.equals(obj) &&
                Objects.equals(mobileNumber, that.getMobileNumber()) &&
                Objects.equals(accountNumber, that.getAccountNumber()) &&
                Objects.equals(bsb, that.getBsb()) &&
                Objects.equals(email, that.getEmail());

    }

    /**
     *
     * Returns the AccountNumber of the Pay Id.
     *
     * @return AccountNumber of the Pay Id.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     *
     * Returns the BSB of the Pay Id.
     *
     * @return BSB of the Pay Id.
     */
    public String getBsb() {
        return bsb;
    }

    /**
     *
     * Returns the Email of the Pay Id.
     *
     * @return Email of the Pay Id.
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * Returns the mobile number of the Pay Id.
     *
     * @return the mobile number of the Pay Id.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override public Map<String, String> getParamsForRequest() {
        Map<String, String> params = super.getParamsForRequest();

        // This uses the same priority as the constructor, so only the identifier that was
        // validated is sent. Account and BSB use their own keys and send no ID_TYPE.
        if (mobileNumber != null) {
            params.put("customParameters[PAYTO.ID]", mobileNumber);
            params.put("customParameters[PAYTO.ID_TYPE]", "mobile");
        } else if (accountNumber != null && bsb != null) {
            params.put("customParameters[BSB]", bsb);
            params.put("customParameters[ACCOUNT_NUMBER]", accountNumber);
        } else if (email != null) {
            params.put("customParameters[PAYTO.ID]", email);
            params.put("customParameters[PAYTO.ID_TYPE]", "email");
        }

        return params;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The null-safe 31-multiplier chain covers the same fields as equals, which keeps hashCode
        // consistent with it.
        result = 31 * result + (mobileNumber != null ? mobileNumber.hashCode() : 0);
        result = 31 * result + (accountNumber != null ? accountNumber.hashCode() : 0);
        result = 31 * result + (bsb != null ? bsb.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }
}
