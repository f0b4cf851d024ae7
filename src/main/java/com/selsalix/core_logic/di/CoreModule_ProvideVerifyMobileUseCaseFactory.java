/*
 * Provides IVerifyMobileUseCase to a Dagger graph. On each get() it obtains an ICoreRepository
 * from the provider, feeds it to CoreModule.provideVerifyMobileUseCase, and null-checks the
 * result.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.ICoreRepository;
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideVerifyMobileUseCaseFactory implements Factory<IVerifyMobileUseCase> {
  private final CoreModule module;

  private final Provider<ICoreRepository> coreRepositoryProvider;

  public CoreModule_ProvideVerifyMobileUseCaseFactory(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public IVerifyMobileUseCase get() {
    // The provider is queried only when a use case is requested, so the repository is not built
    // while the factory itself is being constructed.
    return provideVerifyMobileUseCase(module, coreRepositoryProvider.get());
  }

  public static CoreModule_ProvideVerifyMobileUseCaseFactory create(CoreModule module,
      Provider<ICoreRepository> coreRepositoryProvider) {
    return new CoreModule_ProvideVerifyMobileUseCaseFactory(module, coreRepositoryProvider);
  }

  public static IVerifyMobileUseCase provideVerifyMobileUseCase(CoreModule instance,
      ICoreRepository repository) {
    // If the module method returns null, this throws a NullPointerException rather than letting a
    // null use case reach its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyMobileUseCase(repository));
  }
}
