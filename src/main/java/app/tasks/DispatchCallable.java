/*
 * Bundles several unrelated background jobs behind one Callable: the index fixed at construction
 * picks which branch call() runs, and the payload is cast to the type that branch expects, so a
 * mismatched index and payload fails with ClassCastException. The branches wrap host data, guard a
 * client-side call that never returns normally, run a load task at background priority, trim a
 * disk cache, run a Runnable, return the payload unchanged, or resolve a feature manifest. As a
 * Mapper, apply ignores its argument and returns the payload, so one object can also act as a
 * constant mapping.
 */
package app.tasks;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.measurement.b5_2;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.mlkit.support.MlKitCommonManager;
import common.FeatureLookup;
import diskcache.DiskCache;
import features.FeatureHolder;
import functions.Mapper;
import loaders.LoadTask;

public final class DispatchCallable implements Callable, Mapper {
    /**
     * Object every branch works on; its runtime type must match the branch chosen by index.
     */
    public final Object payload;
    /**
     * Selects the call() branch: 0 to 6 have their own cases, and any other value, negatives
     * included, falls to the FeatureHolder default.
     */
    public final int index;

    /**
     * Fixes the index at 1, so call() runs the client-side guard on the given ServiceBinder.
     */
    public DispatchCallable(ServiceBinder task, EventRecord description, String level) {
        index = 1;
        payload = task;
    }

    public DispatchCallable(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        // Read once into a local so each branch casts the same reference.
        Object object = payload;
        switch(index) {
            case 0: {
                // Builds a new b5_2 from the host's data field on every call; nothing is cached
                // between calls.
                return new b5_2(((ControllerHost) object).data);
            }
            // Confirms the controller is ready, the client registry is initialized and this is the
            // worker thread, then throws; any failing check throws first, so this branch never
            // returns a value.
            case 1: {
                ServiceBinder binder = (ServiceBinder) object;
                binder.controller.ensureReady();
                ClientRegistry clients = binder.controller.clients;
                UploadController.requireInitialized(clients);
                clients.assertWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 2: {
                LoadTask loadTask = (LoadTask) object;
                AtomicBoolean cancelled = loadTask.cancelled;
                // Marks the task as invoked before any work, so the flag is set even when the work
                // fails.
                loadTask.invoked.set(true);
                try {
                    // Lowers this thread to Android's background priority (10) so the load
                    // competes less with foreground threads.
                    android.os.Process.setThreadPriority(10);
                    try {
                        // A cancellation is swallowed only when the task's own cancelled flag is
                        // already set; a cancellation raised without that flag is rethrown as a
                        // real failure.
                        loadTask.owner.runInBackground();
                    } catch(OperationCanceledException canceledException) {
                        if(!cancelled.get()) {
                            throw canceledException;
                        }
                    }

                    // Runs only after the work finished or a flagged cancellation was swallowed.
                    Binder.flushPendingCommands();
                } catch(Throwable throwable0) {
                    // On any failure the task is marked cancelled and a null result is still
                    // posted before rethrowing, so whoever waits on postResult hears back on both
                    // paths.
                    cancelled.set(true);
                    loadTask.postResult(null);
                    throw throwable0;
                }

                // The normal path also posts null, so this branch posts exactly once whether it
                // succeeds or fails.
                loadTask.postResult(null);
                return null;
            }
            case 3: {
                DiskCache cache = (DiskCache) object;
                // Holds the cache monitor for the whole check, trim and rebuild so other users of
                // that lock see no half-rebuilt journal.
                synchronized(cache) {
                    // With no journal writer the cache is left untouched and the branch returns
                    // null.
                    if(((DiskCache) payload).journalWriter != null) {
                        ((DiskCache) payload).trimToSize();
                        // The redundant operation count is reset only after a rebuild, so the next
                        // needsRebuild check starts counting from zero.
                        if(((DiskCache) payload).needsRebuild()) {
                            ((DiskCache) payload).rebuildJournal();
                            ((DiskCache) payload).redundantOps = 0;
                        }
                    }

                    return null;
                }
            }
            case 4: {
                ((Runnable)object).run();
                return null;
            }
            // Returns the payload itself, the same value apply hands back.
            case 5: {
                return object;
            }
            case 6: {
                ((MlKitCommonManager)object).getClass();
                // getClass() above throws NullPointerException on a null manager before the
                // manifest is read.
                return FeatureLookup.INSTANCE.resolve(((MlKitCommonManager) object).featureManifest);
            }
            default: {
                FeatureHolder holder = (FeatureHolder) object;
                // Forces a NullPointerException for a null holder before its manifest is passed to
                // the lookup.
                holder.getClass();
                return FeatureLookup.INSTANCE.resolve(holder.manifest);
            }
        }
    }

    /**
     * Returns the payload whatever error value is passed in.
     */
    @Override
    public Object apply(Object error) {
        return payload;
    }
}
