/*
 * Produces the ICheckIsRedBullNumberUseCase binding from an IValidateNumberRepository by calling
 * CoreModule.provideCheckIsRedBullNumberUseCase. get() resolves the repository from its provider
 * on each call and delegates to the static provide method, which throws if the module hands back
 * null. The static method can also be called directly with a repository that is already built.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository;
import com.selsalix.core_logic.domain.use_cases.validate_number.ICheckIsRedBullNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCheckIsRedBullNumberUseCaseFactory implements Factory<ICheckIsRedBullNumberUseCase> {
  private final CoreModule module;

  /**
   * Typed to the repository interface, so the module receives whatever implementation the graph
   * binds to IValidateNumberRepository.
   */
  private final Provider<IValidateNumberRepository> validateNumberRepositoryProvider;

  public CoreModule_ProvideCheckIsRedBullNumberUseCaseFactory(CoreModule module,
      Provider<IValidateNumberRepository> validateNumberRepositoryProvider) {
    this.module = module;
    this.validateNumberRepositoryProvider = validateNumberRepositoryProvider;
  }

  @Override
  public ICheckIsRedBullNumberUseCase get() {
    // The provider is asked again on every get(), and whether that gives back the same repository
    // depends on how that provider was built.
    return provideCheckIsRedBullNumberUseCase(module, validateNumberRepositoryProvider.get());
  }

  public static CoreModule_ProvideCheckIsRedBullNumberUseCaseFactory create(CoreModule module,
      Provider<IValidateNumberRepository> validateNumberRepositoryProvider) {
    return new CoreModule_ProvideCheckIsRedBullNumberUseCaseFactory(module, validateNumberRepositoryProvider);
  }

  public static ICheckIsRedBullNumberUseCase provideCheckIsRedBullNumberUseCase(CoreModule module,
      IValidateNumberRepository validateNumberRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckIsRedBullNumberUseCase(validateNumberRepository));
  }
}
