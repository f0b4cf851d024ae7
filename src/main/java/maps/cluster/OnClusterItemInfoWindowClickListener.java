/*
 * Callback that takes one ClusterItem for an info-window click.
 */
package maps.cluster;

public interface OnClusterItemInfoWindowClickListener {
  void onClusterItemInfoWindowClick(ClusterItem item);
}
