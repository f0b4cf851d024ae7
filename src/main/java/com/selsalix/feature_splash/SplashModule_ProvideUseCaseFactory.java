/*
 * Exposes SplashModule's provideUseCase as a Dagger Factory for SyncDataUseCase, shared through
 * one lazily created instance.
 */
package com.selsalix.feature_splash;

import com.selsalix.feature_splash.domain.SyncDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideUseCaseFactory implements Factory<SyncDataUseCase> {
  @Override
  public SyncDataUseCase get() {
    return provideUseCase();
  }

  public static SplashModule_ProvideUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncDataUseCase provideUseCase() {
    // Nothing is cached here: each call asks SplashModule.INSTANCE again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideUseCase());
  }

  private static final class InstanceHolder {
    private static final SplashModule_ProvideUseCaseFactory INSTANCE = new SplashModule_ProvideUseCaseFactory();
  }
}
