/*
 * Exposes the view-model key string from KeyModule.provide to Dagger as a Factory<String>. The
 * factory holds no state, so create returns one shared instance instead of building a new one.
 * Both get and the static provide return the same string after a non-null check.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferBalanceNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferBalanceNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(TransferBalanceNumberViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM initializes INSTANCE the first time create reads it, which makes the
  // single instance lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final TransferBalanceNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferBalanceNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
