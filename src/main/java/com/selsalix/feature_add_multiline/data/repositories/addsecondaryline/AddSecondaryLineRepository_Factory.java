/*
 * Creates AddSecondaryLineRepository instances from an AddSecondaryLineAPI: create wraps a
 * Provider in a factory, and get resolves the API through that Provider on every call and forwards
 * it to newInstance, which calls the constructor and returns a new repository each time.
 */
package com.selsalix.feature_add_multiline.data.repositories.addsecondaryline;

import com.selsalix.api.multiline.add.AddSecondaryLineAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSecondaryLineRepository_Factory implements Factory<AddSecondaryLineRepository> {
  private final Provider<AddSecondaryLineAPI> addSecondaryLineAPIProvider;

  public AddSecondaryLineRepository_Factory(
      Provider<AddSecondaryLineAPI> addSecondaryLineAPIProvider) {
    this.addSecondaryLineAPIProvider = addSecondaryLineAPIProvider;
  }

  @Override
  public AddSecondaryLineRepository get() {
    // The API is resolved here rather than in the constructor, so the Provider is consulted only
    // when a repository is actually requested.
    return newInstance(addSecondaryLineAPIProvider.get());
  }

  public static AddSecondaryLineRepository_Factory create(
      Provider<AddSecondaryLineAPI> addSecondaryLineAPIProvider) {
    return new AddSecondaryLineRepository_Factory(addSecondaryLineAPIProvider);
  }

  public static AddSecondaryLineRepository newInstance(
      AddSecondaryLineAPI addSecondaryLineAPI) {
    return new AddSecondaryLineRepository(addSecondaryLineAPI);
  }
}
