/*
 * Builds SetDefaultNumberUseCase directly through its constructor rather than through a module
 * method: get() resolves the ISetDefaultNumberRepository provider and newInstance passes it to the
 * constructor.
 */
package com.selsalix.core_dialogs.domain.usecases;

import com.selsalix.core_dialogs.domain.ISetDefaultNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultNumberUseCase_Factory implements Factory<SetDefaultNumberUseCase> {
  private final Provider<ISetDefaultNumberRepository> iSetDefaultNumberRepositoryProvider;

  public SetDefaultNumberUseCase_Factory(
      Provider<ISetDefaultNumberRepository> iSetDefaultNumberRepositoryProvider) {
    this.iSetDefaultNumberRepositoryProvider = iSetDefaultNumberRepositoryProvider;
  }

  @Override
  public SetDefaultNumberUseCase get() {
    return newInstance(iSetDefaultNumberRepositoryProvider.get());
  }

  public static SetDefaultNumberUseCase_Factory create(
      Provider<ISetDefaultNumberRepository> iSetDefaultNumberRepositoryProvider) {
    return new SetDefaultNumberUseCase_Factory(iSetDefaultNumberRepositoryProvider);
  }

  public static SetDefaultNumberUseCase newInstance(
      ISetDefaultNumberRepository iSetDefaultNumberRepository) {
    // No null check is needed because a constructor call cannot produce null.
    return new SetDefaultNumberUseCase(iSetDefaultNumberRepository);
  }
}
