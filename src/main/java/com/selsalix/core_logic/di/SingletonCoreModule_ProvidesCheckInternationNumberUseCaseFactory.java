/*
 * Supplies an ICheckInternationalNumberUseCase from
 * SingletonCoreModule.providesCheckInternationNumberUseCase, which takes no arguments. The factory
 * therefore holds only the module, and get simply forwards to the static method.
 */
package com.selsalix.core_logic.di;

import com.selsalix.core_logic.domain.use_cases.check_international_number.ICheckInternationalNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonCoreModule_ProvidesCheckInternationNumberUseCaseFactory implements Factory<ICheckInternationalNumberUseCase> {
  private final SingletonCoreModule module;

  public SingletonCoreModule_ProvidesCheckInternationNumberUseCaseFactory(
      SingletonCoreModule module) {
    this.module = module;
  }

  @Override
  public ICheckInternationalNumberUseCase get() {
    // No providers are resolved here, and each call reaches the module method once more.
    return providesCheckInternationNumberUseCase(module);
  }

  public static SingletonCoreModule_ProvidesCheckInternationNumberUseCaseFactory create(
      SingletonCoreModule module) {
    return new SingletonCoreModule_ProvidesCheckInternationNumberUseCaseFactory(module);
  }

  public static ICheckInternationalNumberUseCase providesCheckInternationNumberUseCase(
      SingletonCoreModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null is never handed on from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckInternationNumberUseCase());
  }
}
