/*
 * Supplies ChangePlanRepositoryImpl instances to Dagger. On every call, get() pulls a
 * ChangePlanAPI from the held provider and passes it to newInstance, which calls the repository
 * constructor directly.
 */
package com.selsalix.feature_addons.data.change_plan;

import com.selsalix.api.changeplan.ChangePlanAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePlanRepositoryImpl_Factory implements Factory<ChangePlanRepositoryImpl> {
  // The provider is asked afresh on each get(), so whether the API object is shared depends on how
  // the provider is bound.
  private final Provider<ChangePlanAPI> changePlanAPIProvider;

  public ChangePlanRepositoryImpl_Factory(Provider<ChangePlanAPI> changePlanAPIProvider) {
    this.changePlanAPIProvider = changePlanAPIProvider;
  }

  @Override
  public ChangePlanRepositoryImpl get() {
    return newInstance(changePlanAPIProvider.get());
  }

  public static ChangePlanRepositoryImpl_Factory create(
      Provider<ChangePlanAPI> changePlanAPIProvider) {
    return new ChangePlanRepositoryImpl_Factory(changePlanAPIProvider);
  }

  public static ChangePlanRepositoryImpl newInstance(ChangePlanAPI changePlanAPI) {
    return new ChangePlanRepositoryImpl(changePlanAPI);
  }
}
