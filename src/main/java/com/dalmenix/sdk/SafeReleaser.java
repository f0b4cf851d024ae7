package com.dalmenix.sdk;

/**
 * Runs a release job at most once, guarded by a {@link CloseGuard}
 * that reports when the object is finalized without being released.
 */
public class SafeReleaser {

    CloseGuard mCloseGuard;
    private final Runnable mReleaser;

    public SafeReleaser(final String tag, final Runnable releaser, final boolean enableReleaseWarning) {
        mCloseGuard = new CloseGuard(tag, "release", enableReleaseWarning);
        mReleaser = releaser;
    }

    /**
     * Reports through the close guard if the object is collected
     * without having been released.
     */
    @Override
    public void finalize() {
        // Finalization only reports; it never runs the releaser.
        mCloseGuard.failIfOpen();
    }

    public Runnable getReleaser() {
        return mReleaser;
    }

    public boolean isReleased(){
        return mCloseGuard.isClosed();
    }

    public void release() {
        // The releaser runs only when tryClose reports true, so repeated calls do not run it
        // again.
        if(mCloseGuard.tryClose()){
            mReleaser.run();
        }
    }

    /**
     * Closes the guard without running the releaser, which leaves the native resource to the
     * caller.
     */
    public boolean tryCancelRelease() {
        return mCloseGuard.tryClose();
    }
}
