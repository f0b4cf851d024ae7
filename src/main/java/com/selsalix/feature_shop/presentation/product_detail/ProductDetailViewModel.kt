/*
 * Drives the product detail screen as a reducer: each Event yields a new ViewState, and some
 * branches also start work whose results come back as further events. ArgsReceived starts a load
 * through GetProductDetailUseCase, which answers with ProductDetailsReceived or ErrorReceived. An
 * add-to-cart click logs an analytics event, stores a CartEntity and closes the screen through
 * ShopNavigator. One-shot commands ride inside the state.
 */
package com.selsalix.feature_shop.presentation.product_detail

import javax.inject.Inject

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_shop.data.CartRepository
import com.selsalix.feature_shop.data.cart_db.CartEntity
import com.selsalix.feature_shop.domain.GetProductDetailUseCase
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.CartItemEvent
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ShopStep
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val navigator: ShopNavigator,
    private val cartRepository: CartRepository,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(
    initialState = ViewState()
) {

    /**
     * Side work is started before the new state is returned, so it reads the state as it stood
     * when the event arrived.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.ArgsReceived -> {
            getProductDetail(event.productId)
            state.copy(isLoading = true)
        }
        Event.AddToCartButtonClicked -> {
            logCartItemAdding()
            addToCart()
            // The state stays as it is, and the screen is closed inside addToCart once the insert
            // is done.
            state
        }
        Event.AddToCartCompleted -> {
            state.copy(command = Command.CloseScreen)
        }
        Event.ErrorReceived -> {
            state.copy(isLoading = false)
        }
        is Event.ProductDetailsReceived -> {
            // Photos are wrapped as Photo objects and handed to the view in a ShowPhotos command,
            // alongside the stored details.
            state.copy(
                command = Command.ShowPhotos(event.shopItemDetail.photos.map {
                    Photo(it)
                }),
                isLoading = false,
                shopItemDetail = event.shopItemDetail
            )
        }
    }


    private fun getProductDetail(productId: Int) {
        launch {
            // Success sends the details; a failure sends ErrorReceived so loading ends.
            getProductDetailUseCase.get(productId)
                .onSuccess {
                    sendEvent(Event.ProductDetailsReceived(it))
                }
                .onError {
                    sendEvent(Event.ErrorReceived)
                }
        }
    }

    private fun addToCart() {
        // shopItemDetail is null until the details arrive, so a click before then adds nothing.
        val shopItem = state.shopItemDetail ?: return
        launch {
            // The item is stored with quantity 1 and its first photo, or a null photo when the
            // list is empty.
            cartRepository.addCartItem(
                CartEntity(
                    shopItem.id,
                    shopItem.title,
                    shopItem.description,
                    shopItem.photos.firstOrNull(),
                    shopItem.price,
                    1
                )
            )
            // Runs after addCartItem returns in the same coroutine, so the screen closes only
            // after the write.
            navigator.close()
        }
    }

    private fun logCartItemAdding() {
        // Skipped before the details load, the same as addToCart, so nothing is logged for an item
        // that cannot be added.
        val shopItem = state.shopItemDetail ?: return
        eventLogger.logAddToCart(
            ParamBuilder.Builder()
                .contentType(ContentType.SHOP)
                .interaction(Interactions.CLICK)
                .shopScreenStep(ShopStep.SHOP_ATC)
                .cartItemDetails(
                    listOf(
                        CartItemEvent(
                            shopItem.title.orEmpty(),
                            1,
                            shopItem.price,
                            "",
                            "",
                            shopItem.description.orEmpty()
                        )
                    )
                )
                .cartItemId(shopItem.id.toString())
                .build()
        )
    }

    /**
     * These two overrides tell the base class how to read and remove the command held in this
     * state.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)
    override val ViewState.baseCommand: Command? get() = command

}
