/*
 * Gathers many small tasks behind one Runnable: the taskId set at construction selects the run()
 * branch, and the payload is cast to the type that branch needs. Branches drive a measurement
 * event pipeline (clearing event times, bringing up the upload controller, handling the app moving
 * to the background, scheduling uploads and triggers), register map marker listeners,
 * force-release a wake lock on timeout, move RPC channels, subchannels and streams through idle,
 * shutdown and delivery steps, preload map tiles, settle a bottom sheet and close a socket writer.
 * Branches share nothing but the payload and do their work once per run() call.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.K2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.logging.Level;

import app.bridge2.InfoWindowClickListener;
import app.bridge2.InfoWindowLongClickListener;
import app.bridge2.MapCallbackStub;
import app.bridge2.MapHandle;
import app.bridge2.MarkerClickListener;
import app.bridge2.MarkerDragListener;
import app.channel.DispatchTask;
import app.restart.TilePreloader;
import binder.ParcelWriter;
import bytes.DataBuffer;
import bytes.DataSink;
import callbacks.Callback;
import callbacks.CallbackSlot;
import common.Checks;
import drag.DragHelper;
import errors.RemoteCallException;
import holders.ValueHolder;
import markers.MarkerEventHub;
import rpc.ConnectivityState;
import rpc.LogLevel;
import rpc.MetadataKey;
import rpc.RpcCall;
import rpc.RpcStatus;
import sheet.SettleTracker;
import sockets.ClientTransport;
import sockets.SinkWriter;
import sockets.TransportStreamState;
import tilecache.TileCache;
import tileproviders.DownloadProvider;
import tileproviders.ProviderException;
import tileproviders.TileProvider;
import tiles.TileAreaSet;
import tiles.TileIndexIterator;
import tilesources.OnlineTileSource;
import tilesources.TileSource;
import tracing.TaskScope;
import tracing.Tracer;
import tracking.InUseTracker;
import transport.CallHolder;
import transport.ChannelImpl;
import transport.ChannelRef;
import transport.DelayedTransport;
import transport.DrainTask;
import transport.IdleTask;
import transport.IndexedRunnable;
import transport.LimitCounter;
import transport.ManagedTransport;
import transport.MessageReader;
import transport.RetriableStream;
import transport.StartTask;
import transport.StreamState;
import transport.Subchannel;
import transport.SubchannelHandle;
import transport.Substream;
import transport.SubstreamTask;
import transport.ViewHolderBinder;
import transport.ViewReleaser;
import wakelock.WakeLockHolder;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the run() branch: 0 to 28 have their own cases and any other value falls to the
     * ClientTransport default.
     */
    public final int taskId;
    public final Object payload;

    /**
     * Fixes taskId at 1, so run() only triggers the controller's pending work.
     */
    public DispatchRunnable(ControllerHandle dispatcher, boolean flag) {
        taskId = 1;
        payload = dispatcher;
    }
    public DispatchRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Fixes taskId at 5, so run() performs the full upload controller startup on the given
     * controller.
     */
    public DispatchRunnable(UploadController task, InitListener callback) {
        taskId = 5;
        payload = task;
    }

    // Takes queued tile indices until none are left and caches, for each uncached one,
    // the first drawable a provider returns.
    private void loadDrawables() {
        // Each pass takes one tile index and tries to fill it; the loop ends only when the
        // iterator is empty.
        while(true) {
            TilePreloader preloader = (TilePreloader) payload;
            long index;
            boolean exhausted = false;
            // The iterator is advanced under the area set's lock so concurrent users of that set
            // never take the same index twice.
            synchronized((TileAreaSet) preloader.areas) {
                if(!((TileIndexIterator) preloader.indices).hasNext()) {
                    // -1 marks an exhausted iterator and is what ends the loop below.
                    index = -1L;
                    exhausted = true;
                } else {
                    index = (Long) ((TileIndexIterator) preloader.indices).next();
                }
            }

            // Indices already in the cache are skipped without asking any provider.
            if(!exhausted && ((TileCache) preloader.cache).get(index) != null) {
                continue;
            }
            if(index == -1L) {
                return;
            }
            TilePreloader current = (TilePreloader) payload;
            ArrayList providers = (ArrayList) current.providers;
            // Provider count is read once, so each index tries the providers in list order from
            // first to last.
            int size = providers.size();
            int i = 0;
            while(i < size) {
                Object item = providers.get(i);
                i++;
                TileProvider provider = (TileProvider) item;
                try {
                    if(provider instanceof DownloadProvider) {
                        TileSource source = (TileSource) ((DownloadProvider) provider).source.get();
                        // Download providers whose online source has policy bit 2 set are passed
                        // over for this index.
                        if(source instanceof OnlineTileSource && (((OnlineTileSource) source).policy.flags & 2) != 0) {
                            continue;
                        }
                    }
                    // A null drawable or a ProviderException moves on to the next provider; if
                    // none yields a drawable, the index stays uncached and the outer loop takes
                    // the next one.
                    Drawable drawable = provider.loader().load(index);
                    if(drawable == null) {
                        continue;
                    }

                    TileCache cache = (TileCache) current.cache;
                    // Writes under the entries map's own lock so readers of the cache see a whole
                    // insert.
                    synchronized(((HashMap) cache.entries)) {
                        ((HashMap) cache.entries).put(index, drawable);
                    }
                    // Stops at the first provider that produced a drawable, so later providers are
                    // not consulted for this index.
                    break;
                }
                catch(ProviderException ignored) {
                }
            }
        }
    }

    @Override
    public final void run() {
        switch(taskId) {
            case 0: {
                EventStore store = (EventStore) payload;
                // With no selection clause the update sets elapsed_time to 0 on every raw_events
                // row.
                try {
                    SQLiteDatabase database = store.getDatabase();
                    ContentValues values = new ContentValues();
                    values.put("elapsed_time", Long.valueOf(0L));
                    database.update("raw_events", values, null, null);
                } catch(SQLiteException sqliteException) {
                    // A database failure is only logged; the task ends normally without
                    // rethrowing.
                    MeasurementLog log = ((MeasurementHost) store.owner).log;
                    MeasurementHost.requireStarted(log);
                    log.error.logValue(sqliteException, "Failed to remove elapsed times from raw events table");
                }
                return;
            }
            case 1: {
                ((ControllerHandle) payload).controller.runPending();
                return;
            }
            case 2: {
                ServiceClient client = ((MeasurementConnection) payload).client;
                Context context = ((MeasurementHost) client.owner).context;
                // Reports a disconnect from the measurement service component, named within the
                // host's context.
                client.onDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 3: {
                ServiceClient client = ((MeasurementConnection) (((DispatchTask) payload).argument)).client;
                WorkerThread worker = ((MeasurementHost) client.owner).worker;
                MeasurementHost.requireStarted(worker);
                // Hands the client work to the host's worker thread instead of running it on the
                // calling thread.
                worker.post(new ClientTask(client, 0));
                return;
            }
            case 4: {
                BackgroundTransition transition = (BackgroundTransition) payload;
                // Backgrounding steps run in a fixed order: log, persist the background flag, mark
                // the tracker, stop the session timer, request data from the service, then
                // schedule an upload.
                ActivityTracker tracker = (ActivityTracker) transition.source.tracker;
                tracker.assertWorkerThread();
                MeasurementHost host = (MeasurementHost) tracker.owner;
                MeasurementLog log = host.log;
                Context context = host.context;
                MeasurementHost.requireStarted(log);
                log.info.log("Application going to the background");
                MeasurementPrefs prefs = host.prefs;
                MeasurementHost.requireReady(prefs);
                // The persisted preference records the background state separately from the
                // in-memory tracker flag set next.
                prefs.inBackground.update(true);
                tracker.assertWorkerThread();
                tracker.backgrounded = true;
                MeasurementConfig config = host.config;
                // The session timer is updated and its pending timeout cancelled only when the
                // config is not restricted.
                if(!config.isRestricted()) {
                    long elapsed = transition.elapsedMillis;
                    SessionTimer timer = tracker.timer;
                    // Updates the timer with the elapsed time taken from the transition event,
                    // with both boolean options off.
                    timer.update(elapsed, false, false);
                    ((PendingTimeout) timer.task).cancel();
                }

                long timestamp = transition.timestampMillis;
                MeasurementHost.requireStarted(log);
                log.debug.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                EventComponent events = host.events;
                MeasurementHost.requireActive(events);
                events.assertWorkerThread();
                MeasurementHost eventsHost = (MeasurementHost) events.owner;
                events.assertInitialized();
                ServiceClient client = eventsHost.serviceClient();
                client.assertWorkerThread();
                client.assertInitialized();
                // A remote service older than version 242600 gets no request here.
                boolean skipRequest = false;
                if(client.isRemote()) {
                    MeasurementUtils utils = ((MeasurementHost) client.owner).utils;
                    MeasurementHost.requireReady(utils);
                    skipRequest = utils.serviceVersion() < 242600;
                }
                // When the check above does not skip it, a fresh request built with true is queued
                // through a ThreadGuard on the client.
                if(!skipRequest) {
                    ServiceClient requestClient = eventsHost.serviceClient();
                    requestClient.assertWorkerThread();
                    requestClient.assertInitialized();
                    ClientRequest request = requestClient.buildRequest(true);
                    requestClient.enqueue(new ThreadGuard(requestClient, request, 1));
                }

                if(config.isEnabled(null, Flags.SGTM_UPLOAD)) {
                    MeasurementUtils utils = host.utils;
                    MeasurementHost.requireReady(utils);
                    // Debug targets get a fixed 1000 ms minimum latency; others use the package's
                    // configured upload latency, so a debug build uploads about a second after
                    // backgrounding.
                    long latency = utils.isDebugTarget(context.getPackageName(), config.sourceTag) ? 1000L : config.getLong(context.getPackageName(), Flags.UPLOAD_LATENCY);
                    MeasurementHost.requireStarted(log);
                    log.verbose.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementHost.requirePresent(host.uploadScheduler);
                    host.uploadScheduler.schedule(latency);
                }

                return;
            }
            // Startup order matters: each component is created and initialized before it is stored
            // on the controller, and the initialized flag is raised only after all are in place.
            case 5: {
                UploadController controller = (UploadController) payload;
                controller.worker().assertWorkerThread();
                // Checked to be on the worker thread above, since the components are built without
                // further locking.
                controller.monitor = new ControllerMonitor(controller);
                EventStore store = new EventStore(controller);  // Dependency initialization 依赖关系初始化
                store.initialize();
                controller.store = store;
                ControllerHost controllerHost = controller.host;
                MeasurementConfig config = controller.config();
                // Config receives the controller host after the event store exists, and the host
                // must not be null.
                Checks.requireNonNull(controllerHost);
                config.host = controllerHost;

                ControllerState state = new ControllerState(controller);
                state.initialize();
                controller.state = state;
                NetworkComponent network = new NetworkComponent(controller);
                network.initialize();
                controller.network = network;
                ClientRegistry clients = new ClientRegistry(controller, 1);
                clients.initialize();
                controller.clients = clients;
                SessionStore sessions = new SessionStore(controller);
                sessions.initialize();
                controller.sessions = sessions;
                controller.handle = new ControllerHandle(controller);
                // A mismatch between expected and initialized component counts is logged as an
                // error, but startup still continues.
                if(controller.expectedComponents != controller.initializedComponents) {
                    controller.log().error.logValues(controller.expectedComponents, controller.initializedComponents, "Not all upload components initialized");
                }

                // Set only after every component field is assigned, so code that checks this flag
                // finds the components present.
                controller.initialized.set(true);
                controller.log().verbose.log("UploadController is now fully initialized");
                controller.worker().assertWorkerThread();
                EventStore preparedStore = controller.store;
                UploadController.requireInitialized(preparedStore);
                // The store is prepared before the stale-row cleanup below, which needs the store
                // to report itself available.
                preparedStore.prepare();
                EventStore cleanupStore = controller.store;
                UploadController.requireInitialized(cleanupStore);
                cleanupStore.assertWorkerThread();
                cleanupStore.assertInitialized();
                if(cleanupStore.isAvailable()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    // A maximum age of 0 turns the cleanup off.
                    if(((Long) maxAge.value(null)).longValue() != 0L) {
                        SQLiteDatabase database = cleanupStore.getDatabase();
                        MeasurementHost storeHost = (MeasurementHost) cleanupStore.owner;
                        storeHost.clock.getClass();
                        // Current time and maximum age become the two query arguments, in that
                        // order.
                        String[] selectionArgs = {String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.value(null))};
                        // Deletes rows whose timestamp is further than the maximum age from now in
                        // either direction; with now 10000 and max age 3000, a row at 6000 (gap
                        // 4000) is deleted while rows at 8000 or 12000 (gap 2000) stay.
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", selectionArgs);
                        if(deleted > 0) {
                            MeasurementLog log = storeHost.log;
                            MeasurementHost.requireStarted(log);
                            log.verbose.logValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // The start time is recorded only once; a nonzero stored value survives later
                // restarts of this task.
                if(controller.state.startTime.get() == 0L) {
                    LongSetting startTime = controller.state.startTime;
                    controller.clock().getClass();
                    startTime.set(System.currentTimeMillis());
                }

                // Queued work runs only after initialization and cleanup are done.
                controller.runPending();
                return;
            }
            case 6: {
                MeasurementHost host = (MeasurementHost) ((HostReference) payload).host;
                MeasurementHost.requirePresent(host.uploadScheduler);
                // Schedules an upload after the delay held in the UPLOAD_DELAY flag.
                host.uploadScheduler.schedule(((Long) Flags.UPLOAD_DELAY.value(null)).longValue());
                return;
            }
            case 7: {
                MeasurementHost host = (MeasurementHost) payload;
                MeasurementUtils utils = host.utils;
                EventComponent events = host.events;
                MeasurementHost.requireReady(utils);
                utils.assertWorkerThread();
                // Only an eligibility value of 1 proceeds; any other value logs a warning and
                // starts nothing.
                if(utils.eligibility() == 1L) {
                    MeasurementHost.requireActive(events);
                    events.assertWorkerThread();
                    ScheduledJob job = events.job;
                    // Stops any job already running before starting a new trigger task, so two are
                    // not left active together.
                    if(job != null) {
                        job.stop();
                    }

                    MeasurementHost.requireActive(events);
                    TriggerTask triggerTask = new TriggerTask(events, 3);
                    // The trigger task runs on its own new thread rather than the worker thread.
                    new Thread(triggerTask).start();
                } else {
                    MeasurementLog log = host.log;
                    MeasurementHost.requireStarted(log);
                    log.warn.log("registerTrigger called but app not eligible");
                }

                return;
            }
            case 8: {
                MarkerEventHub hub = (MarkerEventHub) payload;
                MapHandle map = hub.map;
                // With no map attached nothing is registered.
                if(map != null) {
                    K2 delegate = map.delegate;
                    try {
                        // Each registration wraps the hub as one listener kind in a callback stub,
                        // writes that stub's binder into a parcel and sends it through the
                        // delegate with its own code; five kinds are registered in turn.
                        MapCallbackStub stub = new MapCallbackStub(map, (InfoWindowClickListener) hub);
                        Parcel parcel = delegate.P();
                        ParcelWriter.writeBinder(parcel, stub);
                        delegate.Q(32, parcel);
                    } catch(RemoteException remoteException0) {
                        // run() declares no checked exceptions, so the remote failure is rethrown
                        // wrapped; a failure stops the registrations that follow.
                        throw new RemoteCallException(remoteException0);
                    }

                    try {
                        MapCallbackStub stub = new MapCallbackStub(map, (InfoWindowLongClickListener) hub);
                        Parcel parcel = delegate.P();
                        ParcelWriter.writeBinder(parcel, stub);
                        delegate.Q(84, parcel);
                    } catch(RemoteException remoteException1) {
                        throw new RemoteCallException(remoteException1);
                    }

                    try {
                        MapCallbackStub stub = new MapCallbackStub(map, (MarkerClickListener) hub);
                        Parcel parcel = delegate.P();
                        ParcelWriter.writeBinder(parcel, stub);
                        delegate.Q(30, parcel);
                    } catch(RemoteException remoteException2) {
                        throw new RemoteCallException(remoteException2);
                    }

                    try {
                        MapCallbackStub stub = new MapCallbackStub(map, (MarkerDragListener) hub);
                        Parcel parcel = delegate.P();
                        ParcelWriter.writeBinder(parcel, stub);
                        delegate.Q(31, parcel);
                    } catch(RemoteException remoteException3) {
                        throw new RemoteCallException(remoteException3);
                    }

                    try {
                        MapCallbackStub stub = new MapCallbackStub(map, hub);
                        Parcel parcel = delegate.P();
                        ParcelWriter.writeBinder(parcel, stub);
                        delegate.Q(33, parcel);
                    } catch(RemoteException remoteException4) {
                        throw new RemoteCallException(remoteException4);
                    }
                }

                return;
            }
            case 9: {
                WakeLockHolder wakeLock = (WakeLockHolder) payload;
                // The held check, timeout clearing and release all happen under the wake lock's
                // own lock.
                synchronized(wakeLock.lock) {
                    // Only a lock still held when the timeout fires is logged and force-released.
                    if(wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.clearTimeouts();
                        // Held state is checked again after clearing the timeouts, and the count
                        // is set to 1 just before the release.
                        if(wakeLock.isHeld()) {
                            wakeLock.heldCount = 1;
                            wakeLock.release();
                        }
                    }
                    return;
                }
            }
            case 10: {
                CallbackSlot slot = (CallbackSlot) payload;
                synchronized(slot.lock) {
                    Callback callback = (Callback) slot.callback;
                    // When the slot has no callback the task does nothing.
                    if(callback != null) {
                        callback.fire();
                    }

                    return;
                }
            }
            case 11: {
                StreamState streamState = (StreamState) payload;
                try {
                    // Delivery runs inside a trace scope; any failure, including from closing the
                    // scope, is passed to onDeframeFailed instead of escaping run().
                    Tracer.begin();
                    TaskScope scope;
                    try {
                        scope = Tracer.SCOPE;
                        scope.getClass();
                        MessageReader reader = streamState.reader;
                        // A closed reader gets no new deliveries; otherwise two are added to the
                        // pending count before deliver() runs.
                        if(!reader.isClosed()) {
                            reader.pendingDeliveries += 2L;
                            reader.deliver();
                        }
                    } catch(Throwable failure) {
                        // A failure while closing the scope is added as suppressed so the original
                        // delivery failure is the one rethrown.
                        try {
                            Tracer.SCOPE.getClass();
                        } catch(Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    scope.getClass();
                } catch(Throwable throwable0) {
                    ((TransportStreamState) streamState).onDeframeFailed(throwable0);
                }

                return;
            }
            case 12: {
                ((DrainTask) payload).target.drain();
                return;
            }
            case 13: {
                ((StartTask) payload).target.start();
                return;
            }
            case 14: {
                Subchannel subchannel = (Subchannel) ((IndexedRunnable) payload).target;
                ManagedTransport staleTransport = subchannel.staleTransport;
                // Both fields are cleared before shutdown, so the subchannel no longer refers to
                // the transport being closed.
                subchannel.scheduledShutdown = null;
                subchannel.staleTransport = null;
                // The old transport is shut down with UNAVAILABLE status and an address-change
                // description.
                staleTransport.shutdown(RpcStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 15: {
                ((ChannelImpl) (((ValueHolder) payload)).value).exitIdleMode();
                return;
            }
            case 16: {
                ChannelImpl channel = (ChannelImpl) payload;
                // Idle entry runs only while a balancer helper exists.
                if(channel.balancerHelper != null) {
                    channel.shutdownResolver(true);
                    Object[] objArr = new Object[2];
                    DelayedTransport delayedTransport = channel.delayedTransport;
                    // The resolver is shut down and the delayed transport reprocessed with null
                    // before the state changes to IDLE.
                    delayedTransport.reprocess(null);
                    channel.channelLogger.write(LogLevel.INFO, "Entering IDLE state");
                    channel.stateTracker.setState(ConnectivityState.IDLE);
                    InUseTracker inUseTracker = channel.inUseTracker;
                    objArr[0] = channel.pendingCalls;
                    objArr[1] = delayedTransport;
                    inUseTracker.getClass();
                    // Checks pending calls first, then the delayed transport; if either is still
                    // in use the channel leaves idle at once.
                    for(int index = 0; index < 2; ++index) {
                        Object object0 = objArr[index];
                        if(((Set) inUseTracker.inUse).contains(object0)) {
                            channel.exitIdleMode();
                            return;
                        }
                    }
                }

                return;
            }
            case 17: {
                ChannelImpl channel = ((IdleTask) (payload)).channel;
                // Must run on the channel's synchronization context thread, which checkThread
                // enforces.
                channel.syncContext.checkThread();
                // The resolver is refreshed only if it was started.
                if(channel.resolverStarted) {
                    channel.nameResolver.refresh();
                }

                return;
            }
            case 18: {
                ((ChannelRef) payload).target.wake();
                return;
            }
            case 19: {
                Subchannel subchannel = ((SubchannelHandle) payload).subchannel;
                RpcStatus status = ChannelImpl.SHUTDOWN_STATUS;
                // Shutdown runs on the subchannel's executor as an IndexedRunnable with task 15
                // and the channel shutdown status.
                subchannel.executor.execute(new IndexedRunnable(subchannel, 15, status));
                return;
            }
            case 20: {
                ViewReleaser viewReleaser = (ViewReleaser) payload;
                // The pending future is cleared first so it no longer points at this task once it
                // has run.
                viewReleaser.pendingFuture = null;
                // Release happens only while the state is still active.
                if(viewReleaser.state.isActive()) {
                    viewReleaser.release();
                }

                return;
            }
            case 21: {
                ((RpcCall) ((CallHolder) (payload)).call).resume();
                return;
            }
            case 22: {
                RetriableStream stream = (RetriableStream) payload;
                // The listener is told the stream is ready only if the stream is not closed.
                if(!stream.closed) {
                    stream.listener.onReady();
                }

                return;
            }
            case 23: {
                SubstreamTask task = (SubstreamTask) payload;
                RetriableStream stream = (RetriableStream) task.owner.stream;
                Substream substream = task.substream;
                MetadataKey key = RetriableStream.KEY;
                // Commits the substream carried by the task to its owning retriable stream.
                stream.commit(substream);
                return;
            }
            case 24: {
                ((ViewHolderBinder) payload).refresh();
                return;
            }
            case 25: {
                loadDrawables();
                return;
            }
            case 26: {
                SettleTracker tracker = (SettleTracker) payload;
                // Clearing the posted flag allows another settle task to be posted.
                tracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior0 = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior0.M;
                // While the drag helper is still settling, the tracker keeps settling toward the
                // target state; otherwise the target state is passed to J only when L is 2.
                if(dragHelper != null && dragHelper.isSettling()) {
                    tracker.settleTo(tracker.targetState);
                } else if(bottomSheetBehavior0.L == 2) {
                    bottomSheetBehavior0.J(tracker.targetState);
                }

                return;
            }
            case 27: {
                SinkWriter writer = (SinkWriter) payload;
                ClientTransport transport = writer.transport;
                try {
                    // Each step has its own try, so a failure is reported to the transport and the
                    // later close steps still run.
                    DataSink sink = writer.sink;
                    if(sink != null) {
                        DataBuffer buffer = writer.buffer;
                        long size = buffer.size;
                        // An empty buffer is not written; the sink and socket are still closed.
                        if(size > 0L) {
                            sink.write(buffer, size);
                        }
                    }
                } catch(IOException ioException0) {
                    transport.onException(ioException0);
                }

                try {
                    DataSink sink = writer.sink;
                    if(sink != null) {
                        sink.close();
                    }
                } catch(IOException ioException1) {
                    transport.onException(ioException1);
                }

                try {
                    Socket socket = writer.socket;
                    if(socket != null) {
                        socket.close();
                    }
                } catch(IOException ioException2) {
                    transport.onException(ioException2);
                }

                return;
            }
            case 28: {
                LimitBump bump = (LimitBump) payload;
                long current = bump.current;
                // Doubles the limit; when 2 × current overflows to a negative value, max keeps
                // current. For example, 100 becomes 200.
                long increased = Math.max(2L * current, current);
                LimitCounter counter = (LimitCounter) bump.limit;
                // The new value applies only if no other thread changed the limit since current
                // was read, and only then is the warning logged.
                if(counter.value.compareAndSet(current, increased)) {
                    LimitCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{counter.name, increased});
                }

                return;
            }
            default: {
                ((ClientTransport) payload).getClass();
                ClientTransport transport = (ClientTransport) payload;
                // The transport's start task is handed to its executor before the stream limit is
                // lifted.
                transport.executor.execute(transport.startTask);
                synchronized(((ClientTransport) payload).lock) {
                    ClientTransport locked = (ClientTransport) payload;
                    // Lifts the stream limit to Integer.MAX_VALUE under the transport lock, then
                    // starts the streams that were waiting on it.
                    locked.maxConcurrentStreams = 0x7FFFFFFF;
                    locked.startPendingStreams();
                }

                ((ClientTransport) payload).getClass();
            }
        }
    }
}
