/*
 * Binds each redeemed benefit to a coupon row with its title and a "redeemed on" date as day, full
 * month name and year. A tap on a row passes that row's item to the onClick callback.
 */
package com.selsalix.feature_worb.presentation.redeem

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.worb.RedeemedBenefit
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_worb.R
import com.selsalix.feature_worb.databinding.CouponItemViewBinding
import java.util.Locale

class RedeemHistoryAdapter(
	private val onClick: (RedeemedBenefit) -> Unit
) : BaseAdapter<RedeemedBenefit, CouponItemViewBinding>() {
	private var locale: Locale? = null
	override fun inflate(inflater: LayoutInflater, parent: ViewGroup): CouponItemViewBinding {
		return CouponItemViewBinding.inflate(inflater, parent, false)
	}

	override fun CouponItemViewBinding.onBindItem(item: RedeemedBenefit, position: Int) {
		apply {
			root.apply {
				couponTitle.text = item.title

				// Redeemed date is stored in seconds
				couponInfo.text = getString(
					R.string.redeemed_on_format,
					(item.redeemedDate * 1_000).toLocaleDate(
						"dd MMMM yyyy",
						locale

					)
				)

				setOnClickListener { onClick(item) }
			}
		}
	}
	/**
	 * The locale is read only inside onBindItem, so rows already on screen keep their old date
	 * text until they are rebound. Before this call, toLocaleDate receives a null locale.
	 */
	fun setLocale(locale: Locale){
		this.locale = locale
	}
}
