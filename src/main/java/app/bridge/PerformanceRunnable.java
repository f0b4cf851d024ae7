/*
 * Defers one of five calls, selected by kind when run; each call takes a long time value and three
 * objects. Kinds 0 and 1 call q or e on an F.g0_2 controller, and kind 2 hands a loader and
 * handler to the messaging background executor. Kinds 3 and 4 apply attributes through the
 * performance plugin's static b or f. The constructors decide which object types reach the fields,
 * and run casts them back by kind.
 */
package app.bridge;

import android.os.Handler;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;
import io.flutter.plugins.firebase.performance.FlutterFirebasePerformancePlugin;
import io.flutter.plugins.firebase.performance.HttpMetricAttributes;
import io.flutter.plugins.firebase.performance.TraceAttributes;

import kotlin.jvm.functions.Function1;

public final class PerformanceRunnable implements Runnable {
    public final int kind;

    public final long time;
    /**
     * These fields are untyped because each constructor stores different types; a value of the
     * wrong type fails with ClassCastException only inside run.
     */
    public final Object owner;
    public final Object item;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                F.g0_2 controller = (F.g0_2) this.owner;
                F.j0_2 entry = (F.j0_2) this.item;
                F.i0_2 listener = (F.i0_2) this.extra;
                controller.q(entry, this.time, listener);
                return;
            }
            case 1: {
                F.g0_2 controller = (F.g0_2) this.owner;
                F.j0_2 entry = (F.j0_2) this.item;
                G.s_2 result = (G.s_2) this.extra;
                controller.e(entry, this.time, result);
                return;
            }
            case 2:
                FlutterFirebaseMessagingBackgroundExecutor.a((FlutterFirebaseMessagingBackgroundExecutor) this.owner,
                        (FlutterLoader) this.item, (Handler) this.extra, this.time);
                return;
            case 3: {
                Function1 setAttributes = (Function1) this.owner;
                HttpMetricAttributes httpMetricAttributes = (HttpMetricAttributes) this.item;
                FlutterFirebasePerformancePlugin plugin = (FlutterFirebasePerformancePlugin) this.extra;
                FlutterFirebasePerformancePlugin.b(this.time, setAttributes, httpMetricAttributes, plugin);
                return;
            }
            default: {
                Function1 setAttributes = (Function1) this.owner;
                TraceAttributes traceAttributes = (TraceAttributes) this.item;
                FlutterFirebasePerformancePlugin plugin = (FlutterFirebasePerformancePlugin) this.extra;
                FlutterFirebasePerformancePlugin.f(this.time, setAttributes, traceAttributes, plugin);
                return;
            }
        }
    }

    /**
     * Used for kinds 3 and 4: item must be an HttpMetricAttributes for kind 3 or a TraceAttributes
     * for kind 4.
     */
    public PerformanceRunnable(long time, Function1 owner, Object item, FlutterFirebasePerformancePlugin extra, int kind) {
        this.kind = kind;
        this.time = time;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Used for kinds 0 and 1: the F.r0_2 extra is later cast to F.i0_2 for kind 0 or to G.s_2 for
     * kind 1, so it must also be of that type.
     */
    public PerformanceRunnable(F.g0_2 owner, F.j0_2 item, long time, F.r0_2 extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.time = time;
        this.extra = extra;
    }

    /**
     * Fixes kind 2, so only the messaging path uses this form.
     */
    public PerformanceRunnable(FlutterFirebaseMessagingBackgroundExecutor executor, FlutterLoader loader, Handler handler, long time) {
        this.kind = 2;
        this.owner = executor;
        this.item = loader;
        this.extra = handler;
        this.time = time;
    }
}
