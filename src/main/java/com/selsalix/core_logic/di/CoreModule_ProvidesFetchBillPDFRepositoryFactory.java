/*
 * Supplies an IFetchBillPDFRepository by resolving a BaseApi and a UserRepository from their
 * providers and passing both to CoreModule.providesFetchBillPDFRepository. The instance get() and
 * the static helper share one path into the module, so the module method is the only place the
 * repository is built, and a null result is rejected on the way out.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.repositories.bill_pdf.IFetchBillPDFRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesFetchBillPDFRepositoryFactory implements Factory<IFetchBillPDFRepository> {
  private final CoreModule module;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CoreModule_ProvidesFetchBillPDFRepositoryFactory(CoreModule module,
      Provider<BaseApi> baseApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IFetchBillPDFRepository get() {
    // Each call resolves both providers again, left to right, and calls the module again; nothing
    // is cached here, so repeated get() calls return whatever the module builds each time.
    return providesFetchBillPDFRepository(module, baseApiProvider.get(), userRepositoryProvider.get());
  }

  public static CoreModule_ProvidesFetchBillPDFRepositoryFactory create(CoreModule module,
      Provider<BaseApi> baseApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CoreModule_ProvidesFetchBillPDFRepositoryFactory(module, baseApiProvider, userRepositoryProvider);
  }

  public static IFetchBillPDFRepository providesFetchBillPDFRepository(CoreModule instance,
      BaseApi baseApi, UserRepository userRepository) {
    // The static form lets a caller that already holds the two values skip the providers but keep
    // the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesFetchBillPDFRepository(baseApi, userRepository));
  }
}
