/*
 * Tells Hilt how to build the security-pin repository and use cases, installed in
 * ViewModelComponent so view models can inject them. The repository wraps BaseApi, which must be
 * available to ViewModelComponent or one of its parent components. Three use cases share the
 * repository, while the two validation use cases are built with no dependencies. No provider here
 * has a scope annotation, so each injection point gets a new instance.
 */
package com.ixnonix.feature_security_pin.di

import com.ixnonix.feature_security_pin.data.repositories.SecurityPinRepository
import com.ixnonix.feature_security_pin.domain.repositories.ISecurityPinRepository
import com.ixnonix.feature_security_pin.domain.use_case.ISetSecurityPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinAndConfirmPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinGuestUseCase
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.IVerifySecurityPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.SetSecurityPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.ValidateSecurityPinAndConfirmPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.ValidateSecurityPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.ValidateSecurityUseCase
import com.ixnonix.feature_security_pin.domain.use_case.VerifySecurityPinUseCase
import com.selsalix.api.BaseApi
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object SecurityPinModule {

    // ------------------------------------repository------------------------------------ //
    @Provides
    fun provideSecurityPinRepository(baseApi: BaseApi): ISecurityPinRepository {
        // Returning the interface type means use cases depend only on ISecurityPinRepository, and
        // this single line decides which implementation they all receive.
        return SecurityPinRepository(baseApi)
    }

    // ------------------------------------use case------------------------------------ //
    @Provides
    fun provideSetSecurityPinUseCase(securityPinRepository: ISecurityPinRepository): ISetSecurityPinUseCase {
        return SetSecurityPinUseCase(securityPinRepository)
    }

    @Provides
    fun providesSecurityPinGuestUseCase(securityPinRepository: ISecurityPinRepository): IValidateSecurityPinGuestUseCase {
        // Requests for IValidateSecurityPinGuestUseCase are satisfied by ValidateSecurityUseCase,
        // so changing the guest-validation behaviour means changing the class returned here.
        return ValidateSecurityUseCase(securityPinRepository)
    }

    @Provides
    fun provideVerifySecurityPin(securityPinRepository: ISecurityPinRepository): IVerifySecurityPinUseCase {
        return VerifySecurityPinUseCase(securityPinRepository)
    }

    @Provides
    fun provideValidateSecurityPin(): IValidateSecurityPinUseCase {
        // It is constructed without the repository, so this binding gives it no route to the API.
        return ValidateSecurityPinUseCase()
    }

    @Provides
    fun provideValidateSecurityPinAndConfirm(): IValidateSecurityPinAndConfirmPinUseCase {
        // Like the single-pin validator, it takes no arguments, so the checks it performs come
        // only from its own code.
        return ValidateSecurityPinAndConfirmPinUseCase()
    }

}
