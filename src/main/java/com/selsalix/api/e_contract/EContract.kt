/*
 * Holds a contract's id and its list of named text sections, parsed from JSON and passed between
 * Android components as a Parcelable. The parcel layout is the id, then the item count, then each
 * item's content, name and readMoreActivated flag. writeToParcel writes this layout, and the
 * Parcel constructors read it back in the same order.
 */
package com.selsalix.api.e_contract

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EContract(
    val id: Int,
    @SerializedName("items")
    val contractDetails: List<ContractDetails>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; for id 7 with two items, the
     * parcel holds 7, 2, then two content/name/flag triples.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { ContractDetails.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // size followed by the items, without per-item null markers
        parcel.writeInt(contractDetails.size)
        for (details in contractDetails) {
            details.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class ContractDetails(
        val content: String,
        val name: String,
        var readMoreActivated: Boolean = true
    ) : Parcelable {
        /**
         * readString()!! throws if a null string was written; the flag is stored as 1 or 0, and
         * any non-zero int reads as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(name)
            parcel.writeInt(if (readMoreActivated) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ContractDetails> {
            override fun createFromParcel(parcel: Parcel): ContractDetails {
                return ContractDetails(parcel)
            }

            override fun newArray(size: Int): Array<ContractDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<EContract> {
        override fun createFromParcel(parcel: Parcel): EContract {
            return EContract(parcel)
        }

        override fun newArray(size: Int): Array<EContract?> {
            return arrayOfNulls(size)
        }
    }

}
