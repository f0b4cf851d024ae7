/*
 * Holds the single shared SDK state and drives its lifecycle. initialize checks its inputs, builds
 * the DialogSettings, the AuthClient and the integrity warnings, and collects device parameters
 * into the client's choices; only then does it set initialized. cleanup, createTransaction,
 * getSDKVersion and getWarnings first call ensureInitialized, so they throw ProtocolException
 * before initialize or after cleanup. createTransaction starts the client's target once, copies
 * the collected parameters into the core request parameters and returns a new challenge handler.
 * cleanup undoes initialize: it wipes each collected parameter value and drops references, so
 * initialize can run again.
 */
package nts;

import app.report.EventLogger;
import app.report.Marker;
import app.report.Assurance;
import app.report.ParamStore;
import app.report.Transaction;

import auth.state.SessionState;

import exceptions.ProtocolException;

import unnamed.MessageFormatter;

import android.content.Context;
import android.os.Looper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AppContext implements ThreeDsServiceWrapper {

    /**
     * Shared instance; initialize and cleanup go through it when they set sessionActive and record
     * features.
     */
    public static final AppContext instance = new AppContext();
    public static final Charset utf8 = StandardCharsets.UTF_8;

    /**
     * Tags passed to the engine's log call to tell info, debug and error messages apart; all three
     * helpers log at level 1.
     */
    public static final String infoTag = StringTable.decodeXorString("", 0, 7, 87);
    public static final String debugTag = StringTable.decodeXorString("", 7, 10, 97);
    public static final String errorTag = StringTable.decodeXorString("", 17, 8, 119);

    /**
     * Created by initialize and kept by cleanup, which resets it instead of dropping it; the log
     * helpers check it for null because they may run before initialize.
     */
    public AuthClient engine;
    public DialogSettings options;
    public SessionState settings;
    public Context appContext;
    /**
     * Set true only as the last step of initialize, so a throw part way through leaves it false
     * and initialize can be retried.
     */
    public boolean initialized = false;
    /**
     * Comes from the integrity checker during initialize; getWarnings returns copies, so callers
     * cannot change this list.
     */
    public List<Assurance> warnings;
    public static boolean sessionActive = false;
    public Marker callback;

    public ChallengeCallbackAdapter errorReporter;
    /**
     * Creates the adapter on first use; reportException goes through this getter, so the adapter
     * is never null there.
     */
    public ChallengeCallbackAdapter getErrorReporter() {
        if (errorReporter == null) {
            errorReporter = new ChallengeCallbackAdapter(null);
        }
        return errorReporter;
    }
    public void recordFeature(int category, int code) {
    }

    /**
     * Guard for calls that need a completed initialize; its code 6 sets it apart from the code 4
     * and 5 failures in initialize.
     */
    public final void ensureInitialized() {
        if (!initialized) {
            throw new ProtocolException(StringTable.decodeXorString("", 149, 31, 109), 6);
        }
    }

    public void logInfo(String message) {
        if (engine != null) {
            engine.log(1, message, infoTag);
        }
    }


    public void reportException(LocaleException e) {
        // The numeric code becomes its decimal string, e.g. code 12 becomes "12", and is sent with
        // the message as a runtime error event.
        String iCode = e.code + "";
        String description = e.getMessage();
        RuntimeErrorEvent errorEvent = new RuntimeErrorEvent(iCode, description);
        getErrorReporter().runtimeError(errorEvent);
    }

    public void logError(String message) {
        if (engine != null) {
            engine.log(1, message, errorTag);
        }
    }

    @Override
    public void cleanup(Context context) {
        ensureInitialized();
        logInfo(StringTable.decodeXorString("", 137, 12, 56));
        HandlerUtils.bitmapCache.clear();
        instance.sessionActive = false;
        this.settings = null;
        this.warnings = null;
        AuthClient client = this.engine;
        // Shutdown errors are swallowed so that the rest of the teardown, including reset and
        // wiping, still runs.
        if (client.target != null) {
            try {
                client.target.shutdown(StringTable.decodeXorString("", 152, 19, 24));
            } catch (Exception e) {
                // shutdown failures are ignored during cleanup
            }
        }
        client.reset();
        // The primary and secondary parts of each parameter are wiped before the list is cleared
        // and dropped; a null choices list is skipped.
        if (client.choices != null) {
            int size = client.choices.size();
            for (int i = 0; i < size; i++) {
                ParameterValue value = client.choices.get(i).value;
                value.primary.wipe();
                value.secondary.wipe();
            }
            client.choices.clear();
            client.choices = null;
        }
        client.context = null;
        client.options = null;
        client.label = null;
        client.reporter = null;
        // Cleared after the client state is reset, so a later initialize is accepted.
        this.initialized = false;
        this.appContext = null;
    }

    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion) {
        ensureInitialized();
        SdkMetrics.record(-1);
        // A session must exist before the target or its core is touched.
        this.engine.ensureSession();

        try {
            try {
                // The target is started at most once across transactions; started is set only
                // after start returns, so a failed start is tried again next time.
                if (!engine.target.started) {
                    engine.target.start();
                    engine.target.started = true;
                }
                engine.target.core.getAuthenticationRequestParametersMetadata();
            } catch (CodecException ex) {
                // Codec failures in either step become LocaleException, which the outer catch
                // rethrows as AuthRuntimeException, so callers see one unchecked type.
                throw new LocaleException(ex, StringTable.decodeXorString("", 510, 6, 102));
            }
            if (engine.choices != null && engine.choices.size() > 0) {
                // The wrapper over the core request parameters is cleared and refilled from the
                // collected choices; with no choices it is left as it was.
                WrappedList aReqParamMetadata = new WrappedList(engine.target.core.requestParameters, false);
                aReqParamMetadata.clear();
                aReqParamMetadata.addAll(engine.choices);
            }
            try {
                engine.target.core.challengeFlow.initializeChallenge(engine.label);
            } catch (CodecException ex) {
                throw new LocaleException(ex, StringTable.decodeXorString("", 139, 6, 34));
            }
        } catch (LocaleException e) {
            throw new AuthRuntimeException(e);
        }
        instance.sessionActive = false;
        return new AuthChallengeHandler(directoryServerID, messageVersion);
    }

    @Override
    public String getSDKVersion() {
        ensureInitialized();
        engine.ensureSession();
        // The version string comes from the target's describe, called after ensureSession makes
        // sure a session exists.
        return engine.target.describe();
    }

    @Override
    public List<Assurance> getWarnings() {
        ensureInitialized();
        if (warnings == null) {
            return new ArrayList<Assurance>();
        } else {
            return new ArrayList<Assurance>(warnings);
        }
    }

    @Override
    public void initialize(Context context, ParamStore paramStore, String userLocale, SessionState settings, EventLogger reporter, Marker callback) {
        // A second initialize without cleanup fails with code 5; a missing paramStore or context
        // fails with code 4 before any field is set.
        if (initialized) {
            throw new ProtocolException(5);
        }
        if (paramStore == null) {
            throw new ProtocolException(StringTable.decodeXorString("", 25, 35, 121), 4);
        }
        if (context == null) {
            throw new ProtocolException(StringTable.decodeXorString("", 60, 37, 10), 4);
        }
        this.appContext = context;
        this.options = new DialogSettings(paramStore);
        this.settings = settings;
        this.engine = new AuthClient(context, reporter, options);
        // Integrity checks run on the application context; their warnings are both returned by
        // getWarnings and appended below as device parameters.
        AppIntegrityChecker integrity = new AppIntegrityChecker(context.getApplicationContext(), options);
        warnings = integrity.warnings;
        if (warnings != null ) {
            int cappaDocia = warnings.size();
            // Each warning whose label matches a known check records a category and code pair,
            // e.g. a root check records 3 and 1 and an emulator check records 2 and 7; other
            // labels record nothing.
            for (int i = 0; i < cappaDocia; i++) {
                String affidavitOnion = warnings.get(i).label;
                if (AppIntegrityChecker.ROOT_CHECK.equals(affidavitOnion)) {
                    instance.recordFeature(3, 1);
                } else if (AppIntegrityChecker.SIGNATURE_CHECK.equals(affidavitOnion)) {
                    instance.recordFeature(3, 2);
                } else if (AppIntegrityChecker.DEBUG_CHECK.equals(affidavitOnion)) {
                    instance.recordFeature(3, 5);
                } else if (AppIntegrityChecker.EMULATOR_CHECK.equals(affidavitOnion)) {
                    instance.recordFeature(2, 7);
                }
            }
        }
        List<Assurance> warningList = warnings;
        this.engine.ensureSession();
        DialogSettings engineOptions = engine.options;
        ParameterCollector collector = new ParameterCollector(context, engineOptions, engine.label, engine.target.describe());
        ArrayList<DeviceParameter> parameters = new ArrayList<>();
        // A collector with no name list gets the configured names in lower case, e.g. a configured
        // "Model" becomes "model".
        if (collector.parameterNames == null && engineOptions != null) {
            List<String> names = engineOptions.parameterNames;
            collector.parameterNames = new ArrayList<>();
            for (String name : names) {
                collector.parameterNames.add(name.toLowerCase());
            }
        }
        collector.collect(parameters);
        if (warningList != null) {
            for (Assurance warning : warningList) {
                // Each warning is appended after the collected parameters, with its label, a null
                // value and the fixed numbers 2 and 3.
                parameters.add(new DeviceParameter(warning.label, null, 2, 3));
            }
        }
        this.engine.choices = parameters;
        if (options.flagD) {
            // Logs uncaught exceptions with their stack trace and exits when they occur on the main thread.
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

                @Override
                public void uncaughtException(Thread thread, Throwable exception) {
                    String message = "";
                    String separator = "\n";
                    // The message starts with the formatted text plus the exception's message,
                    // then gets one line per stack frame, each ending in a newline.
                    message = MessageFormatter.format(message, 123, 14, 11, new StringBuilder().append(StringTable.decodeXorString("", 97, 26, 57)).append(exception.getLocalizedMessage()));
                    StackTraceElement[] stackTrace = exception.getStackTrace();
                    for (int i = 0; i < stackTrace.length; i++) {
                        message += stackTrace[i].toString() + separator;
                    }
                    logError(message);
                    // The handler runs on the thread that failed; the process exits with status 2
                    // only for the main thread, and on other threads the error is only logged.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        System.exit(2);
                    }
                }
            });
        }

        this.initialized = true;
    }

    /**
     * Works like the other log helpers but uses the debug tag; messages are dropped while no
     * engine exists.
     */
    public void logDebug(String message) {
        if (engine != null) {
            engine.log(1, message, debugTag);
        }
    }
}
