/*
 * Keys of SessionState.actions, written to parcels by ordinal, so reordering the constants changes
 * the written data.
 */
package auth.state;

public enum ActionType
{
	SUBMIT,
	CONTINUE,
	NEXT,
	CANCEL,
	RESEND,
	ADDITIONAL,
	OOB_OPEN_APP;
}
