/*
 * Supplies a LocationSettingsRequest that CoreModule builds from a LocationRequest. The input type
 * is exactly what the LocationRequest factory in this package produces, so settings requests are
 * derived from a location request rather than built from nothing. A null result from the module is
 * turned into a NullPointerException.
 */
package com.selsalix.core_logic.di;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
  private final CoreModule module;

  private final Provider<LocationRequest> locationRequestProvider;

  public CoreModule_ProvidesLocationSettingsRequestFactory(CoreModule module,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    // The LocationRequest is resolved before the module runs; if its provider throws, no settings
    // request is built.
    return providesLocationSettingsRequest(module, locationRequestProvider.get());
  }

  public static CoreModule_ProvidesLocationSettingsRequestFactory create(CoreModule module,
      Provider<LocationRequest> locationRequestProvider) {
    return new CoreModule_ProvidesLocationSettingsRequestFactory(module, locationRequestProvider);
  }

  public static LocationSettingsRequest providesLocationSettingsRequest(CoreModule instance,
      LocationRequest locationRequest) {
    // Callers holding a LocationRequest can build the settings request here directly and still
    // receive the null guard.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationSettingsRequest(locationRequest));
  }
}
