/*
 * Defers one of seven calls, chosen by kind when run; each call takes a target object and an int.
 * Two convenience constructors fix their kinds: kind 1 changes thread priority before running
 * another runnable, and kind 2 records an event for an indexed source entry. The general
 * constructor takes kind directly.
 */
package app.bridge;

import C.h_2;

import Z0.A_2;

import android.os.Looper;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.zentero.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

public final class SwitchRunnable implements Runnable {
    public final int kind;

    public final Object target;
    public final int arg;

    public SwitchRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((S.p_2) this.target).a(this.arg);
                return;
            case 1:
                Runnable runnable = (Runnable) this.target;
                int i = this.arg;
                // Changes the priority of whichever thread runs this, before the runnable starts;
                // nothing restores the priority afterwards.
                android.os.Process.setThreadPriority(i);
                runnable.run();
                return;
            case 2:
                Z0.L_2 source = (Z0.L_2) this.target;
                a1.c_2 collector = source.x;
                int entryValue = ((Z0.a_2) source.a[this.arg].e).b;
                // Records event 1033 through source.x, using the info produced by k().
                collector.l(collector.k(), 1033, new Z5.C_2(14));
                return;
            case 3:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.arg);
                return;
            case 4:
                A_2 owner = ((b1.o_2) this.target).b;
                String constant = V0.H_2.a;
                V0.c_2 state = owner.a.C;
                Z0.y_2 event = new Z0.y_2(this.arg);
                // must run on the looper that owns the state
                o5.c_2.r(Looper.myLooper() == ((V0.E_2) state.c).a.getLooper());
                // The counter a is bumped before the h_2 built with 28 and the event is queued; s
                // receives the argument afterwards.
                state.a++;
                state.q(new h_2(state, 28, event));
                Integer previous = (Integer) state.e;
                state.s(this.arg);
                return;
            case 5:
                CardBrandSelectionLayout.a((CardBrandSelectionLayout) this.target, this.arg);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                // When p.get() returns null, no state change is made.
                View view = (View) behavior.p.get();
                if (view != null) {
                    behavior.z(this.arg, view, false);
                }
                return;
        }
    }

    public SwitchRunnable(int priority, Runnable runnable) {
        this.kind = 1;
        this.arg = priority;
        this.target = runnable;
    }

    public SwitchRunnable(Z0.L_2 source, int index, boolean flag) {
        this.kind = 2;
        this.target = source;
        this.arg = index;
    }
}
