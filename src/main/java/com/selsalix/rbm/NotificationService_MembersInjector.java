/*
 * Dagger members injector that sets two fields on a NotificationService: the common repository and
 * the login use case. injectMembers resolves each provider once, repository first, and assigns
 * through static setters that write the fields directly, so those fields must stay visible within
 * the package.
 */
package com.selsalix.rbm;

import com.selsalix.feature_login.domain.LoginUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public NotificationService_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new NotificationService_MembersInjector(mCommonRepositoryProvider, loginUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // If the repository provider succeeds and the use case provider throws, the repository field
    // stays set while loginUseCase stays unset.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
  }

  /**
   * Usable alone to set only this field.
   */
  public static void injectMCommonRepository(NotificationService instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectLoginUseCase(NotificationService instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }
}
