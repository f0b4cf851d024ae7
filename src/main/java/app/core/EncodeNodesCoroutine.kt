package app.core

import app.location.LocationReport
import app.mlkit.support.NodeConverter
import app.mlkit.support.NodeListConverter
import app.mlkit.support.PolylineUtils
import app.mlkit.support.RouteMapper
import app.model.EntryModel

// Shows the route of one entry and adds its summary to results; routes of two points
// or fewer are skipped.
suspend fun encodeNodes(
	tree: LocationReport,
	entry: EntryModel,
	fragment: MapFragment,
	results: MutableList<Any?>,
) {
	// The entry id serves as the route's z-index.
	val zIndex = entry.id
	val mapStyle = entry.style
	val points = tree.points
	// Fewer than three points give nothing to draw, and nothing is added to results.
	if (points.size > 2) {
		val encoded = PolylineUtils.encode(tree.points)
		val overlay = NodeConverter.toOverlay(tree)
		RouteMapper.applyStyle(overlay, mapStyle.lineColor, mapStyle.outlineColor, mapStyle.fillColor, mapStyle.width, false)
		fragment.showRoute(zIndex, overlay, tree.latitude, tree.longitude)
		val nodes = NodeListConverter.convert(tree.nodes)
		val result = RouteMapper.toMap(tree, zIndex, encoded, nodes)
		results.add(result)
	}
}
