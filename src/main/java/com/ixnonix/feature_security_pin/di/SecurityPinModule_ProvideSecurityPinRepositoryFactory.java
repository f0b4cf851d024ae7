/*
 * Supplies the ISecurityPinRepository binding by delegating to SecurityPinModule's shared
 * INSTANCE, with the BaseApi read from an injected Provider on each get() call. The static create
 * and provide methods let a component either build this factory or call the module method without
 * holding a factory at all.
 */
package com.ixnonix.feature_security_pin.di;

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository;
import com.selsalix.api.BaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityPinModule_ProvideSecurityPinRepositoryFactory implements Factory<ISecurityPinRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public SecurityPinModule_ProvideSecurityPinRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ISecurityPinRepository get() {
    return provideSecurityPinRepository(baseApiProvider.get());
  }

  public static SecurityPinModule_ProvideSecurityPinRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new SecurityPinModule_ProvideSecurityPinRepositoryFactory(baseApiProvider);
  }

  public static ISecurityPinRepository provideSecurityPinRepository(BaseApi baseApi) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(SecurityPinModule.INSTANCE.provideSecurityPinRepository(baseApi));
  }
}
