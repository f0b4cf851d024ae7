/*
 * Kotlin Function1 whose behaviour depends on kind, which is set by the constructor used. Kind 0
 * reacts to an error by starting u0_2, kind 1 passes settings to a registry, kind 2 records a
 * string in a preferences store with a bounded counter, and kind 3 relays a deferred's outcome to
 * a completion object. The three untyped fields hold each kind's captured values, and their roles
 * change with kind.
 */
package app.bridge;

import C.A0_2;
import C.M0_2;
import C.u0_2;
import C.y0_2;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import app.mlkit.support.x_2;
import app.mlkit.support.z6_2;

public final class MultiArgAction implements Function1 {
    public final int kind;

    /**
     * Roles by kind: second holds owner, registry, current string or completion; direct holds
     * scope, settings, expected string or deferred; reference holds update, context, set key or
     * action.
     */
    public final Object second;
    public final Object direct;
    public final Object reference;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                y0_2 owner = (y0_2) this.second;
                M0_2 update = (M0_2) this.reference;
                Throwable error = (Throwable) input;
                if (!(error instanceof M.Y_2) || ((M.Y_2) error).a != 3) {
                    throw null;
                }
                Z9.z_2.t(owner.b.f, null, null, new u0_2(owner, update, null, null), 3);
                return z9.n_2.a;
            case 1:
                C3.t_2 registry = (C3.t_2) this.second;
                M.x_2 settings = (M.x_2) this.direct;
                Context context = (Context) this.reference;
                Void result = (Void) input;
                // The input is returned unchanged after the registry receives the settings and the
                // value that V.f_2 derives from the context.
                registry.m(settings, V.f_2.a(context));
                return result;
            case 2:
                String current = (String) this.second;
                String expected = (String) this.direct;
                E0.e_2 setKey = (E0.e_2) this.reference;
                E0.b_2 prefs = (E0.b_2) input;
                Long zero = 0L;
                E0.e_2 countKey = r6.h_2.c;
                E0.e_2 lastKey = r6.h_2.d;
                String oldestKeyName = "";
                // Same string as the last recorded one: only a stored entry whose name differs
                // from expected triggers d, and then current is added to the set again.
                if (((String) z6_2.a(prefs, lastKey, "")).equals(current)) {
                    E0.e_2 storedKey = r6.h_2.c(prefs, current);
                    if (storedKey != null && !storedKey.a.equals(expected)) {
                        r6.h_2.d(prefs, current);
                        HashSet hashSet = new HashSet((Collection) z6_2.a(prefs, setKey, new HashSet()));
                        hashSet.add(current);
                        prefs.f(setKey, hashSet);
                    }
                } else {
                    // New string: the counter is read with a default of 0 and checked before the
                    // add, so reaching 30 first evicts one value.
                    long longValue = ((Long) z6_2.a(prefs, countKey, zero)).longValue();
                    // Only an exact match triggers. Example: a count of 29 gives 30, so one value
                    // is evicted and the count becomes 28; the increment below then stores 29
                    // again. A count already above 29 never matches.
                    if (longValue + 1 == 30) {
                        long storedCount = ((Long) z6_2.a(prefs, countKey, zero)).longValue();
                        Iterator it = prefs.a().entrySet().iterator();
                        Set set = new HashSet();
                        String oldest = null;
                        // find the smallest stored value and the set that holds it
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (entry.getValue() instanceof Set) {
                                Set values = (Set) entry.getValue();
                                Iterator valueIterator = values.iterator();
                                while (valueIterator.hasNext()) {
                                    String candidate = (String) valueIterator.next();
                                    // compareTo above zero means the candidate sorts earlier, so
                                    // oldest ends as the lexicographically smallest string across
                                    // all Set values; on a tie the first one seen stays.
                                    if (oldest == null || oldest.compareTo(candidate) > 0) {
                                        oldestKeyName = ((E0.e_2) entry.getKey()).a;
                                        oldest = candidate;
                                        set = values;
                                    }
                                }
                            }
                        }
                        // The removal works on a new HashSet, which is then written back under the
                        // key rebuilt from the owning entry's name.
                        HashSet remaining = new HashSet(set);
                        remaining.remove(oldest);
                        prefs.f(x_2.d(oldestKeyName), remaining);
                        longValue = storedCount - 1;
                        prefs.f(countKey, Long.valueOf(longValue));
                    }
                    // The set under setKey is rebuilt the same way. lastKey is written last, so
                    // the next call with the same string takes the first branch.
                    HashSet hashSet3 = new HashSet((Collection) z6_2.a(prefs, setKey, new HashSet()));
                    hashSet3.add(current);
                    prefs.f(setKey, hashSet3);
                    prefs.f(countKey, Long.valueOf(longValue + 1));
                    prefs.f(lastKey, current);
                }
                return null;
            default:
                Z9.C_2 deferred = (Z9.C_2) this.direct;
                Z9.p_2 completion = (Z9.p_2) this.second;
                A0_2 action = (A0_2) this.reference;
                Throwable th = (Throwable) input;
                z9.n_2 unit = z9.n_2.a;
                // A null throwable means success: the action receives deferred.g() before
                // completion is finished with unit.
                if (th == null) {
                    action.invoke(deferred.g());
                    completion.L(unit);
                } else if (th instanceof CancellationException) {
                    completion.m((CancellationException) th);
                } else {
                    completion.Y(th);
                }
                return unit;
        }
    }

    public MultiArgAction(y0_2 owner, Z9.C_2 scope, ConfigBase config, M0_2 update) {
        this.kind = 0;
        this.second = owner;
        this.direct = scope;
        this.reference = update;
    }

    public MultiArgAction(C3.t_2 registry, M.x_2 settings, Context context) {
        this.kind = 1;
        this.second = registry;
        this.direct = settings;
        this.reference = context;
    }

    /**
     * Sets kind 3 and stores the deferred in direct and the completion in second.
     */
    public MultiArgAction(Z9.C_2 deferred, Z9.p_2 completion, A0_2 action) {
        this.kind = 3;
        this.direct = deferred;
        this.second = completion;
        this.reference = action;
    }

    public MultiArgAction(r6.h_2 storage, String current, String expected, E0.e_2 setKey) {
        this.kind = 2;
        this.second = current;
        this.direct = expected;
        this.reference = setKey;
    }
}
