/*
 * Supplies IValidateSecurityPinGuestUseCase, built by SecurityPinModule's shared INSTANCE from a
 * repository read through an injected Provider on each get(). create() returns a new factory on
 * each call, while providesSecurityPinGuestUseCase lets a caller that already holds a repository
 * skip the factory entirely.
 */
package com.ixnonix.feature_security_pin.di;

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository;
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinGuestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityPinModule_ProvidesSecurityPinGuestUseCaseFactory implements Factory<IValidateSecurityPinGuestUseCase> {
  private final Provider<ISecurityPinRepository> securityPinRepositoryProvider;

  public SecurityPinModule_ProvidesSecurityPinGuestUseCaseFactory(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    this.securityPinRepositoryProvider = securityPinRepositoryProvider;
  }

  @Override
  public IValidateSecurityPinGuestUseCase get() {
    // The provider is queried here rather than in the constructor, which defers repository
    // creation until the use case is first requested.
    return providesSecurityPinGuestUseCase(securityPinRepositoryProvider.get());
  }

  public static SecurityPinModule_ProvidesSecurityPinGuestUseCaseFactory create(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    return new SecurityPinModule_ProvidesSecurityPinGuestUseCaseFactory(securityPinRepositoryProvider);
  }

  public static IValidateSecurityPinGuestUseCase providesSecurityPinGuestUseCase(
      ISecurityPinRepository repository) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SecurityPinModule.INSTANCE.providesSecurityPinGuestUseCase(repository));
  }
}
