/*
 * Holds the data for creating an order and lets Android pass it between components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must always be changed together. Nullable objects,
 * enums and Ints are preceded by a 1 or 0 presence flag. Strings are written directly, since
 * Parcel's string methods carry null themselves. The CREATOR companion is what the framework calls
 * to rebuild an instance.
 */
package com.selsalix.api.create_order

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderBody(
    val customer: CreateOrderCustomerInfo? = null,
    val storeId: Int? = null,
    val primaryPlanId: Int? = null,
    val primaryOfferingId: String? = null,
    val itemToBeDeliveredName: String? = null,
    val deliveryType: DeliveryType? = null,
    val numberTier: NumberTier? = null,
    val simType: SimType? = null,
    val msisdn: String? = null,
    val iccid: String? = null,
    val eContractId: Int? = null,
    val amount: Double,
    val isMnp: Boolean,
    val details: ShippingDetails? = null,
    var esimEmail: String?= null,
    val secondaryPlanId: Int? = null,
    val extraDataSims: ArrayList<ExtraSimData> = arrayListOf(),
    val generatedOtoOrderId: String? = null,
    val backupPhoneNumber: String? = null,
) : Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel wrote it; a flag of 0 means the value
     * was absent and nothing more is read for that field. Enums are rebuilt by valueOf from their
     * stored name, which throws if the name is not a constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CreateOrderCustomerInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DeliveryType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else NumberTier.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else SimType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ShippingDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().let { size ->
            arrayListOf<ExtraSimData>().apply {
                // size is the count written first; each element is read as a Serializable and
                // cast, so a stored object of another type fails here with a ClassCastException.
                repeat(size) {
                    add(parcel.readSerializable() as ExtraSimData)
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The customer is nested through its own writeToParcel and matched by
        // CreateOrderCustomerInfo.CREATOR in the reader; its flag must come before it.
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, flags)
        }
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
        if (primaryPlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(primaryPlanId)
        }
        parcel.writeString(primaryOfferingId)
        parcel.writeString(itemToBeDeliveredName)

        // Enums are stored by name rather than ordinal, so reordering constants keeps old parcels
        // readable, but renaming one breaks them.
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deliveryType.name)

        }

        if (numberTier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(numberTier.name)

        }

        if (simType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(simType.name)
        }

        parcel.writeString(msisdn)
        parcel.writeString(iccid)
        if (eContractId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eContractId)
        }
        parcel.writeDouble(amount)
        // The Boolean is stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isMnp) 1 else 0)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(esimEmail)
        if (secondaryPlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondaryPlanId)
        }
        // The list length goes first so the reader knows how many elements follow; an empty list
        // writes only 0.
        parcel.writeInt(extraDataSims.size)
        extraDataSims.forEach {
            parcel.writeSerializable(it)
        }

        parcel.writeString(generatedOtoOrderId)
        parcel.writeString(backupPhoneNumber)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Parcelable looks up a static field of that name; newArray returns null
     * slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrderBody> {
        override fun createFromParcel(parcel: Parcel): CreateOrderBody {
            return CreateOrderBody(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrderBody?> {
            return arrayOfNulls(size)
        }
    }
}
