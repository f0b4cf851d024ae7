/*
 * Models a form's state: header, footer, row, column and depth counts, primary and secondary text,
 * and five maps keyed by FieldType for labels, hints, errors, extras and int ranges. Equality
 * checks the base fields, then the counts, the four strings and the five maps; each pair matches
 * when both are null or equal by value. writeToParcel writes the base fields, then these fields in
 * declaration order, then each map as a size followed by key-value pairs. SessionState.getForm
 * creates one with counts -1 and all maps null.
 */
package auth.state;

import parcel.MultiTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FormState extends BaseState
{
	public static final Parcelable.Creator<FormState>
		CREATOR = new MultiTypeCreator(23);

	public String header;
	public String footer;
	public int rowCount;
	public int columnCount;
	public int depth;
	public String primaryText;
	public String secondaryText;
	public HashMap<FieldType, String> labels;
	public HashMap<FieldType, String> hints;
	public HashMap<FieldType, String> errors;
	public HashMap<FieldType, Object> extras;
	public HashMap<FieldType, int[]> ranges;

	public FormState()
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
		if(this != obj)
		{
			if(obj != null)
			{
				if(FormState.class == obj.getClass())
				{
					if(super.equals(obj))
					{
						final FormState fst = (FormState)obj;
						final HashMap<FieldType, int[]> otherRanges = fst.ranges;
						final HashMap<FieldType, Object> otherExtras = fst.extras;
						final HashMap<FieldType, String> otherErrors = fst.errors;
						final HashMap<FieldType, String> otherHints = fst.hints;
						final HashMap<FieldType, String> otherLabels = fst.labels;
						final String otherSecondary = fst.secondaryText;
						final String otherPrimary = fst.primaryText;
						final String otherFooter = fst.footer;
						final String otherHeader = fst.header;

						// The int counts are compared before the more costly string and map
						// comparisons.
						if(this.rowCount != fst.rowCount || this.columnCount != fst.columnCount || this.depth != fst.depth)
						{
							return false;
						}

						final String ownHeader = this.header;

						if(ownHeader != null ? ownHeader.equals(otherHeader) == false : otherHeader != null)
						{
							return false;
						}

						final String ownFooter = this.footer;

						if(ownFooter != null ? ownFooter.equals(otherFooter) == false : otherFooter != null)
						{
							return false;
						}

						final String ownPrimary = this.primaryText;

						if(ownPrimary != null ? ownPrimary.equals(otherPrimary) == false : otherPrimary != null)
						{
							return false;
						}

						final String ownSecondary = this.secondaryText;

						if(ownSecondary != null ? ownSecondary.equals(otherSecondary) == false : otherSecondary != null)
						{
							return false;
						}

						// HashMap equality compares entry sets, so two label maps match regardless
						// of insertion order.
						final Map ownLabels = this.labels;

						if(ownLabels != null ? ownLabels.equals(otherLabels) == false : otherLabels != null)
						{
							return false;
						}

						final Map ownHints = this.hints;

						if(ownHints != null ? ownHints.equals(otherHints) == false : otherHints != null)
						{
							return false;
						}

						final Map ownErrors = this.errors;

						if(ownErrors != null ? ownErrors.equals(otherErrors) == false : otherErrors != null)
						{
							return false;
						}

						final Map ownExtras = this.extras;

						if(ownExtras != null ? ownExtras.equals(otherExtras) == false : otherExtras != null)
						{
							return false;
						}

						final Map ownRanges = this.ranges;

						if(ownRanges != null)
						{
							return ownRanges.equals(otherRanges);
						}

						return otherRanges == null;
					}
				}

				return false;
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Each step multiplies the running value by 31 and adds the next field's hash, in the
		// order base, header, footer, counts, texts, maps; int overflow wraps silently as usual in
		// Java.
		int i = super.hashCode();
		i *= 31;

		final String header = this.header;
		i += header != null ? header.hashCode() : 0;
		i *= 31;

		final String footer = this.footer;
		i += footer != null ? footer.hashCode() : 0;
		i *= 31;
		i += this.rowCount;
		i *= 31;
		i += this.columnCount;
		i *= 31;
		i += this.depth;
		i *= 31;

		final String primary = this.primaryText;
		i += primary != null ? primary.hashCode() : 0;
		i *= 31;

		final String secondary = this.secondaryText;
		i += secondary != null ? secondary.hashCode() : 0;
		i *= 31;

		final Map labels = this.labels;
		i += labels != null ? labels.hashCode() : 0;
		i *= 31;

		final Map hints = this.hints;
		i += hints != null ? hints.hashCode() : 0;
		i *= 31;

		final Map errors = this.errors;
		i += errors != null ? errors.hashCode() : 0;
		i *= 31;

		final Map extras = this.extras;
		i += extras != null ? extras.hashCode() : 0;
		i *= 31;

		final Map ranges = this.ranges;
		return i + (ranges != null ? ranges.hashCode() : 0);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		final HashMap rangeMap = this.ranges;
		final HashMap extraMap = this.extras;
		final HashMap errorMap = this.errors;
		final HashMap hintMap = this.hints;

		// Base fields go first, so the stream starts with id, label and status, which is what
		// BaseState(Parcel) reads.
		super.writeToParcel(dest, flags);

		dest.writeString(this.header);
		dest.writeString(this.footer);
		dest.writeInt(this.rowCount);
		dest.writeInt(this.columnCount);
		dest.writeInt(this.depth);
		dest.writeString(this.primaryText);
		dest.writeString(this.secondaryText);

		final HashMap labelMap = this.labels;

		// Each map: size (0 when null), then per entry the key's ordinal (-1 for null) and the value
		if(labelMap == null)
		{
			dest.writeInt(0);
		}
		else
		{
			// An empty map also writes 0 here, so a reader of the stream cannot tell null and
			// empty maps apart.
			dest.writeInt(labelMap.size());

			// HashMap iteration order is unspecified, so entries can appear in any order and a
			// reader must go by each key, not by position.
			for(final Map.Entry entry : (Set<Map.Entry<Object, Object>>)labelMap.entrySet())
			{
				// Keys are stored by FieldType ordinal, so reordering FieldType's constants
				// changes the meaning of data already written.
				dest.writeInt(entry.getKey() == null ? -1 : ((FieldType)entry.getKey()).ordinal());
				dest.writeString((String)entry.getValue());
			}
		}

		if(hintMap == null)
		{
			dest.writeInt(0);
		}
		else
		{
			dest.writeInt(hintMap.size());

			for(final Map.Entry entry : (Set<Map.Entry<Object, Object>>)hintMap.entrySet())
			{
				dest.writeInt(entry.getKey() == null ? -1 : ((FieldType)entry.getKey()).ordinal());
				dest.writeString((String)entry.getValue());
			}
		}

		if(errorMap == null)
		{
			dest.writeInt(0);
		}
		else
		{
			dest.writeInt(errorMap.size());

			for(final Map.Entry entry : (Set<Map.Entry<Object, Object>>)errorMap.entrySet())
			{
				dest.writeInt(entry.getKey() == null ? -1 : ((FieldType)entry.getKey()).ordinal());
				dest.writeString((String)entry.getValue());
			}
		}

		if(extraMap == null)
		{
			dest.writeInt(0);
		}
		else
		{
			dest.writeInt(extraMap.size());

			for(final Map.Entry entry : (Set<Map.Entry<Object, Object>>)extraMap.entrySet())
			{
				dest.writeInt(entry.getKey() == null ? -1 : ((FieldType)entry.getKey()).ordinal());
				// Extras go through Parcel.writeValue, which accepts only types Parcel can marshal
				// and throws at write time for any other value type.
				dest.writeValue(entry.getValue());
			}
		}

		if(rangeMap == null)
		{
			dest.writeInt(0);
		}
		else
		{
			dest.writeInt(rangeMap.size());

			for(final Map.Entry entry : (Set<Map.Entry<Object, Object>>)rangeMap.entrySet())
			{
				dest.writeInt(entry.getKey() == null ? -1 : ((FieldType)entry.getKey()).ordinal());
				// writeIntArray writes the length before the elements, so ranges of different
				// lengths can share one map.
				dest.writeIntArray((int[])entry.getValue());
			}
		}
	}

	public FormState(Parcel in)
	{
		super(in);
	}
}
