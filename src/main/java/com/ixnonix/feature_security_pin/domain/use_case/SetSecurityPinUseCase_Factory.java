/*
 * Constructs SetSecurityPinUseCase through its own constructor rather than through
 * SecurityPinModule, reading the repository from an injected Provider on each get(). Each get()
 * therefore returns a new use case object; whether those objects share a repository depends on the
 * provider.
 */
package com.ixnonix.feature_security_pin.domain.use_case;

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSecurityPinUseCase_Factory implements Factory<SetSecurityPinUseCase> {
  private final Provider<ISecurityPinRepository> securityPinRepositoryProvider;

  public SetSecurityPinUseCase_Factory(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    this.securityPinRepositoryProvider = securityPinRepositoryProvider;
  }

  @Override
  public SetSecurityPinUseCase get() {
    return newInstance(securityPinRepositoryProvider.get());
  }

  public static SetSecurityPinUseCase_Factory create(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    return new SetSecurityPinUseCase_Factory(securityPinRepositoryProvider);
  }

  public static SetSecurityPinUseCase newInstance(ISecurityPinRepository securityPinRepository) {
    // No null check is needed here, because a constructor call cannot return null.
    return new SetSecurityPinUseCase(securityPinRepository);
  }
}
