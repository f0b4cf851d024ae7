/*
 * Shows delivery progress as a 0–100 bar with two circle icons. The bar moves in fixed steps: 0
 * when the view is built, 50 on setShippingStatus and 100 on setDeliveredStatus. Each setter sets
 * the delivered icon itself, so the setters can be called in any order.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewOrderDeliveryStatusBinding

/**
 * Progress of a home delivery: received, then shipping, then delivered. It starts at received.
 */
class OrderDeliveryStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = ViewOrderDeliveryStatusBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.imageReceived.setImageResource(R.drawable.ic_progress_circle_active)
        binding.imageDelivered.setImageResource(R.drawable.ic_progress_circle_inactive)
        binding.progress.max = 100
        binding.progress.progress = 0
    }

    fun setShippingStatus() {
        // Half of the max of 100 is the middle step. The delivered icon goes back to inactive, so
        // moving back from delivered also displays correctly.
        binding.progress.progress = 50
        binding.imageDelivered.setImageResource(R.drawable.ic_progress_circle_inactive)
    }

    fun setDeliveredStatus() {
        binding.progress.progress = 100
        binding.imageDelivered.setImageResource(R.drawable.ic_progress_circle_active)
    }
}
