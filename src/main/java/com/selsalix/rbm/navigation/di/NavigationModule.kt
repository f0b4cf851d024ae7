/*
 * Registers one application-wide instance of each screen navigator with Hilt and gathers them all
 * into an array of NavControllerHolder. Each provider method maps a navigator interface to its
 * implementation class in com.selsalix.rbm.navigation, so feature code depends only on the
 * interface while this module picks the class. Every provider except the last is scoped @Singleton
 * in SingletonComponent: the first request builds the instance and later requests reuse it.
 * provideNavControllerHolders asks Hilt for those same interfaces and returns them together, so
 * whatever injects Array<NavControllerHolder> holds the very objects that feature code holds.
 * Adding a navigator means adding a provider here, a parameter on provideNavControllerHolders and
 * an entry in its array.
 */
package com.selsalix.rbm.navigation.di

import com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinNavigator
import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinNavigator
import com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinNavigator
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.core_dialogs.presentation.multiline.IMultilineBottomSheetNavigator
import com.selsalix.feature.more.presentation.MoreNavigator
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMNavigator
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineNavigator
import com.selsalix.feature_addons.presentation.AddonsNavigator
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanNavigator
import com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsNavigator
import com.selsalix.feature_app_activation.presentation.AppActivationNavigator
import com.selsalix.feature_auto_payment.presentation.add_auto_payment.IAddAutoPaymentNavigator
import com.selsalix.feature_auto_payment.presentation.auto_payment.IAutoPaymentNavigator
import com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingNavigator
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator
import com.selsalix.feature_bring_number.BringNumberNavigator
import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsNavigator
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListNavigator
import com.selsalix.feature_error.ErrorNavigator
import com.selsalix.feature_home.presentation.HomeNavigator
import com.selsalix.feature_interests.presentation.InterestsNavigator
import com.selsalix.feature_login.presentation.activation_options.ActivationOptionsNavigator
import com.selsalix.feature_login.presentation.landing.LandingNavigator
import com.selsalix.feature_login.presentation.login.LoginNavigator
import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator
import com.selsalix.feature_offline.presentation.OfflineNavigator
import com.selsalix.feature_onboarding.OnboardingNavigator
import com.selsalix.feature_payment.presentation.PaymentNavigator
import com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentNavigator
import com.selsalix.feature_profile.address.AddressNavigator
import com.selsalix.feature_profile.profile.ProfileNavigator
import com.selsalix.feature_recharge.presentation.RechargeNavigator
import com.selsalix.feature_roaming.presentation.RoamingNavigator
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.report.presentation.ReportsNavigator
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.feature_sim_management.presentation.information.EsimInformationNavigator
import com.selsalix.feature_sim_management.presentation.management.ESimManagementNavigator
import com.selsalix.feature_sim_management.presentation.replacement.SIMReplacementNavigator
import com.selsalix.feature_splash.presentation.SplashNavigator
import com.selsalix.feature_store_locator.presentation.StoreLocatorNavigator
import com.selsalix.feature_user_actionbar.presentation.UserActionBarNavigator
import com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsNavigator
import com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsNavigator
import com.selsalix.feature_user_management.presentation.switch_plan_type.SwitchPlanTypeNavigator
import com.selsalix.feature_worb.presentation.landing.WorbNavigator
import com.selsalix.invoice_payment.presentation.InvoicePaymentNavigator
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.rbm.MainActivityNavigator
import com.selsalix.rbm.navigation.ActivateSimNavigatorImpl
import com.selsalix.rbm.navigation.ActivationOptionsNavigatorImpl
import com.selsalix.rbm.navigation.AddAutoPaymentNavigator
import com.selsalix.rbm.navigation.AddSecondaryLineNavigatorImpl
import com.selsalix.rbm.navigation.AddonNavigatorImpl
import com.selsalix.rbm.navigation.AddressNavigatorImpl
import com.selsalix.rbm.navigation.AppActivationNavigatorImpl
import com.selsalix.rbm.navigation.AutoPaymentLandingNavigatorImpl
import com.selsalix.rbm.navigation.AutoPaymentNavigator
import com.selsalix.rbm.navigation.BalanceTransferInformationNavigator
import com.selsalix.rbm.navigation.BenefitsSharingNavigatorImpl
import com.selsalix.rbm.navigation.BillsNavigatorImpl
import com.selsalix.rbm.navigation.BlockingNavigatorImpl
import com.selsalix.rbm.navigation.BringNumberNavigatorImpl
import com.selsalix.rbm.navigation.ChangePlanNavigatorImpl
import com.selsalix.rbm.navigation.CreateResetSecurityPinNavigatorImpl
import com.selsalix.rbm.navigation.ESimManagementNavigatorImpl
import com.selsalix.rbm.navigation.EntertainmentDetailsNavigatorImpl
import com.selsalix.rbm.navigation.EntertainmentListNavigatorImpl
import com.selsalix.rbm.navigation.ErrorNavigatorImpl
import com.selsalix.rbm.navigation.EsimInformationNavigatorImpl
import com.selsalix.rbm.navigation.ExtraSIMNavigatorImpl
import com.selsalix.rbm.navigation.GuestAddonsNavigatorImpl
import com.selsalix.rbm.navigation.HomeNavigatorImpl
import com.selsalix.rbm.navigation.InterestsNavigatorImpl
import com.selsalix.rbm.navigation.InvoicePaymentNavigatorImpl
import com.selsalix.rbm.navigation.LandingNavigatorImpl
import com.selsalix.rbm.navigation.LoginNavigatorImpl
import com.selsalix.rbm.navigation.MainActivityNavigatorImpl
import com.selsalix.rbm.navigation.ManageAddonsNavigatorImpl
import com.selsalix.rbm.navigation.MoreNavigatorImpl
import com.selsalix.rbm.navigation.MultilineBottomSheetNavigatorImpl
import com.selsalix.rbm.navigation.NumberPortabilityNavigatorImpl
import com.selsalix.rbm.navigation.OfflineNavigatorImpl
import com.selsalix.rbm.navigation.OnboardingNavigatorImpl
import com.selsalix.rbm.navigation.PaymentNavigatorImpl
import com.selsalix.rbm.navigation.PlanPaymentNavigatorImpl
import com.selsalix.rbm.navigation.ProfileNavigatorImpl
import com.selsalix.rbm.navigation.RechargeNavigatorImpl
import com.selsalix.rbm.navigation.ReportsNavigatorImpl
import com.selsalix.rbm.navigation.RoamingNavigatorImpl
import com.selsalix.rbm.navigation.SIMReplacementNavigatorImpl
import com.selsalix.rbm.navigation.SettingsNavigatorImpl
import com.selsalix.rbm.navigation.ShopNavigatorImpl
import com.selsalix.rbm.navigation.ShowSecurityPinNavigatorImpl
import com.selsalix.rbm.navigation.SplashNavigatorImpl
import com.selsalix.rbm.navigation.StoreLocatorNavigatorImpl
import com.selsalix.rbm.navigation.SwitchPlanTypeNavigatorImpl
import com.selsalix.rbm.navigation.UpdateNavigatorImpl
import com.selsalix.rbm.navigation.UserActionBarNavigatorImpl
import com.selsalix.rbm.navigation.VerifySecurityPinNavigatorImpl
import com.selsalix.rbm.navigation.WorbNavigatorImpl
import com.selsalix.rbm.update.UpdateNavigator
import com.prinetor.feature_blocking.presentation.BlockingNavigator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object NavigationModule {

    /**
     * Hilt keys each binding by the declared return type, not by the method name, so the mixed
     * provide/provides prefixes in this module change nothing. A second method returning
     * AddSecondaryLineNavigator would fail at compile time as a duplicate binding.
     */
    @Provides
    @Singleton
    fun providesAddSecondaryLineNavigator(): AddSecondaryLineNavigator {
        // The implementation is built with no arguments, as every implementation in this module
        // is, so none of them receives dependencies from the graph when it is constructed.
        return AddSecondaryLineNavigatorImpl()
    }

    /**
     * Like UpdateNavigator, this interface comes from the app module itself rather than from a
     * feature module, yet it is bound and gathered into the array exactly like the feature
     * navigators.
     */
    @Provides
    @Singleton
    fun provideMainActivityNavigator(): MainActivityNavigator {
        return MainActivityNavigatorImpl()
    }

    /**
     * The declared return type widens the Impl to its interface, so this method registers
     * SplashNavigator only; a request for SplashNavigatorImpl is not met by this binding.
     */
    @Provides
    @Singleton
    fun provideSplashNavigator(): SplashNavigator {
        return SplashNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesOnboardingNavigator(): OnboardingNavigator {
        return OnboardingNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesAppActivationNavigator(): AppActivationNavigator {
        return AppActivationNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideLandingNavigator(): LandingNavigator {
        return LandingNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideNumberPortabilityNavigator(): NumberPortabilityNavigator {
        return NumberPortabilityNavigatorImpl()
    }

    /**
     * The login feature supplies three separate interfaces bound in this module: LandingNavigator,
     * LoginNavigator and ActivationOptionsNavigator, each with its own instance.
     */
    @Provides
    @Singleton
    fun provideLoginNavigator(): LoginNavigator {
        return LoginNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideInterestsNavigator(): InterestsNavigator {
        return InterestsNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideInvoicePaymentNavigator(): InvoicePaymentNavigator {
        return InvoicePaymentNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideHomeNavigator(): HomeNavigator {
        return HomeNavigatorImpl()
    }

    /**
     * The activate-SIM feature exposes ActivateSimNavigator here and ExtraSIMNavigator further
     * down; they are distinct types and get distinct singletons.
     */
    @Provides
    @Singleton
    fun provideActivateSimNavigator(): ActivateSimNavigator {
        return ActivateSimNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideWorbNavigator(): WorbNavigator {
        return WorbNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideShopNavigator(): ShopNavigator {
        return ShopNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideMoreNavigator(): MoreNavigator {
        return MoreNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideStoreLocatorNavigator(): StoreLocatorNavigator {
        return StoreLocatorNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideProfileNavigator(): ProfileNavigator {
        return ProfileNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideAddressNavigator(): AddressNavigator {
        return AddressNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providePaymentNavigator(): PaymentNavigator {
        return PaymentNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideSettingsNavigator(): SettingsNavigator {
        return SettingsNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideUserActionBarNavigator(): UserActionBarNavigator {
        return UserActionBarNavigatorImpl()
    }

    /**
     * The singular AddonNavigatorImpl is the class that fills the AddonsNavigator binding.
     * GuestAddonsNavigator and ManageAddonsNavigator are separate types with their own providers
     * and instances.
     */
    @Provides
    @Singleton
    fun provideAddonsNavigator(): AddonsNavigator {
        return AddonNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideRechargeNavigator(): RechargeNavigator {
        return RechargeNavigatorImpl()
    }

    /**
     * UpdateNavigator is imported from com.selsalix.rbm.update, while its implementation
     * UpdateNavigatorImpl sits with the others in com.selsalix.rbm.navigation.
     */
    @Provides
    @Singleton
    fun provideUpdateNavigator(): UpdateNavigator {
        return UpdateNavigatorImpl()
    }

    /**
     * The method name says ActivateSimDialog, but the bound type is ActivationOptionsNavigator
     * from the login feature. Callers inject by that type, and the array parameter below keeps the
     * activateSimDialogNavigator name.
     */
    @Provides
    @Singleton
    fun provideActivateSimDialogNavigator(): ActivationOptionsNavigator {
        return ActivationOptionsNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideErrorNavigator(): ErrorNavigator {
        return ErrorNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideOfflineNavigator(): OfflineNavigator {
        return OfflineNavigatorImpl()
    }

    /**
     * BringNumberNavigator and NumberPortabilityNavigator come from different feature modules and
     * are bound to different implementation classes.
     */
    @Provides
    @Singleton
    fun provideBringNumberNavigator(): BringNumberNavigator {
        return BringNumberNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideRoamingNavigator(): RoamingNavigator {
        return RoamingNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesManageAddonsNavigator(): ManageAddonsNavigator {
        return ManageAddonsNavigatorImpl()
    }

    /**
     * ManageBillsNavigator from the user-management feature is filled by BillsNavigatorImpl; the
     * method name follows the class, not the interface.
     */
    @Provides
    @Singleton
    fun providesBillsNavigator(): ManageBillsNavigator {
        return BillsNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesGuestAddonsNavigator(): GuestAddonsNavigator {
        return GuestAddonsNavigatorImpl()
    }

    /**
     * The three security-PIN interfaces come from the com.ixnonix feature module. Each of
     * create/reset, show and verify gets its own singleton, even though all three belong to one
     * feature.
     */
    @Provides
    @Singleton
    fun provideSecurityPinNavigator(): CreateResetSecurityPinNavigator {
        return CreateResetSecurityPinNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideShowSecurityPinNavigator(): ShowSecurityPinNavigator {
        return ShowSecurityPinNavigatorImpl()
    }

    @Provides
    @Singleton
    fun provideVerifySecurityPinNavigator(): VerifySecurityPinNavigator {
        return VerifySecurityPinNavigatorImpl()
    }

    /**
     * EsimInformationNavigator and ESimManagementNavigator differ in capitalisation of the same
     * word, and the type names must be matched exactly when injecting them.
     */
    @Provides
    @Singleton
    fun providesEsimInformationNavigator(): EsimInformationNavigator {
        return EsimInformationNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesESimManagementNavigator(): ESimManagementNavigator {
        return ESimManagementNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesExtraSimNavigator(): ExtraSIMNavigator {
        return ExtraSIMNavigatorImpl()
    }

    /**
     * ChangePlanNavigator belongs to the addons feature and PlanPaymentNavigator to the payment
     * feature, although both concern plans.
     */
    @Provides
    @Singleton
    fun providesChangePlanNavigator(): ChangePlanNavigator {
        return ChangePlanNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesPlanPaymentNavigator(): PlanPaymentNavigator {
        return PlanPaymentNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesSIMReplacementNavigator(): SIMReplacementNavigator {
        return SIMReplacementNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesMultilineBottomSheetNavigator(): IMultilineBottomSheetNavigator {
        return MultilineBottomSheetNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesReportsNavigator(): ReportsNavigator {
        return ReportsNavigatorImpl()
    }

    /**
     * Here the implementing class drops the Impl suffix and takes the interface name without its
     * I. BalanceTransferInformationNavigator in com.selsalix.rbm.navigation is the class and
     * IBalanceTransferInformationNavigator is the interface, so imports must keep the two apart.
     */
    @Provides
    @Singleton
    fun providesBalanceTransferNavigator(): IBalanceTransferInformationNavigator {
        return BalanceTransferInformationNavigator()
    }

    /**
     * AutoPaymentLandingNavigator keeps the plain interface name plus Impl class pattern, while
     * its two sibling screens in the same auto-payment feature use the I-prefixed pattern.
     */
    @Provides
    @Singleton
    fun providesAutoPaymentLandingNavigator(): AutoPaymentLandingNavigator {
        return AutoPaymentLandingNavigatorImpl()
    }

    /**
     * AddAutoPaymentNavigator is the class from com.selsalix.rbm.navigation and
     * IAddAutoPaymentNavigator the feature interface, following the same naming as the
     * balance-transfer binding.
     */
    @Provides
    @Singleton
    fun providesAddAutoPaymentNavigator(): IAddAutoPaymentNavigator {
        return AddAutoPaymentNavigator()
    }

    /**
     * AutoPaymentNavigator is likewise the app-side class behind the feature's
     * IAutoPaymentNavigator.
     */
    @Provides
    @Singleton
    fun providesAutoPaymentNavigator(): IAutoPaymentNavigator {
        return AutoPaymentNavigator()
    }

    /**
     * The entertainment list and details screens have separate interfaces and separate singletons,
     * so state kept in one is not shared with the other through this module.
     */
    @Provides
    @Singleton
    fun providesEntertainmentListNavigator(): EntertainmentListNavigator {
        return EntertainmentListNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesEntertainmentDetailsNavigator(): EntertainmentDetailsNavigator {
        return EntertainmentDetailsNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesBenefitsSharingNavigator(): BenefitsSharingNavigator {
        return BenefitsSharingNavigatorImpl()
    }

    /**
     * SwitchPlanTypeNavigator is the third user-management interface bound here, alongside
     * ManageAddonsNavigator and ManageBillsNavigator.
     */
    @Provides
    @Singleton
    fun providesSwitchPlanTypeNavigator(): SwitchPlanTypeNavigator {
        return SwitchPlanTypeNavigatorImpl()
    }

    /**
     * The interface comes from the com.prinetor package, not com.selsalix like the others, so its
     * import differs in spelling.
     */
    @Provides
    @Singleton
    fun providesBlockingNavigator(): BlockingNavigator {
        // The implementation lives in com.selsalix.rbm.navigation like all the others, so only the
        // interface side crosses into another package.
        return BlockingNavigatorImpl()
    }

    @Provides
    fun provideNavControllerHolders(
        mainActivityNavigator: MainActivityNavigator,
        splashNavigator: SplashNavigator,
        onboardingNavigator: OnboardingNavigator,
        appActivationNavigator: AppActivationNavigator,
        landingNavigator: LandingNavigator,
        loginNavigator: LoginNavigator,
        interestsNavigator: InterestsNavigator,
        worbNavigator: WorbNavigator,
        homeNavigator: HomeNavigator,
        activateSimNavigator: ActivateSimNavigator,
        shopNavigator: ShopNavigator,
        moreNavigator: MoreNavigator,
        storeLocatorNavigator: StoreLocatorNavigator,
        profileNavigator: ProfileNavigator,
        addressNavigator: AddressNavigator,
        paymentNavigator: PaymentNavigator,
        addonsNavigator: AddonsNavigator,
        settingsNavigator: SettingsNavigator,
        userActionBarNavigator: UserActionBarNavigator,
        numberPortabilityNavigator: NumberPortabilityNavigator,
        rechargeNavigator: RechargeNavigator,
        updateNavigator: UpdateNavigator,
        activateSimDialogNavigator: ActivationOptionsNavigator,
        offlineNavigator: OfflineNavigator,
        errorNavigator: ErrorNavigator,
        invoicePaymentNavigator: InvoicePaymentNavigator,
        bringNumberNavigator: BringNumberNavigator,
        roamingNavigator: RoamingNavigator,
        manageAddonsNavigator: ManageAddonsNavigator,
        manageBillsNavigator: ManageBillsNavigator,
        guestAddonsNavigator: GuestAddonsNavigator,
        esimInformationNavigator: EsimInformationNavigator,
        eSimManagementNavigator: ESimManagementNavigator,
        createResetSecurityPinNavigator: CreateResetSecurityPinNavigator,
        showSecurityPinNavigator: ShowSecurityPinNavigator,
        verifySecurityPinNavigator: VerifySecurityPinNavigator,
        extraSIMNavigator: ExtraSIMNavigator,
        changePlanNavigator: ChangePlanNavigator,
        simReplacementNavigator: SIMReplacementNavigator,
        iMultilineBottomSheetNavigator: IMultilineBottomSheetNavigator,
        addSecondaryLineNavigator: AddSecondaryLineNavigator,
        planPaymentNavigator: PlanPaymentNavigator,
        reportsNavigator: ReportsNavigator,
        iBalanceTransferInformationNavigator: IBalanceTransferInformationNavigator,
        entertainmentListNavigator: EntertainmentListNavigator,
        entertainmentDetailsNavigator: EntertainmentDetailsNavigator,
        autoPaymentLandingNavigator: AutoPaymentLandingNavigator,
        iAddAutoPaymentNavigator: IAddAutoPaymentNavigator,
        iAutoPaymentNavigator: IAutoPaymentNavigator,
        benefitsSharingNavigator: BenefitsSharingNavigator,
        switchPlanTypeNavigator: SwitchPlanTypeNavigator,
        blockingNavigator: BlockingNavigator
    ): Array<NavControllerHolder> {

        // The array lists the navigators in its own order, which differs from the parameter order,
        // so an element's position follows this list and not the signature. A new navigator is
        // absent from the result unless it is added here as well as to the parameters.
        return arrayOf(
            mainActivityNavigator,
            splashNavigator,
            onboardingNavigator,
            appActivationNavigator,
            landingNavigator,
            loginNavigator,
            interestsNavigator,
            worbNavigator,
            homeNavigator,
            activateSimNavigator,
            shopNavigator,
            moreNavigator,
            storeLocatorNavigator,
            profileNavigator,
            addressNavigator,
            addonsNavigator,
            settingsNavigator,
            userActionBarNavigator,
            rechargeNavigator,
            numberPortabilityNavigator,
            updateNavigator,
            paymentNavigator,
            activateSimDialogNavigator,
            offlineNavigator,
            errorNavigator,
            invoicePaymentNavigator,
            bringNumberNavigator,
            roamingNavigator,
            manageAddonsNavigator,
            manageBillsNavigator,
            manageBillsNavigator,
            guestAddonsNavigator,
            esimInformationNavigator,
            eSimManagementNavigator,
            createResetSecurityPinNavigator,
            showSecurityPinNavigator,
            verifySecurityPinNavigator,
            extraSIMNavigator,
            changePlanNavigator,
            planPaymentNavigator,
            simReplacementNavigator,
            iMultilineBottomSheetNavigator,
            addSecondaryLineNavigator,
            rechargeNavigator,
            reportsNavigator,
            iBalanceTransferInformationNavigator,
            entertainmentListNavigator,
            entertainmentDetailsNavigator,
            autoPaymentLandingNavigator,
            iAddAutoPaymentNavigator,
            iAutoPaymentNavigator,
            iBalanceTransferInformationNavigator,
            benefitsSharingNavigator,
            switchPlanTypeNavigator,
            blockingNavigator
        )
    }
}
