/*
 * Supplies a LocationRequest from CoreModule.providesLocationRequest, which takes no arguments, so
 * this factory holds only the module and no providers.
 */
package com.selsalix.core_logic.di;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesLocationRequestFactory implements Factory<LocationRequest> {
  private final CoreModule module;

  public CoreModule_ProvidesLocationRequestFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    // Each call asks the module for a request again; nothing is stored here, and a null from the
    // module throws NullPointerException.
    return providesLocationRequest(module);
  }

  public static CoreModule_ProvidesLocationRequestFactory create(CoreModule module) {
    return new CoreModule_ProvidesLocationRequestFactory(module);
  }

  public static LocationRequest providesLocationRequest(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationRequest());
  }
}
