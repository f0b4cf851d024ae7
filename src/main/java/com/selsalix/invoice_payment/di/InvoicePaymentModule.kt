package com.selsalix.invoice_payment.di

import com.selsalix.api.BaseApi
import com.selsalix.api.delivery.DeliveryApi
import com.selsalix.invoice_payment.presentation.InvoicePaymentUseCase

import dagger.Module
import dagger.Provides

@Module
object InvoicePaymentModule {

    @Provides
    fun provideInvoicePaymentUseCase(api: BaseApi) = InvoicePaymentUseCase(api as DeliveryApi)
}
