package com.zentero.mobile.connect.payment.braintree

import android.os.Parcel
import android.os.Parcelable

import com.zentero.mobile.connect.payment.BrandConfig

/**
 * Configuration for VENMO_PAYFAST checkout payments with App Link support.
 * 
 * @property appLinkReturnUrl The app link URL the Venmo flow returns to.
 * @property collectCustomerShippingAddress Whether the shipping address should be collected.
 * @property collectCustomerBillingAddress Whether the billing address should be collected.
 * @property nonce The payment nonce.
 * @property deviceData The collected device data.
 */
class VenmoPayfastConfig(
    // App Link return URL for redirecting back to the app after the Venmo flow
    val appLinkReturnUrl: String,
) : BrandConfig {

    // default false, only restored from a parcel
    var collectCustomerShippingAddress: Boolean = false
        private set
    var collectCustomerBillingAddress: Boolean = false
        private set

    // optional
    var nonce: String? = null

    // optional
    var deviceData: String? = null

    /**
     * Reads in the same order writeToParcel writes: URL, shipping flag, billing flag, nonce,
     * deviceData.
     */
    constructor(parcel: Parcel) : this(
        appLinkReturnUrl = parcel.readString() ?: "",
    ) {
        // The two address flags are only assignable here, since their setters are private; a
        // freshly built config always has both false.
        collectCustomerShippingAddress = parcel.readByte() != 0.toByte()
        collectCustomerBillingAddress = parcel.readByte() != 0.toByte()
        nonce = parcel.readString()
        deviceData = parcel.readString()
    }

    override fun getPaymentBrand(): String = "VENMO_PAYFAST"

    override fun describeContents(): Int = 0

    /**
     * Two configs with the same URL but different nonce, deviceData or address flags are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VenmoPayfastConfig) return false
        return appLinkReturnUrl == other.appLinkReturnUrl &&
            collectCustomerShippingAddress == other.collectCustomerShippingAddress &&
            collectCustomerBillingAddress == other.collectCustomerBillingAddress &&
            nonce == other.nonce &&
            deviceData == other.deviceData
    }

    /**
     * Uses the same five fields as equals so equal configs hash alike; null strings add 0.
     */
    override fun hashCode(): Int {
        var result = appLinkReturnUrl.hashCode()
        result = 31 * result + collectCustomerShippingAddress.hashCode()
        result = 31 * result + collectCustomerBillingAddress.hashCode()
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + (deviceData?.hashCode() ?: 0)
        return result
    }

    /**
     * Booleans go out as one byte each, 1 or 0, and any nonzero byte reads back as true; changing
     * this order breaks the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appLinkReturnUrl)
        dest.writeByte(if (collectCustomerShippingAddress) 1 else 0)
        dest.writeByte(if (collectCustomerBillingAddress) 1 else 0)
        dest.writeString(nonce)
        dest.writeString(deviceData)
    }

    /**
     * The name CREATOR is required by Android to recreate this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VenmoPayfastConfig> {
        override fun createFromParcel(parcel: Parcel): VenmoPayfastConfig {
            return VenmoPayfastConfig(parcel)
        }

        override fun newArray(size: Int): Array<VenmoPayfastConfig?> {
            return arrayOfNulls(size)
        }
    }
}
