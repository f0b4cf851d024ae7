package com.selsalix.core_resources.extension

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.CoroutineScope

/**
 * Calls onInput with the text once typing has paused for waitMs.
 */
fun EditText.debounceInput(scope: CoroutineScope, waitMs: Long, onInput: (String) -> Unit) {
    val debounced = debounce(waitMs, scope, onInput)
    // A null Editable reaches onInput as an empty string.
    doAfterTextChanged { debounced(it?.toString().orEmpty()) }
}
