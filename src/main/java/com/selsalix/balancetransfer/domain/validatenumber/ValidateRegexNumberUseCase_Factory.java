/*
 * Creates ValidateRegexNumberUseCase objects for Dagger from a user repository provider. get()
 * asks the provider for a repository on every call, and newInstance passes it to the constructor.
 */
package com.selsalix.balancetransfer.domain.validatenumber;

import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateRegexNumberUseCase_Factory implements Factory<ValidateRegexNumberUseCase> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public ValidateRegexNumberUseCase_Factory(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public ValidateRegexNumberUseCase get() {
    // No result is cached here, so two calls give two distinct use case objects.
    return newInstance(mUserRepositoryProvider.get());
  }

  public static ValidateRegexNumberUseCase_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ValidateRegexNumberUseCase_Factory(mUserRepositoryProvider);
  }

  public static ValidateRegexNumberUseCase newInstance(UserRepository mUserRepository) {
    return new ValidateRegexNumberUseCase(mUserRepository);
  }
}
