/*
 * Coroutine step that recomputes an int setting for a set of session ids and stores it in an r0_2
 * owner, notifying the owner only when the value changes. invoke builds a fresh copy with the same
 * ids and owner, runs its body at once, and returns unit. The body reads a D0_2 record through
 * x.F_2 only when its availability check passes.
 */
package app.bridge;

import C.r0_2;

import java.util.Set;

import t4.j3;

public final class SessionStateUpdater extends F9.i_2 implements N9.o_2 {
    public final Set sessionIds;

    public final r0_2 owner;

    public SessionStateUpdater(D9.d_2 continuation, Set set, r0_2 owner) {
        super(2, continuation);
        this.sessionIds = set;
        this.owner = owner;
    }

    @Override
    public final D9.d_2 create(Object value, D9.d_2 continuation) {
        return new SessionStateUpdater(continuation, this.sessionIds, this.owner);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SessionStateUpdater updater = (SessionStateUpdater) create((Z9.w_2) scope, (D9.d_2) continuation);
        z9.n_2 unit = z9.n_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        E9.a_2 suspended = E9.a_2.COROUTINE_SUSPENDED;
        j3.b(object);
        // An empty id set skips all work and leaves the owner untouched.
        if (!this.sessionIds.isEmpty()) {
            x.F_2 query = new x.F_2(this.sessionIds, true);
            boolean available = ((S.C0_2) query.e.getValue()).c();
            S.D0_2 info = available ? (S.D0_2) query.f.getValue() : null;
            // The default of 1 holds when the record, its settings or a set value is missing. For
            // example, settings.c of -1 leaves 1, while 4 yields 4.
            int intValue = 1;
            if (info != null) {
                S.S_2 settings = info.g;
                if (settings != null) {
                    Integer valueOf = Integer.valueOf(settings.c);
                    // -1 marks an unset value
                    if (valueOf.intValue() == -1) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        intValue = valueOf.intValue();
                    }
                }
            }
            boolean changed = false;
            r0_2 target = this.owner;
            // The compare-and-set runs under target.d so that concurrent updaters agree on i; f is
            // called only after the lock is released.
            synchronized (target.d) {
                if (target.i != intValue) {
                    target.i = intValue;
                    changed = true;
                }
            }
            if (changed) {
                target.f();
            }
        }
        return z9.n_2.a;
    }
}
