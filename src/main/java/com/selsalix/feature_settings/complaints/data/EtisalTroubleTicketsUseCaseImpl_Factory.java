/*
 * Constructs EtisalTroubleTicketsUseCaseImpl for Dagger from an EtisalTroubleTicketsApi and a
 * UserRepository. The providers are captured at construction. Each get() resolves both and passes
 * them to newInstance, which invokes the implementation's constructor in that argument order.
 * create builds a factory from providers, while newInstance lets callers skip providers entirely.
 */
package com.selsalix.feature_settings.complaints.data;

import com.selsalix.api.etisal.EtisalTroubleTicketsApi;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtisalTroubleTicketsUseCaseImpl_Factory implements Factory<EtisalTroubleTicketsUseCaseImpl> {
  private final Provider<EtisalTroubleTicketsApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EtisalTroubleTicketsUseCaseImpl_Factory(Provider<EtisalTroubleTicketsApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Provider calls follow the constructor's parameter order: the api first, then the user
   * repository.
   */
  @Override
  public EtisalTroubleTicketsUseCaseImpl get() {
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static EtisalTroubleTicketsUseCaseImpl_Factory create(
      Provider<EtisalTroubleTicketsApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EtisalTroubleTicketsUseCaseImpl_Factory(apiProvider, userRepositoryProvider);
  }

  public static EtisalTroubleTicketsUseCaseImpl newInstance(EtisalTroubleTicketsApi api,
      UserRepository userRepository) {
    return new EtisalTroubleTicketsUseCaseImpl(api, userRepository);
  }
}
