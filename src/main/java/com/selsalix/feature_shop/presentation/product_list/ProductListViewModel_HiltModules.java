/*
 * Registers ProductListViewModel with Hilt. BindsModule adds the instance to a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.selsalix.feature_shop.presentation.product_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_shop.presentation.product_list.ProductListViewModel")
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey above character for character.
      return "com.selsalix.feature_shop.presentation.product_list.ProductListViewModel";
    }
  }
}
