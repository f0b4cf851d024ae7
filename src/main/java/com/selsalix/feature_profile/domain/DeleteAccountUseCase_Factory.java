package com.selsalix.feature_profile.domain;

import com.selsalix.feature_profile.domain.repo.IDeleteAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<IDeleteAccountRepository> iDeleteAccountRepositoryProvider;

  public DeleteAccountUseCase_Factory(
      Provider<IDeleteAccountRepository> iDeleteAccountRepositoryProvider) {
    this.iDeleteAccountRepositoryProvider = iDeleteAccountRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(iDeleteAccountRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<IDeleteAccountRepository> iDeleteAccountRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(iDeleteAccountRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(IDeleteAccountRepository iDeleteAccountRepository) {
    return new DeleteAccountUseCase(iDeleteAccountRepository);
  }
}
