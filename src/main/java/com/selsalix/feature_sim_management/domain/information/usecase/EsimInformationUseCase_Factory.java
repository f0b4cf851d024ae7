/*
 * Creates EsimInformationUseCase by calling its constructor with the IEsimInformationRepository
 * binding; no module is involved on this path.
 */
package com.selsalix.feature_sim_management.domain.information.usecase;

import com.selsalix.feature_sim_management.domain.information.IEsimInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimInformationUseCase_Factory implements Factory<EsimInformationUseCase> {
  private final Provider<IEsimInformationRepository> mInformationRepositoryProvider;

  public EsimInformationUseCase_Factory(
      Provider<IEsimInformationRepository> mInformationRepositoryProvider) {
    this.mInformationRepositoryProvider = mInformationRepositoryProvider;
  }

  @Override
  public EsimInformationUseCase get() {
    // The repository is resolved on each call, and newInstance uses new, so each get() builds a
    // separate use case object.
    return newInstance(mInformationRepositoryProvider.get());
  }

  public static EsimInformationUseCase_Factory create(
      Provider<IEsimInformationRepository> mInformationRepositoryProvider) {
    return new EsimInformationUseCase_Factory(mInformationRepositoryProvider);
  }

  public static EsimInformationUseCase newInstance(
      IEsimInformationRepository mInformationRepository) {
    // No null check is needed here, because a constructor never returns null.
    return new EsimInformationUseCase(mInformationRepository);
  }
}
