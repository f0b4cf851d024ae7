/*
 * Callback that receives a clicked ClusterItem and returns a boolean.
 */
package maps.cluster;

public interface OnClusterItemClickListener {
  boolean onClusterItemClick(ClusterItem item);
}
