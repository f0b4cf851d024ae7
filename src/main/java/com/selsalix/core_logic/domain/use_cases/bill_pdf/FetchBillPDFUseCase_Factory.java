/*
 * Supplies FetchBillPDFUseCase to Dagger by resolving an IFetchBillPDFRepository provider and
 * passing the repository to the use case constructor. create stores the provider without resolving
 * it, and get asks for the repository and calls newInstance each time.
 */
package com.selsalix.core_logic.domain.use_cases.bill_pdf;

import com.selsalix.core_logic.domain.repositories.bill_pdf.IFetchBillPDFRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBillPDFUseCase_Factory implements Factory<FetchBillPDFUseCase> {
  private final Provider<IFetchBillPDFRepository> iFetchBillPDFRepositoryProvider;

  public FetchBillPDFUseCase_Factory(
      Provider<IFetchBillPDFRepository> iFetchBillPDFRepositoryProvider) {
    this.iFetchBillPDFRepositoryProvider = iFetchBillPDFRepositoryProvider;
  }

  @Override
  public FetchBillPDFUseCase get() {
    return newInstance(iFetchBillPDFRepositoryProvider.get());
  }

  public static FetchBillPDFUseCase_Factory create(
      Provider<IFetchBillPDFRepository> provider) {
    return new FetchBillPDFUseCase_Factory(provider);
  }

  /**
   * The only place in this class where the constructor is invoked; get and direct callers both go
   * through it.
   */
  public static FetchBillPDFUseCase newInstance(IFetchBillPDFRepository value) {
    return new FetchBillPDFUseCase(value);
  }
}
