/*
 * Supplies GetEntertainmentDetailsUseCase instances to Dagger. get() pulls a repository from the
 * stored provider and hands it to newInstance, which calls the constructor. create wraps a
 * provider into a factory without resolving it, and newInstance can also be called directly when a
 * repository is already in hand.
 */
package com.selsalix.feature_entertainment.domain.use_case;

import com.selsalix.feature_entertainment.domain.repositories.IEntertainmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEntertainmentDetailsUseCase_Factory implements Factory<GetEntertainmentDetailsUseCase> {
  private final Provider<IEntertainmentRepository> entertainmentRepositoryProvider;

  public GetEntertainmentDetailsUseCase_Factory(
      Provider<IEntertainmentRepository> entertainmentRepositoryProvider) {
    this.entertainmentRepositoryProvider = entertainmentRepositoryProvider;
  }

  @Override
  public GetEntertainmentDetailsUseCase get() {
    // The provider is asked on every call, and newInstance uses new, so each get() returns a
    // distinct use case object.
    return newInstance(entertainmentRepositoryProvider.get());
  }

  public static GetEntertainmentDetailsUseCase_Factory create(
      Provider<IEntertainmentRepository> entertainmentRepositoryProvider) {
    return new GetEntertainmentDetailsUseCase_Factory(entertainmentRepositoryProvider);
  }

  public static GetEntertainmentDetailsUseCase newInstance(
      IEntertainmentRepository entertainmentRepository) {
    return new GetEntertainmentDetailsUseCase(entertainmentRepository);
  }
}
