/*
 * Supplies an IValidateNumberUseCase by passing an IValidateNumberRepository from an injected
 * Provider to CoreModule.providesValidateNumberUseCase. Instances come from create and then get,
 * or from the static method when a repository is already built. Both apply the same not-null check
 * to the module's result.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository;
import com.selsalix.core_logic.domain.use_cases.validate_number.IValidateNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesValidateNumberUseCaseFactory implements Factory<IValidateNumberUseCase> {
  private final CoreModule module;

  private final Provider<IValidateNumberRepository> validateNumberRepositoryProvider;

  public CoreModule_ProvidesValidateNumberUseCaseFactory(CoreModule module,
      Provider<IValidateNumberRepository> validateNumberRepositoryProvider) {
    this.module = module;
    this.validateNumberRepositoryProvider = validateNumberRepositoryProvider;
  }

  @Override
  public IValidateNumberUseCase get() {
    // Nothing is cached: every get asks the provider for a repository and calls the module method
    // again.
    return providesValidateNumberUseCase(module, validateNumberRepositoryProvider.get());
  }

  public static CoreModule_ProvidesValidateNumberUseCaseFactory create(CoreModule module,
      Provider<IValidateNumberRepository> validateNumberRepositoryProvider) {
    return new CoreModule_ProvidesValidateNumberUseCaseFactory(module, validateNumberRepositoryProvider);
  }

  public static IValidateNumberUseCase providesValidateNumberUseCase(CoreModule instance,
      IValidateNumberRepository validateNumberRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateNumberUseCase(validateNumberRepository));
  }
}
