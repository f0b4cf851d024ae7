/*
 * Adds a title, a message and a hint to the base state. Its equality, hashing and parcel writing
 * handle the base fields first and then these three strings in that order.
 */
package auth.state;

import parcel.MultiTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenState extends BaseState
{
	public static final Parcelable.Creator<TokenState>
		CREATOR = new MultiTypeCreator(25);

	public String title;
	public String message;
	public String hint;

	public TokenState()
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
		// result starts true for the same-object case and is set false on each failed check; only
		// the final hint comparison returns directly.
		boolean result;

		result = true;

		if(this != obj)
		{
			if(obj != null)
			{
				if(TokenState.class == obj.getClass())
				{
					if(super.equals(obj))
					{
						final TokenState ts = (TokenState)obj;
						final String otherHint = ts.hint;
						final String otherMessage = ts.message;
						final String otherTitle = ts.title;

						final String ownTitle = this.title;

						// Each string pair matches when both are null or String.equals holds.
						if(ownTitle != null ? ownTitle.equals(otherTitle) == false : otherTitle != null)
						{
							result = false;
						}
						else
						{
							final String ownMessage = this.message;

							if(ownMessage != null ? ownMessage.equals(otherMessage) == false : otherMessage != null)
							{
								result = false;
							}
							else
							{
								final String ownHint = this.hint;

								if(ownHint != null)
								{
									return ownHint.equals(otherHint);
								}

								return otherHint == null;
							}
						}
					}
					else
					{
						result = false;
					}
				}
				else
				{
					result = false;
				}
			}
			else
			{
				result = false;
			}
		}

		return result;
	}

	@Override
	public final int hashCode()
	{
		// Example: base hash 0, title "a" (hash 97), message and hint null gives 0, 97, 3007,
		// 3007, 93217.
		int i = super.hashCode();
		i *= 31;

		final String title = this.title;
		i += title != null ? title.hashCode() : 0;
		i *= 31;

		final String message = this.message;
		i += message != null ? message.hashCode() : 0;
		i *= 31;

		final String hint = this.hint;
		return i + (hint != null ? hint.hashCode() : 0);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		// Any reader must take the base fields first, then title, message and hint, in that order.
		super.writeToParcel(dest, flags);
		dest.writeString(this.title);
		dest.writeString(this.message);
		dest.writeString(this.hint);
	}

	public TokenState(Parcel in)
	{
		super(in);
	}
}
