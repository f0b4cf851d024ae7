package maps.cluster;

/**
 * Marker interface with no members.
 */
public interface ClusterAware {
  // Intentionally left empty.
}
