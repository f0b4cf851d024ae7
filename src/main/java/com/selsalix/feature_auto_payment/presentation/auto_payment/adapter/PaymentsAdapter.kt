/*
 * Shows a list of RecurringPayment items in a RecyclerView, picking one of two row layouts per
 * item from its isEnabled flag. submitList replaces the adapter's own copy of the data and
 * redraws. getItemViewType maps each item to ENABLED_TYPE or DISABLED_TYPE, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder hands the item at that position
 * to that holder. The constructor's context and action callback go to both holder kinds, and the
 * locale only to enabled rows.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.feature_auto_payment.databinding.ItemAutoPaymentDisabledBinding
import com.selsalix.feature_auto_payment.databinding.ItemAutoPaymentEnabledBinding
import java.util.ArrayList
import java.util.Locale

class PaymentsAdapter(
    private val context: Context,
    private val locale: Locale,
    private val iAutoPaymentAction: IAutoPaymentAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mRecurringPayments: ArrayList<RecurringPayment> = arrayListOf()

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter. notifyDataSetChanged then redraws every row, since no per-item diff
     * is computed.
     */
    fun submitList(activatePostpaid: List<RecurringPayment>) {
        mRecurringPayments.clear()
        mRecurringPayments.addAll(activatePostpaid)
        notifyDataSetChanged()
    }

    /**
     * Layouts are inflated with the parent's context, while holders receive the context given to
     * the adapter's constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ENABLED_TYPE -> {
                val binding = ItemAutoPaymentEnabledBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EnabledPaymentsViewHolder(binding, context, locale, iAutoPaymentAction)
            }
            DISABLED_TYPE -> {
                val binding = ItemAutoPaymentDisabledBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DisabledPaymentsViewHolder(binding, context, iAutoPaymentAction)
            }
            else -> {
                val binding = ItemAutoPaymentEnabledBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EnabledPaymentsViewHolder(binding, context, locale, iAutoPaymentAction)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A payment without an enabled flag is shown as enabled
        return when {
            mRecurringPayments[position].isEnabled ?: true -> {
                ENABLED_TYPE
            }
            else -> {
                DISABLED_TYPE
            }
        }
    }

    override fun getItemCount() = mRecurringPayments.size

    /**
     * Each holder is matched by its class rather than by view type. Any other holder class would
     * be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EnabledPaymentsViewHolder -> {
                holder.bind(mRecurringPayments[position])
            }
            is DisabledPaymentsViewHolder -> {
                holder.bind(mRecurringPayments[position])
            }
        }
    }

    companion object {
        private const val ENABLED_TYPE: Int = 0
        private const val DISABLED_TYPE: Int = 1
    }
}
