/*
 * Supplies the GetBalanceStateUseCase through BalanceViewModelModule.INSTANCE. Each get()
 * delegates to the static provide method, which calls the module again rather than caching the
 * result.
 */
package com.selsalix.rep_balance;

import com.selsalix.rep_balance.domain.GetBalanceStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceViewModelModule_ProvideGetBalanceStateUseCaseFactory implements Factory<GetBalanceStateUseCase> {
  @Override
  public GetBalanceStateUseCase get() {
    return provideGetBalanceStateUseCase();
  }

  public static BalanceViewModelModule_ProvideGetBalanceStateUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBalanceStateUseCase provideGetBalanceStateUseCase() {
    return Preconditions.checkNotNullFromProvides(BalanceViewModelModule.INSTANCE.provideGetBalanceStateUseCase());
  }

  /**
   * The JVM initializes this holder only once, on first access from create(), so every create()
   * call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final BalanceViewModelModule_ProvideGetBalanceStateUseCaseFactory INSTANCE = new BalanceViewModelModule_ProvideGetBalanceStateUseCaseFactory();
  }
}
