/*
 * Supplies AddSecondaryLineRepository instances for Dagger's object graph, fetching an
 * AddSecondaryLineAPI from the stored provider only when get() runs. create() wraps a provider in
 * a factory, while newInstance() builds the repository directly from an API object the caller
 * already holds, with no provider involved.
 */
package com.selsalix.core_logic.data.repositories.secondary_lines.add_secondary_line;

import com.selsalix.api.multiline.add.AddSecondaryLineAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSecondaryLineRepository_Factory implements Factory<AddSecondaryLineRepository> {
  private final Provider<AddSecondaryLineAPI> addSecondaryLineAPIProvider;

  public AddSecondaryLineRepository_Factory(Provider<AddSecondaryLineAPI> addSecondaryLineAPIProvider) {
    this.addSecondaryLineAPIProvider = addSecondaryLineAPIProvider;
  }

  @Override
  public AddSecondaryLineRepository get() {
    // Nothing is cached here, so each call resolves the API again and constructs a new repository
    // around it.
    return newInstance(addSecondaryLineAPIProvider.get());
  }

  public static AddSecondaryLineRepository_Factory create(
      Provider<AddSecondaryLineAPI> addSecondaryLineAPIProvider) {
    return new AddSecondaryLineRepository_Factory(addSecondaryLineAPIProvider);
  }

  public static AddSecondaryLineRepository newInstance(AddSecondaryLineAPI addSecondaryLineAPI) {
    return new AddSecondaryLineRepository(addSecondaryLineAPI);
  }
}
