/*
 * Turns a concrete EsimInformationRepository into an IEsimInformationUseCase through
 * EsimInformationModule. get() resolves the repository from its provider and routes it through the
 * static providesESimInformationUseCase, which is only the module call plus a null check.
 */
package com.selsalix.feature_sim_management.di;

import com.selsalix.feature_sim_management.data.information.EsimInformationRepository;
import com.selsalix.feature_sim_management.domain.information.usecase.IEsimInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimInformationModule_ProvidesESimInformationUseCaseFactory implements Factory<IEsimInformationUseCase> {
  /**
   * Yields the concrete EsimInformationRepository class rather than an interface, so the graph
   * must be able to supply that class itself.
   */
  private final Provider<EsimInformationRepository> eSimInformationUseCaseProvider;

  public EsimInformationModule_ProvidesESimInformationUseCaseFactory(
      Provider<EsimInformationRepository> eSimInformationUseCaseProvider) {
    this.eSimInformationUseCaseProvider = eSimInformationUseCaseProvider;
  }

  @Override
  public IEsimInformationUseCase get() {
    // Each call resolves the repository again and asks the module for a new result; no state
    // survives between calls.
    return providesESimInformationUseCase(eSimInformationUseCaseProvider.get());
  }

  public static EsimInformationModule_ProvidesESimInformationUseCaseFactory create(
      Provider<EsimInformationRepository> eSimInformationUseCaseProvider) {
    return new EsimInformationModule_ProvidesESimInformationUseCaseFactory(eSimInformationUseCaseProvider);
  }

  public static IEsimInformationUseCase providesESimInformationUseCase(
      EsimInformationRepository eSimInformationUseCase) {
    // A null from the module raises a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(EsimInformationModule.INSTANCE.providesESimInformationUseCase(eSimInformationUseCase));
  }
}
