package app.text;

import java.io.IOException;
import java.io.InputStream;

public class ConnectionHeaders extends CacheLogger {
	public Connection	connection	= null;
	/**
	 * Отправляет входной поток
	 */
	public void sendStream(long peer, InputStream in, boolean closeInput) {
		try {
			connection.sendControl(ChallengeUtils.decodeXorString("", 157, 12, 77), Connection.CONTROL_TYPE);
			byte[] bytes	= new byte[5*1024*1024];
			int in_length;
			while((in_length = in.read(bytes, 0, bytes.length)) > 0) {
				if(connection.state >= 3)
					connection.sendFrame(BitFormat.encode(BitFormat.frame(8, bytes, 0, in_length, true)), Connection.DATA_TYPE);
				Message message	= new BufferSummary();
				message.setData(bytes.length==in_length? bytes : BitFormat.copyRange(bytes, 0, in_length));
				sendMessage(peer, message, -1, in_length<bytes.length);
			}
		} catch (Exception e) {
			throw new CodecException(e, 151, ChallengeUtils.decodeXorString("", 169, 21, 13)+CodecException.messageOf(e));
		}
		finally {
			if(closeInput)
				try {	in.close();	} catch (IOException e1) {}
			connection.sendControl(ChallengeUtils.decodeXorString("", 190, 21, 29), Connection.CONTROL_TYPE);
		}
	}

	@Override
	public void reportWarning(int code, String warning) {
		MessageListener l	= connection.listener;
		if(l!=null)	l.reportWarning(code, warning);
	}
}
