/*
 * Terms-and-conditions record of url, integer version, text and language code, made by a Builder
 * or restored from a Parcel via CREATOR. The parcel holds url, version, text and language code in
 * that order, with version as a plain int, and the reader follows the same order. equals and
 * hashCode use all four fields.
 */
package com.zentero.mobile.connect.payment.visainstallment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class TermsAndConditions implements Parcelable {

    private final String languageCode;
    private final String text;
    private final String url;
    /**
     * Primitive int, so never null; a Builder whose setVersion was never called yields 0.
     */
    private final int version;

    public TermsAndConditions(Builder builder) {
        this.url = Builder.getUrl(builder);
        this.version = Builder.getVersion(builder);
        this.text = Builder.getText(builder);
        this.languageCode = Builder.getLanguageCode(builder);
    }

    /**
     * Reads in write order. version uses readInt to match writeInt; swapping it with a string read
     * would misalign everything after it.
     */
    public TermsAndConditions(Parcel in) {
        this.url = in.readString();
        this.version = in.readInt();
        this.text = in.readString();
        this.languageCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TermsAndConditions that = (TermsAndConditions) o;
        // version is compared with == because it is an int. The strings use Objects.equals, which
        // treats two nulls as equal.
        return Objects.equals(url, that.url)
                && version == that.version
                && Objects.equals(text, that.text)
                && Objects.equals(languageCode, that.languageCode);
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, version, text, languageCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.version);
        dest.writeString(this.text);
        dest.writeString(this.languageCode);
    }

    /**
     * Setters return the Builder for chaining. build copies the current values, so calling it
     * again after more setter calls gives a separate instance.
     */
    public static class Builder {

        private String languageCode;
        private String text;
        private String url;
        private int version;

        public static String getLanguageCode(Builder builder) {
            return builder.languageCode;
        }

        public static String getText(Builder builder) {
            return builder.text;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static int getVersion(Builder builder) {
            return builder.version;
        }

        public TermsAndConditions build() {
            return new TermsAndConditions(this);
        }

        public Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<TermsAndConditions> CREATOR = new Creator<TermsAndConditions>() {
        @Override
        public TermsAndConditions createFromParcel(Parcel in) {
            return new TermsAndConditions(in);
        }

        @Override
        public TermsAndConditions[] newArray(int size) {
            return new TermsAndConditions[size];
        }
    };
}
