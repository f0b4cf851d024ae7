package maps.cluster;

import com.google.android.gms.maps.model.LatLng;

/**
 * A map item that can be clustered, with an optional z-index.
 */
public interface ClusterItem {
  LatLng getPosition();
  String getTitle();
  String getSnippet();

  /**
   * Returns the zIndex for the item.
   */
  Float getZIndex();
}
