package com.selsalix.core_resources.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Observes liveData for as long as the fragment's view lives.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    // This uses the view's lifecycle rather than the fragment's, so observers don't stack up when
    // the view is recreated.
    liveData.observe(viewLifecycleOwner) { onChanged(it) }
}

/**
 * Runs block each time the view reaches STARTED and cancels it when the view stops, so flows are
 * collected only while the screen is visible.
 */
fun Fragment.launchOnStarted(block: suspend CoroutineScope.() -> Unit) {
    // The launch is in the view's scope, so the repeat loop ends when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/**
 * When the fragment has no view, the activity's focused view is used instead. If neither exists,
 * nothing happens.
 */
fun Fragment.hideKeyboard() {
    (view ?: activity?.currentFocus)?.hideKeyboard()
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * This sets the mode on the whole activity window, and it stays set after the fragment leaves.
 */
fun Fragment.useSoftInputAdjustPan() =
    requireActivity().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

fun Fragment.useSoftInputAdjustResize() =
    requireActivity().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

private fun Activity.setSoftInputMode(mode: Int) = window.setSoftInputMode(mode)

/**
 * Registers onBackPressed with the activity's dispatcher for the fragment's lifetime; the returned
 * callback can be disabled to let back presses through again.
 */
fun Fragment.createOnBackPressedCallback(onBackPressed: () -> Unit): OnBackPressedCallback =
    requireActivity().onBackPressedDispatcher.addCallback(this) { onBackPressed() }

/**
 * Shows message (a String or a string resource id) as a short toast, as Context.showToast does.
 */
@Suppress("DEPRECATION")
fun Fragment.showToast(message: Any?) = requireContext().showToast(message)
