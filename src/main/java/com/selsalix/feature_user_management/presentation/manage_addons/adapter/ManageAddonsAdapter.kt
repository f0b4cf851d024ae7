/*
 * Binds each Package into an add-on row that shows usage against total, the expiry date, and renew
 * or cancel-auto-renew buttons. Both buttons appear only for packages with a non-empty offeringId
 * on an adapter not built as postpaid. Clicks pass the bound item to optional callbacks. The
 * isArabic field, set through setIsArabic, picks the date locale when a row binds, so it should be
 * set before rows are bound.
 */
package com.selsalix.feature_user_management.presentation.manage_addons.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsalix.api.user.Package
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.toMediumStringWithLocale
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.ItemManageAddonsBinding
import java.util.Locale

class ManageAddonsAdapter(
    private val isPostpaid: Boolean = false,
    private val onCancelAutoRenewClicked: ((Package) -> Unit)? = null,
    private val onRenewButtonClicked: ((Package) -> Unit)? = null
) : BaseAdapter<Package, ItemManageAddonsBinding>() {

    /**
     * Read only when a row binds; false formats dates in English, true in Arabic.
     */
    private var isArabic = false

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemManageAddonsBinding {
        return ItemManageAddonsBinding.inflate(inflater, parent, false)
    }


    override fun ItemManageAddonsBinding.onBindItem(item: Package, position: Int) {
        val binding = this

        // Hide cancel button and renew button if manage addon is postpaid addon
        if (!item.offeringId.isNullOrEmpty() && !isPostpaid) {
            binding.txtRenew.visible()
            // An already cancelled package keeps its renew button but hides cancel-auto-renew.
            if (item.isCancelled)
                binding.txtCancelAutoRenew.gone()
            else
                binding.txtCancelAutoRenew.visible()
        } else {
            binding.txtCancelAutoRenew.gone()
            binding.txtRenew.gone()
        }

        // The bar is filled by the unused amount against the total.
        binding.progress.setProgress(item.unusedAmount.toFloat(), item.totalAmount.toFloat())
        // Unlimited add-ons show only the type name; others fill addon_usage with unused, total
        // and type name, for example 3, 10 and the type name.
        if (item.isUnlimited)
            binding.txtAddonName.setText(item.typeName)
        else
            binding.txtAddonName.text = binding.txtAddonName.getString(
                R.string.addon_usage,
                item.unusedAmount,
                item.totalAmount,
                item.typeName
            )

        // Listeners are reassigned on every bind, so a recycled row reports its current item; a
        // null callback makes the click do nothing.
        binding.txtCancelAutoRenew.setOnClickListener {
            onCancelAutoRenewClicked?.invoke(item)
        }
        binding.txtRenew.setOnClickListener {
            onRenewButtonClicked?.invoke(item)
        }

        binding.txtPackageName.text = item.measureUnitCode.name
        // A package with no expiration shows the infinity text inside the same valid-date format.
        if (item.isUnlimitedExpirationDate) binding.txtAddonValidation.text =
            binding.txtAddonValidation.getString(
                R.string.valid_date_format,
                binding.root.context.getString(R.string.infinity)
            ) else {
            // expireDate is scaled by 1000 before formatting, e.g. 1700000000 becomes
            // 1700000000000.
            val time = item.expireDate * 1000
            binding.txtAddonValidation.text = binding.txtAddonValidation.getString(
                R.string.valid_date_format,
                time.toMediumStringWithLocale(
                    locale = if (isArabic) Locale("ar") else Locale.ENGLISH
                )
            )
        }
    }

    /**
     * Existing rows keep their old locale until they are bound again.
     */
    fun setIsArabic(isArabic: Boolean) {
        this.isArabic = isArabic
    }
}
