package maps.cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/** A cluster of items on the map. */
public interface Cluster {
    /**
     * Returns the position of the cluster.
     */
    LatLng getPosition();

    /**
     * Returns the items in this cluster.
     */
    Collection getItems();

    /**
     * Returns the size of this cluster.
     */
    int getSize();
}
