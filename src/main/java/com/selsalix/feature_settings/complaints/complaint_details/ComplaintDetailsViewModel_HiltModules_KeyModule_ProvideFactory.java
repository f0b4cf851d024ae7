/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and rejecting
 * a null result through Preconditions. The factory holds no state, so create always returns one
 * shared instance, kept in InstanceHolder.
 */
package com.selsalix.feature_settings.complaints.complaint_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComplaintDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Relies on class initialization, which the JVM runs once, to build the single instance the
   * first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final ComplaintDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
