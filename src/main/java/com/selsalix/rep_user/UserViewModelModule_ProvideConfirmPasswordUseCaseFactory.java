/*
 * Provides ConfirmPasswordUseCase from UserViewModelModule, which has no dependencies. create()
 * returns the single holder instance instead of allocating a new factory.
 */
package com.selsalix.rep_user;

import com.selsalix.rep_user.domain.change_password.ConfirmPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserViewModelModule_ProvideConfirmPasswordUseCaseFactory implements Factory<ConfirmPasswordUseCase> {
  @Override
  public ConfirmPasswordUseCase get() {
    return provideConfirmPasswordUseCase();
  }

  public static UserViewModelModule_ProvideConfirmPasswordUseCaseFactory create() {
    return InstanceHolder. INSTANCE;
  }

  public static ConfirmPasswordUseCase provideConfirmPasswordUseCase() {
    return Preconditions.checkNotNullFromProvides(UserViewModelModule. INSTANCE.provideConfirmPasswordUseCase());
  }

  /**
   * The holder's INSTANCE is built the first time create() reads it, and JVM lazy class
   * initialization ensures there is only one instance.
   */
  private static final class InstanceHolder {
    private static final UserViewModelModule_ProvideConfirmPasswordUseCaseFactory INSTANCE = new UserViewModelModule_ProvideConfirmPasswordUseCaseFactory();
  }
}
