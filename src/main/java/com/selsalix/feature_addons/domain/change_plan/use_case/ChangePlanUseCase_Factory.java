/*
 * Builds ChangePlanUseCase objects for Dagger from two providers, one for the change-plan
 * repository and one for the user repository. get() pulls a value from each provider at call time
 * and passes both to newInstance, which calls the constructor directly. create() only wraps the
 * providers.
 */
package com.selsalix.feature_addons.domain.change_plan.use_case;

import com.selsalix.feature_addons.domain.change_plan.IChangePlanRepository;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePlanUseCase_Factory implements Factory<ChangePlanUseCase> {
  private final Provider<IChangePlanRepository> iChangePlanRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ChangePlanUseCase_Factory(
      Provider<IChangePlanRepository> iChangePlanRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.iChangePlanRepositoryProvider = iChangePlanRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public ChangePlanUseCase get() {
    // Providers are read here and not in the constructor, so each get() call resolves both
    // repositories anew and returns a new use case.
    return newInstance(iChangePlanRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  public static ChangePlanUseCase_Factory create(
      Provider<IChangePlanRepository> iChangePlanRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ChangePlanUseCase_Factory(iChangePlanRepositoryProvider, mUserRepositoryProvider);
  }

  public static ChangePlanUseCase newInstance(IChangePlanRepository iChangePlanRepository,
      UserRepository mUserRepository) {
    return new ChangePlanUseCase(iChangePlanRepository, mUserRepository);
  }
}
