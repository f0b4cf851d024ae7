/*
 * Builds ManageSecondaryLineRepository objects from a single ManageSecondaryLineAPI provider. The
 * provider is stored unresolved. Each get call asks it for the API and forwards the result through
 * newInstance to the repository constructor. create offers a static way to build the factory from
 * the provider.
 */
package com.selsalix.core_logic.data.repositories.secondary_lines;

import com.selsalix.api.multiline.delete.ManageSecondaryLineAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageSecondaryLineRepository_Factory implements Factory<ManageSecondaryLineRepository> {
  private final Provider<ManageSecondaryLineAPI> iManageSecondaryLineAPIProvider;

  public ManageSecondaryLineRepository_Factory(
      Provider<ManageSecondaryLineAPI> iManageSecondaryLineAPIProvider) {
    this.iManageSecondaryLineAPIProvider = iManageSecondaryLineAPIProvider;
  }

  @Override
  public ManageSecondaryLineRepository get() {
    // A new repository results from every call, since neither the API nor the repository is kept
    // here. If the provider throws, that failure reaches the caller of get.
    return newInstance(iManageSecondaryLineAPIProvider.get());
  }

  public static ManageSecondaryLineRepository_Factory create(
      Provider<ManageSecondaryLineAPI> iManageSecondaryLineAPIProvider) {
    return new ManageSecondaryLineRepository_Factory(iManageSecondaryLineAPIProvider);
  }

  public static ManageSecondaryLineRepository newInstance(
      ManageSecondaryLineAPI iManageSecondaryLineAPI) {
    return new ManageSecondaryLineRepository(iManageSecondaryLineAPI);
  }
}
