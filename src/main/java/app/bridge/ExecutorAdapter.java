/*
 * Adapts three kinds of target to Executor. Kind 0 forwards through q1_2's own executor, kind 1
 * hands off to V0.E_2, and any other kind posts to an Android Handler.
 */
package app.bridge;

import C.h_2;
import C.q1_2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;

    /**
     * Its runtime type must match kind; a mismatch fails with ClassCastException only when execute
     * is first called.
     */
    public final Object target;

    public ExecutorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                q1_2 owner = (q1_2) this.target;
                // The runnable is wrapped in an h_2 with the owner and tag 3 before it reaches
                // owner.c.
                owner.c.execute(new h_2(owner, 3, runnable));
                return;
            case 1:
                ((V0.E_2) this.target).c(runnable);
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
