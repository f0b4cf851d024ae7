package app.text;

import io.flutter.plugins.webviewflutter.j_2;

/*
 * Forwards log messages to the connection, prefixing the source with a decoded tag.
 */
public class ConnectionHeaders extends CacheLogger
{
	public Connection connection = null;

	@Override
	public void fireLog(int level, String source, String data)
	{
		connection.fireLog(level,
				j_2.l(new StringBuilder(),
				ChallengeUtils.decodeXorString("",
				837, 6, 53), source), data);
	}
}
