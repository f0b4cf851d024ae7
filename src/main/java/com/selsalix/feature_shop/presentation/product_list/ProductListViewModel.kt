/*
 * Drives the product list screen: on creation it loads the products once and turns the result into
 * events, which onReduceState folds into a new ViewState. Loaded products become a ShowProducts
 * command and clear the loading flag. Cart and item clicks log a shop click event, then navigate,
 * and leave the state as it was. The pending command reaches the base class through baseCommand
 * and is reset through clearCommand.
 */
package com.selsalix.feature_shop.presentation.product_list

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_shop.domain.GetProductsUseCase
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ShopStep
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val navigator: ShopNavigator,
    private val getProductsUseCase: GetProductsUseCase,
    private val eventLogger: EventLogger,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    init {
        // Runs once, when the ViewModel is created, and nothing else in this class starts another
        // load.
        launch {
            // A successful load sends ProductsReceived; a failure sends ErrorReceived so
            // isLoading is cleared.
            getProductsUseCase.get(false).onSuccess {
                sendEvent(Event.ProductsReceived(it))
            }.onError {
                sendEvent(Event.ErrorReceived)
            }
        }
    }

    /**
     * Every branch returns a state, and only the two load results change it.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            // The command is kept as it was, so a failed load shows no error command and only
            // hides the loading indicator.
            Event.ErrorReceived -> {
                state.copy(isLoading = false)
            }
            // Logged with the cart step and no item parameter, before navigating away.
            Event.ButtonCartClicked -> {
                eventLogger.logClickEvent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.SHOP)
                        .interaction(Interactions.SELECT)
                        .shopScreenStep(ShopStep.SHOP_CART_FB)
                        .build()
                )
                navigator.navigateToCart()
                state
            }
            is Event.ShopItemClicked -> {
                // The title goes to analytics and the id goes to navigation, with logging done
                // first.
                logShopItemSelection(event.title)
                navigator.navigateToShopItemDetails(event.id)
                state
            }
            is Event.ProductsReceived -> {
                // The command stays set until clearCommand turns it back to null.
                state.copy(
                    command = Command.ShowProducts(event.list),
                    isLoading = false
                )
            }
        }
    }

    /**
     * The title is passed to the logger unchanged as the shop item parameter.
     */
    private fun logShopItemSelection(title: String) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.SHOP)
                .interaction(Interactions.SELECT)
                .shopScreenStep(ShopStep.SHOP_MAIN)
                .customParam(ParamKeys.SHOP_ITEM, title)
                .build()
        )
    }

    /**
     * Only the command is reset, and isLoading keeps its value.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command

}
