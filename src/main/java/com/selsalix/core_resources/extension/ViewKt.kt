/*
 * Wraps common View chores: resource lookups through Context extensions, visibility toggles, Glide
 * image loading into ImageViews, ViewPager2 setup and recursive enabling of view trees. Each
 * function acts on the receiver directly, and the timed visibility helper leaves a CountDownTimer
 * running that hides the view later.
 */
package com.selsalix.core_resources.extension

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

fun View.getColor(colorId: Int): Int {
    return context.getColorCompat(colorId)
}

fun View.getDimen(dimenId: Int): Float {
    return context.getDimen(dimenId)
}

fun View.getDrawable(drawableId: Int): Drawable? {
    return context.getDrawableCompat(drawableId)
}

fun ImageView.setTint(@ColorRes color: Int) {
    setColorFilter(getColor(color))
}

fun View.getFont(fontId: Int): Typeface? {
    return ResourcesCompat.getFont(context, fontId)
}

fun View.getString(stringId: Int, vararg formatArgs: Any?): String {
    return resources.getString(stringId, *formatArgs)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun TextView.setStrokePaint() {
    // OR keeps any paint flags already set.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * A custom target lets onReady run after the bitmap is set and shows errorImageId on failure;
 * without errorImageId a failed load changes nothing, and clearing the resource does nothing
 * either.
 */
fun ImageView.load(url: String?, errorImageId: Int? = null, onReady: (() -> Unit)? = null) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomViewTarget<ImageView, Bitmap>(this) {
            override fun onResourceCleared(placeholder: Drawable?) {}

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                setImageBitmap(resource)
                onReady?.invoke()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                errorImageId?.let {
                    setImageDrawable(getDrawable(it))
                }
            }

        })
}

fun ImageView.load(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.load(url: GlideUrl) {
    Glide.with(this)
        .load(url)
        .into(this)
}

fun ImageView.load(@DrawableRes drawableId: Int) {
    Glide.with(this)
        .load(drawableId)
        .into(this)
}

fun ViewPager2.doOnPageChange(onChange: (position: Int) -> Unit) {
    // Each call registers another callback, and none is removed here.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onChange(position)
        }
    })
}

/**
 * The cast expects the pager's first child to be its RecyclerView.
 */
fun ViewPager2.removeOverScrollEffect() {
    (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
}

fun View.inflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

fun View.setWidth(width: Int) {
    // Edits the existing params and assigns them back, since the assignment is what requests a new
    // layout; the view must already have layout params.
    layoutParams = layoutParams.apply {
        this.width = width
    }
}

/**
 * exceptId is compared only with direct children; a matching child keeps its whole subtree
 * unchanged, and deeper levels recurse with the default.
 */
fun View.setAllEnabled(enabled: Boolean, exceptId: Int = 0) {
    isEnabled = enabled
    if (this is ViewGroup)
        children.forEach {
            if (it.id != exceptId) {
                it.setAllEnabled(enabled)
            }
        }
}

fun View.setVisibilityForPeriodOfTime(timeInMillis: Long = 3000) {
    visible()
    // Ticks every second do nothing; onFinish hides the view, and each call starts its own timer.
    object : CountDownTimer(timeInMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            gone()
        }

    }.start()
}

fun TextView.addUnderLine(stringRes: Int) {
    val str = getString(stringRes)
    val spanString = SpannableString(str)
    // Underlines the whole resource string, replacing the current text.
    spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
    text = spanString
}
