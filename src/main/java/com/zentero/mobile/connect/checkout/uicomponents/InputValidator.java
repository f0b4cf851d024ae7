/*
 * Base class for field validators: validate stores the error string returned by the subclass check
 * for getError and reports the same value to the Watcher.
 */
package com.zentero.mobile.connect.checkout.uicomponents;

import android.content.Context;

public abstract class InputValidator {

    private final Watcher watcher;

    private String error;

    protected final Context context;

    public InputValidator(Context context, Watcher callback) {
        this.context = context;
        this.watcher = callback;
    }

    public void validate(String input) {
        // The error is stored before the watcher runs, so a watcher that calls getError sees the
        // new result.
        error = checkForValidationError(input);
        watcher.onValidationResult(error);
    }

    protected abstract String checkForValidationError(String input);

    public String getError() {
        return error;
    }

    public interface Watcher {
        void onValidationResult(String error);
    }
}
