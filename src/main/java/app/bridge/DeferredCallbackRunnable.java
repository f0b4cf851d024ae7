/*
 * Captures an F.g0_2 owner call with its item, time and callback, so the call can run later on
 * whatever thread executes this Runnable.
 */
package app.bridge;

public final class DeferredCallbackRunnable implements Runnable {
    public final int kind;

    public final F.g0_2 owner;
    public final F.j0_2 item;
    public final long time;
    public final G.r_2 callback;

    @Override
    public final void run() {
        // Kind 0 calls p; every other kind calls b with the same three arguments.
        switch (this.kind) {
            case 0:
                this.owner.p(this.item, this.time, this.callback);
                return;
            default:
                this.owner.b(this.item, this.time, this.callback);
                return;
        }
    }

    public DeferredCallbackRunnable(F.g0_2 owner, F.j0_2 item, long time, G.r_2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.time = time;
        this.callback = callback;
    }
}
