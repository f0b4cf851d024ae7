/*
 * Defers one single-argument call on an F.g0_2 owner with its item: kind 0 calls u, kind 1 calls
 * k, and any other kind calls g.
 */
package app.bridge;

public final class OwnerActionRunnable implements Runnable {
    public final int kind;

    public final F.g0_2 owner;
    public final F.j0_2 item;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.u(this.item);
                return;
            case 1:
                this.owner.k(this.item);
                return;
            default:
                this.owner.g(this.item);
                return;
        }
    }

    public OwnerActionRunnable(F.g0_2 owner, F.j0_2 item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
