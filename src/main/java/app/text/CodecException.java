/*
 * Exception type that carries an integer error code, plus static helpers that pull a code or a
 * message out of any Throwable. Any throwable that is not a CodecException, null included, maps to
 * code 700.
 */
package app.text;

import java.net.UnknownHostException;

public class CodecException extends RuntimeException {
    public int errorCode;

    public int getErrorCode() {
        return this.errorCode;
    }

    public static int errorCodeOf(Throwable throwable) {
        if (throwable instanceof CodecException) {
            return ((CodecException) throwable).errorCode;
        }
        return 700;
    }

    public static int codeOf(Throwable throwable) {
        if (throwable instanceof CodecException) {
            return ((CodecException) throwable).errorCode;
        }
        return 700;
    }

    public static String messageOf(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return StringTable.decodeXorString("", 0, 23, 65) + throwable.getMessage();
        }
        return throwable.getMessage();
    }

    public static String describe(Throwable throwable) {
        if (throwable instanceof CodecException) {
            return throwable.getMessage();
        }
        // Throwables other than CodecException get a prefix here, and an UnknownHostException also
        // gets the prefix from messageOf.
        return StringTable.decodeXorString("", 23, 14, 25) + messageOf(throwable);
    }

    public CodecException(Throwable cause, int errorCode, String message) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public CodecException(int errorCode, String message) {
        this(null, errorCode, message);
    }

    public CodecException(Throwable cause, String message) {
        // The code is taken from the cause: a CodecException cause with code 446 gives 446, and
        // any other cause or a null cause gives 700.
        this(cause, errorCodeOf(cause), message);
    }
}
