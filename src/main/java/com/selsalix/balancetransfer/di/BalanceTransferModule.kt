/*
 * Wires the balance-transfer feature for Hilt. Each network repository is built around an API
 * interface, and each use case gets its repository interface from another provider in this module.
 * Dagger matches providers by parameter and return type, so the order of declaration does not
 * matter. Installing the module in ViewModelComponent limits these bindings to view models and
 * their dependencies. With no scope annotation, Dagger builds a fresh instance for every
 * injection.
 */
package com.selsalix.balancetransfer.di

import android.content.Context

import com.selsalix.api.BaseApi
import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionAPI
import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionAPI
import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationCreditTransferAPI
import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationAPI
import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationCreditTransferValueAPI
import com.selsalix.api.transfer_balance.transfer_confirmation.TransferConfirmationAPI
import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationAPI
import com.selsalix.api.transfer_balance.transfer_validation.TransferValidationAPI
import com.selsalix.balancetransfer.data.confirmtransaction.ConfirmTransactionRepository
import com.selsalix.balancetransfer.data.createtransaction.CreateTransactionRepository
import com.selsalix.balancetransfer.data.internation_credit_denomination.InternationCreditDenominationRepository
import com.selsalix.balancetransfer.data.international_credit_transfer.InternationCreditTransferRepository
import com.selsalix.balancetransfer.data.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationRepository
import com.selsalix.balancetransfer.data.transfer_confirmation.repository.TransferBalanceRepository
import com.selsalix.balancetransfer.data.transfer_denomination.TransferDenominationRepository
import com.selsalix.balancetransfer.data.transfer_instructions.TransferInstructionRepository
import com.selsalix.balancetransfer.data.transfer_validation.TransferValidationRepository
import com.selsalix.balancetransfer.domain.createtransaction.repository.ICreateTransactionRepository
import com.selsalix.balancetransfer.domain.createtransaction.usecase.CreateTransactionUseCase
import com.selsalix.balancetransfer.domain.createtransaction.usecase.ICreateTransactionUseCase
import com.selsalix.balancetransfer.domain.internation_credit_denomination.repository.IInternationCreditDenominationRepository
import com.selsalix.balancetransfer.domain.internation_credit_denomination.usecase.IInternationCreditDenominationUseCase
import com.selsalix.balancetransfer.domain.internation_credit_denomination.usecase.InternationalCreditDenominationUseCase
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.repository.IConfirmTransactionRepository
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase.ConfirmTransactionUseCase
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase.IConfirmTransactionUseCase
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.repository.IInternationalCreditTransferConfirmationRepository
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.usecase.IInternationalCreditTransferConfirmationUseCase
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.usecase.InternationalCreditTransferConfirmationUseCase
import com.selsalix.balancetransfer.domain.internation_credit_value_data.IInternationalCreditValueUseCase
import com.selsalix.balancetransfer.domain.internation_credit_value_data.InternationalCreditValueUseCase
import com.selsalix.balancetransfer.domain.international_credit_transfer.repository.IInternationCreditTransferRepository
import com.selsalix.balancetransfer.domain.international_credit_transfer.usecase.IValidateInternationNumberUseCase
import com.selsalix.balancetransfer.domain.international_credit_transfer.usecase.ValidateInternationalNumberUseCase
import com.selsalix.balancetransfer.domain.transfer_confirmation.repository.ITransferBalanceRepository
import com.selsalix.balancetransfer.domain.transfer_confirmation.usecase.ITransferBalanceUseCase
import com.selsalix.balancetransfer.domain.transfer_confirmation.usecase.TransferBalanceUseCase
import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferDenominationRepository
import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferInstructionsRepository
import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.instructions.ITransferInstructionUseCase
import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.instructions.TransferInstructionUseCase
import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination.ITransferDenominationUseCase
import com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination.TransferDenominationUseCase
import com.selsalix.balancetransfer.domain.transfer_validation.repostiory.ITransferValidationRepository
import com.selsalix.balancetransfer.domain.transfer_validation.usecase.ITransferValidationUseCase
import com.selsalix.balancetransfer.domain.transfer_validation.usecase.TransferValidationUseCase
import com.selsalix.balancetransfer.domain.validatenumber.IValidateRegexNumberUseCase
import com.selsalix.balancetransfer.domain.validatenumber.ValidateRegexNumberUseCase
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * As a Kotlin object, the module lets Dagger call the provider functions statically, without
 * creating a module instance.
 */
@Module
@InstallIn(ViewModelComponent::class)
object BalanceTransferModule {
    /**
     * This use case receives the repository built by providesConfirmTransactionRepository.
     */
    @Provides
    fun providesConfirmTransactionUseCase(iConfirmTransactionRepository: IConfirmTransactionRepository): IConfirmTransactionUseCase {
        return ConfirmTransactionUseCase(iConfirmTransactionRepository)
    }

    /**
     * The cast works only if the object bound as BaseApi also implements ConfirmTransactionAPI.
     * Otherwise it throws ClassCastException when a view model that needs this repository is
     * created. Every BaseApi cast below carries the same precondition.
     */
    @Provides
    fun providesConfirmTransactionRepository(baseApi: BaseApi): IConfirmTransactionRepository {
        return ConfirmTransactionRepository(baseApi as ConfirmTransactionAPI)
    }

    /**
     * This use case's repository comes from providesCreateTransactionRepository just below.
     */
    @Provides
    fun providesCreateTransactionUseCase(iCreateTransactionRepository: ICreateTransactionRepository): ICreateTransactionUseCase {
        return CreateTransactionUseCase(iCreateTransactionRepository)
    }

    /**
     * Here the BaseApi binding must also implement CreateTransactionAPI.
     */
    @Provides
    fun providesCreateTransactionRepository(baseApi: BaseApi): ICreateTransactionRepository {
        return CreateTransactionRepository(baseApi as CreateTransactionAPI)
    }

    /**
     * This use case depends on no repository from this module. Neither GetUserBalanceUseCase nor
     * UserRepository is provided here, so the component graph must supply bindings for both or
     * Hilt fails at build time.
     */
    @Provides
    fun providesInternationCreditValueUseCase(
        getUserBalanceUseCase: GetUserBalanceUseCase,
        mUserRepository: UserRepository
    ): IInternationalCreditValueUseCase {
        return InternationalCreditValueUseCase(getUserBalanceUseCase, mUserRepository)
    }

    /**
     * The use case is typed against the repository interface, so the concrete repository can be
     * replaced by editing only the provider below.
     */
    @Provides
    fun providesInternationCreditTransferConfirmationUseCase(internationTransferConfirmationRepository: IInternationalCreditTransferConfirmationRepository): IInternationalCreditTransferConfirmationUseCase {
        return InternationalCreditTransferConfirmationUseCase(internationTransferConfirmationRepository)
    }

    /**
     * The BaseApi binding must also implement InternationalCreditTransferConfirmationAPI.
     */
    @Provides
    fun providesInternationalCreditTransferConfirmationRepository(baseAPi: BaseApi): IInternationalCreditTransferConfirmationRepository {
        return InternationalCreditTransferConfirmationRepository(baseAPi as InternationalCreditTransferConfirmationAPI)
    }

    /**
     * The return type is IInternationCreditDenominationUseCase while the implementation is
     * InternationalCreditDenominationUseCase. Dagger binds by the declared return type, so
     * injection sites must ask for that interface.
     */
    @Provides
    fun providesInternationalCreditDenominationUseCase(internationCreditDenominationRepository: IInternationCreditDenominationRepository): IInternationCreditDenominationUseCase {
        return InternationalCreditDenominationUseCase(internationCreditDenominationRepository)
    }

    /**
     * The denomination repository is built on InternationCreditTransferValueAPI rather than on an
     * API named for denominations. Changes to that API interface therefore reach this repository.
     */
    @Provides
    fun providesInternationCreditDenominationRepository(baseApi: BaseApi): IInternationCreditDenominationRepository {
        return InternationCreditDenominationRepository(baseApi as InternationCreditTransferValueAPI)
    }

    /**
     * Binds IValidateInternationNumberUseCase to ValidateInternationalNumberUseCase, using the
     * repository from providesInternationCreditTransferRepository.
     */
    @Provides
    fun providesValidateInternationaCreditNumberUseCase(repo: IInternationCreditTransferRepository): IValidateInternationNumberUseCase {
        return ValidateInternationalNumberUseCase(repo)
    }

    /**
     * The BaseApi binding must also implement ValidateInternationCreditTransferAPI.
     */
    @Provides
    fun providesInternationCreditTransferRepository(baseApi: BaseApi): IInternationCreditTransferRepository {
        return InternationCreditTransferRepository(baseApi as ValidateInternationCreditTransferAPI)
    }

    /**
     * The use case wraps ITransferBalanceRepository, which is backed by TransferConfirmationAPI in
     * the next provider.
     */
    @Provides
    fun providesTransferBalanceUseCase(transferBalanceRepository: ITransferBalanceRepository): ITransferBalanceUseCase {
        return TransferBalanceUseCase(transferBalanceRepository)
    }

    /**
     * The BaseApi binding must also implement TransferConfirmationAPI.
     */
    @Provides
    fun providesTransferBalanceRepository(baseApi: BaseApi): ITransferBalanceRepository {
        return TransferBalanceRepository(baseApi as TransferConfirmationAPI)
    }

    /**
     * This repository turns a null msisdn into an empty string before it calls
     * TransferValidationAPI.
     */
    @Provides
    fun providesTransferValidationRepository(baseApi: BaseApi): ITransferValidationRepository {
        return TransferValidationRepository(baseApi as TransferValidationAPI)
    }

    /**
     * Both providers in this pair are unscoped, so each use case instance receives its own
     * repository instance.
     */
    @Provides
    fun providesTransferValidationUseCase(transferValidationRepo: ITransferValidationRepository): ITransferValidationUseCase {
        return TransferValidationUseCase(transferValidationRepo)
    }

    /**
     * This use case's repository comes from providesTransferDenominationRepository near the end of
     * the module.
     */
    @Provides
    fun providesITransferDenominationUseCase(iTransferDenominationRepository: ITransferDenominationRepository): ITransferDenominationUseCase {
        return TransferDenominationUseCase(iTransferDenominationRepository)
    }

    /**
     * This is the one repository built from Context instead of BaseApi. It reads its text from
     * string resources and makes no network call.
     */
    @Provides
    fun providesTransferInstructionRepository(context: Context): ITransferInstructionsRepository {
        return TransferInstructionRepository(context)
    }

    /**
     * Both the instruction repository interface and the denomination repository interface come
     * from the transfer_denomination domain package.
     */
    @Provides
    fun providesTransferInstructionUseCase(iTransferInstructionsRepository: ITransferInstructionsRepository): ITransferInstructionUseCase {
        return TransferInstructionUseCase(iTransferInstructionsRepository)
    }

    /**
     * The BaseApi binding must also implement TransferDenominationAPI. The repository returns the
     * response unchanged inside OperationResult.
     */
    @Provides
    fun providesTransferDenominationRepository(baseApi: BaseApi): ITransferDenominationRepository {
        return TransferDenominationRepository(baseApi as TransferDenominationAPI)
    }

    /**
     * This use case takes UserRepository directly, which is not provided in this module. It shares
     * that dependency with the international credit value use case.
     */
    @Provides
    fun providesIValidateNumberUseCase(mUserRepository: UserRepository): IValidateRegexNumberUseCase {
        return ValidateRegexNumberUseCase(mUserRepository)
    }
}
