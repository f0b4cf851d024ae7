/*
 * Binds a RecurringPayment that is shown as disabled to its row layout. Tapping the row reports
 * the payment id through IAutoPaymentAction. Tapping the manage icon opens a popup from
 * disabled_payment_menu, and each chosen item is turned into an action callback carrying the
 * payment's id and msisdn.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment.adapter

import android.content.Context
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_auto_payment.R
import com.selsalix.feature_auto_payment.databinding.ItemAutoPaymentDisabledBinding
import com.selsalix.lib_android_base.extensions.createPopupMenu

class DisabledPaymentsViewHolder(
    private val itemAutoPaymentDisabled: ItemAutoPaymentDisabledBinding,
    private val context: Context,
    private val iAutoPaymentAction: IAutoPaymentAction
) : BaseAdapter.ViewHolder<ItemAutoPaymentDisabledBinding>(itemAutoPaymentDisabled) {

    /**
     * Listeners are set again on each bind, so a recycled holder always acts on the payment it was
     * last bound to.
     */
    fun bind(recurringPayment: RecurringPayment) {
        binding.txtAutoPaymentName.text = recurringPayment.name
        itemView.setOnClickListener {
            iAutoPaymentAction.onViewAutoPaymentClicked(recurringPayment.id)
        }
        // The payment_account_type string is formatted with msisdn first and accountType second,
        // so the placeholders must follow that order.
        binding.txtAutoPaymentAccountTypeAndNumber.text =
            context.getString(
                R.string.payment_account_type,
                recurringPayment.msisdn,
                recurringPayment.accountType
            )
        binding.imgAutoPaymentManage.setOnClickListener {
            // isMenuOpened comes from the payment model, which lets the popup helper see whether
            // this payment's menu is already open.
            it.createPopupMenu(
                menu = R.menu.disabled_payment_menu,
                context = context,
                gravity = 1,
                iconTint = R.color.red,
                isMenuOpened = recurringPayment.isMenuOpened
            ){
                when (it.itemId) {
                    // isEnabled is false here, which carries this row's current disabled state;
                    // EnabledPaymentsViewHolder passes true for its rows.
                    R.id.enableAutoPaymentOption -> iAutoPaymentAction.onUpdateAutoPaymentState(
                        isEnabled = false,
                        id = recurringPayment.id,
                        number = recurringPayment.msisdn
                    )
                    // Delete reports the same id and msisdn pair as the state change.
                    R.id.deletePaymentOptions -> iAutoPaymentAction.onDeleteAutoPayment(
                        id = recurringPayment.id,
                        number = recurringPayment.msisdn
                    )
                }
            }
        }
    }

    private fun createDisabledPopupMenu(recurringPayment: RecurringPayment) {
        itemAutoPaymentDisabled.imgAutoPaymentManage.createPopupMenu(
            menu = R.menu.disabled_payment_menu,
            context = context,
            gravity = 1,
            iconTint = R.color.red,
            isMenuOpened = recurringPayment.isMenuOpened
        ) {
            when (it.itemId) {
                R.id.disableAutoPaymentOption -> iAutoPaymentAction.onUpdateAutoPaymentState(
                    isEnabled = false,
                    id = recurringPayment.id,
                    number = recurringPayment.msisdn
                )
                R.id.deletePaymentOptions -> iAutoPaymentAction.onDeleteAutoPayment(
                    id = recurringPayment.id,
                    number = recurringPayment.msisdn
                )
            }
        }
    }
}
