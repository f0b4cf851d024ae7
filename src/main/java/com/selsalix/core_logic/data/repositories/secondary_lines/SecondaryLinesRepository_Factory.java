/*
 * Builds SecondaryLinesRepository objects from one SecondaryLinesAPI provider. Constructing the
 * factory only stores the provider. get resolves it and passes the API to newInstance, which calls
 * the repository constructor, so each call gives a separate repository.
 */
package com.selsalix.core_logic.data.repositories.secondary_lines;

import com.selsalix.api.multiline.secondarylines.SecondaryLinesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecondaryLinesRepository_Factory implements Factory<SecondaryLinesRepository> {
  private final Provider<SecondaryLinesAPI> mGetSecondaryLinesAPIProvider;

  public SecondaryLinesRepository_Factory(
      Provider<SecondaryLinesAPI> mGetSecondaryLinesAPIProvider) {
    this.mGetSecondaryLinesAPIProvider = mGetSecondaryLinesAPIProvider;
  }

  @Override
  public SecondaryLinesRepository get() {
    return newInstance(mGetSecondaryLinesAPIProvider.get());
  }

  public static SecondaryLinesRepository_Factory create(
      Provider<SecondaryLinesAPI> mGetSecondaryLinesAPIProvider) {
    return new SecondaryLinesRepository_Factory(mGetSecondaryLinesAPIProvider);
  }

  // Static route for callers that already hold a SecondaryLinesAPI; it does not go through the
  // provider.
  public static SecondaryLinesRepository newInstance(SecondaryLinesAPI mGetSecondaryLinesAPI) {
    return new SecondaryLinesRepository(mGetSecondaryLinesAPI);
  }
}
