/*
 * Supplies an ILocationTracker that CoreModule assembles from four collaborators: a
 * FusedLocationProviderClient, a Geocoder, a SettingsClient and a LocationSettingsRequest. Three
 * of these types are produced by other CoreModule factories in this package, so asking for a
 * tracker pulls a chain of location objects through their providers, each resolved afresh on every
 * get(). The factory holds no state besides the module and the four providers, and it rejects a
 * null tracker with NullPointerException.
 */
package com.selsalix.core_logic.di;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.selsalix.core_logic.utils.location_provider.ILocationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesLocationTrackerFactory implements Factory<ILocationTracker> {
  private final CoreModule module;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  public CoreModule_ProvidesLocationTrackerFactory(CoreModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Geocoder> geocoderProvider, Provider<SettingsClient> settingsClientProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    this.module = module;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.geocoderProvider = geocoderProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
  }

  @Override
  public ILocationTracker get() {
    // Arguments are evaluated left to right: client, Geocoder, SettingsClient, then settings
    // request; an exception from any provider stops the rest and the module is not called.
    return providesLocationTracker(module, fusedLocationProviderClientProvider.get(), geocoderProvider.get(), settingsClientProvider.get(), locationSettingsRequestProvider.get());
  }

  public static CoreModule_ProvidesLocationTrackerFactory create(CoreModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Geocoder> geocoderProvider, Provider<SettingsClient> settingsClientProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    // Same result as calling the constructor; the four providers are stored as given and are not
    // resolved until get() runs.
    return new CoreModule_ProvidesLocationTrackerFactory(module, fusedLocationProviderClientProvider, geocoderProvider, settingsClientProvider, locationSettingsRequestProvider);
  }

  public static ILocationTracker providesLocationTracker(CoreModule instance,
      FusedLocationProviderClient fusedLocationProviderClient, Geocoder geocoder,
      SettingsClient settingsClient, LocationSettingsRequest locationSettingsRequest) {
    // The module receives the four values in this order and its return value passes the null
    // check; a caller with values already in hand can use this directly.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationTracker(fusedLocationProviderClient, geocoder, settingsClient, locationSettingsRequest));
  }
}
