/*
 * A checked exception that wraps a CodecException, keeping its message and error code.
 */
package app.text;

public class LocaleException extends Exception {
    public int code;

    public LocaleException(CodecException u) {
        super(u.getMessage(), rootCause(u));
        this.code = u.getErrorCode();

    }

    /**
     * Follows getCause past each CodecException. It returns null if the chain holds only
     * CodecExceptions.
     */
    public static Throwable rootCause(Throwable th) {
        while (th != null && (th instanceof CodecException)) {
            th = th.getCause();
        }
        return th;
    }

    public LocaleException(CodecException u, String str) {
        super(u.getMessage(), rootCause(u));
        this.code = u.getErrorCode();

    }

    public int getCode() {
        return code;
    }
}
