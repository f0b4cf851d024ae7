/*
 * Runs one of several thread bodies, chosen by the constructor through the mode stored in a. These
 * are: a loop that fetches and fires AsyncTimeout jobs, a one-shot initialisation, a Runnable at
 * Android priority 9, an idle thread that waits until interrupted, or a plain Runnable.
 */
package Ga;

import android.os.Process;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A thread whose work is chosen by the constructor that created it.
 */
public final class b_2 extends Thread
{
    public b_2(String name)                          { super(name);        a = 0; }
    public b_2(Qa.p_2 init)                         { a = 1; }   // cache init thread
    public b_2(Runnable r)                           { super(r);           a = 2; }
    public b_2(ThreadGroup g, String name)           { super(g, name);     a = 3; }
    public b_2(Runnable r, String name)               { super(r, name);    a = 4; }

    /**
     * Set once by each constructor: 0 name only, 1 Qa.p_2, 2 Runnable, 3 group and name, 4
     * Runnable and name; mode 4 falls to default.
     */
    public final int a;

    @Override
    public void run()
    {
        switch (a)
        {
            case 0:
                while (true)
                    try
                    {
                        // The lock guards AsyncTimeout.head while the next job is fetched, and j()
                        // runs after unlocking so a slow callback does not hold it.
                        final ReentrantLock lock = AsyncTimeout.lock;
                        lock.lock();
                        final AsyncTimeout job;
                        try
                        {
                            job = f5.e_2.b();
                            // When the fetched job is the head itself, the head is cleared and the
                            // thread exits.
                            if (job == AsyncTimeout.head) { AsyncTimeout.head = null; return; }
                        }
                        finally { lock.unlock(); }
                        // A null job fires nothing and the loop tries again.
                        if (job != null) job.j();
                    }
                    catch (InterruptedException ignored) { }

            case 1:
                Qa.p_2.c = 0L;
                Qa.p_2.c(Na.a_2.b().d(null));
                if (Qa.p_2.c > Na.a_2.b().n) Qa.p_2.d();
                if (Na.a_2.b().b) Log.d("OsmDroid", "Finished init thread");
                return;

            case 2:
                Process.setThreadPriority(9);
                super.run();
                return;

            case 3:
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                synchronized (this)
                {
                    // Waits on its own monitor until interrupted, then returns.
                    try { while (true) wait(); } catch (InterruptedException ignored) { }
                }
                return;

            default:
                super.run();
        }
    }
}
