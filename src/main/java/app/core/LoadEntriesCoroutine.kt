package app.core

import app.location.NodeBuilder
import app.model.EntryModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Builds and shows the route of each entry in turn, pausing 100 ms between entries.
suspend fun loadEntries(
	tree: ArrayList<EntryModel>,
	fragment: MapFragment,
	results: ArrayList<Any?>,
) {
	val iterator = tree.iterator()
	while (iterator.hasNext()) {
		val entry = iterator.next()
		if (fragment.builder == null) {
			fragment.builder = NodeBuilder(fragment.appContext)
		}
		// If builder has been cleared since the line above, this entry is skipped.
		val builder = fragment.builder ?: continue
		builder.serviceUrl = entry.serviceUrl
		withContext(Dispatchers.Main) { resolveItems(fragment, entry) }
		// The entry's stops go between its first and second waypoint.
		val points = ArrayList(entry.waypoints)
		if (!entry.stops.isEmpty()) {
			// Inserting at index 1 needs at least one waypoint; with none, addAll throws.
			points.addAll(1, entry.stops)
		}
		val report = builder.build(points)
		withContext(Dispatchers.Main) { encodeNodes(report, entry, fragment, results) }
		// The pause is a suspending delay, so cancelling the calling scope stops the loop here.
		delay(100)
	}
}
