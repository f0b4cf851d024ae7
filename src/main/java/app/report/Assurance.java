/*
 * Holds an assurance record of an id, a message and a Level2 level. Equality and hashing use all
 * three fields, and writeToParcel writes them in a fixed order to an Android Parcel.
 */
package app.report;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiTypeCreator;

public final class Assurance implements Parcelable {
    public static final Parcelable.Creator<Assurance> CREATOR = new MultiTypeCreator(10);

    public Level2 level;

    public String id;
    public String message;

    public Assurance(String str, String str2, Level2 level2) {
        this.id = "";
        this.message = "";
        this.id = str;
        this.message = str2;
        this.level = level2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Assurance.class == obj.getClass()) {
            Assurance assurance = (Assurance) obj;
            // Levels are enum constants, so an identity check is enough; the id and message
            // comparisons call equals on this object's fields, so those must be non-null here.
            return this.id.equals(assurance.id) && this.message.equals(assurance.message) && this.level == assurance.level;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.level.hashCode() + unnamed.MessageFormatter.combineHash(this.id.hashCode() * 31, 31, this.message);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.message);
        // The level is written as its ordinal, so HIGH becomes 2, and a reader must take the id,
        // then the message, then this int.
        parcel.writeInt(this.level.ordinal());
    }

    public Assurance() {
    }
}
