/*
 * Builds AddSecondaryLineUseCase directly through its constructor from an
 * IAddSecondaryLineRepository, whereas the module factory returns the IAddSecondaryLineUseCase
 * interface. get resolves the repository from the Provider and calls newInstance, producing a new
 * object on each call.
 */
package com.selsalix.feature_add_multiline.domain.usecase.addsecondaryline;

import com.selsalix.feature_add_multiline.domain.repository.addsecondaryline.IAddSecondaryLineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSecondaryLineUseCase_Factory implements Factory<AddSecondaryLineUseCase> {
  private final Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider;

  public AddSecondaryLineUseCase_Factory(
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    this.iAddSecondaryLineRepositoryProvider = iAddSecondaryLineRepositoryProvider;
  }

  @Override
  public AddSecondaryLineUseCase get() {
    return newInstance(iAddSecondaryLineRepositoryProvider.get());
  }

  public static AddSecondaryLineUseCase_Factory create(
      Provider<IAddSecondaryLineRepository> iAddSecondaryLineRepositoryProvider) {
    return new AddSecondaryLineUseCase_Factory(iAddSecondaryLineRepositoryProvider);
  }

  public static AddSecondaryLineUseCase newInstance(
      IAddSecondaryLineRepository iAddSecondaryLineRepository) {
    // A constructor call cannot return null, so unlike the module-based factories this path needs
    // no checkNotNullFromProvides.
    return new AddSecondaryLineUseCase(iAddSecondaryLineRepository);
  }
}
