package app.model;

import java.util.List;

import O9.KMappedMarker;

/**
 * A read-only list.
 */
public interface ItemList extends List, KMappedMarker
{
}
