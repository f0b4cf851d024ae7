/*
 * Callback that receives a clicked Cluster and returns a boolean.
 */
package maps.cluster;

public interface OnClusterClickListener {
  boolean onClusterClick(Cluster cluster);
}
