/*
 * Creates GetNumberUseCase objects for Dagger by calling its constructor directly with a
 * UserRepository taken from the held provider, with no module method in between.
 */
package com.selsalix.feature_bring_number.domain;

import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumberUseCase_Factory implements Factory<GetNumberUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetNumberUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetNumberUseCase get() {
    // Each call builds a new GetNumberUseCase, and no instance is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetNumberUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetNumberUseCase_Factory(userRepositoryProvider);
  }

  public static GetNumberUseCase newInstance(UserRepository userRepository) {
    return new GetNumberUseCase(userRepository);
  }
}
