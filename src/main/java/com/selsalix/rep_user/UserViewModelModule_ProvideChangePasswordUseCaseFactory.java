/*
 * Hands out a ChangePasswordUseCase from UserViewModelModule, which takes no inputs. One stateless
 * factory instance is therefore shared through a lazily initialized holder.
 */
package com.selsalix.rep_user;

import com.selsalix.rep_user.domain.change_password.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserViewModelModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  @Override
  public ChangePasswordUseCase get() {
    return provideChangePasswordUseCase();
  }

  public static UserViewModelModule_ProvideChangePasswordUseCaseFactory create() {
    return InstanceHolder. INSTANCE;
  }

  public static ChangePasswordUseCase provideChangePasswordUseCase() {
    // A null return from the module raises NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(UserViewModelModule. INSTANCE.provideChangePasswordUseCase());
  }

  private static final class InstanceHolder {
    private static final UserViewModelModule_ProvideChangePasswordUseCaseFactory INSTANCE = new UserViewModelModule_ProvideChangePasswordUseCaseFactory();
  }
}
