/*
 * Turns an IAddSecondaryLineRepository into an IAddSecondaryLineUseCase through
 * AddSecondaryLineModule's provides method: the factory holds a Provider of the repository
 * interface, and get resolves one repository and routes it through the static helper, which calls
 * the module singleton and null-checks the result.
 */
package com.selsalix.feature_add_multiline.di;

import com.selsalix.feature_add_multiline.domain.repository.addsecondaryline.IAddSecondaryLineRepository;
import com.selsalix.feature_add_multiline.domain.usecase.addsecondaryline.IAddSecondaryLineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSecondaryLineModule_ProvidesAddSecondaryLineUseCaseFactory implements Factory<IAddSecondaryLineUseCase> {
  private final Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider;

  public AddSecondaryLineModule_ProvidesAddSecondaryLineUseCaseFactory(
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    this.iAddSecondaryLineRepositoryProvider = iAddSecondaryLineRepositoryProvider;
  }

  @Override
  public IAddSecondaryLineUseCase get() {
    // The repository is requested from the Provider on each get, so every use case is built around
    // whatever instance that Provider yields at that moment.
    return providesAddSecondaryLineUseCase(iAddSecondaryLineRepositoryProvider.get());
  }

  public static AddSecondaryLineModule_ProvidesAddSecondaryLineUseCaseFactory create(
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    return new AddSecondaryLineModule_ProvidesAddSecondaryLineUseCaseFactory(iAddSecondaryLineRepositoryProvider);
  }

  public static IAddSecondaryLineUseCase providesAddSecondaryLineUseCase(
      IAddSecondaryLineRepository iAddSecondaryLineRepository) {
    // Returns the module's value unchanged when it is non-null, while a null result throws
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(AddSecondaryLineModule.INSTANCE.providesAddSecondaryLineUseCase(iAddSecondaryLineRepository));
  }
}
