/*
 * Hilt bindings scoped to view models that build the shop's use cases and cart storage from the
 * shared API, user, language and carousel repositories. Most providers wrap a single dependency.
 * The cart chain runs from a per-user Room database to its DAO, then to CartRepository, which the
 * payment-info and order-creation use cases both take. Several providers cast the one injected
 * BaseApi to a narrower API interface, so the bound object must implement those interfaces, or the
 * cast throws ClassCastException during injection.
 */
package com.selsalix.feature_shop

import android.content.Context

import androidx.room.Room

import com.selsalix.api.BaseApi
import com.selsalix.api.addons.AddonsApi
import com.selsalix.api.worb.WorbApi
import com.selsalix.feature_shop.data.AddonsUseCaseImpl
import com.selsalix.feature_shop.data.BannersUseCaseImpl
import com.selsalix.feature_shop.data.CartRepository
import com.selsalix.feature_shop.data.EventsUseCaseImpl
import com.selsalix.feature_shop.data.PlansUseCaseImpl
import com.selsalix.feature_shop.data.cart_db.CartDao
import com.selsalix.feature_shop.data.cart_db.CartDatabase
import com.selsalix.feature_shop.domain.AddonsUseCase
import com.selsalix.feature_shop.domain.BannersUseCase
import com.selsalix.feature_shop.domain.CreateShopOrderUseCase
import com.selsalix.feature_shop.domain.EventsUseCase
import com.selsalix.feature_shop.domain.GetPaymentInfoUseCase
import com.selsalix.feature_shop.domain.GetProductDetailUseCase
import com.selsalix.feature_shop.domain.GetProductsUseCase
import com.selsalix.feature_shop.domain.GetShopOrderDetailsUseCase
import com.selsalix.feature_shop.domain.PayOrderUseCase
import com.selsalix.feature_shop.domain.PlansUseCase
import com.selsalix.feature_shop.domain.ShopSegregationUseCase
import com.selsalix.feature_shop.domain.ShopSegregationUseCaseImpl
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_carousel.ICarouselRepository
import com.selsalix.rep_user.domain.UserRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * Opened cart databases kept for the whole process, keyed by database file path. It sits outside
 * the module, so it outlives each view model's component. Nothing here removes entries, so a
 * database once opened stays open.
 */
private val cartDatabases = mutableMapOf<String, CartDatabase>()

@Module
@InstallIn(ViewModelComponent::class)
class ShopModule {

    // The plans use case comes from providePlansUseCase below.
    @Provides
    fun providesPlanSegregationUseCase(plansUseCase: PlansUseCase): ShopSegregationUseCase {
        return ShopSegregationUseCaseImpl(plansUseCase)
    }

    // This is unscoped, so each injection makes a new repository, but all of them wrap the DAO of
    // the one cached database for the current user.
    @Provides
    fun cartRepository(cartDao: CartDao): CartRepository {
        return CartRepository(cartDao)
    }

    // One cart database per user, keyed by the user's phone, built once and shared by the screens:
    // Room tells a cart's list only of changes made through its own instance (an order clearing it)
    @Provides
    fun cartDatabase(context: Context, userRepository: UserRepository): CartDao {
        // The phone goes straight into the file name: phone 123 gives "CartDatabase123". With no
        // user, or no phone, the name ends in "null", so all such sessions share one database.
        val name = "CartDatabase${userRepository.getUser()?.phone}"
        // getOrPut builds a database only when its path has no entry yet, so later calls for the
        // same user reuse that instance and get a DAO from it.
        return cartDatabases.getOrPut(context.getDatabasePath(name).path) {
            Room.databaseBuilder(context, CartDatabase::class.java, name).build()
        }.cartDao()
    }

    @Provides
    fun getProductsUseCase(api: BaseApi) = GetProductsUseCase(api)

    @Provides
    fun getProductDetailUseCase(api: BaseApi) = GetProductDetailUseCase(api)

    @Provides
    fun getPaymentInfoUseCase(
        userRepository: UserRepository,
        cartRepository: CartRepository
    ) = GetPaymentInfoUseCase(userRepository, cartRepository)

    @Provides
    fun createShopOrderUseCase(
        api: BaseApi,
        cartRepository: CartRepository,
    ) = CreateShopOrderUseCase(api, cartRepository)

    @Provides
    fun getShopOrderDetailsUseCase(
        api: BaseApi,
        languageRepository: LanguageRepository
    ) = GetShopOrderDetailsUseCase(api, languageRepository)

    @Provides
    fun payOrderUseCase(api: BaseApi) = PayOrderUseCase(api)

    @Provides
    fun provideBannersUseCase(carouselRepo: ICarouselRepository): BannersUseCase {
        return BannersUseCaseImpl(carouselRepo)
    }

    @Provides
    fun providePlansUseCase(api: BaseApi): PlansUseCase {
        return PlansUseCaseImpl(api as AddonsApi)
    }

    @Provides
    fun provideAddonsUseCase(api: BaseApi): AddonsUseCase {
        return AddonsUseCaseImpl(api as AddonsApi)
    }

    @Provides
    fun provideEventsUseCase(api: BaseApi): EventsUseCase { return EventsUseCaseImpl(api as WorbApi)}

}
