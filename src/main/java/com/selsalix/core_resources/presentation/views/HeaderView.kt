/*
 * A header bar that inflates view_header into itself. It takes its title, title size, action icon
 * and action-button visibility from the hv_* XML attributes in init. Its public methods then
 * change the title and show, hide or attach click callbacks to the back and action buttons.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewHeaderBinding
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.visible

class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding by lazy { ViewHeaderBinding.bind(this) }

    init {
        inflate(context, R.layout.view_header, this)

        //set title to header view
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderView)
        // A missing title becomes an empty string. A missing size stays 0, which makes setTitle
        // fall back to sp_20.
        val title = typedArray.getString(R.styleable.HeaderView_hv_title) ?: ""
        val titleSize = typedArray.getDimension(R.styleable.HeaderView_hv_title_size, 0f)
        // Resource id 0 when no icon is given; it is applied only if the action button is marked
        // visible.
        val micIcon = typedArray.getResourceId(R.styleable.HeaderView_hv_action_button_icon, 0)
        val isActionButtonVisible =
            typedArray.getBoolean(R.styleable.HeaderView_hv_action_button_visibility, false)
        // Every attribute is read into locals before recycling, because the array must not be used
        // afterwards.
        typedArray.recycle()

        setTitle(title, titleSize)
        if (isActionButtonVisible) {
            binding.ivActionButton.visible()
            binding.ivActionButton.setImageResource(micIcon)
        } else binding.ivActionButton.invisible()
    }

    /**
     * Update view to hide the back button.
     */
    fun hideBackButton() {
        binding.buttonBack.invisible()
    }


    /**
     * CallBack the back button in header view.
     */
    fun onBackButtonClick(onClick: () -> Unit) {
        // Each call replaces the previous back listener.
        binding.buttonBack.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * CallBack the action button in header view.
     */
    fun onActionButtonClick(onClick: () -> Unit) {
        // Each call replaces the previous action listener.
        binding.ivActionButton.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * Update view to show the action button.
     */
    fun showActionButton() {
        binding.ivActionButton.visible()
    }

    /**
     * Update view to hide the action button.
     */
    fun hideActionButton() {
        binding.ivActionButton.invisible()
    }

    /**
     * Updates the title text to show.
     */
    fun setTitle(title: String, size: Float = 0f) {
        // getDimension already returns pixels, so the size is applied in PX units to avoid a
        // second scaling. Example: an 18sp attribute arrives as its pixel value and is used
        // unchanged.
        binding.headerTextTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (size > 0) size else context.getDimen(R.dimen.sp_20)
        )
        binding.headerTextTitle.text = title
    }
}
