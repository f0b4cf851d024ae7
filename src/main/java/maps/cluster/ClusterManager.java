/*
 * Ties map camera events to background re-clustering and rendering. The constructor builds a
 * ClusterAlgorithm whose delegate is a PreCachingAlgorithm over a GridAlgorithm, then creates the
 * renderer and calls its onAdd. When the camera goes idle with a changed b value on its position,
 * recluster replaces the ClusterTask and runs it on the AsyncTask thread pool. The task computes
 * clusters through the delegate and hands them to the renderer on the UI thread. Marker and
 * info-window clicks are forwarded to the MarkerManager.
 */
package maps.cluster;

import algo.ClusterAlgorithm;
import algo.GridAlgorithm;
import algo.PreCachingAlgorithm;

import android.content.Context;
import android.os.AsyncTask;

import app.bridge2.MapProxy;
import app.bridge2.OnCameraIdleListener;
import app.bridge2.OnInfoWindowClickListener;
import app.bridge2.OnMarkerClickListener;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import markers.MarkerCollection;
import markers.MarkerManager;

import model.MapMarker;

import render.ClusterRenderer;
import render.DefaultRenderer;

/** Manages clustering markers on a map. */
public final class ClusterManager
        implements OnCameraIdleListener, OnInfoWindowClickListener, OnMarkerClickListener {

    public OnClusterItemInfoWindowClickListener infoWindowClickListener;

    public OnClusterClickListener clusterClickListener;
    public final MarkerCollection clusterMarkers;

    public final MarkerCollection markerCollection;
    public final MarkerManager markerManager;
    public ClusterRenderer renderer;
    /**
     * Replaced on every recluster, because an AsyncTask can run only once.
     */
    public ClusterTask clusterTask;
    public final ClusterAlgorithm algorithm;

    /**
     * Null until the first camera idle, so that first idle always re-clusters.
     */
    public CameraPosition cameraPosition;
    public final MapProxy map;
    /**
     * Write-locked while the task is swapped, so concurrent recluster calls do not interleave
     * their cancel and start steps.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public OnClusterItemClickListener clusterItemClickListener;

    /**
     * @param context the context handed to the renderer.
     * @param map the map where this {@link ClusterManager} is to operate.
     * @param markerManager the marker manager being used for this map.
     */
    public ClusterManager(Context context, MapProxy map, MarkerManager markerManager) {
        this.map = map;
        this.markerManager = markerManager;
        clusterMarkers = new MarkerCollection(markerManager);
        markerCollection = new MarkerCollection(markerManager);

        renderer = new DefaultRenderer(context, map, this);

        var gridAlgorithm = new GridAlgorithm();
        var preCachingAlgorithm = new PreCachingAlgorithm(gridAlgorithm);
        algorithm = new ClusterAlgorithm(3);
        algorithm.delegate = preCachingAlgorithm;
        clusterTask = new ClusterTask(this);

        renderer.onAdd();
    }
    /** Runs the clustering algorithm in a background thread and then re-renders on the UI thread. */
    @SuppressWarnings("unchecked")
    public final void recluster() {
        var lock = this.lock;
        lock.writeLock().lock();
        try {
            // Cancelling keeps a superseded run from delivering its clusters, because AsyncTask
            // skips onPostExecute for cancelled tasks.
            clusterTask.cancel(true);
            clusterTask = new ClusterTask(this);

            float zoom = map.getCameraPosition().b;

            clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{zoom});
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Re-clusters when the zoom differs from the last clustered camera position.
     */
    @Override
    public final void onCameraIdle() {
        // The renderer hears the idle event first, whether or not re-clustering follows.
        if ((renderer instanceof OnCameraIdleListener)) {
            ((OnCameraIdleListener) renderer).onCameraIdle();
        }

        var map = this.map;
        map.getCameraPosition();
        CameraPosition previousCamPos = cameraPosition;
        if (previousCamPos != null &&
                (previousCamPos).b == map.getCameraPosition().b) {
            return;
        }

        // Stored before recluster, so the next idle compares against this position.
        cameraPosition = map.getCameraPosition();
        recluster();
    }

    @Override
    public final void onInfoWindowClick(MapMarker marker) {
        markerManager.onInfoWindowClick(marker);
    }

    @Override
    public final boolean onMarkerClick(MapMarker marker) {
        return markerManager.onMarkerClick(marker);
    }
}
