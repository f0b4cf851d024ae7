package com.zentero.mobile.connect.payment.braintree

import android.os.Parcel
import android.os.Parcelable

import com.zentero.mobile.connect.payment.BrandConfig

/**
 * Configuration for PAYPAL_PAYFAST checkout payments with App Link support.
 * 
 * @property hasUserLocationConsent Flag for if the user explicitly consented to their location.
 * @property enableAppSwitch Whether app switch is enabled for the PayPal flow.
 * @property appLinkReturnUrl The app link URL the PayPal flow returns to.
 * @property nonce The payment nonce.
 * @property deviceData The collected device data.
 */
class PaypalPayfastConfig(
    val hasUserLocationConsent: Boolean = false,
    val enableAppSwitch: Boolean = true,
    val appLinkReturnUrl: String,
) : BrandConfig {

    /**
     * Not constructor parameters, so they are set after creation and still take part in equals,
     * hashCode and the parcel.
     */
    var nonce: String? = null
    var deviceData: String? = null

    constructor(parcel: Parcel) : this(
        hasUserLocationConsent = parcel.readByte() != 0.toByte(),
        enableAppSwitch = parcel.readByte() != 0.toByte(),
        appLinkReturnUrl = parcel.readString() ?: "",
    ) {
        // nonce and deviceData are read after the three constructor fields, so they must stay last
        // in writeToParcel too.
        nonce = parcel.readString()
        deviceData = parcel.readString()
    }

    override fun getPaymentBrand(): String = "PAYPAL_PAYFAST"

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaypalPayfastConfig) return false
        return hasUserLocationConsent == other.hasUserLocationConsent &&
            enableAppSwitch == other.enableAppSwitch &&
            appLinkReturnUrl == other.appLinkReturnUrl &&
            nonce == other.nonce &&
            deviceData == other.deviceData
    }

    override fun hashCode(): Int {
        var result = hasUserLocationConsent.hashCode()
        result = 31 * result + enableAppSwitch.hashCode()
        result = 31 * result + appLinkReturnUrl.hashCode()
        // Null nonce or deviceData contributes 0, keeping hashCode consistent with equals for
        // unset values.
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + (deviceData?.hashCode() ?: 0)
        return result
    }

    /**
     * Field order here must match the Parcel constructor exactly; swapping two writes would read
     * each flag or string into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (hasUserLocationConsent) 1 else 0)
        dest.writeByte(if (enableAppSwitch) 1 else 0)
        dest.writeString(appLinkReturnUrl)
        dest.writeString(nonce)
        dest.writeString(deviceData)
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances; the companion must keep this
     * name.
     */
    companion object CREATOR : Parcelable.Creator<PaypalPayfastConfig> {
        override fun createFromParcel(parcel: Parcel): PaypalPayfastConfig {
            return PaypalPayfastConfig(parcel)
        }

        override fun newArray(size: Int): Array<PaypalPayfastConfig?> {
            return arrayOfNulls(size)
        }
    }
}
