package app.text;

import java.io.InputStream;

/**
 * Command handler that keeps input and parsing state and answers a set of
 * commands which query or set its operating flags.
 */
public class CipherStream extends CommandHandler {
	public int counter;
	public boolean started;
	public boolean finished;
	public int position;
	public TextPosition currentPosition;
	public long byteCount;
	public long lineCount;
	public TextPosition markPosition;

	/** The object to be notified of any errors */
	public ErrorReporter errorReporter = null;

	public InputStream inputStream = null;
	public ByteList inputBytes = new ByteList();
	public TextBuffer textBuffer = new TextBuffer();
	public ByteList pendingBytes = new ByteList();
	public ByteList outputBytes = new ByteList();
	public boolean closed = false;

	public boolean active2;

	public boolean echo;

	public boolean alternate;

	/** Reports an error to the error reporter, if one is set */
	@Override
	public void logError(int length, String subject) {
		ErrorReporter u = errorReporter;
		if (u != null) {
			u.reportError(length, subject);
		}
	}

	/** Implementation of {@link CommandHandler#dispatchCommand(NameValuePair)} */
	@Override
	public String dispatchCommand(NameValuePair u1a) {
		if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 31, 8, 104))
				&& u1a.valueless) {
			return "" + describeState();
		}
		if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 39, 13, 69))) {
			if (u1a.valueless) {
				return "" + alternate;
			}
			alternate = u1a.getBoolean();
		} else if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 52, 31, 59))) {
			if (u1a.valueless) {
				return "" + active2;
			}
			active2 = u1a.getBoolean();
		} else if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 83, 19, 35))) {
			if (u1a.valueless) {
				return super.dispatchCommand(u1a);
			}
			if (CommandHandler.enabled != u1a.getBoolean()) {
				super.dispatchCommand(u1a);
				counter = 0;
			}
		} else if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 102, 15, 98))) {
			if (u1a.valueless) {
				return ChallengeUtils.decodeXorString("", echo ? 117 : 121, echo ? 4
						: 5, echo ? 4 : 104);
			}
			boolean z = u1a.getBoolean();
			if (z != echo) {
				echo = z;
				counter = 0;
			}
		} else {
			return super.dispatchCommand(u1a);
		}
		return "";
	}

}
