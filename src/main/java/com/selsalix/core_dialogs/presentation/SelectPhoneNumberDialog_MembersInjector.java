/*
 * Fills the checkInternationalNumberUseCase field of an already-created SelectPhoneNumberDialog.
 * injectMembers takes one use case from the stored provider and writes it through the static
 * setter. The setter assigns the field directly, so that field must stay visible within this
 * package and cannot be made private.
 */
package com.selsalix.core_dialogs.presentation;

import com.selsalix.core_logic.domain.use_cases.check_international_number.ICheckInternationalNumberUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPhoneNumberDialog_MembersInjector implements MembersInjector<SelectPhoneNumberDialog> {
  private final Provider<ICheckInternationalNumberUseCase> checkInternationalNumberUseCaseProvider;

  public SelectPhoneNumberDialog_MembersInjector(
      Provider<ICheckInternationalNumberUseCase> checkInternationalNumberUseCaseProvider) {
    this.checkInternationalNumberUseCaseProvider = checkInternationalNumberUseCaseProvider;
  }

  public static MembersInjector<SelectPhoneNumberDialog> create(
      Provider<ICheckInternationalNumberUseCase> checkInternationalNumberUseCaseProvider) {
    return new SelectPhoneNumberDialog_MembersInjector(checkInternationalNumberUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectPhoneNumberDialog instance) {
    // The provider is queried on every call, and injecting the same dialog twice overwrites the
    // earlier value.
    injectCheckInternationalNumberUseCase(instance, checkInternationalNumberUseCaseProvider.get());
  }

  public static void injectCheckInternationalNumberUseCase(SelectPhoneNumberDialog instance,
      ICheckInternationalNumberUseCase checkInternationalNumberUseCase) {
    // A direct field write. Nothing here checks the argument, so whatever the caller passes, null
    // included, is stored as is.
    instance.checkInternationalNumberUseCase = checkInternationalNumberUseCase;
  }
}
