/*
 * Supplies an ISwitchAccountUseCase by handing an ISwitchAccountRepository from its provider to
 * providesSwitchAccountUseCase on the MultilineBottomSheetModule singleton. It mirrors the
 * set-default-number chain: the repository binding feeds the use case binding on each get() call.
 */
package com.selsalix.core_dialogs.di;

import com.selsalix.core_dialogs.domain.repositories.ISwitchAccountRepository;
import com.selsalix.core_dialogs.domain.usecases.ISwitchAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultilineBottomSheetModule_ProvidesSwitchAccountUseCaseFactory implements Factory<ISwitchAccountUseCase> {
  private final Provider<ISwitchAccountRepository> iSwitchAccountRepositoryProvider;

  public MultilineBottomSheetModule_ProvidesSwitchAccountUseCaseFactory(
      Provider<ISwitchAccountRepository> iSwitchAccountRepositoryProvider) {
    this.iSwitchAccountRepositoryProvider = iSwitchAccountRepositoryProvider;
  }

  @Override
  public ISwitchAccountUseCase get() {
    // The repository provider is queried on every call, so scoping and reuse are decided by that
    // provider, not by this factory.
    return providesSwitchAccountUseCase(iSwitchAccountRepositoryProvider.get());
  }

  public static MultilineBottomSheetModule_ProvidesSwitchAccountUseCaseFactory create(
      Provider<ISwitchAccountRepository> iSwitchAccountRepositoryProvider) {
    return new MultilineBottomSheetModule_ProvidesSwitchAccountUseCaseFactory(iSwitchAccountRepositoryProvider);
  }

  public static ISwitchAccountUseCase providesSwitchAccountUseCase(
      ISwitchAccountRepository iSwitchAccountRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(MultilineBottomSheetModule.INSTANCE.providesSwitchAccountUseCase(iSwitchAccountRepository));
  }
}
