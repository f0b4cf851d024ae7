/*
 * Supplies an IDeleteAccountRepository by passing a BaseApi from its provider to
 * ProfileModule.providesDeleteAccountRepository. get() resolves the api lazily on every call. The
 * static helper lets callers invoke the module method directly with an api already in hand, under
 * the same null check.
 */
package com.selsalix.feature_profile;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_profile.domain.repo.IDeleteAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesDeleteAccountRepositoryFactory implements Factory<IDeleteAccountRepository> {
  private final ProfileModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ProfileModule_ProvidesDeleteAccountRepositoryFactory(ProfileModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IDeleteAccountRepository get() {
    // The api is not held between calls; a fresh provider lookup happens each time a repository is
    // requested.
    return providesDeleteAccountRepository(module, baseApiProvider.get());
  }

  public static ProfileModule_ProvidesDeleteAccountRepositoryFactory create(ProfileModule module,
      Provider<BaseApi> baseApiProvider) {
    return new ProfileModule_ProvidesDeleteAccountRepositoryFactory(module, baseApiProvider);
  }

  public static IDeleteAccountRepository providesDeleteAccountRepository(ProfileModule instance,
      BaseApi baseApi) {
    // A null from the module method fails here with an exception rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountRepository(baseApi));
  }
}
