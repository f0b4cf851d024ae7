/*
 * Registers ProductDetailViewModel with Hilt in two halves. BindsModule puts the instance into a
 * map of ViewModel keyed by a String, and KeyModule adds the same fully qualified class name to a
 * set of String keys.
 */
package com.selsalix.feature_shop.presentation.product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailViewModel_HiltModules {
  /**
   * The private constructor means this class only holds the nested modules and is never
   * instantiated itself.
   */
  private ProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_shop.presentation.product_detail.ProductDetailViewModel")
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly, so renaming or moving the class means updating
      // both strings.
      return "com.selsalix.feature_shop.presentation.product_detail.ProductDetailViewModel";
    }
  }
}
