/*
 * Registers ShopViewModel with Hilt. BindsModule adds the instance to a String-keyed ViewModel
 * map, and KeyModule adds the matching class name to a set of keys.
 */
package com.selsalix.feature_shop.presentation.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopViewModel_HiltModules {
  /**
   * The private constructors here and on each module stop instantiation, so only the modules'
   * abstract and static members are ever used.
   */
  private ShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_shop.presentation.shop.ShopViewModel")
    public abstract ViewModel binds(ShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds; renaming or moving ShopViewModel means
      // updating both strings together.
      return "com.selsalix.feature_shop.presentation.shop.ShopViewModel";
    }
  }
}
