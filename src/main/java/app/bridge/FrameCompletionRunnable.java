/*
 * Defers one of six callbacks, chosen by kind when run; each callback takes a target, a long value
 * and a payload. The long and the payload mean different things for each kind, and run casts
 * target and payload to the types that kind expects. Both constructors set the same four fields
 * and differ only in where the long and the payload sit in the parameter list, so callers of
 * either get the same behaviour.
 */
package app.bridge;

import Z0.A_2;

import android.hardware.camera2.CameraCaptureSession;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;

public final class FrameCompletionRunnable implements Runnable {
    public final int kind;

    public final Object target;
    public final long frameNumber;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                S.p_2 callback = (S.p_2) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.payload;
                ((x.p_2) callback).a.onCaptureSequenceCompleted(session, -1, this.frameNumber);
                return;
            case 1:
                ((F.g0_2) this.target).r((F.j0_2) this.payload, this.frameNumber);
                return;
            case 2:
                Z5.u_2 worker = (Z5.u_2) this.target;
                String message = (String) this.payload;
                Z5.o_2 controller = worker.h;
                Z5.w_2 pending = controller.n;
                // The message reaches controller.i.b only when no w_2 is pending or the pending
                // one's flag e reads false; otherwise it is dropped.
                if (pending == null || !pending.e.get()) {
                    ((b6.d_2) controller.i.b).i(message, this.frameNumber);
                }
                return;
            case 3:
                FlutterFirebaseAnalyticsPlugin.n((FlutterFirebaseAnalyticsPlugin) this.target, this.frameNumber, (H4.l) this.payload);
                return;
            case 4:
                FlutterFirebaseMessagingBackgroundExecutor.b((FlutterFirebaseMessagingBackgroundExecutor) this.target,
                        (FlutterLoader) this.payload, this.frameNumber);
                return;
            default:
                A_2 owner = ((b1.o_2) this.target).b;
                String constant = V0.H_2.a;
                Z0.E_2 impl = owner.a;
                a1.c_2 collector = impl.s;
                a1.a_2 eventInfo = collector.k();
                // Records event 26 through the collector, using the info that k() produced
                // together with the payload and the long value.
                collector.l(eventInfo, 26, new T5.a_2(eventInfo, this.payload, this.frameNumber));
                // This is a reference comparison: the extra event on impl.m fires only when the
                // payload is the very object held in impl.S.
                if (impl.S == this.payload) {
                    impl.m.e(26, new E5.m_2(29));
                }
                return;
        }
    }

    public FrameCompletionRunnable(Object target, long frameNumber, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.frameNumber = frameNumber;
        this.payload = payload;
    }

    public FrameCompletionRunnable(Object target, Object payload, long frameNumber, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.frameNumber = frameNumber;
    }
}
