/*
 * Runs a cancel on its own thread: it makes sure the SDK singleton is initialized, runs a
 * configuration query, checks that the owner's handler can connect, then tells the error
 * reporter's status callback that the flow was cancelled. Whatever path the run takes, the finally
 * block sends a tick to the owner and finishes the activity.
 */
package app.text;

import report.StatusCallback;

import ui.BaseActivity;

public class CancelThread extends Thread {
    public final BaseActivity activity;
    public final ChallengeLayoutBuilder owner;

    public CancelThread(ChallengeLayoutBuilder challengeLayoutBuilder, BaseActivity baseActivity) {
        this.owner = challengeLayoutBuilder;
        this.activity = baseActivity;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        try {
            SdkManager sdkManager = SdkManager.instance;
            sdkManager.ensureInitialized();
            ConfigBridge configBridge = sdkManager.engine;
            try {
                // A CryptoException2 from the query is reported and ends the run early, but
                // finally still runs.
                configBridge.query(ChallengeUtils.decodeXorString("", 234, 33, 125));
            } catch (CryptoException2 e) {
                SdkManager.instance.reportException(e);
                return;
            }
            // If the handler cannot connect, only a debug message is logged and the callback is
            // never called.
            if (!ChallengeLayoutBuilder.tryConnect(this.owner.handler)) {
                sdkManager.logDebug(ChallengeUtils.decodeXorString("", 267, 50, 98));
                return;
            }
            ErrorReporter2 errorReporter = sdkManager.getErrorReporter();
            try {
                StatusCallback callback = errorReporter.callback;
                if (callback != null) {
                    callback.cancelled();
                }
            } catch (NullPointerException e2) {
                SdkManager.instance.logError(e2.getMessage());
            }
        } finally {
            // Runs on every early return and on any uncaught exception, so the owner always gets
            // its tick and the activity always closes.
            ChallengeLayoutBuilder.sendTick(this.owner);
            this.activity.finish();
        }
    }
}
