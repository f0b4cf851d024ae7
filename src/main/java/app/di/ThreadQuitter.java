package app.di;

import android.os.HandlerThread;

/**
 * A tiny {@link Runnable} that quits a {@link HandlerThread}; in mode 0 it also
 * joins the thread with a short timeout.
 */
public final class ThreadQuitter implements Runnable {
    public final int mode;
    public final HandlerThread thread;

    public ThreadQuitter(HandlerThread thread, int mode) {
        this.mode = mode;
        this.thread = thread;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                thread.quit();
                try {
                    // Waits at most one second, so a stuck looper cannot block the caller forever.
                    thread.join(1_000);
                } catch (InterruptedException e) {
                    // The interrupt is rethrown unchecked, letting run keep the Runnable
                    // signature.
                    throw ThreadQuitter.<RuntimeException>rethrow(e);
                }
                return;
            default:
                thread.quit();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
