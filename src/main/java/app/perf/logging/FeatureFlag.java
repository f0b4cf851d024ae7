/*
 * Holds a fixed set of flag instances, told apart only by their id, whose get() reads one
 * measurement flag value. Static helpers turn a Message and an Action, or a TextElement, into
 * display models. The helpers share no state with the flags: createBuilder seeds a ModelBuilder
 * with the title color, buildCardModel adds an optional button, and buildTextModel validates a
 * text element by itself. resolveString returns null for every input.
 */
package app.perf.logging;

import builders.ModelBuilder;

import app.tasks.FlagProvider;
import app.tasks.FlagRegistry;
import app.tasks.FlagSource;

import models.ButtonModel;
import models.CardModel;
import models.TextModel;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;

import java.util.List;

import messages.Action;
import messages.Message;
import messages.TextElement;

public final class FeatureFlag implements FlagProvider, FlagSource, com.google.crypto.tink.shaded.protobuf.B_2 {
    /**
     * Ids 2 and 25, like the id 0 instance that PerfLogger creates, match no case in get(). They
     * fall to its default branch and return the same boolean.
     */
    public static final FeatureFlag fallbackFlag = new FeatureFlag(2);
    public static final FeatureFlag measurementBooleanFlag = new FeatureFlag(3);
    public static final FeatureFlag measurementStringFlag = new FeatureFlag(4);
    public static final FeatureFlag uploadMaxRealtimeEventsPerDayFlag = new FeatureFlag(5);
    public static final FeatureFlag sgtmBackoffHttpCodesFlag = new FeatureFlag(6);
    public static final FeatureFlag sgtmBatchRetryMaxWaitFlag = new FeatureFlag(7);
    public static final FeatureFlag sgtmMinDelayAfterBroadcastFlag = new FeatureFlag(8);
    public static final FeatureFlag uploadWindowIntervalFlag = new FeatureFlag(9);
    public static final FeatureFlag alarmManagerMinimumIntervalFlag = new FeatureFlag(10);
    public static final FeatureFlag uploadRetryTimeFlag = new FeatureFlag(11);
    public static final FeatureFlag audienceFilterResultMaxCountFlag = new FeatureFlag(12);
    public static final FeatureFlag configUrlAuthorityFlag = new FeatureFlag(13);
    public static final FeatureFlag experimentMaxIdsFlag = new FeatureFlag(14);
    public static final FeatureFlag redactionAppInstanceIdTtlFlag = new FeatureFlag(15);
    public static final FeatureFlag rbAttributionUriAuthorityFlag = new FeatureFlag(16);
    public static final FeatureFlag rbAttributionEventParamsFlag = new FeatureFlag(17);
    public static final FeatureFlag rbAttributionMinTimeAfterBootFlag = new FeatureFlag(18);
    public static final FeatureFlag rbAttributionNotifyAppDelayFlag = new FeatureFlag(19);
    public static final FeatureFlag rbAttributionEnabledFlag = new FeatureFlag(20);
    public static final FeatureFlag maxTriggerUrisFlag = new FeatureFlag(21);
    public static final FeatureFlag serviceEnabledFlag = new FeatureFlag(22);
    public static final FeatureFlag maxTriggerUrisQueriedAtOnceFlag = new FeatureFlag(23);
    public static final FeatureFlag uploadMaxEventsPerDayFlag = new FeatureFlag(24);
    public static final FeatureFlag defaultBooleanFlag = new FeatureFlag(25);
    /**
     * Created lazily with id 0 by PerfLogger under a lock on FeatureFlag.class. It stays null
     * until the first PerfLogger is built.
     */
    public static FeatureFlag instance;
    /**
     * Fixed at construction and read only by get() to choose which flag is read.
     */
    public final int id;
    public FeatureFlag(int id) {
        this.id = id;
    }

    public static ModelBuilder createBuilder(Message message) {
        // The title color goes into first only when it is non-empty. Otherwise first keeps
        // whatever the ModelBuilder constructor gave it, and that value reaches CardModel
        // unchanged.
        ModelBuilder newBuilder = new ModelBuilder(16, false);
        if (!TextUtils.isEmpty(message.getTitleColor())) {
            String titleColor = message.getTitleColor();
            if (!TextUtils.isEmpty(titleColor)) {
                newBuilder.first = titleColor;
            }
        }
        return newBuilder;
    }

    public static CardModel buildCardModel(
            Message message,
            Action action) {
        ModelBuilder newBuilder = createBuilder(message);
        // An Action equal to the default instance means no button: second is left as built, and
        // none of the checks below run.
        if (!action.equals(Action.getDefaultInstance())) {
            // The action's color, held in actionUrl, becomes the button's color. An empty value
            // counts as missing.
            String actionUrl = !TextUtils.isEmpty(action.getColor())
                    ? action.getColor() : null;

            TextModel buttonTextModel = null;
            // Checks run in a fixed order: text color first, then button color, then text
            // presence. Example: an action with a color but no text element fails with "Button
            // model must have text". An action whose text element lacks a color fails on the text
            // color, even if the action color is also empty.
            if (action.hasText()) {
                TextElement el = action.getText();
                // Empty button text becomes null and is allowed, as long as the text color is set.
                String buttonText = !TextUtils.isEmpty(el.getText())
                            ? el.getText() : null;
                String buttonTextColor = !TextUtils.isEmpty(el.getColor())
                            ? el.getColor() : null;

                if (TextUtils.isEmpty(buttonTextColor))
                    throw new IllegalArgumentException("Text model must have a color");

                buttonTextModel = new TextModel(buttonText, buttonTextColor);
            }

            if (TextUtils.isEmpty(actionUrl))
                throw new IllegalArgumentException("Button model must have a color");

            if (buttonTextModel == null)
                throw new IllegalArgumentException("Button model must have text");

            newBuilder.second = new ButtonModel(buttonTextModel, actionUrl);
        }
        // first and second are cast on the way out, so a builder holding other types there fails
        // with ClassCastException.
        return new CardModel((String) newBuilder.first, (ButtonModel) newBuilder.second);
    }

    public static TextModel buildTextModel(TextElement el) {
        // The color is required. Body text may be empty, in which case it is passed on as null.
        // Example: text "" with color "#FFFFFF" gives TextModel(null, "#FFFFFF").
        String textColor = !TextUtils.isEmpty(el.getColor())
                    ? el.getColor() : null;
        String bodyText = !TextUtils.isEmpty(el.getText())
                    ? el.getText() : null;

        if (TextUtils.isEmpty(textColor))
            throw new IllegalArgumentException("Text model must have a color");

        return new TextModel(bodyText, textColor);
    }

    // The id picks which measurement flag value is read.
    @Override
    public Object get() {
        // Each case reads one value and boxes it for the Object return. Cases 5, 12, 14, 18, 19,
        // 21 and 24 narrow a Long to int and return an Integer. Cases 7 to 11 and 15 return the
        // Long as is. Cases 4, 6, 13, 16 and 17 return a String. Cases 3, 20, 22, 23 and the
        // default return a Boolean.
        switch (this.id) {
            case 3: {
                // A fresh Boolean is built from the primitive, so the result is never the same
                // object as Boolean.TRUE or Boolean.FALSE.
                F1_2 provider = (F1_2) E1_2.b.a.a;
                boolean enabled = ((Boolean) G1_2.a.get()).booleanValue();
                return new Boolean(enabled);
            }

            case 4: {
                List allFlags = FlagRegistry.flags;
                t1_2 provider = (t1_2) s1_2.b.a.a;
                String value = (String) u1_2.b.get();
                return value;
            }

            case 5: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                // The (int) cast keeps only the low 32 bits of the long, and the int is then
                // autoboxed to Integer. Example: 10 becomes Integer 10.
                int value = (int) ((Long) h1_2.a.f(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).longValue();
                return value;
            }

            case 6: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                String value = (String) h1_2.a.h(45, "measurement.sgtm.upload.backoff_http_codes", "").get();
                return value;
            }

            case 7: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                // Returned as the Long object itself, with no narrowing, unlike the count-style
                // cases.
                Long value = (Long) h1_2.a.f(21600000L, "measurement.sgtm.batch.retry_max_wait", 43).get();
                return value;
            }

            case 8: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                Long value = (Long) h1_2.a.f(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get();
                return value;
            }

            case 9: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                Long value = (Long) h1_2.a.f(3600000L, "measurement.upload.window_interval", 79).get();
                return value;
            }

            case 10: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                Long value = (Long) h1_2.a.f(60000L, "measurement.alarm_manager.minimum_interval", 27).get();
                return value;
            }

            case 11: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                Long value = (Long) h1_2.a.f(1800000L, "measurement.upload.retry_time", 77).get();
                return value;
            }

            case 12: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                int value = (int) ((Long) h1_2.a.f(200L, "measurement.audience.filter_result_max_count", 22).get()).longValue();
                return value;
            }

            case 13: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                String value = (String) h1_2.a.h(7, "measurement.config.url_authority", "app-measurement.com").get();
                return value;
            }

            case 14: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                int value = (int) ((Long) h1_2.a.f(50L, "measurement.experiment.max_ids", 21).get()).longValue();
                return value;
            }

            case 15: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                Long value = (Long) h1_2.a.f(7200000L, "measurement.redaction.app_instance_id.ttl", 62).get();
                return value;
            }

            case 16: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                String value = (String) h1_2.a.h(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
                return value;
            }

            case 17: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                String value = (String) h1_2.a.h(13, "measurement.rb.attribution.event_params", "value|currency").get();
                return value;
            }

            case 18: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                int value = (int) ((Long) h1_2.a.f(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds", 55).get()).longValue();
                return value;
            }

            case 19: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                // The millisecond value is narrowed to int here, while the other interval cases
                // keep a Long.
                int value = (int) ((Long) h1_2.a.f(3000L, "measurement.rb.attribution.notify_app_delay_millis", 30).get()).longValue();
                return value;
            }

            case 20: {
                List allFlags = FlagRegistry.flags;
                C1_2 provider = (C1_2) B1_2.b.a.a;
                Boolean value = (Boolean) D1_2.a.get();
                return value;
            }

            case 21: {
                List allFlags = FlagRegistry.flags;
                j1_2 provider = (j1_2) i1_2.b.a.a;
                int value = (int) ((Long) k1_2.a.get()).longValue();
                return value;
            }

            case 22: {
                List allFlags = FlagRegistry.flags;
                n2_2 provider = (n2_2) m2_2.b.a.a;
                Boolean value = (Boolean) o2_2.a.get();
                return value;
            }

            case 23: {
                List allFlags = FlagRegistry.flags;
                U1_2.b.get();
                // Unlike the other keyed reads, this one calls W1_2.a.b with a boolean and returns
                // the Boolean unchanged.
                Boolean value = (Boolean) W1_2.a.b(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
                return value;
            }

            case 24: {
                List allFlags = FlagRegistry.flags;
                f1_2.b.get();
                int value = (int) ((Long) h1_2.a.f(100000L, "measurement.upload.max_events_per_day", 71).get()).longValue();
                return value;
            }

            // Reached by ids 0, 2 and 25, and by any id outside 3 to 24. Returns a fresh Boolean
            // read from f2_2.a.
            default: {
                e2_2 provider = (e2_2) d2_2.b.a.a;
                boolean maxTriggerUris = ((Boolean) f2_2.a.get()).booleanValue();
                return new Boolean(maxTriggerUris);
            }
        }
    }

    @Override
    public String resolveString(String flag, String default_val) {
        // Ignores both arguments, including the default value, and returns null for any flag.
        return null;
    }

}
