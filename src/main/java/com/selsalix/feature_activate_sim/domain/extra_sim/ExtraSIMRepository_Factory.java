/*
 * Supplies ExtraSIMRepository objects to Dagger: the factory keeps a Provider of ExtraSIMAPI, and
 * get takes one API from it and hands it to newInstance, which calls the repository constructor.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim;

import com.selsalix.api.extra_sim.ExtraSIMAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraSIMRepository_Factory implements Factory<ExtraSIMRepository> {
  private final Provider<ExtraSIMAPI> mExtraSIMAPIProvider;

  public ExtraSIMRepository_Factory(Provider<ExtraSIMAPI> mExtraSIMAPIProvider) {
    this.mExtraSIMAPIProvider = mExtraSIMAPIProvider;
  }

  @Override
  public ExtraSIMRepository get() {
    // Each call builds a new repository, and whether the API object is shared between them depends
    // on the Provider passed in.
    return newInstance(mExtraSIMAPIProvider.get());
  }

  public static ExtraSIMRepository_Factory create(Provider<ExtraSIMAPI> mExtraSIMAPIProvider) {
    return new ExtraSIMRepository_Factory(mExtraSIMAPIProvider);
  }

  public static ExtraSIMRepository newInstance(ExtraSIMAPI mExtraSIMAPI) {
    return new ExtraSIMRepository(mExtraSIMAPI);
  }
}
