/*
 * Enum of UI modes whose two constants carry serialized names for JSON and are written to a Parcel
 * as their ordinal.
 */
package com.zentero.mobile.connect.checkout.meta;

import android.os.Parcel;
import android.os.Parcelable;

import json.SerializedName;

public enum CheckoutMsdkUi implements Parcelable {
  @SerializedName("native")
  NATIVE,

  @SerializedName("hybrid")
  HYBRID;

  public static final Creator<CheckoutMsdkUi> CREATOR = new Creator<CheckoutMsdkUi>() {
    @Override
    public CheckoutMsdkUi createFromParcel(final Parcel parcel) {
      // Reads the ordinal written by writeToParcel, so reordering the constants changes which
      // value an existing parcel maps to. An out-of-range int throws.
      return CheckoutMsdkUi.values()[parcel.readInt()];
    }

    @Override
    public CheckoutMsdkUi[] newArray(final int i) {
      return new CheckoutMsdkUi[i];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel,
                            final int flags) {
    parcel.writeInt(this.ordinal());
  }
}
