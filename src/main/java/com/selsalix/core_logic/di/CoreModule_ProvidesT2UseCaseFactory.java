/*
 * Supplies an IToggleT2UseCase that CoreModule.providesT2UseCase assembles from three
 * dependencies: an IToggleT2Repository, a UserStatePreferencesRepository and a UserRepository,
 * each held behind its own Provider. The factory keeps only the module and these providers, and
 * resolves them only when get is called. The static providesT2UseCase lets callers that already
 * hold the dependencies skip the providers and still get the null check.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.repositories.t2.IToggleT2Repository;
import com.selsalix.core_logic.domain.use_cases.t2.IToggleT2UseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesT2UseCaseFactory implements Factory<IToggleT2UseCase> {
  private final CoreModule module;

  private final Provider<IToggleT2Repository> iToggleT2RepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The three providers are stored unresolved, and none is asked for a value until get runs.
   */
  public CoreModule_ProvidesT2UseCaseFactory(CoreModule module,
      Provider<IToggleT2Repository> iToggleT2RepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.iToggleT2RepositoryProvider = iToggleT2RepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IToggleT2UseCase get() {
    // The providers are asked left to right, in the order the module method takes its arguments,
    // and each get asks all three again.
    return providesT2UseCase(module, iToggleT2RepositoryProvider.get(), userStatePreferencesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CoreModule_ProvidesT2UseCaseFactory create(CoreModule module,
      Provider<IToggleT2Repository> iToggleT2RepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CoreModule_ProvidesT2UseCaseFactory(module, iToggleT2RepositoryProvider, userStatePreferencesRepositoryProvider, userRepositoryProvider);
  }

  public static IToggleT2UseCase providesT2UseCase(CoreModule instance,
      IToggleT2Repository iToggleT2Repository,
      UserStatePreferencesRepository userStatePreferencesRepository, UserRepository userRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesT2UseCase(iToggleT2Repository, userStatePreferencesRepository, userRepository));
  }
}
