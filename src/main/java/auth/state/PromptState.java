/*
 * Adds a name and a start and end index to the base state. Its equality, hashing and parcel
 * writing handle the base fields first, and the no-arg constructor starts both indices at -1.
 */
package auth.state;

import parcel.MultiTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromptState extends BaseState
{
	public static final Parcelable.Creator<PromptState>
		CREATOR = new MultiTypeCreator(24);

	public String name;
	public int startIndex;
	public int endIndex;

	public PromptState()
	{
		// New prompts start both indices at -1 instead of Java's default 0, and these values take
		// part in equals and hashCode like any other field.
		this.startIndex = -1;
		this.endIndex = -1;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}

		if(obj != null && PromptState.class == obj.getClass())
		{
			if(super.equals(obj) == false)
			{
				return false;
			}

			final PromptState st = (PromptState)obj;
			final String otherName = st.name;

			if(this.startIndex != st.startIndex)
			{
				return false;
			}

			if(this.endIndex != st.endIndex)
			{
				return false;
			}

			final String ownName = this.name;

			if(ownName != null)
			{
				return ownName.equals(otherName);
			}

			return otherName == null;
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		// A fresh prompt (base hash 0, name null, indices -1) steps through 0, 0, -1, -31 and
		// returns -32.
		int i = super.hashCode();
		i *= 31;

		final String name = this.name;
		i += name != null ? name.hashCode() : 0;
		i *= 31;
		i += this.startIndex;
		i *= 31;

		return i + this.endIndex;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(this.name);
		dest.writeInt(this.startIndex);
		dest.writeInt(this.endIndex);
	}

	public PromptState(Parcel in)
	{
		super(in);
	}
}
