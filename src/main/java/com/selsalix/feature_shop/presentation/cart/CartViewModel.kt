/*
 * Drives the cart screen by feeding repository cart items through cartItems, whose mapping sends
 * CartItemsReceived to the reducer so it can recompute the displayed total. Other user events
 * reach onReduceState, which returns a copied ViewState or starts side effects: navigation,
 * repository writes in a coroutine, and analytics logging. Quantity changes and deletions read the
 * whole cart before and after the write, so the logged event carries both states. Commands are
 * held in ViewState and cleared through clearCommand.
 */
package com.selsalix.feature_shop.presentation.cart

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.data.CartRepository
import com.selsalix.feature_shop.data.cart_db.CartEntity
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.CartItemEvent
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ShopStep
import com.selsalix.rep_logger.domain.ShopStepDetail
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CartViewModel @Inject constructor(
    private val navigator: ShopNavigator,
    private val cartRepository: CartRepository,
    private val application: Application,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * The map lambda runs only while this LiveData is observed, so the total in ViewState updates
     * only when the UI observes cartItems; the list itself passes through unchanged.
     */
    val cartItems: LiveData<List<CartEntity>> = cartRepository.cartItems.map {
        sendEvent(Event.CartItemsReceived(it))
        it
    }

    /**
     * Starts from the current state, and only the CartItemsReceived and ErrorReceived branches
     * replace it; the other branches trigger side effects and return the state unchanged.
     */
    override fun onReduceState(event: Event): ViewState {
        var newState = getState()
        when (event) {
            is Event.ButtonContinueClicked -> {
                eventLogger.logClickEvent(ParamBuilder.Builder()
                    .contentType(ContentType.SHOP)
                    .interaction(Interactions.CLICK)
                    .shopScreenStep(ShopStep.SHOP_ADDRESS)
                    .build())
                navigator.navigateToAddress()
            }
            is Event.CartItemsReceived -> {
                // Sums quantity times price over the list: 2 at 1.50 plus 1 at 3 gives 6.0, shown
                // as "6.00" followed by the currency string, and an empty list gives 0.0.
                // String.format uses the default locale, so the decimal separator may differ.
                var total = 0.0
                event.list.forEach {
                    total += (it.quantity * it.price.toDouble())
                }
                newState = newState.copy(total = total, cartTotalValue = "${String.format("%.2f", total)} ${application.applicationContext.getString(
                    R.string.common_gigacoin)}")
            }
            is Event.CartItemQuantityChanged -> {
                // The total is not changed here; it is recomputed only when cartItems emits the
                // changed list.
                updateCartItem(event.cartEntity, event.newQuantity)
            }
            is Event.ErrorReceived -> {
                newState = newState.copy(isLoading = false)
            }
            is Event.CartItemDeleteButtonClicked -> {
                deleteCartItem(event.cartEntity)
            }
            is Event.CartItemClicked -> {
                navigator.navigateToShopItemDetails(event.id)
            }
        }.exhaustive
        return newState
    }

    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command

    private fun updateCartItem(cartEntity: CartEntity, newQuantity: Int) {
        launch {
            // The before snapshot must be read ahead of the write, or both snapshots would show
            // the updated cart.
            val stateBeforeUpdate = getCartStateAsEventInfo()
            cartRepository.updateCartItem(cartEntity.copy(quantity = newQuantity))
            val stateAfterUpdate = getCartStateAsEventInfo()
            logCartUpdate(cartEntity.copy(quantity = newQuantity), stateBeforeUpdate, stateAfterUpdate, Interactions.CLICK, ShopStepDetail.ADJUST_CART_ITEM, ParamKeys.ADJUSTED_ITEM_DETAIL)
        }
    }

    private fun deleteCartItem(cartEntity: CartEntity) {
        // Nothing is deleted or logged unless the user confirms in the dialog.
        navigator.showConfirmDeleteCartItem(R.string.delete_cart_item_confirm, R.string.delete) {
            launch {
                val stateBeforeUpdate = getCartStateAsEventInfo()
                cartRepository.deleteCartItem(cartEntity)
                val stateAfterUpdate = getCartStateAsEventInfo()
                logCartUpdate(cartEntity, stateBeforeUpdate, stateAfterUpdate, Interactions.REMOVE, ShopStepDetail.REMOVE_CART_ITEM, ParamKeys.REMOVED_ITEM_DETAIL)
            }
        }
    }

    /**
     * Reads the full cart from the repository and maps each entity to a log entry, replacing a
     * null title or description with an empty string and leaving two fields empty.
     */
    private suspend fun getCartStateAsEventInfo(): List<CartItemEvent> {
        val currentCart = cartRepository.getCartItems()
        return currentCart.map {
            CartItemEvent(
                it.title ?: "",
                it.quantity,
                it.price,
                "",
                "",
                it.description ?: ""
            )
        }
    }

    private fun logCartUpdate(cartItem: CartEntity, stateBeforeUpdate: List<CartItemEvent>, stateAfterUpdate: List<CartItemEvent>, interactions: Interactions, shopStepDetail: ShopStepDetail, key: ParamKeys) {
        // One builder holds the checkout and detail steps and also serializes the single changed
        // item, which is stored under the given key together with the before and after cart lists
        // and the item id.
        val builder = ParamBuilder.Builder()
            .contentType(ContentType.SHOP)
            .interaction(interactions).shopScreenStep(ShopStep.SHOP_CHECKOUT).shopDetailStep(shopStepDetail.key)
        val cartItemString = builder.cartItemsListToString(
            listOf(
                CartItemEvent(
                    cartItem.title ?: "",
                    cartItem.quantity,
                    cartItem.price,
                    "",
                    "",
                    cartItem.description ?: ""
                )
            )
        )
        eventLogger.logClickEvent(
            builder.customParam(
                key,
                cartItemString
            ).cartUpdate(
                stateBeforeUpdate,
                stateAfterUpdate
            ).cartItemId(cartItem.id.toString())
                .build()
        )
    }
}
