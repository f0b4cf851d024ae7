/*
 * Supplies IBenefitsSharingRepository objects: get pulls a BaseApi from the stored provider and
 * passes it to BenefitsSharingModule.INSTANCE through the static helper. The class keeps no
 * result, so each get call repeats both steps.
 */
package com.selsalix.feature_benefits_sharing.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsSharingModule_ProvidesBenefitsSharingRepositoryFactory implements Factory<IBenefitsSharingRepository> {
  /**
   * Stored uncalled; a BaseApi is requested only when get runs.
   */
  private final Provider<BaseApi> baseApiProvider;

  public BenefitsSharingModule_ProvidesBenefitsSharingRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IBenefitsSharingRepository get() {
    return providesBenefitsSharingRepository(baseApiProvider.get());
  }

  public static BenefitsSharingModule_ProvidesBenefitsSharingRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new BenefitsSharingModule_ProvidesBenefitsSharingRepositoryFactory(baseApiProvider);
  }

  public static IBenefitsSharingRepository providesBenefitsSharingRepository(BaseApi baseApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(BenefitsSharingModule.INSTANCE.providesBenefitsSharingRepository(baseApi));
  }
}
