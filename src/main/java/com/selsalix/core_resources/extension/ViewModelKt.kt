/*
 * Starts a coroutine in viewModelScope, so it is cancelled when the ViewModel is cleared; an
 * uncaught exception from the block only has its stack trace printed.
 */
package com.selsalix.core_resources.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launch(func: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch (CoroutineExceptionHandler { _, e -> e.printStackTrace() }){
        func()
    }
}
