/*
 * Creates SetDefaultNumberRepository objects for Dagger from a SetDefaultAPI provider. get
 * resolves the API when it is called and hands it to newInstance, which calls the repository
 * constructor.
 */
package com.selsalix.core_dialogs.data;

import com.selsalix.api.multiline.setdefault.SetDefaultAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records singleton scope, yet get here constructs a new repository on every call.
 * Any single-instance behaviour therefore has to come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetDefaultNumberRepository_Factory implements Factory<SetDefaultNumberRepository> {
  private final Provider<SetDefaultAPI> setDefaultAPIProvider;

  public SetDefaultNumberRepository_Factory(Provider<SetDefaultAPI> setDefaultAPIProvider) {
    this.setDefaultAPIProvider = setDefaultAPIProvider;
  }

  @Override
  public SetDefaultNumberRepository get() {
    // The API is fetched only now, so it is not resolved until a repository is actually requested.
    return newInstance(setDefaultAPIProvider.get());
  }

  public static SetDefaultNumberRepository_Factory create(
      Provider<SetDefaultAPI> setDefaultAPIProvider) {
    return new SetDefaultNumberRepository_Factory(setDefaultAPIProvider);
  }

  public static SetDefaultNumberRepository newInstance(SetDefaultAPI setDefaultAPI) {
    return new SetDefaultNumberRepository(setDefaultAPI);
  }
}
