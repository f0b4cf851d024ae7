/*
 * Supplies an ISetDefaultNumberUseCase by passing an ISetDefaultNumberRepository from its provider
 * to providesSetDefaultNumberUseCase on the MultilineBottomSheetModule singleton. This chains the
 * repository binding into the use case binding, so the use case always sees whatever repository is
 * bound for ISetDefaultNumberRepository.
 */
package com.selsalix.core_dialogs.di;

import com.selsalix.core_dialogs.domain.ISetDefaultNumberRepository;
import com.selsalix.core_dialogs.domain.usecases.ISetDefaultNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultilineBottomSheetModule_ProvidesSetDefaultNumberUseCaseFactory implements Factory<ISetDefaultNumberUseCase> {
  private final Provider<ISetDefaultNumberRepository> iSetDefaultNumberRepositoryProvider;

  public MultilineBottomSheetModule_ProvidesSetDefaultNumberUseCaseFactory(
      Provider<ISetDefaultNumberRepository> iSetDefaultNumberRepositoryProvider) {
    this.iSetDefaultNumberRepositoryProvider = iSetDefaultNumberRepositoryProvider;
  }

  @Override
  public ISetDefaultNumberUseCase get() {
    // The repository is resolved before the module method runs, so an exception from the provider
    // propagates out of get() and no use case is built.
    return providesSetDefaultNumberUseCase(iSetDefaultNumberRepositoryProvider.get());
  }

  public static MultilineBottomSheetModule_ProvidesSetDefaultNumberUseCaseFactory create(
      Provider<ISetDefaultNumberRepository> iSetDefaultNumberRepositoryProvider) {
    return new MultilineBottomSheetModule_ProvidesSetDefaultNumberUseCaseFactory(iSetDefaultNumberRepositoryProvider);
  }

  public static ISetDefaultNumberUseCase providesSetDefaultNumberUseCase(
      ISetDefaultNumberRepository iSetDefaultNumberRepository) {
    // A null from the module method makes checkNotNullFromProvides throw here rather than return.
    return Preconditions.checkNotNullFromProvides(MultilineBottomSheetModule.INSTANCE.providesSetDefaultNumberUseCase(iSetDefaultNumberRepository));
  }
}
