/*
 * Ties an asynchronous timeout to one socket. When the timeout fires, j() closes that socket and
 * logs any failure instead of throwing it. k() turns an I/O failure into a SocketTimeoutException.
 */
package Ga;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.mlkit.support.ThrowableUtil;

/**
 * Closes its socket when the timeout fires.
 */
public final class x_2 extends AsyncTimeout
{
    public final Socket socket;

    public x_2(Socket socket)
    {
        this.socket = socket;
    }

    @Override
    public final void j()
    {
        Socket socket = this.socket;
        try
        {
            socket.close();
        }
        catch (Exception e)
        {
            Logger logger = p_2.a;
            String str = "Failed to close timed out socket " + socket;
            logger.log(Level.WARNING, str, e);
        }
        catch (AssertionError e)
        {
            // Only an assertion that ThrowableUtil recognises as the Android getsockname error is
            // logged; any other AssertionError propagates.
            if (!ThrowableUtil.isAndroidGetsocknameError(e)) throw e;
            Logger logger = p_2.a;
            String str = "Failed to close timed out socket " + socket;
            logger.log(Level.WARNING, str, e);
        }
    }

    public final IOException k(IOException cause)
    {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without one; otherwise the original failure is
        // kept as its cause so the stack trace shows it.
        if (cause != null) socketTimeoutException.initCause(cause);
        return socketTimeoutException;
    }

}
