/*
 * Supplies CheckActivationStatusUseCase objects to Dagger by resolving an
 * ICheckActivationStatusRepository provider and passing the repository to the use case
 * constructor. create wraps a provider without resolving it, get resolves it on each call, and
 * newInstance performs the construction.
 */
package com.selsalix.core_logic.domain.use_cases.activation_status;

import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckActivationStatusUseCase_Factory implements Factory<CheckActivationStatusUseCase> {
  private final Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider;

  public CheckActivationStatusUseCase_Factory(
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider) {
    this.iCheckActivationStatusRepositoryProvider = iCheckActivationStatusRepositoryProvider;
  }

  @Override
  public CheckActivationStatusUseCase get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // its binding, while the use case is always new.
    return newInstance(iCheckActivationStatusRepositoryProvider.get());
  }

  public static CheckActivationStatusUseCase_Factory create(
      Provider<ICheckActivationStatusRepository> provider) {
    return new CheckActivationStatusUseCase_Factory(provider);
  }

  public static CheckActivationStatusUseCase newInstance(ICheckActivationStatusRepository value) {
    return new CheckActivationStatusUseCase(value);
  }
}
