package maps.cluster;

import android.os.AsyncTask;

import java.util.Set;

/** Background task that clusters the map's markers off the UI thread. */
public final class ClusterTask extends AsyncTask {

    public final ClusterManager manager;

    /** @param manager the cluster manager whose algorithm runs the clustering */
    public ClusterTask(ClusterManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object doInBackground(Object[] zoom) {
        var algorithm = manager.algorithm;
        algorithm.lock();
        try {
            // Holds the algorithm lock so that clustering does not overlap with changes to the
            // items.
            return algorithm.delegate.getClusters(
                    ((Float[]) zoom)[0].floatValue());
        } finally {
            algorithm.unlock();
        }
    }

    @Override
    public final void onPostExecute(Object clusters) {
        // Runs on the UI thread with the set of clusters returned above.
        manager.renderer.onClustersChanged((Set) clusters);
    }
}
