/*
 * Runs one of two delayed jobs chosen by the constructor used: reporting a screen to its tracker
 * and then queuing a service request, or running a task and re-scheduling itself so it repeats.
 * The scheduler, delay and task are fixed at construction; run() reads them on every call, so the
 * repeating form uses the same delay for every round.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.A6_2;
import com.google.android.gms.internal.measurement.G6_2;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import futures.DirectExecutor;
import futures.ListenableTask;
import futures.ScheduledService;
import futures.ScheduledTask;
import futures.SchedulingService;
import requests.ServiceRequest;

public final class ScheduledRunnable implements Runnable {
    public final Object scheduler;
    /**
     * In the screen branch this value is passed to report; in the repeating branch it is scheduled
     * in minutes, so 5 waits five minutes.
     */
    public final long delayMillis;
    public final Object task;
    /**
     * 0 selects the screen report; any other value selects the repeating task.
     */
    public final int index;

    public ScheduledRunnable(ScreenTracker scheduler, ScreenInfo task, long delayMillis) {
        index = 0;
        this.task = task;
        this.delayMillis = delayMillis;
        // A null tracker throws NullPointerException here, at construction rather than when run()
        // fires.
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
    }
    public ScheduledRunnable(G6_2 io, A6_2 op, SchedulingService executor, long delayMillis) {
        index = 1;
        TimeUnit timeUnit0 = TimeUnit.MINUTES;
        task = op;
        scheduler = executor;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch(index) {
            case 0: {
                ScreenInfo screen = (ScreenInfo) task;
                ((ScreenTracker) scheduler).report(screen, false, delayMillis);
                ((ScreenTracker) scheduler).pendingScreen = null;
                // After the screen is reported and pending cleared, a request with no payload is
                // queued on the host's service client, on the worker thread.
                ServiceClient client = ((MeasurementHost) ((ScreenTracker) scheduler).owner).serviceClient();
                client.assertWorkerThread();
                client.assertInitialized();
                client.enqueue(new ServiceRequest(client, null));
                return;
            }
            default: {
                A6_2 a6_2 = (A6_2) task;
                // The task runs before the next round is scheduled, so a task that throws stops
                // the repetition.
                a6_2.run();
                TimeUnit timeUnit0 = TimeUnit.MINUTES;
                ScheduledService executor = (ScheduledService) ((SchedulingService) scheduler);
                Objects.requireNonNull(executor);
                // Wraps this same runnable as a callable, so each firing runs the task and
                // schedules the next one.
                ListenableTask listenableTask = new ListenableTask(Executors.callable(this, null));
                ScheduledFuture scheduledFuture0 = executor.executor.schedule(listenableTask, delayMillis, timeUnit0);
                ScheduledTask scheduledTask = new ScheduledTask(listenableTask, scheduledFuture0);
                // A listener built around the scheduled task is attached and runs directly on
                // completion, with no extra thread.
                scheduledTask.addListener(new A6_2(1, scheduledTask), DirectExecutor.INSTANCE);
                return;
            }
        }
    }
}
