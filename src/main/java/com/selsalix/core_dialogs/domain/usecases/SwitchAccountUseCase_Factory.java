/*
 * Builds SwitchAccountUseCase directly through its constructor: get() resolves the
 * ISwitchAccountRepository provider and newInstance passes that repository to the constructor.
 */
package com.selsalix.core_dialogs.domain.usecases;

import com.selsalix.core_dialogs.domain.repositories.ISwitchAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchAccountUseCase_Factory implements Factory<SwitchAccountUseCase> {
  private final Provider<ISwitchAccountRepository> iSwitchAccountRepositoryProvider;

  public SwitchAccountUseCase_Factory(
      Provider<ISwitchAccountRepository> iSwitchAccountRepositoryProvider) {
    this.iSwitchAccountRepositoryProvider = iSwitchAccountRepositoryProvider;
  }

  @Override
  public SwitchAccountUseCase get() {
    return newInstance(iSwitchAccountRepositoryProvider.get());
  }

  public static SwitchAccountUseCase_Factory create(
      Provider<ISwitchAccountRepository> iSwitchAccountRepositoryProvider) {
    return new SwitchAccountUseCase_Factory(iSwitchAccountRepositoryProvider);
  }

  public static SwitchAccountUseCase newInstance(
      ISwitchAccountRepository iSwitchAccountRepository) {
    // A constructor call never yields null, so unlike the module-backed factories no null check
    // wraps it.
    return new SwitchAccountUseCase(iSwitchAccountRepository);
  }
}
