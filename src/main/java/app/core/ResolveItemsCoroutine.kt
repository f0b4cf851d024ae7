package app.core

import app.items.ItemConverter
import app.items.ItemMapper
import app.model.EntryModel

// Applies the entry's item rule to the map's current items and returns the result.
suspend fun resolveItems(receiver: MapFragment, entry: EntryModel): Any? {
	// Reads the map's current items, so this must run where that state can be accessed;
	// loadEntries calls it on Main.
	val items = receiver.currentState().items
	return ItemMapper.map(items, ItemConverter(4, entry))
}
