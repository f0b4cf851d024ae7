/*
 * Holds one warning as an id, a message and a severity. It can be written to and read from an
 * Android Parcel, so it can be passed between components. Two warnings are equal when all three
 * fields match.
 */
package com.alrovan.ipworks3ds.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class Warning implements Parcelable {

    /**
     * The parcel stores these by ordinal, so reordering the constants changes how stored values
     * read back.
     */
    public enum Severity {
        LOW,
        MEDIUM,
        HIGH
    }

    public String warningId;
    public String message;
    public Severity severity;

    /**
     * Defaults to empty text with HIGH severity.
     */
    public Warning() {
        warningId = "";
        message = "";
        severity = Severity.HIGH;
    }

    public Warning(String warningId, String message, Severity severity) {
        this.warningId = warningId;
        this.message = message;
        this.severity = severity;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, message, then severity ordinal;
     * changing one order without the other misreads the data.
     */
    public Warning(Parcel in) {
        warningId = in.readString();
        message = in.readString();
        severity = Severity.values()[in.readInt()];
    }

    public String getID() {
        return warningId;
    }

    public String getMessage() {
        return message;
    }

    public Severity getSeverity() {

        return severity;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(warningId);
        dest.writeString(message);
        dest.writeInt(severity.ordinal());
    }

    /**
     * Android uses this static field to rebuild Warning objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Warning> CREATOR = new Parcelable.Creator<Warning>() {
        public Warning createFromParcel(Parcel in) {
            return new Warning(in);
        }

        public Warning[] newArray(int size) {
            return new Warning[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Warning warning = (Warning) o;

        // Expects warningId and message to be non-null, since equals and hashCode call methods on
        // them.
        if (!warningId.equals(warning.warningId)) return false;
        if (!message.equals(warning.message)) return false;
        return severity == warning.severity;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal warnings have equal
        // hashes.
        int result = warningId.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + severity.hashCode();
        return result;
    }

    /**
     * Refills an existing instance, using the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        warningId = in.readString();
        message = in.readString();
        severity = Severity.values()[in.readInt()];
    }
}
