/*
 * Pairs a native handle value with the at-most-once release behaviour of SafeReleaser; the handle
 * is stored unchanged and returned by getNativeHandle whether or not release has run.
 */
package com.dalmenix.sdk;

/**
 * A {@link SafeReleaser} that also holds a native handle.
 */
public class SafeNativeBridge extends SafeReleaser {
    public static final String TAG = "SafeNativeBridge";
    private final long mNativeHandle;

    public SafeNativeBridge(final long nativeHandle, final Runnable releaser) {
        // The short form uses TAG as the close-guard tag and turns the release warning on.
        this(nativeHandle, TAG, releaser, true);
    }

    public SafeNativeBridge(
            final long nativeHandle,
            final String tag,
            final Runnable releaser,
            final boolean enableReleaseWarning) {
        super(tag, releaser, enableReleaseWarning);
        mNativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return mNativeHandle;
    }
}
