/*
 * Supplies the AddPromoCodeUseCase from the BalanceViewModelModule singleton. The factory needs no
 * dependencies, so one shared factory object is held in a lazily initialized holder class.
 */
package com.selsalix.rep_balance;

import com.selsalix.rep_balance.domain.AddPromoCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceViewModelModule_ProvideAddPromoCodeUseCaseFactory implements Factory<AddPromoCodeUseCase> {
  @Override
  public AddPromoCodeUseCase get() {
    return provideAddPromoCodeUseCase();
  }

  public static BalanceViewModelModule_ProvideAddPromoCodeUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPromoCodeUseCase provideAddPromoCodeUseCase() {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(BalanceViewModelModule.INSTANCE.provideAddPromoCodeUseCase());
  }

  private static final class InstanceHolder {
    private static final BalanceViewModelModule_ProvideAddPromoCodeUseCaseFactory INSTANCE = new BalanceViewModelModule_ProvideAddPromoCodeUseCaseFactory();
  }
}
