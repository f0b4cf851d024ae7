/*
 * Binds a RecurringPayment that is shown as enabled to its row layout, including its next payment
 * date. Row taps and manage-menu choices are passed on as IAutoPaymentAction callbacks with the
 * payment's id and msisdn. The menu comes from enabled_payment_menu, so it offers disable and
 * delete.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment.adapter

import android.content.Context
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_auto_payment.R
import com.selsalix.feature_auto_payment.databinding.ItemAutoPaymentEnabledBinding
import com.selsalix.lib_android_base.extensions.createPopupMenu
import java.util.Locale

/**
 * The locale is used only to format the next payment date, including the month name.
 */
class EnabledPaymentsViewHolder(
    private val itemAutoPaymentEnabledBinding: ItemAutoPaymentEnabledBinding,
    private val context: Context,
    private val locale: Locale,
    private val iAutoPaymentAction: IAutoPaymentAction
) : BaseAdapter.ViewHolder<ItemAutoPaymentEnabledBinding>(itemAutoPaymentEnabledBinding){


    fun bind(recurringPayment: RecurringPayment) {
        binding.txtAutoPaymentName.text = recurringPayment.name
        binding.txtAutoPaymentAccountTypeAndNumber.text = context.getString(
            R.string.payment_account_type,
            recurringPayment.msisdn,
            recurringPayment.accountType
        )
        itemView.setOnClickListener {
            iAutoPaymentAction.onViewAutoPaymentClicked(recurringPayment.id)
        }
        // nextPaymentDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as day, full
        // month name and year in the given locale.
        binding.txtNextPayDate.text = convertDateFormatToAnother(
            "yyyy-MM-dd'T'HH:mm:ss",
            recurringPayment.nextPaymentDate,
            "dd MMMM yyyy",
            locale,
            true,
            true
        )
        // The popup is rebuilt on every tap from the payment captured at bind time.
        binding.imgAutoPaymentManage.setOnClickListener {view->
          view.createPopupMenu(
                menu = R.menu.enabled_payment_menu,
                context = context,
                gravity = 1,
                iconTint = R.color.red,
                isMenuOpened =recurringPayment.isMenuOpened){
              when (it.itemId) {
                  R.id.disableAutoPaymentOption -> {
                      // isEnabled is true, which carries this row's current enabled state when the
                      // disable item is chosen.
                      iAutoPaymentAction.onUpdateAutoPaymentState(
                          isEnabled = true,
                          id = recurringPayment.id,
                          number = recurringPayment.msisdn
                      )
                  }
                  R.id.deletePaymentOptions -> {
                      // Delete is sent with the same id and msisdn as the state change.
                      iAutoPaymentAction.onDeleteAutoPayment(
                          id = recurringPayment.id,
                          number = recurringPayment.msisdn
                      )
                  }
              }
          }
        }
    }
}
