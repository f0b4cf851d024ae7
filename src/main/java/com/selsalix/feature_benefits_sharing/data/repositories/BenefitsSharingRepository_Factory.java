/*
 * Creates BenefitsSharingRepository instances for Dagger, passing in a BaseApi taken from the
 * stored provider on each get() call.
 */
package com.selsalix.feature_benefits_sharing.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BenefitsSharingRepository_Factory implements Factory<BenefitsSharingRepository> {
  private final Provider<BaseApi> benefitsSharingApiProvider;

  // Stores the provider without calling it, so the BaseApi is only resolved when get() runs.
  public BenefitsSharingRepository_Factory(Provider<BaseApi> benefitsSharingApiProvider) {
    this.benefitsSharingApiProvider = benefitsSharingApiProvider;
  }

  @Override
  public BenefitsSharingRepository get() {
    return newInstance(benefitsSharingApiProvider.get());
  }

  public static BenefitsSharingRepository_Factory create(
      Provider<BaseApi> benefitsSharingApiProvider) {
    return new BenefitsSharingRepository_Factory(benefitsSharingApiProvider);
  }

  // Direct construction for callers that already hold a BaseApi.
  public static BenefitsSharingRepository newInstance(BaseApi benefitsSharingApi) {
    return new BenefitsSharingRepository(benefitsSharingApi);
  }
}
