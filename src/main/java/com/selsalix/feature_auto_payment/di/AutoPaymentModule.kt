/*
 * Sets up Hilt providers so view models can receive the auto-payment use cases through constructor
 * injection. Each repository is built from the shared BaseApi, and each use case is built from the
 * repository this same module provides. The chain is BaseApi to repository to use case.
 */
package com.selsalix.feature_auto_payment.di

import com.selsalix.api.BaseApi
import com.selsalix.api.auto_payment.delete_payment.DeletePaymentAPI
import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetailsAPI
import com.selsalix.api.auto_payment.update_payment.UpdateAutoPaymentAPI
import com.selsalix.feature_auto_payment.data.repository.DeleteAutoPaymentRepository
import com.selsalix.feature_auto_payment.data.repository.RecurringPaymentDetailsRepository
import com.selsalix.feature_auto_payment.data.repository.UpdateAutoPaymentRepository
import com.selsalix.feature_auto_payment.domain.repository.IDeleteAutoPaymentRepository
import com.selsalix.feature_auto_payment.domain.repository.IRecurringPaymentDetailsRepository
import com.selsalix.feature_auto_payment.domain.repository.IUpdateAutoPaymentRepository
import com.selsalix.feature_auto_payment.domain.usecase.delete_payment.DeletePaymentUseCase
import com.selsalix.feature_auto_payment.domain.usecase.delete_payment.IDeletePaymentUseCase
import com.selsalix.feature_auto_payment.domain.usecase.recurring_details.IRecurringPaymentDetailsUseCase
import com.selsalix.feature_auto_payment.domain.usecase.recurring_details.RecurringPaymentDetailsUseCase
import com.selsalix.feature_auto_payment.domain.usecase.update_payment.IUpdateAutoPaymentUseCase
import com.selsalix.feature_auto_payment.domain.usecase.update_payment.UpdateAutoPaymentUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * None of the providers has a scope annotation, so Hilt calls them again at every injection point
 * instead of sharing one instance per view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AutoPaymentModule {

    @Provides
    fun providesUpdateAutoPaymentRepository(baseApi: BaseApi) : IUpdateAutoPaymentRepository {
        // The BaseApi bound elsewhere must also implement UpdateAutoPaymentAPI, or this cast
        // throws a ClassCastException when Hilt resolves the dependency. The other two repository
        // providers depend on the same rule for DeletePaymentAPI and RecurringPaymentDetailsAPI.
        return UpdateAutoPaymentRepository(baseApi as UpdateAutoPaymentAPI)
    }

    @Provides
    fun providesUpdateAutoPaymentUseCase(iUpdateAutoPaymentRepository : IUpdateAutoPaymentRepository) : IUpdateAutoPaymentUseCase {
        return UpdateAutoPaymentUseCase(iUpdateAutoPaymentRepository)
    }

    @Provides
    fun providesDeleteAutoPaymentRepository(baseApi: BaseApi) : IDeleteAutoPaymentRepository {
        return DeleteAutoPaymentRepository(baseApi as DeletePaymentAPI)
    }

    @Provides
    fun providesDeleteAutoPaymentUseCase(iDeleteAutoPaymentRepository: IDeleteAutoPaymentRepository) : IDeletePaymentUseCase {
        return DeletePaymentUseCase(iDeleteAutoPaymentRepository)
    }

    @Provides
    fun providesRecurringPaymentDetailsRepository(baseApi: BaseApi) : IRecurringPaymentDetailsRepository {
        return RecurringPaymentDetailsRepository(baseApi as RecurringPaymentDetailsAPI)
    }

    @Provides
    fun providesRecurringPaymentDetailsUseCase(iRecurringPaymentDetailsRepository: IRecurringPaymentDetailsRepository) : IRecurringPaymentDetailsUseCase {
        return RecurringPaymentDetailsUseCase(iRecurringPaymentDetailsRepository)
    }


}
