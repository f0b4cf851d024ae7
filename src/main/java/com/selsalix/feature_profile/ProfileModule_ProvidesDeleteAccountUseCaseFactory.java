/*
 * Builds an IDeleteAccountUseCase by handing an IDeleteAccountRepository to
 * ProfileModule.providesDeleteAccountUseCase. The repository arrives through a Provider, so
 * whatever builds it runs only when get() is called, and again on each call. create only stores
 * the module and provider. The static helper runs the module method with a repository the caller
 * already holds.
 */
package com.selsalix.feature_profile;

import com.selsalix.feature_profile.domain.IDeleteAccountUseCase;
import com.selsalix.feature_profile.domain.repo.IDeleteAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesDeleteAccountUseCaseFactory implements Factory<IDeleteAccountUseCase> {
  private final ProfileModule module;

  private final Provider<IDeleteAccountRepository> iDeleteAccountRepositoryProvider;

  public ProfileModule_ProvidesDeleteAccountUseCaseFactory(ProfileModule module,
      Provider<IDeleteAccountRepository> iDeleteAccountRepositoryProvider) {
    this.module = module;
    this.iDeleteAccountRepositoryProvider = iDeleteAccountRepositoryProvider;
  }

  @Override
  public IDeleteAccountUseCase get() {
    // The repository lookup happens inside get(), so a failure to build the repository surfaces
    // here and not when the factory is created.
    return providesDeleteAccountUseCase(module, iDeleteAccountRepositoryProvider.get());
  }

  public static ProfileModule_ProvidesDeleteAccountUseCaseFactory create(ProfileModule module,
      Provider<IDeleteAccountRepository> iDeleteAccountRepositoryProvider) {
    return new ProfileModule_ProvidesDeleteAccountUseCaseFactory(module, iDeleteAccountRepositoryProvider);
  }

  public static IDeleteAccountUseCase providesDeleteAccountUseCase(ProfileModule instance,
      IDeleteAccountRepository iDeleteAccountRepository) {
    // Rejects a null use case from the module with an exception, so consumers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountUseCase(iDeleteAccountRepository));
  }
}
