/*
 * Supplies the correcting-nationality view model's key string as a Dagger Factory. Both get and
 * provide return KeyModule's literal after a null check that throws if the value were null.
 */
package com.selsalix.feature_activate_sim.presentation.correcting_nationality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorrectingNationalityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorrectingNationalityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CorrectingNationalityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE the first time create touches this holder, and that one stateless
   * factory is shared by every caller.
   */
  private static final class InstanceHolder {
    private static final CorrectingNationalityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorrectingNationalityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
