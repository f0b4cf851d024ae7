/*
 * Builds SIMReplacementGuestStatusRepository objects for Dagger from a provider of
 * SimReplacementGuestStatusAPI. The graph calls create once to wrap the provider, then calls get
 * for each injection. get pulls an API from the provider and hands it to newInstance, which
 * constructs a new repository each time.
 */
package com.selsalix.feature_settings.sim_replacement.data;

import com.selsalix.api.sim_replacement_guest_status.SimReplacementGuestStatusAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SIMReplacementGuestStatusRepository_Factory implements Factory<SIMReplacementGuestStatusRepository> {
  private final Provider<SimReplacementGuestStatusAPI> simReplacementGuestStatusAPIProvider;

  public SIMReplacementGuestStatusRepository_Factory(
      Provider<SimReplacementGuestStatusAPI> simReplacementGuestStatusAPIProvider) {
    this.simReplacementGuestStatusAPIProvider = simReplacementGuestStatusAPIProvider;
  }

  @Override
  public SIMReplacementGuestStatusRepository get() {
    // The API is fetched when get runs, not when the factory is built, so the provider's own
    // binding decides whether repositories share one API.
    return newInstance(simReplacementGuestStatusAPIProvider.get());
  }

  public static SIMReplacementGuestStatusRepository_Factory create(
      Provider<SimReplacementGuestStatusAPI> simReplacementGuestStatusAPIProvider) {
    return new SIMReplacementGuestStatusRepository_Factory(simReplacementGuestStatusAPIProvider);
  }

  public static SIMReplacementGuestStatusRepository newInstance(
      SimReplacementGuestStatusAPI simReplacementGuestStatusAPI) {
    return new SIMReplacementGuestStatusRepository(simReplacementGuestStatusAPI);
  }
}
