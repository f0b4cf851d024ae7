/*
 * Builds DefaultLocationTracker instances for Dagger from four injected providers: a fused
 * location client, a Geocoder, a settings client and a location settings request. create wraps the
 * providers once. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the tracker constructor directly.
 */
package com.selsalix.core_logic.utils.location_provider;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLocationTracker_Factory implements Factory<DefaultLocationTracker> {
  // Each provider is kept unresolved, so its value is fetched on every get call rather than when
  // the factory is built. Whether that gives a new or a shared object depends on how the provider
  // is bound.
  private final Provider<FusedLocationProviderClient> mFusedLocationClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  public DefaultLocationTracker_Factory(
      Provider<FusedLocationProviderClient> mFusedLocationClientProvider,
      Provider<Geocoder> geocoderProvider, Provider<SettingsClient> settingsClientProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    this.mFusedLocationClientProvider = mFusedLocationClientProvider;
    this.geocoderProvider = geocoderProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
  }

  @Override
  public DefaultLocationTracker get() {
    // The providers are read in the same order as the constructor parameters, so each argument
    // position has to keep matching its type.
    return newInstance(mFusedLocationClientProvider.get(), geocoderProvider.get(), settingsClientProvider.get(), locationSettingsRequestProvider.get());
  }

  public static DefaultLocationTracker_Factory create(
      Provider<FusedLocationProviderClient> mFusedLocationClientProvider,
      Provider<Geocoder> geocoderProvider, Provider<SettingsClient> settingsClientProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    return new DefaultLocationTracker_Factory(mFusedLocationClientProvider, geocoderProvider, settingsClientProvider, locationSettingsRequestProvider);
  }

  // Static, so callers that already hold the four resolved values can build a tracker without a
  // factory instance.
  public static DefaultLocationTracker newInstance(
      FusedLocationProviderClient mFusedLocationClient, Geocoder geocoder,
      SettingsClient settingsClient, LocationSettingsRequest locationSettingsRequest) {
    return new DefaultLocationTracker(mFusedLocationClient, geocoder, settingsClient, locationSettingsRequest);
  }
}
