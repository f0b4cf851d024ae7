package app.core

import app.coroutines.CoroutineRegistry
import app.coroutines.flow.ContextFolder
import app.coroutines.internal.ScopedCoroutine
import app.geo.GeoLocation

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Two-argument function whose body is chosen by taskId: a user location update (id 0),
// a delimiter search step (id 1), or the flow context check that counts matching elements.
class IndexedFunction(
	val taskId: Int,
	val target: Any?,
) : (Any?, Any?) -> Any? {

	@OptIn(InternalCoroutinesApi::class)
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val captured = target
		when (taskId) {
			0 -> {
				val userLocation = p1 as GeoLocation
				val doubleValue = p2 as Double
				val scope = (captured as MapFragment).mapScope
				scope?.launch { updateUserLocation(captured, userLocation, doubleValue) }
				return Unit
			}
			1 -> {
				// Gives the index of the first delimiter at or after p2 paired with length 1, or
				// null when there is none.
				val indexOfAny = (p1 as CharSequence).indexOfAny(captured as CharArray, p2 as Int, false)
				val indexOfFirst = indexOfAny.takeIf { it >= 0 }
				return indexOfFirst?.let { Pair(it, 1) }
			}
			else -> {
				val accumulator = (captured as ContextFolder)
				var accumulated = p1 as Int
				val contextElement = p2 as CoroutineContext.Element
				val key = contextElement.key
				val existingElement = accumulator.elements[key]
				// Each element that matches adds 1; any mismatch sets Int.MIN_VALUE so that the
				// total can never equal the expected element count.
				if (key !== Job) {
					// Any other element must be the very one the collector started with.
					accumulated = if (contextElement !== existingElement) Int.MIN_VALUE else accumulated + 1
				} else {
					// The emitting job, skipping scoped coroutines, must be the collecting job.
					val elementId = existingElement as Job?
					val contextId = contextElement as Job?
					var expectedParent = contextId
					while (true) {
						// Walks up through scoped coroutines until it reaches the collector's job
						// or a job of another kind.
						if (expectedParent !== null && expectedParent !== elementId && expectedParent is ScopedCoroutine) {
							expectedParent = (CoroutineRegistry.nodes.get(expectedParent) as ChildHandle?)?.parent
						} else {
							break
						}
					}

					check(expectedParent === elementId) {
						"Flow invariant is violated:\n" +
							"\t\tEmission from another coroutine is detected.\n" +
							"\t\tChild of $expectedParent, expected child of $elementId.\n" +
							"\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
							"\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
					}
					// A null Job on both sides counts as a match but adds nothing.
					if (elementId !== null) {
						accumulated = accumulated + 1
					}
				}
				return accumulated
			}
		}
	}

}
