/*
 * Creates ValidateSecurityUseCase objects by calling their constructor with a repository read from
 * an injected Provider. get() repeats that lookup and construction on every call, so no instance
 * is cached here. create() wraps a provider, while newInstance serves callers that already hold a
 * repository.
 */
package com.ixnonix.feature_security_pin.domain.use_case;

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSecurityUseCase_Factory implements Factory<ValidateSecurityUseCase> {
  private final Provider<ISecurityPinRepository> securityPinRepositoryProvider;

  public ValidateSecurityUseCase_Factory(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    this.securityPinRepositoryProvider = securityPinRepositoryProvider;
  }

  @Override
  public ValidateSecurityUseCase get() {
    return newInstance(securityPinRepositoryProvider.get());
  }

  public static ValidateSecurityUseCase_Factory create(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    return new ValidateSecurityUseCase_Factory(securityPinRepositoryProvider);
  }

  public static ValidateSecurityUseCase newInstance(ISecurityPinRepository securityPinRepository) {
    return new ValidateSecurityUseCase(securityPinRepository);
  }
}
