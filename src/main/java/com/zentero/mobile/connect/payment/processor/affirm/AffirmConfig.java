/*
 * Holds a public key and the vcnEnabled flag as an immutable Parcelable value that can be passed
 * between Android components. The parcel constructor must read the fields in the order
 * writeToParcel writes them: the key string first, then the flag as one byte. equals and hashCode
 * both use the same two fields, so equal configs hash alike.
 */
package com.zentero.mobile.connect.payment.processor.affirm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AffirmConfig implements Parcelable {

    private final String publicKey;

    private final boolean vcnEnabled;

    public AffirmConfig(String publicKey, boolean vcnEnabled) {
        this.publicKey = publicKey;
        this.vcnEnabled = vcnEnabled;
    }

    public AffirmConfig(Parcel source) {
        this.publicKey = source.readString();
        // Any nonzero byte reads as true, though writeToParcel only ever writes 1 or 0.
        this.vcnEnabled = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a plain AffirmConfig.
        if (o == null || getClass() != o.getClass()) return false;
        AffirmConfig that = (AffirmConfig) o;
        return vcnEnabled == that.vcnEnabled && Objects.equals(publicKey, that.publicKey);
    }

    public String getPublicKey() {
        return publicKey;
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicKey, vcnEnabled);
    }

    public boolean isVcnEnabled() {
        return vcnEnabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.publicKey);
        dest.writeByte((byte) (this.vcnEnabled ? 1 : 0));
    }

    public static final Creator<AffirmConfig> CREATOR = new Creator<AffirmConfig>() {
        @Override
        public AffirmConfig createFromParcel(Parcel source) {
            return new AffirmConfig(source);
        }

        @Override
        public AffirmConfig[] newArray(int size) {
            return new AffirmConfig[size];
        }
    };
}
