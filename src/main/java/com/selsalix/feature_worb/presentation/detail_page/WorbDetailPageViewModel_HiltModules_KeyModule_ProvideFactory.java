/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> that returns the detail page view model's
 * key. checkNotNullFromProvides throws if provide() ever yields null. The factory keeps no state,
 * so create() always hands back the single instance held in InstanceHolder.
 */
package com.selsalix.feature_worb.presentation.detail_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorbDetailPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorbDetailPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorbDetailPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, which builds
   * the shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final WorbDetailPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorbDetailPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
