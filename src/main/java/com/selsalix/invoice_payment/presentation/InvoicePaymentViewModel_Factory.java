/*
 * Dagger factory that assembles an InvoicePaymentViewModel from six dependencies, each held as a
 * Provider. get resolves every provider once, in field order, and hands the results to
 * newInstance, which calls the view model constructor positionally; create is the static entry
 * that wires the providers in. Nothing is cached, so every get yields a new view model.
 */
package com.selsalix.invoice_payment.presentation;

import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase;
import com.selsalix.feature_user_management.domain.use_case.manage_bills.BillsUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePaymentViewModel_Factory implements Factory<InvoicePaymentViewModel> {
  /**
   * Providers are resolved lazily: none is touched until get runs, so building this factory
   * creates no dependency.
   */
  private final Provider<InvoicePaymentNavigator> navigatorProvider;

  private final Provider<InvoicePaymentUseCase> invoicePaymentUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Feeds the constructor's billsUseCase argument; the m prefix exists only on this side.
   */
  private final Provider<BillsUseCase> mBillsUseCaseProvider;

  private final Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider;

  public InvoicePaymentViewModel_Factory(Provider<InvoicePaymentNavigator> navigatorProvider,
      Provider<InvoicePaymentUseCase> invoicePaymentUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<BillsUseCase> mBillsUseCaseProvider,
      Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.invoicePaymentUseCaseProvider = invoicePaymentUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mBillsUseCaseProvider = mBillsUseCaseProvider;
    this.iFetchBillPDFUseCaseProvider = iFetchBillPDFUseCaseProvider;
  }

  @Override
  public InvoicePaymentViewModel get() {
    // Argument order must match newInstance's parameters exactly; all six types differ, so a
    // misordered call would fail to compile rather than silently miswire.
    return newInstance(navigatorProvider.get(), invoicePaymentUseCaseProvider.get(), eventLoggerProvider.get(), commonRepositoryProvider.get(), mBillsUseCaseProvider.get(), iFetchBillPDFUseCaseProvider.get());
  }

  public static InvoicePaymentViewModel_Factory create(
      Provider<InvoicePaymentNavigator> navigatorProvider,
      Provider<InvoicePaymentUseCase> invoicePaymentUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<BillsUseCase> mBillsUseCaseProvider,
      Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider) {
    return new InvoicePaymentViewModel_Factory(navigatorProvider, invoicePaymentUseCaseProvider, eventLoggerProvider, commonRepositoryProvider, mBillsUseCaseProvider, iFetchBillPDFUseCaseProvider);
  }

  public static InvoicePaymentViewModel newInstance(InvoicePaymentNavigator navigator,
      InvoicePaymentUseCase invoicePaymentUseCase, EventLogger eventLogger, CommonRepository commonRepository,
      BillsUseCase billsUseCase, IFetchBillPDFUseCase iFetchBillPDFUseCase) {
    // Positional call into the view model constructor, which must keep accepting these six types
    // in this order.
    return new InvoicePaymentViewModel(navigator, invoicePaymentUseCase, eventLogger, commonRepository, billsUseCase, iFetchBillPDFUseCase);
  }
}
