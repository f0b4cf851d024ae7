/*
 * Carries the id, label and status shared by the shown state subclasses. It gives them
 * null-tolerant value equality, a 31-based hash, and parcel writing and reading of those three
 * fields in a fixed order, which subclasses extend by calling these methods first.
 */
package auth.state;

import parcel.MultiTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseState implements Parcelable
{
	public static final Parcelable.Creator<BaseState>
		CREATOR = new MultiTypeCreator(22);

	public String id;
	public String label;
	public int status;

	public BaseState()
	{
		this.status = 0;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(final java.lang.Object obj)
	{
		if(this == obj)
		{
			return true;
		}

		// The getClass comparison means a BaseState never equals an instance of a subclass, and
		// subclasses rely on this after their own class checks.
		if(obj != null && this.getClass() == obj.getClass())
		{
			final BaseState st = (BaseState)obj;
			final String otherLabel = st.label;
			final String otherId = st.id;

			if(this.status != st.status)
			{
				return false;
			}

			final String ownId = this.id;

			if(ownId != null ? ownId.equals(otherId) == false : otherId != null)
			{
				return false;
			}

			final String ownLabel = this.label;

			if(ownLabel != null)
			{
				return ownLabel.equals(otherLabel);
			}

			return otherLabel == null;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		final String id = this.id;
		// Example: id and label null with status 3 gives (0*31 + 0)*31 + 3 = 3.
		int i = (id != null ? id.hashCode() : 0) * 31;

		final String label = this.label;
		i += label != null ? label.hashCode() : 0;
		i *= 31;

		return i + this.status;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.id);
		dest.writeString(this.label);
		dest.writeInt(this.status);
	}

	public BaseState(Parcel in)
	{
		this.status = 0;
		// Read order must match writeToParcel: id, label, status.
		this.id = in.readString();
		this.label = in.readString();
		this.status = in.readInt();
	}
}
