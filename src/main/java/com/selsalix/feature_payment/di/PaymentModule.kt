/*
 * Wires the payment feature's use cases and repositories into Hilt for ViewModel injection. Each
 * of them is built from one BaseApi binding, plus OrdersRepository for order creation.
 * Repositories are provided as interfaces and then handed to the use cases that consume them.
 * Checkout and status lookups share IPaymentRepository, while each recurring-payment flow gets its
 * own repository. Some providers cast BaseApi to a narrower API type, which works only if the
 * bound instance implements that type.
 */
package com.selsalix.feature_payment.di

import com.selsalix.api.BaseApi
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentAPI
import com.selsalix.api.create_order.CreateOrderApi
import com.selsalix.api.lannotix.GetSdkTokenApi
import com.selsalix.feature_payment.data.repositories.CompleteRecurringPaymentRepository
import com.selsalix.feature_payment.data.repositories.InitializeRecurringPaymentRepository
import com.selsalix.feature_payment.data.repositories.PaymentRepository
import com.selsalix.feature_payment.domain.repositories.ICompleteRecurringPaymentRepository
import com.selsalix.feature_payment.domain.repositories.IInitializeRecurringPaymentRepository
import com.selsalix.feature_payment.domain.repositories.IPaymentRepository
import com.selsalix.feature_payment.domain.use_case.CreateOrderUseCase
import com.selsalix.feature_payment.domain.use_case.CreateOrderUseCaseImpl
import com.selsalix.feature_payment.domain.use_case.GetSdkTokenUseCase
import com.selsalix.feature_payment.domain.use_case.GetSdkTokenUseCaseImpl
import com.selsalix.feature_payment.domain.use_case.complete_recurring.CompleteRecurringPaymentUseCase
import com.selsalix.feature_payment.domain.use_case.complete_recurring.ICompleteRecurringPaymentUseCase
import com.selsalix.feature_payment.domain.use_case.hyper_pay.CheckoutPaymentUseCase
import com.selsalix.feature_payment.domain.use_case.hyper_pay.GetPaymentStatusUseCase
import com.selsalix.feature_payment.domain.use_case.hyper_pay.ICheckoutPaymentUseCase
import com.selsalix.feature_payment.domain.use_case.hyper_pay.IGetPaymentStatusUseCase
import com.selsalix.feature_payment.domain.use_case.initialize_recurring.IInitializeRecurringPaymentUseCase
import com.selsalix.feature_payment.domain.use_case.initialize_recurring.InitializeRecurringPaymentUseCase
import com.selsalix.rep_orders.OrdersRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * Installed in ViewModelComponent, and no provider carries a scope annotation, so Hilt calls these
 * methods again for each injection request instead of reusing an instance.
 */
@Module
@InstallIn(ViewModelComponent::class)
class PaymentModule {



    @Provides
    fun provideGetSdkTokenUseCase(getSdkTokenApi: BaseApi): GetSdkTokenUseCase {
        // The cast is checked at runtime: if the BaseApi binding does not implement
        // GetSdkTokenApi, a ClassCastException is thrown when something needing this use case is
        // created.
        return GetSdkTokenUseCaseImpl(getSdkTokenApi as GetSdkTokenApi)
    }

    @Provides
    fun provideCreateOrderUseCase(api: BaseApi,ordersRepository: OrdersRepository): CreateOrderUseCase {
        // Needs the same runtime cast, here to CreateOrderApi; OrdersRepository is injected
        // separately and is used only for order summaries.
        return CreateOrderUseCaseImpl(api as CreateOrderApi,ordersRepository)
    }

    @Provides
    fun providePaymentRepository(baseApi: BaseApi): IPaymentRepository {
        // Passes BaseApi uncast, and both the checkout and status use cases below receive whatever
        // this provider returns.
        return PaymentRepository(paymentApis = baseApi)
    }

    @Provides
    fun provideCheckoutPaymentUseCase(
        paymentRepository: IPaymentRepository
    ): ICheckoutPaymentUseCase {
        return CheckoutPaymentUseCase(paymentRepository = paymentRepository)
    }

    @Provides
    fun provideGetPaymentStatusUseCase(
        paymentRepository: IPaymentRepository
    ): IGetPaymentStatusUseCase {
        return GetPaymentStatusUseCase(paymentRepository = paymentRepository)
    }

    @Provides
    fun providesInitializeRecurringRepository(baseApi: BaseApi): IInitializeRecurringPaymentRepository{
        // Like the payment repository, this receives BaseApi without a cast.
        return InitializeRecurringPaymentRepository(mInitializeRecurringPaymentAPI = baseApi)
    }

    @Provides
    fun providesInitializeRecurringUseCase(iInitializeRecurringPaymentRepository: IInitializeRecurringPaymentRepository): IInitializeRecurringPaymentUseCase {
        return InitializeRecurringPaymentUseCase(iInitializeRecurringPaymentRepository = iInitializeRecurringPaymentRepository)
    }

    @Provides
    fun providesCompleteRecurringRepository(baseApi: BaseApi): ICompleteRecurringPaymentRepository{
        // Unlike the initialize repository, this one needs the cast to
        // CompleteRecurringPaymentAPI, and it fails the same way if BaseApi does not implement it.
        return CompleteRecurringPaymentRepository(completeRecurringPaymentAPI = baseApi as CompleteRecurringPaymentAPI)
    }

    @Provides
    fun providesCompleteRecurringUseCase(iCompleteRecurringPaymentRepository: ICompleteRecurringPaymentRepository): ICompleteRecurringPaymentUseCase {
        return CompleteRecurringPaymentUseCase(iCompleteRecurringPaymentRepository = iCompleteRecurringPaymentRepository)
    }

}
