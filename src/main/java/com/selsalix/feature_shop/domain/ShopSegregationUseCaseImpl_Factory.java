/*
 * Creates ShopSegregationUseCaseImpl instances for dependency injection. It holds a provider of
 * PlansUseCase and asks it for a value each time get is called. create wraps a provider in a
 * factory, and newInstance builds the object directly from a ready PlansUseCase.
 */
package com.selsalix.feature_shop.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopSegregationUseCaseImpl_Factory implements Factory<ShopSegregationUseCaseImpl> {
  private final Provider<PlansUseCase> plansUseCaseProvider;

  public ShopSegregationUseCaseImpl_Factory(Provider<PlansUseCase> plansUseCaseProvider) {
    this.plansUseCaseProvider = plansUseCaseProvider;
  }

  @Override
  public ShopSegregationUseCaseImpl get() {
    // Each call builds a new instance, so any sharing of PlansUseCase depends on the provider's
    // own scoping.
    return newInstance(plansUseCaseProvider.get());
  }

  public static ShopSegregationUseCaseImpl_Factory create(
      Provider<PlansUseCase> plansUseCaseProvider) {
    return new ShopSegregationUseCaseImpl_Factory(plansUseCaseProvider);
  }

  // Lets callers that already hold a PlansUseCase skip the provider step.
  public static ShopSegregationUseCaseImpl newInstance(PlansUseCase plansUseCase) {
    return new ShopSegregationUseCaseImpl(plansUseCase);
  }
}
