/*
 * Registers OnboardingViewModel with Hilt's view model lookup through two Dagger modules. One adds
 * the instance to a map keyed by the class's full name. The other contributes the same name to a
 * set of known keys. Both strings must stay identical for the lookup to find the binding.
 */
package com.selsalix.feature_onboarding.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("unchecked")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_onboarding.presentation.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("unchecked")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_onboarding.presentation.OnboardingViewModel";
    }
  }
}
