package app.text;

public class ConnectionHeaders extends CacheLogger {

    public Connection connection = null;

    public final void sendMessage(long time, Extension2 action, int type, boolean forceUnreliable) {

        DataStream stream = new DataStream();
        if (type >= 0) {
            stream.writeByte((byte) type);
        }
        stream.writeLength(action.extensionId);
        stream.writeByteArray(action.payload);

        storeReceived(time, stream.getBuffer(), 0, stream.count, forceUnreliable);

        connection.fireLog(3, StringDecoder.decrypt("", 282, 18, 125) + time
                + StringDecoder.decrypt("", 300, 13, 15) + formatTime(time) + "",
                StringDecoder.decrypt("", 313, 4, 85));
        connection.fireLog(3, StringDecoder.decrypt("", 317, 4, 116) + action.toString(),
                StringDecoder.decrypt("", 321, 5, 90));
    }

}
