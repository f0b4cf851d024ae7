/*
 * Holds a session: ActionType to ActionState entries, class to Parcelable form entries, a session
 * id and a version. getAction and getForm return the stored entry for a key, or create, initialize
 * and store a default on first use, so later calls and equals, hashCode and writeToParcel see that
 * same object. writeToParcel emits the actions, then the forms, then sessionId and version.
 */
package auth.state;

import parcel.MultiTypeCreator;

import errors.AppException;

import app.text.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

import io.flutter.plugins.webviewflutter.j_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.MessageFormatter;

public final class SessionState implements Parcelable
{
	public static final Parcelable.Creator<SessionState>
		CREATOR = new MultiTypeCreator(26);

	/**
	 * The no-arg constructor sets both maps to empty maps. equals, hashCode, writeToParcel and the
	 * getters use these maps without a null check, so both must be assigned before use.
	 */
	public HashMap<ActionType, ActionState> actions;
	public HashMap<Class, Parcelable> forms;
	public String sessionId;
	public int version;

	public SessionState()
	{
		this.actions = new HashMap<>();
		this.forms = new HashMap<>();
		this.sessionId = null;
		this.version = 0;
	}

	public final ActionState getAction(ActionType type)
	{
		final ActionState existing;
		final ActionState action;
		final HashMap actionMap = this.actions;
		// Computed on every call but used only in the exception message below.
		final String decoded = StringTable.decodeXorString("", 68, 10, 81);

		// A null type is rejected before the map is touched, so this method never adds a null key.
		if(type == null)
		{
			throw new AppException(MessageFormatter.format("", 78, 18, 38, j_2.n(decoded)), 4, null);
		}

		existing = (ActionState)actionMap.get(type);

		if(existing != null)
		{
			action = existing;
		}
		else
		{
			// A new action gets index -1 and attempts 0 and is stored, so later calls return this
			// same instance.
			action = new ActionState();
			action.index = -1;
			action.attempts = 0;

			actionMap.put(type, action);
		}

		return action;
	}

	public final FormState getForm()
	{
		final FormState existing;
		final FormState form;
		final HashMap formMap = this.forms;

		existing = (FormState)formMap.get(FormState.class);

		if(existing != null)
		{
			form = existing;
		}
		else
		{
			form = new FormState();
			// Counts start at -1; the maps are set to null, which is also their field default.
			form.rowCount = -1;
			form.columnCount = -1;
			form.depth = -1;
			form.labels = null;
			form.hints = null;
			form.errors = null;
			form.extras = null;
			form.ranges = null;

			formMap.put(FormState.class, form);
		}

		return form;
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
				if(SessionState.class == obj.getClass())
				{
					final SessionState sst = (SessionState)obj;
					final String otherSessionId = sst.sessionId;

					if(this.version == sst.version)
					{
						if(this.actions.equals(sst.actions))
						{
							if(this.forms.equals(sst.forms))
							{
								final String ownSessionId = this.sessionId;

								if(ownSessionId != null)
								{
									return ownSessionId.equals(otherSessionId);
								}

								return otherSessionId == null;
							}

							return false;
						}

						return false;
					}

					return false;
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
		// A fresh session (empty maps hash 0, sessionId null, version 0) hashes to 0; changing
		// only the version to 2 gives 2.
		int hash = this.actions.hashCode() * 31;
		hash = (this.forms.hashCode() + hash) * 31;

		final String sessionId = this.sessionId;
		hash += sessionId != null ? sessionId.hashCode() : 0;
		hash *= 31;

		return hash + this.version;
	}

	@Override
	public final void writeToParcel(Parcel dest, final int flags)
	{
		final HashMap formMap = this.forms;
		final HashMap actionMap = this.actions;

		dest.writeInt(actionMap.size()); // actions

		for(final Map.Entry entry : (Set<Map.Entry<Object, Object>>)actionMap.entrySet())
		{
			// writeParcelable stores each value's class name before its fields, so the reader can
			// choose the matching creator.
			dest.writeInt(entry.getKey() == null ? -1 : ((ActionType)entry.getKey()).ordinal());
			dest.writeParcelable((Parcelable)entry.getValue(), flags);
		}

		dest.writeInt(formMap.size()); // forms

		for(final Map.Entry entry : (Set<Map.Entry<Object, Object>>)formMap.entrySet())
		{
			// Class keys can be written with writeSerializable because Class implements
			// Serializable.
			dest.writeSerializable((Serializable)entry.getKey());
			dest.writeParcelable((Parcelable)entry.getValue(), flags);
		}

		dest.writeString(this.sessionId);
		dest.writeInt(this.version);
	}

	// Leaves every field unset.
	public SessionState(int ignored)
	{
	}
}
