/*
 * Produces GetPlanSubscriptionDetailsUseCase objects for Dagger, each built around a
 * UserRepository: get() resolves the repository from the stored provider and hands it to
 * newInstance, which runs the constructor, while create() wraps a provider without resolving it.
 */
package com.selsalix.feature_home.domain;

import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlanSubscriptionDetailsUseCase_Factory implements Factory<GetPlanSubscriptionDetailsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetPlanSubscriptionDetailsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPlanSubscriptionDetailsUseCase get() {
    // The provider is asked again on each get(), so whether use cases share one repository depends
    // on that provider's own scoping.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetPlanSubscriptionDetailsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetPlanSubscriptionDetailsUseCase_Factory(userRepositoryProvider);
  }

  public static GetPlanSubscriptionDetailsUseCase newInstance(UserRepository userRepository) {
    return new GetPlanSubscriptionDetailsUseCase(userRepository);
  }
}
