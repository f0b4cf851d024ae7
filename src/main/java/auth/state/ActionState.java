/*
 * Holds one action's state (text, index, attempt count and int codes) on top of the base id, label
 * and status. Its equality, hashing and parcel writing each handle the base fields first and then
 * these four. SessionState creates these and keys them by ActionType.
 */
package auth.state;

import parcel.MultiTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionState extends BaseState
{
	public static final Parcelable.Creator<ActionState>
		CREATOR = new MultiTypeCreator(21);

	public String text;
	public int index;
	public int attempts;
	public int[] codes;

	public ActionState()
	{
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

		if(obj != null && ActionState.class == obj.getClass())
		{
			if(super.equals(obj) == false)
			{
				return false;
			}

			final ActionState ast = (ActionState)obj;

			final String otherText = ast.text;

			if(this.index != ast.index)
			{
				return false;
			}

			if(this.attempts != ast.attempts)
			{
				return false;
			}

			final String ownText = this.text;

			if(ownText != null ? ownText.equals(otherText) == false : otherText != null)
			{
				return false;
			}

			// Arrays.equals compares element by element and treats two null arrays as equal, so
			// codes compare by content, not by identity.
			return java.util.Arrays.equals(this.codes, ast.codes);
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		// A fresh action from SessionState.getAction (base hash 0, text null, index -1, attempts
		// 0, codes null) steps through 0, 0, -1, -31, -31, -961 and returns -961.
		int i = super.hashCode();
		i *= 31;

		final String text = this.text;
		i += text != null ? text.hashCode() : 0;
		i *= 31;
		i += this.index;
		i *= 31;
		i += this.attempts;
		i *= 31;

		return i + java.util.Arrays.hashCode(this.codes);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(this.text);
		dest.writeInt(this.index);
		dest.writeInt(this.attempts);
		dest.writeIntArray(this.codes);
	}

	public ActionState(Parcel in)
	{
		super(in);
	}
}
