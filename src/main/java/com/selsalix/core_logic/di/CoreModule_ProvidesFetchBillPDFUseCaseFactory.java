/*
 * Supplies an IFetchBillPDFUseCase by taking an IFetchBillPDFRepository from its provider and
 * handing it to CoreModule.providesFetchBillPDFUseCase. The factory for that repository type
 * returns the same type this factory consumes, so the two can be chained. Both get() and the
 * static helper reach the module through one null check.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.bill_pdf.IFetchBillPDFRepository;
import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesFetchBillPDFUseCaseFactory implements Factory<IFetchBillPDFUseCase> {
  private final CoreModule module;

  private final Provider<IFetchBillPDFRepository> iFetchBillPDFRepositoryProvider;

  public CoreModule_ProvidesFetchBillPDFUseCaseFactory(CoreModule module,
      Provider<IFetchBillPDFRepository> iFetchBillPDFRepositoryProvider) {
    this.module = module;
    this.iFetchBillPDFRepositoryProvider = iFetchBillPDFRepositoryProvider;
  }

  @Override
  public IFetchBillPDFUseCase get() {
    // The repository is requested from its provider on every call, so this factory never holds a
    // repository of its own.
    return providesFetchBillPDFUseCase(module, iFetchBillPDFRepositoryProvider.get());
  }

  public static CoreModule_ProvidesFetchBillPDFUseCaseFactory create(CoreModule module,
      Provider<IFetchBillPDFRepository> iFetchBillPDFRepositoryProvider) {
    return new CoreModule_ProvidesFetchBillPDFUseCaseFactory(module, iFetchBillPDFRepositoryProvider);
  }

  public static IFetchBillPDFUseCase providesFetchBillPDFUseCase(CoreModule instance,
      IFetchBillPDFRepository iFetchBillPDFRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesFetchBillPDFUseCase(iFetchBillPDFRepository));
  }
}
