/*
 * Supplies IVerifySecurityPinUseCase by passing the repository from an injected Provider to
 * SecurityPinModule's shared INSTANCE. The provider is read in get(), not at construction, so
 * building this factory does not require the repository to exist yet; only calling get() does.
 */
package com.ixnonix.feature_security_pin.di;

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository;
import com.ixnonix.feature_security_pin.domain.use_case.IVerifySecurityPinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityPinModule_ProvideVerifySecurityPinFactory implements Factory<IVerifySecurityPinUseCase> {
  private final Provider<ISecurityPinRepository> securityPinRepositoryProvider;

  public SecurityPinModule_ProvideVerifySecurityPinFactory(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    this.securityPinRepositoryProvider = securityPinRepositoryProvider;
  }

  @Override
  public IVerifySecurityPinUseCase get() {
    return provideVerifySecurityPin(securityPinRepositoryProvider.get());
  }

  public static SecurityPinModule_ProvideVerifySecurityPinFactory create(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    return new SecurityPinModule_ProvideVerifySecurityPinFactory(securityPinRepositoryProvider);
  }

  public static IVerifySecurityPinUseCase provideVerifySecurityPin(
      ISecurityPinRepository securityPinRepository) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(SecurityPinModule.INSTANCE.provideVerifySecurityPin(securityPinRepository));
  }
}
