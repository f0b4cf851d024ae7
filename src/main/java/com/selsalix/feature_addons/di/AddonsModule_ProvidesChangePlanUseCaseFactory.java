/*
 * Supplies the change-plan use case from two dependencies: a change-plan repository and a user
 * repository, each drawn from its own provider. get pulls both on every call and passes them,
 * repository first, to AddonsModule.INSTANCE.providesChangePlanUseCase, so the repository may
 * itself come from the change-plan repository factory when its provider is wired that way.
 */
package com.selsalix.feature_addons.di;

import com.selsalix.feature_addons.domain.change_plan.IChangePlanRepository;
import com.selsalix.feature_addons.domain.change_plan.use_case.IChangePlanUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddonsModule_ProvidesChangePlanUseCaseFactory implements Factory<IChangePlanUseCase> {
  private final Provider<IChangePlanRepository> iChangePlanRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddonsModule_ProvidesChangePlanUseCaseFactory(
      Provider<IChangePlanRepository> iChangePlanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.iChangePlanRepositoryProvider = iChangePlanRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IChangePlanUseCase get() {
    // Both providers are queried each time get runs, so each call can receive fresh dependencies
    // unless the providers cache them.
    return providesChangePlanUseCase(iChangePlanRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AddonsModule_ProvidesChangePlanUseCaseFactory create(
      Provider<IChangePlanRepository> iChangePlanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddonsModule_ProvidesChangePlanUseCaseFactory(iChangePlanRepositoryProvider, userRepositoryProvider);
  }

  public static IChangePlanUseCase providesChangePlanUseCase(
      IChangePlanRepository iChangePlanRepository, UserRepository userRepository) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddonsModule.INSTANCE.providesChangePlanUseCase(iChangePlanRepository, userRepository));
  }
}
