/*
 * Drives a blocked-numbers screen: events from the view arrive in handleEvent and go either to
 * navigation or to list, block and unblock calls made through the injected use cases. Each of
 * these calls first reads the current user's phone from UserRepository and does nothing if the
 * user or the phone is null. Loading flags in the shared state are set before a call and cleared
 * on both success and error. The fetched list is sent as a one-off effect and is not kept in
 * state. After a block or unblock succeeds, a dialog shows the formatted number, and closing it
 * through its callback reloads the list.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers

import androidx.core.text.BidiFormatter
import com.selsalix.api.blocking.entities.BlockUnblockNumberRequest
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_blocking.R
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import com.prinetor.feature_blocking.domain.use_case.IBlockNumberUseCase
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingNumbersUseCase
import com.prinetor.feature_blocking.domain.use_case.IUnblockNumberUseCase
import com.prinetor.feature_blocking.presentation.BlockingNavigator
import java.text.MessageFormat
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class BlockedNumbersViewModel @Inject constructor(
  private val navigator: BlockingNavigator,
  private val mUserRepository: UserRepository,
  private val getBlockingNumbersUseCase: IGetBlockingNumbersUseCase,
  private val blockNumberUseCase: IBlockNumberUseCase,
  private val unblockNumberUseCase: IUnblockNumberUseCase,
) :
  BaseVM<BlockedNumbersContract.Event, BlockedNumbersContract.State, BlockedNumbersContract.Effect>() {

  override fun createInitialState(): BlockedNumbersContract.State {
    return BlockedNumbersContract.State()
  }

  override fun handleEvent(event: BlockedNumbersContract.Event) {
    when (event) {
      is BlockedNumbersContract.Event.OnBackButtonClicked -> navigator.navController?.popBackStack()
      is BlockedNumbersContract.Event.OnViewCreated -> {
        // The first load uses the default toggleShimmer = false, so the shimmer shows rather than
        // the progress indicator.
        getBlockedNumberList()
      }
      is BlockedNumbersContract.Event.OnManageButtonClicked -> {
        // A null item makes this event a no-op.
        event.blockingNumberItem?.let {
          navigator.navigateToManageBlockedEntity(
            it
          )
        }
      }
      is BlockedNumbersContract.Event.OnUnblockButtonClicked -> {
        // With a null item nothing is sent; the item's countryCode and blockedNumber may
        // themselves be null and are passed on as they are.
        event.blockingNumberItem?.let {
          unBlockNumber(
            countryCode = it.countryCode,
            blockedNumber = it.blockedNumber,
            message = event.message
          )
        }
      }
      is BlockedNumbersContract.Event.OnBlockedNumberSelected -> {
        blockNumber(
          countryCode = event.countryCode,
          blockedNumber = event.phoneNumber,
          message = event.message
        )
      }
    }
  }

  /**
   * toggleShimmer chooses which loader is shown until the result arrives: false turns the shimmer
   * on and progress off, and true does the reverse.
   */
  private fun getBlockedNumberList(toggleShimmer: Boolean = false) {
    mUserRepository.getUser()?.let { user ->
      user.phone?.let { msisdn ->
        setState { copy(isShimmerLoading = !toggleShimmer, isProgressLoading = toggleShimmer) }
        launch {
          val result = getBlockingNumbersUseCase.getBlockingNumbers(phoneNumber = msisdn)
          result.onSuccess {
           setState {
            copy(
            isShimmerLoading = false,
            isProgressLoading = false,
             )
           }
              // The list reaches the view only through this effect, so the view must hold it; a
              // later reload replaces it with a new effect.
              setEffect { BlockedNumbersContract.Effect.ShowBlockedNumbersList(it.blockingNumberItems) }

          }.onError {
            // Errors only clear the loaders and emit no effect, so the view keeps whatever list it
            // last received.
            setState {
              copy(isShimmerLoading = false, isProgressLoading = false)
            }
          }
        }
      }
    }
  }

  /**
   * Does nothing without a user phone. isProgressLoading is cleared on both success and error, so the
   * indicator never stays on.
   */
  private fun blockNumber(countryCode: String, blockedNumber: String, message: String) {
    mUserRepository.getUser()?.let { user ->
      user.phone?.let { msisdn ->
        launch {
          setState {
            copy(isProgressLoading = true)
          }
          val blockUnblockNumberRequest = BlockUnblockNumberRequest(
            blockedNumber = blockedNumber,
            countryCode = countryCode,
            msisdn = msisdn
          )
          val result = blockNumberUseCase.blockNumber(blockUnblockNumberRequest)
         result.onSuccess {
            setState {
              copy(
                isProgressLoading = false,
              )
            }
           // Removes countryCode from the start of blockedNumber, then prepends "+code ". For
           // example, code "966" and number "966501234567" give "+966 501234567".
           showSuccessMessage(
             message, "+"+countryCode+" "+blockedNumber.removePrefix(countryCode)
           )
          }.onError {
            setState {
              copy(isProgressLoading = false,)
            }
          }
        }
      }
    }
  }

  private fun unBlockNumber(countryCode: String?, blockedNumber: String?, message: String) {
    mUserRepository.getUser()?.let { user ->
      user.phone?.let { msisdn ->
        launch {
          setState {
            copy(isProgressLoading = true)
          }
          val blockUnblockNumberRequest = BlockUnblockNumberRequest(
            blockedNumber = blockedNumber,
            countryCode = countryCode,
            msisdn = msisdn
          )
          val result = unblockNumberUseCase.unblockNumber(blockUnblockNumberRequest)
         result.onSuccess {
           setState {
              copy(
                isProgressLoading = false,
              )
            }
           // Nulls become empty strings before formatting, so a null countryCode with number
           // "501234567" gives "+ 501234567", and nothing is stripped from the number.
           showSuccessMessage(message, "+${countryCode ?: ""} "+(blockedNumber ?: "").removePrefix(countryCode ?: ""))
          }.onError {
            setState {
              copy(isProgressLoading = false,)
            }
          }
        }
      }
    }
  }
  private fun showSuccessMessage(message: String, blockedNumber: String) {
    // BidiFormatter wraps the number so that "+" and its digits keep their left-to-right order
    // when inserted into right-to-left message text.
    val formatMessage = arrayOf<Any>(
      BidiFormatter.getInstance().unicodeWrap(blockedNumber)
    )
    // MessageFormat replaces {0} in message with the wrapped number, so message must follow
    // MessageFormat syntax, where single quotes act as quoting.
    val messageFormat = MessageFormat.format(message, *formatMessage)

    navigator.navigateToActionDialog(
      title = R.string.select_number_sub_title,
      message = messageFormat,
      isError = false,
    ) {
      // The reload passes toggleShimmer = true, so the progress indicator shows instead of the
      // shimmer.
      getBlockedNumberList(toggleShimmer = true)
    }
  }

}
