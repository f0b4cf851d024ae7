/*
 * Supplies IGetEntertainmentDetailsUseCase to Dagger, building it from an IEntertainmentRepository
 * obtained through a provider. get resolves the repository, then the static provide method
 * forwards it to the EntertainmentModule singleton and null-checks the result. create lets a
 * component build this factory from whatever repository provider it holds.
 */
package com.selsalix.feature_entertainment.di;

import com.selsalix.feature_entertainment.domain.repositories.IEntertainmentRepository;
import com.selsalix.feature_entertainment.domain.use_case.IGetEntertainmentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntertainmentModule_ProvideGetEntertainmentDetailsUseCaseFactory implements Factory<IGetEntertainmentDetailsUseCase> {
  /**
   * Source of the repository, read only when get runs and never at construction.
   */
  private final Provider<IEntertainmentRepository> entertainmentRepositoryProvider;

  public EntertainmentModule_ProvideGetEntertainmentDetailsUseCaseFactory(
      Provider<IEntertainmentRepository> entertainmentRepositoryProvider) {
    this.entertainmentRepositoryProvider = entertainmentRepositoryProvider;
  }

  @Override
  public IGetEntertainmentDetailsUseCase get() {
    // The repository provider is consulted on each get, and the use case is built again around
    // whatever it returns.
    return provideGetEntertainmentDetailsUseCase(entertainmentRepositoryProvider.get());
  }

  public static EntertainmentModule_ProvideGetEntertainmentDetailsUseCaseFactory create(
      Provider<IEntertainmentRepository> entertainmentRepositoryProvider) {
    return new EntertainmentModule_ProvideGetEntertainmentDetailsUseCaseFactory(entertainmentRepositoryProvider);
  }

  public static IGetEntertainmentDetailsUseCase provideGetEntertainmentDetailsUseCase(
      IEntertainmentRepository entertainmentRepository) {
    // Throws if the module method returns null, so injection sites always receive a non-null use
    // case.
    return Preconditions.checkNotNullFromProvides(EntertainmentModule.INSTANCE.provideGetEntertainmentDetailsUseCase(entertainmentRepository));
  }
}
