/*
 * Supplies the complaints EtisalTroubleTicketsUseCase by calling ComplaintsModule.INSTANCE, the
 * module's single object, with a BaseApi and a UserRepository taken from stored providers. get()
 * resolves both providers on each call and routes through the static provide method, which checks
 * that the module's result is not null. This path takes a BaseApi rather than an
 * EtisalTroubleTicketsApi, so the module's method picks the implementation handed out under the
 * interface type.
 */
package com.selsalix.feature_settings.complaints.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintsModule_ProvideEtisalTroubleTicketsUseCaseFactory implements Factory<EtisalTroubleTicketsUseCase> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ComplaintsModule_ProvideEtisalTroubleTicketsUseCaseFactory(Provider<BaseApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EtisalTroubleTicketsUseCase get() {
    return provideEtisalTroubleTicketsUseCase(apiProvider.get(), userRepositoryProvider.get());
  }

  public static ComplaintsModule_ProvideEtisalTroubleTicketsUseCaseFactory create(
      Provider<BaseApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ComplaintsModule_ProvideEtisalTroubleTicketsUseCaseFactory(apiProvider, userRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null. A bad provider therefore fails when the dependency is injected, not later when
   * the use case is first called.
   */
  public static EtisalTroubleTicketsUseCase provideEtisalTroubleTicketsUseCase(BaseApi api,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(ComplaintsModule.INSTANCE.provideEtisalTroubleTicketsUseCase(api, userRepository));
  }
}
