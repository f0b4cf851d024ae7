/*
 * MVI contract for the redeem history screen. Events report a loaded list, an empty history or a
 * tapped benefit. The state carries an optional Command that tells the view to show the list or a
 * no-history message.
 */
package com.selsalix.feature_worb.presentation.redeem

import com.selsalix.api.worb.RedeemedBenefit
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew

object WorbRedeemContract {
	/**
	 * A default ViewState() has no command and isLoading set to true.
	 */
	data class ViewState(
		val command: Command? = null, val isLoading: Boolean = true
	) : MviViewStateNew

	sealed class Event : BaseEvent {
		object NoRedeemedEvents : Event()
		data class RedeemHistoryLoaded(
			val benefitList: List<RedeemedBenefit>
		) : Event()

		data class BenefitClicked(val benefit: RedeemedBenefit) : Event()

	}

	sealed class Command : BaseCommand {
		data class DisplayRedeemHistory(val benefits: List<RedeemedBenefit>) : Command()
		object ShowNoHistoryFound : Command()
	}
}
