/*
 * Debounces calls: each call cancels the pending launch and schedules a new one, so only the last
 * value within waitMs reaches destinationFunction.
 */
package com.selsalix.core_resources.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounce(
    waitMs: Long = 300L,
    scope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    // Captured by the returned lambda, so each debounce result keeps its own pending job.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}
