/*
 * Supplies IValidateCreateReportRequestUseCase, which SettingsModule builds with no dependencies.
 * The factory therefore holds no state, and create() always hands out the one shared factory
 * instance. get() still calls the module on every request.
 */
package com.selsalix.feature_settings.di;

import com.selsalix.feature_settings.report.domain.usecase.IValidateCreateReportRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideValidateCreateReportRequestUseCaseFactory implements Factory<IValidateCreateReportRequestUseCase> {
  @Override
  public IValidateCreateReportRequestUseCase get() {
    return provideValidateCreateReportRequestUseCase();
  }

  public static SettingsModule_ProvideValidateCreateReportRequestUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IValidateCreateReportRequestUseCase provideValidateCreateReportRequestUseCase() {
    // The module result is checked for null and throws a NullPointerException if absent.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideValidateCreateReportRequestUseCase());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only on first access to INSTANCE, which creates the
     * factory lazily and thread-safely without any locking.
     */
    private static final SettingsModule_ProvideValidateCreateReportRequestUseCaseFactory INSTANCE = new SettingsModule_ProvideValidateCreateReportRequestUseCaseFactory();
  }
}
