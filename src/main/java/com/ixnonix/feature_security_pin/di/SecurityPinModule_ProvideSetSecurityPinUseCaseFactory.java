/*
 * Supplies ISetSecurityPinUseCase by reading the repository through an injected Provider and
 * handing it to SecurityPinModule's shared INSTANCE. Because get() queries the provider again each
 * time, whether callers share one repository depends on how that provider is scoped, not on this
 * class.
 */
package com.ixnonix.feature_security_pin.di;

import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository;
import com.ixnonix.feature_security_pin.domain.use_case.ISetSecurityPinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityPinModule_ProvideSetSecurityPinUseCaseFactory implements Factory<ISetSecurityPinUseCase> {
  private final Provider<ISecurityPinRepository> securityPinRepositoryProvider;

  public SecurityPinModule_ProvideSetSecurityPinUseCaseFactory(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    this.securityPinRepositoryProvider = securityPinRepositoryProvider;
  }

  @Override
  public ISetSecurityPinUseCase get() {
    return provideSetSecurityPinUseCase(securityPinRepositoryProvider.get());
  }

  public static SecurityPinModule_ProvideSetSecurityPinUseCaseFactory create(
      Provider<ISecurityPinRepository> securityPinRepositoryProvider) {
    return new SecurityPinModule_ProvideSetSecurityPinUseCaseFactory(securityPinRepositoryProvider);
  }

  public static ISetSecurityPinUseCase provideSetSecurityPinUseCase(
      ISecurityPinRepository securityPinRepository) {
    // Turns a null result from the module method into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(SecurityPinModule.INSTANCE.provideSetSecurityPinUseCase(securityPinRepository));
  }
}
