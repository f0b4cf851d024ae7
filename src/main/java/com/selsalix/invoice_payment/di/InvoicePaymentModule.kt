/*
 * Hilt module, installed in ViewModelComponent, that builds InvoicePaymentUseCase from the BaseApi
 * binding.
 */
package com.selsalix.invoice_payment.di

import com.selsalix.api.BaseApi
import com.selsalix.api.delivery.DeliveryApi
import com.selsalix.invoice_payment.presentation.InvoicePaymentUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object InvoicePaymentModule {

    /**
     * Throws ClassCastException during injection if the bound BaseApi is not a DeliveryApi.
     */
    @Provides
    fun provideInvoicePaymentUseCase(api: BaseApi) = InvoicePaymentUseCase(api as DeliveryApi)
}
