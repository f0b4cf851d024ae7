package com.selsalix.lib_android_base.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

/**
 * Hides the soft keyboard of the window that holds this view.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * true shows the view, false removes it from the layout (GONE).
 */
infix fun View.setVisibility(isVisible: Boolean) {
    // GONE also frees the view's space; use INVISIBLE elsewhere if the layout must not shift.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun TextView.setUnderlineString(@StringRes stringId: Int) {
    val content = context.getString(stringId)
    text = SpannableString(content).apply {
        // The underline covers the whole string, from 0 to its length.
        setSpan(UnderlineSpan(), 0, content.length, 0)
    }
}

/**
 * A Group has no touch area of its own, so the listener goes on every view it references.
 */
fun Group.setOnGroupClickListener(listener: (View) -> Unit) {
    // A Group's referenced views are looked up in its parent, so a Group with no parent view gets
    // no listeners.
    val root = parent as? View ?: return
    referencedIds.forEach { id ->
        root.findViewById<View>(id)?.setOnClickListener(listener)
    }
}

/**
 * Shows a popup menu anchored to this view. manageItemId, when given, names an item of the menu
 * that this list does not offer, so it is removed before showing.
 */
fun View.createPopupMenu(
    @MenuRes menuRes: Int,
    context: Context,
    manageItemId: Int? = null,
    gravity: Int = 0,
    onItemClick: (MenuItem) -> Unit
): PopupMenu = PopupMenu(context, this, gravity).apply {
    inflate(menuRes)
    // Menu.removeItem does nothing when no item has that id.
    manageItemId?.let { menu.removeItem(it) }
    setOnMenuItemClickListener {
        onItemClick(it)
        // Returning true marks the click as handled.
        true
    }
    show()
}

/**
 * Shows a popup menu anchored to this view, with its item icons tinted. Nothing is shown while
 * isMenuOpened says the menu is already open.
 */
fun View.createPopupMenu(
    @MenuRes menu: Int,
    context: Context,
    gravity: Int,
    @ColorRes iconTint: Int,
    isMenuOpened: Boolean,
    onItemClick: (MenuItem) -> Unit
): PopupMenu = PopupMenu(context, this, gravity).apply {
    inflate(menu)
    setForceShowIcon(true)
    val tint = ColorStateList.valueOf(ContextCompat.getColor(context, iconTint))
    // Every item gets the tint, including items without an icon.
    for (i in 0 until this.menu.size()) {
        this.menu.getItem(i).iconTintList = tint
    }
    setOnMenuItemClickListener {
        onItemClick(it)
        true
    }
    // The popup is built and returned in both cases; it is only not shown while isMenuOpened is
    // true.
    if (!isMenuOpened) show()
}
