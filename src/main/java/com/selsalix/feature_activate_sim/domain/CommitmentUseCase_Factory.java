/*
 * Supplies CommitmentUseCase objects to the injection graph from a stored Provider of
 * CommitmentApi. create() wraps the provider. get() resolves the API at call time and forwards it
 * to newInstance(), which runs the constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.commitment.CommitmentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitmentUseCase_Factory implements Factory<CommitmentUseCase> {
  private final Provider<CommitmentApi> mCommitmentApiProvider;

  public CommitmentUseCase_Factory(Provider<CommitmentApi> mCommitmentApiProvider) {
    this.mCommitmentApiProvider = mCommitmentApiProvider;
  }

  @Override
  public CommitmentUseCase get() {
    // The API is fetched again on every call, and a new use case is returned each time.
    return newInstance(mCommitmentApiProvider.get());
  }

  public static CommitmentUseCase_Factory create(
      Provider<CommitmentApi> mCommitmentApiProvider) {
    return new CommitmentUseCase_Factory(mCommitmentApiProvider);
  }

  public static CommitmentUseCase newInstance(CommitmentApi mCommitmentApi) {
    return new CommitmentUseCase(mCommitmentApi);
  }
}
