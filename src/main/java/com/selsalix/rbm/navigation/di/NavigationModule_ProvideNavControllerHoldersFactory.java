/*
 * Supplies a Dagger object graph with an array of NavControllerHolder objects, built from
 * fifty-two navigator instances passed to NavigationModule.INSTANCE.provideNavControllerHolders.
 * The constructor, or the static create method that wraps it, stores one javax.inject Provider per
 * navigator. Each call to get() asks every provider for its instance in declaration order and
 * passes them all by position to the static provideNavControllerHolders. That method forwards to
 * the module and rejects a null result through Dagger's Preconditions. The factory keeps only its
 * final provider references and stores no result between calls, so every get() runs the whole
 * chain again.
 */
package com.selsalix.rbm.navigation.di;

import com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinNavigator;
import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinNavigator;
import com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinNavigator;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator;
import com.selsalix.core_dialogs.presentation.multiline.IMultilineBottomSheetNavigator;
import com.selsalix.feature.more.presentation.MoreNavigator;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMNavigator;
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineNavigator;
import com.selsalix.feature_addons.presentation.AddonsNavigator;
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanNavigator;
import com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsNavigator;
import com.selsalix.feature_app_activation.presentation.AppActivationNavigator;
import com.selsalix.feature_auto_payment.presentation.add_auto_payment.IAddAutoPaymentNavigator;
import com.selsalix.feature_auto_payment.presentation.auto_payment.IAutoPaymentNavigator;
import com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingNavigator;
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator;
import com.selsalix.feature_bring_number.BringNumberNavigator;
import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsNavigator;
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListNavigator;
import com.selsalix.feature_error.ErrorNavigator;
import com.selsalix.feature_home.presentation.HomeNavigator;
import com.selsalix.feature_interests.presentation.InterestsNavigator;
import com.selsalix.feature_login.presentation.activation_options.ActivationOptionsNavigator;
import com.selsalix.feature_login.presentation.landing.LandingNavigator;
import com.selsalix.feature_login.presentation.login.LoginNavigator;
import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator;
import com.selsalix.feature_offline.presentation.OfflineNavigator;
import com.selsalix.feature_onboarding.OnboardingNavigator;
import com.selsalix.feature_payment.presentation.PaymentNavigator;
import com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentNavigator;
import com.selsalix.feature_profile.address.AddressNavigator;
import com.selsalix.feature_profile.profile.ProfileNavigator;
import com.selsalix.feature_recharge.presentation.RechargeNavigator;
import com.selsalix.feature_roaming.presentation.RoamingNavigator;
import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.feature_settings.report.presentation.ReportsNavigator;
import com.selsalix.feature_shop.presentation.shop.ShopNavigator;
import com.selsalix.feature_sim_management.presentation.information.EsimInformationNavigator;
import com.selsalix.feature_sim_management.presentation.management.ESimManagementNavigator;
import com.selsalix.feature_sim_management.presentation.replacement.SIMReplacementNavigator;
import com.selsalix.feature_splash.presentation.SplashNavigator;
import com.selsalix.feature_store_locator.presentation.StoreLocatorNavigator;
import com.selsalix.feature_user_actionbar.presentation.UserActionBarNavigator;
import com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsNavigator;
import com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsNavigator;
import com.selsalix.feature_user_management.presentation.switch_plan_type.SwitchPlanTypeNavigator;
import com.selsalix.feature_worb.presentation.landing.WorbNavigator;
import com.selsalix.invoice_payment.presentation.InvoicePaymentNavigator;
import com.selsalix.lib_android_base.navigation.NavControllerHolder;
import com.selsalix.rbm.MainActivityNavigator;
import com.selsalix.rbm.update.UpdateNavigator;
import com.prinetor.feature_blocking.presentation.BlockingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the NavControllerHolder[] type, so a request to the graph for
 * that array is served by get(). The factory has no mutable state of its own: its only fields are
 * the fifty-two final Provider references, each set once in the constructor and never reassigned.
 */
public final class NavigationModule_ProvideNavControllerHoldersFactory implements Factory<NavControllerHolder[]> {
    /**
     * First of fifty-two providers. The field order matches the parameter order of the
     * constructor, create and provideNavControllerHolders, and the argument order in get(). A
     * navigator added or removed has to change all four lists at the same position.
     */
    private final Provider<MainActivityNavigator> mainActivityNavigatorProvider;

    /**
     * Position two; in get() its get() call runs right after the main-activity provider's, and
     * that order only shows if providers have side effects or throw.
     */
    private final Provider<SplashNavigator> splashNavigatorProvider;

    private final Provider<OnboardingNavigator> onboardingNavigatorProvider;

    private final Provider<AppActivationNavigator> appActivationNavigatorProvider;

    private final Provider<LandingNavigator> landingNavigatorProvider;

    private final Provider<LoginNavigator> loginNavigatorProvider;

    private final Provider<InterestsNavigator> interestsNavigatorProvider;

    private final Provider<WorbNavigator> worbNavigatorProvider;

    /**
     * Position nine; the providers for positions ten to fifteen follow, and each reaches
     * provideNavControllerHolders under the same name without the Provider suffix.
     */
    private final Provider<HomeNavigator> homeNavigatorProvider;

    private final Provider<ActivateSimNavigator> activateSimNavigatorProvider;

    private final Provider<ShopNavigator> shopNavigatorProvider;

    private final Provider<MoreNavigator> moreNavigatorProvider;

    private final Provider<StoreLocatorNavigator> storeLocatorNavigatorProvider;

    private final Provider<ProfileNavigator> profileNavigatorProvider;

    private final Provider<AddressNavigator> addressNavigatorProvider;

    private final Provider<PaymentNavigator> paymentNavigatorProvider;

    private final Provider<AddonsNavigator> addonsNavigatorProvider;

    private final Provider<SettingsNavigator> settingsNavigatorProvider;

    private final Provider<UserActionBarNavigator> userActionBarNavigatorProvider;

    private final Provider<NumberPortabilityNavigator> numberPortabilityNavigatorProvider;

    private final Provider<RechargeNavigator> rechargeNavigatorProvider;

    /**
     * Position twenty-two; it is the last field before the one whose name and type differ.
     */
    private final Provider<UpdateNavigator> updateNavigatorProvider;

    /**
     * The type here is ActivationOptionsNavigator, while the name starts with activateSimDialog.
     * It fills position twenty-three, which provideNavControllerHolders receives as
     * activationOptionsNavigator, so a search by field name will not find that parameter.
     */
    private final Provider<ActivationOptionsNavigator> activateSimDialogNavigatorProvider;

    private final Provider<OfflineNavigator> offlineNavigatorProvider;

    private final Provider<ErrorNavigator> errorNavigatorProvider;

    /**
     * Position twenty-six; the fields from here to blockingNavigatorProvider keep the same order
     * in every parameter list below.
     */
    private final Provider<InvoicePaymentNavigator> invoicePaymentNavigatorProvider;

    private final Provider<BringNumberNavigator> bringNumberNavigatorProvider;

    private final Provider<RoamingNavigator> roamingNavigatorProvider;

    private final Provider<ManageAddonsNavigator> manageAddonsNavigatorProvider;

    private final Provider<ManageBillsNavigator> manageBillsNavigatorProvider;

    private final Provider<GuestAddonsNavigator> guestAddonsNavigatorProvider;

    /**
     * Position thirty-two, written esim with a lowercase s, which differs from the eSim casing of
     * the next field; both spellings carry over unchanged into the parameter names.
     */
    private final Provider<EsimInformationNavigator> esimInformationNavigatorProvider;

    /**
     * Position thirty-three, written eSim with a capital S; it is passed as
     * eSimManagementNavigator.
     */
    private final Provider<ESimManagementNavigator> eSimManagementNavigatorProvider;

    /**
     * Positions thirty-four to thirty-six hold the three security-pin navigators in a row; they
     * reach the module as createResetSecurityPinNavigator, showSecurityPinNavigator and
     * verifySecurityPinNavigator, in that order.
     */
    private final Provider<CreateResetSecurityPinNavigator> createResetSecurityPinNavigatorProvider;

    private final Provider<ShowSecurityPinNavigator> showSecurityPinNavigatorProvider;

    private final Provider<VerifySecurityPinNavigator> verifySecurityPinNavigatorProvider;

    private final Provider<ExtraSIMNavigator> extraSIMNavigatorProvider;

    private final Provider<ChangePlanNavigator> changePlanNavigatorProvider;

    /**
     * Position thirty-nine: the type is spelled SIMReplacementNavigator while the field starts
     * with lowercase sim.
     */
    private final Provider<SIMReplacementNavigator> simReplacementNavigatorProvider;

    private final Provider<IMultilineBottomSheetNavigator> iMultilineBottomSheetNavigatorProvider;

    private final Provider<AddSecondaryLineNavigator> addSecondaryLineNavigatorProvider;

    private final Provider<PlanPaymentNavigator> planPaymentNavigatorProvider;

    private final Provider<ReportsNavigator> reportsNavigatorProvider;

    private final Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider;

    private final Provider<EntertainmentListNavigator> entertainmentListNavigatorProvider;

    private final Provider<EntertainmentDetailsNavigator> entertainmentDetailsNavigatorProvider;

    /**
     * Positions forty-seven to forty-nine hold the auto-payment providers: the landing one, then
     * IAddAutoPaymentNavigator, then IAutoPaymentNavigator.
     */
    private final Provider<AutoPaymentLandingNavigator> autoPaymentLandingNavigatorProvider;

    private final Provider<IAddAutoPaymentNavigator> iAddAutoPaymentNavigatorProvider;

    private final Provider<IAutoPaymentNavigator> iAutoPaymentNavigatorProvider;

    private final Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider;

    private final Provider<SwitchPlanTypeNavigator> switchPlanTypeNavigatorProvider;

    /**
     * Position fifty-two and the last provider; in get() its get() call is the final one made
     * before the module method runs.
     */
    private final Provider<BlockingNavigator> blockingNavigatorProvider;

    /**
     * Stores each provider without calling it and without a null check, so building the factory
     * creates no navigator. A null provider shows up only later, as a NullPointerException when
     * get() dereferences that field. The parameters are matched by position and follow the field
     * order exactly.
     */
    public NavigationModule_ProvideNavControllerHoldersFactory(
            Provider<MainActivityNavigator> mainActivityNavigatorProvider,
            Provider<SplashNavigator> splashNavigatorProvider,
            Provider<OnboardingNavigator> onboardingNavigatorProvider,
            Provider<AppActivationNavigator> appActivationNavigatorProvider,
            Provider<LandingNavigator> landingNavigatorProvider,
            Provider<LoginNavigator> loginNavigatorProvider,
            Provider<InterestsNavigator> interestsNavigatorProvider,
            Provider<WorbNavigator> worbNavigatorProvider,
            Provider<HomeNavigator> homeNavigatorProvider,
            Provider<ActivateSimNavigator> activateSimNavigatorProvider,
            Provider<ShopNavigator> shopNavigatorProvider,
            Provider<MoreNavigator> moreNavigatorProvider,
            Provider<StoreLocatorNavigator> storeLocatorNavigatorProvider,
            Provider<ProfileNavigator> profileNavigatorProvider,
            Provider<AddressNavigator> addressNavigatorProvider,
            Provider<PaymentNavigator> paymentNavigatorProvider,
            Provider<AddonsNavigator> addonsNavigatorProvider,
            Provider<SettingsNavigator> settingsNavigatorProvider,
            Provider<UserActionBarNavigator> userActionBarNavigatorProvider,
            Provider<NumberPortabilityNavigator> numberPortabilityNavigatorProvider,
            Provider<RechargeNavigator> rechargeNavigatorProvider,
            Provider<UpdateNavigator> updateNavigatorProvider,
            Provider<ActivationOptionsNavigator> activateSimDialogNavigatorProvider,
            Provider<OfflineNavigator> offlineNavigatorProvider,
            Provider<ErrorNavigator> errorNavigatorProvider,
            Provider<InvoicePaymentNavigator> invoicePaymentNavigatorProvider,
            Provider<BringNumberNavigator> bringNumberNavigatorProvider,
            Provider<RoamingNavigator> roamingNavigatorProvider,
            Provider<ManageAddonsNavigator> manageAddonsNavigatorProvider,
            Provider<ManageBillsNavigator> manageBillsNavigatorProvider,
            Provider<GuestAddonsNavigator> guestAddonsNavigatorProvider,
            Provider<EsimInformationNavigator> esimInformationNavigatorProvider,
            Provider<ESimManagementNavigator> eSimManagementNavigatorProvider,
            Provider<CreateResetSecurityPinNavigator> createResetSecurityPinNavigatorProvider,
            Provider<ShowSecurityPinNavigator> showSecurityPinNavigatorProvider,
            Provider<VerifySecurityPinNavigator> verifySecurityPinNavigatorProvider,
            Provider<ExtraSIMNavigator> extraSIMNavigatorProvider,
            Provider<ChangePlanNavigator> changePlanNavigatorProvider,
            Provider<SIMReplacementNavigator> simReplacementNavigatorProvider,
            Provider<IMultilineBottomSheetNavigator> iMultilineBottomSheetNavigatorProvider,
            Provider<AddSecondaryLineNavigator> addSecondaryLineNavigatorProvider,
            Provider<PlanPaymentNavigator> planPaymentNavigatorProvider,
            Provider<ReportsNavigator> reportsNavigatorProvider,
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider,
            Provider<EntertainmentListNavigator> entertainmentListNavigatorProvider,
            Provider<EntertainmentDetailsNavigator> entertainmentDetailsNavigatorProvider,
            Provider<AutoPaymentLandingNavigator> autoPaymentLandingNavigatorProvider,
            Provider<IAddAutoPaymentNavigator> iAddAutoPaymentNavigatorProvider,
            Provider<IAutoPaymentNavigator> iAutoPaymentNavigatorProvider,
            Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
            Provider<SwitchPlanTypeNavigator> switchPlanTypeNavigatorProvider,
            Provider<BlockingNavigator> blockingNavigatorProvider) {
        // Each assignment copies a reference only, so the factory and the caller that passed the
        // providers hold the same Provider objects; no navigator exists yet at this point.
        this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
        this.splashNavigatorProvider = splashNavigatorProvider;
        this.onboardingNavigatorProvider = onboardingNavigatorProvider;
        this.appActivationNavigatorProvider = appActivationNavigatorProvider;
        this.landingNavigatorProvider = landingNavigatorProvider;
        this.loginNavigatorProvider = loginNavigatorProvider;
        this.interestsNavigatorProvider = interestsNavigatorProvider;
        this.worbNavigatorProvider = worbNavigatorProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.activateSimNavigatorProvider = activateSimNavigatorProvider;
        this.shopNavigatorProvider = shopNavigatorProvider;
        this.moreNavigatorProvider = moreNavigatorProvider;
        this.storeLocatorNavigatorProvider = storeLocatorNavigatorProvider;
        this.profileNavigatorProvider = profileNavigatorProvider;
        this.addressNavigatorProvider = addressNavigatorProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
        this.addonsNavigatorProvider = addonsNavigatorProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.userActionBarNavigatorProvider = userActionBarNavigatorProvider;
        this.numberPortabilityNavigatorProvider = numberPortabilityNavigatorProvider;
        this.rechargeNavigatorProvider = rechargeNavigatorProvider;
        this.updateNavigatorProvider = updateNavigatorProvider;
        this.activateSimDialogNavigatorProvider = activateSimDialogNavigatorProvider;
        this.offlineNavigatorProvider = offlineNavigatorProvider;
        this.errorNavigatorProvider = errorNavigatorProvider;
        this.invoicePaymentNavigatorProvider = invoicePaymentNavigatorProvider;
        this.bringNumberNavigatorProvider = bringNumberNavigatorProvider;
        this.roamingNavigatorProvider = roamingNavigatorProvider;
        this.manageAddonsNavigatorProvider = manageAddonsNavigatorProvider;
        this.manageBillsNavigatorProvider = manageBillsNavigatorProvider;
        this.guestAddonsNavigatorProvider = guestAddonsNavigatorProvider;
        this.esimInformationNavigatorProvider = esimInformationNavigatorProvider;
        this.eSimManagementNavigatorProvider = eSimManagementNavigatorProvider;
        this.createResetSecurityPinNavigatorProvider = createResetSecurityPinNavigatorProvider;
        this.showSecurityPinNavigatorProvider = showSecurityPinNavigatorProvider;
        this.verifySecurityPinNavigatorProvider = verifySecurityPinNavigatorProvider;
        this.extraSIMNavigatorProvider = extraSIMNavigatorProvider;
        this.changePlanNavigatorProvider = changePlanNavigatorProvider;
        this.simReplacementNavigatorProvider = simReplacementNavigatorProvider;
        this.iMultilineBottomSheetNavigatorProvider = iMultilineBottomSheetNavigatorProvider;
        this.addSecondaryLineNavigatorProvider = addSecondaryLineNavigatorProvider;
        this.planPaymentNavigatorProvider = planPaymentNavigatorProvider;
        this.reportsNavigatorProvider = reportsNavigatorProvider;
        this.iBalanceTransferInformationNavigatorProvider = iBalanceTransferInformationNavigatorProvider;
        this.entertainmentListNavigatorProvider = entertainmentListNavigatorProvider;
        this.entertainmentDetailsNavigatorProvider = entertainmentDetailsNavigatorProvider;
        this.autoPaymentLandingNavigatorProvider = autoPaymentLandingNavigatorProvider;
        this.iAddAutoPaymentNavigatorProvider = iAddAutoPaymentNavigatorProvider;
        this.iAutoPaymentNavigatorProvider = iAutoPaymentNavigatorProvider;
        this.benefitsSharingNavigatorProvider = benefitsSharingNavigatorProvider;
        this.switchPlanTypeNavigatorProvider = switchPlanTypeNavigatorProvider;
        // This is the last assignment. Every field is final and the constructor does not pass this
        // to any other code, so under Java's final-field rules other threads that get the factory
        // see all fifty-two references as assigned.
        this.blockingNavigatorProvider = blockingNavigatorProvider;
    }

    /**
     * Builds the array on demand: calls get() on each stored provider and passes the fifty-two
     * results to the static provideNavControllerHolders. Java evaluates arguments left to right,
     * so the navigators are obtained in field order, from mainActivityNavigatorProvider to
     * blockingNavigatorProvider. If one provider throws, the providers after it are not called and
     * no array is returned. Nothing is cached, so two get() calls ask every provider again and run
     * the module method twice; whether they get the same objects depends on the providers and the
     * module.
     */
    @Override
    public NavControllerHolder[] get() {
        // Each navigator is passed straight through with no null check at this level. The only
        // check covers the array the module returns, inside provideNavControllerHolders.
        return provideNavControllerHolders(mainActivityNavigatorProvider.get(), splashNavigatorProvider.get(), onboardingNavigatorProvider.get(), appActivationNavigatorProvider.get(), landingNavigatorProvider.get(), loginNavigatorProvider.get(), interestsNavigatorProvider.get(), worbNavigatorProvider.get(), homeNavigatorProvider.get(), activateSimNavigatorProvider.get(), shopNavigatorProvider.get(), moreNavigatorProvider.get(), storeLocatorNavigatorProvider.get(), profileNavigatorProvider.get(), addressNavigatorProvider.get(), paymentNavigatorProvider.get(), addonsNavigatorProvider.get(), settingsNavigatorProvider.get(), userActionBarNavigatorProvider.get(), numberPortabilityNavigatorProvider.get(), rechargeNavigatorProvider.get(), updateNavigatorProvider.get(), activateSimDialogNavigatorProvider.get(), offlineNavigatorProvider.get(), errorNavigatorProvider.get(), invoicePaymentNavigatorProvider.get(), bringNumberNavigatorProvider.get(), roamingNavigatorProvider.get(), manageAddonsNavigatorProvider.get(), manageBillsNavigatorProvider.get(), guestAddonsNavigatorProvider.get(), esimInformationNavigatorProvider.get(), eSimManagementNavigatorProvider.get(), createResetSecurityPinNavigatorProvider.get(), showSecurityPinNavigatorProvider.get(), verifySecurityPinNavigatorProvider.get(), extraSIMNavigatorProvider.get(), changePlanNavigatorProvider.get(), simReplacementNavigatorProvider.get(), iMultilineBottomSheetNavigatorProvider.get(), addSecondaryLineNavigatorProvider.get(), planPaymentNavigatorProvider.get(), reportsNavigatorProvider.get(), iBalanceTransferInformationNavigatorProvider.get(), entertainmentListNavigatorProvider.get(), entertainmentDetailsNavigatorProvider.get(), autoPaymentLandingNavigatorProvider.get(), iAddAutoPaymentNavigatorProvider.get(), iAutoPaymentNavigatorProvider.get(), benefitsSharingNavigatorProvider.get(), switchPlanTypeNavigatorProvider.get(), blockingNavigatorProvider.get());
    }

    /**
     * A static way to build a factory from the same fifty-two providers, in constructor order. It
     * only calls new, so each call returns a separate factory that holds the same Provider
     * references it was given.
     */
    public static NavigationModule_ProvideNavControllerHoldersFactory create(
            Provider<MainActivityNavigator> mainActivityNavigatorProvider,
            Provider<SplashNavigator> splashNavigatorProvider,
            Provider<OnboardingNavigator> onboardingNavigatorProvider,
            Provider<AppActivationNavigator> appActivationNavigatorProvider,
            Provider<LandingNavigator> landingNavigatorProvider,
            Provider<LoginNavigator> loginNavigatorProvider,
            Provider<InterestsNavigator> interestsNavigatorProvider,
            Provider<WorbNavigator> worbNavigatorProvider,
            Provider<HomeNavigator> homeNavigatorProvider,
            Provider<ActivateSimNavigator> activateSimNavigatorProvider,
            Provider<ShopNavigator> shopNavigatorProvider,
            Provider<MoreNavigator> moreNavigatorProvider,
            Provider<StoreLocatorNavigator> storeLocatorNavigatorProvider,
            Provider<ProfileNavigator> profileNavigatorProvider,
            Provider<AddressNavigator> addressNavigatorProvider,
            Provider<PaymentNavigator> paymentNavigatorProvider,
            Provider<AddonsNavigator> addonsNavigatorProvider,
            Provider<SettingsNavigator> settingsNavigatorProvider,
            Provider<UserActionBarNavigator> userActionBarNavigatorProvider,
            Provider<NumberPortabilityNavigator> numberPortabilityNavigatorProvider,
            Provider<RechargeNavigator> rechargeNavigatorProvider,
            Provider<UpdateNavigator> updateNavigatorProvider,
            Provider<ActivationOptionsNavigator> activateSimDialogNavigatorProvider,
            Provider<OfflineNavigator> offlineNavigatorProvider,
            Provider<ErrorNavigator> errorNavigatorProvider,
            Provider<InvoicePaymentNavigator> invoicePaymentNavigatorProvider,
            Provider<BringNumberNavigator> bringNumberNavigatorProvider,
            Provider<RoamingNavigator> roamingNavigatorProvider,
            Provider<ManageAddonsNavigator> manageAddonsNavigatorProvider,
            Provider<ManageBillsNavigator> manageBillsNavigatorProvider,
            Provider<GuestAddonsNavigator> guestAddonsNavigatorProvider,
            Provider<EsimInformationNavigator> esimInformationNavigatorProvider,
            Provider<ESimManagementNavigator> eSimManagementNavigatorProvider,
            Provider<CreateResetSecurityPinNavigator> createResetSecurityPinNavigatorProvider,
            Provider<ShowSecurityPinNavigator> showSecurityPinNavigatorProvider,
            Provider<VerifySecurityPinNavigator> verifySecurityPinNavigatorProvider,
            Provider<ExtraSIMNavigator> extraSIMNavigatorProvider,
            Provider<ChangePlanNavigator> changePlanNavigatorProvider,
            Provider<SIMReplacementNavigator> simReplacementNavigatorProvider,
            Provider<IMultilineBottomSheetNavigator> iMultilineBottomSheetNavigatorProvider,
            Provider<AddSecondaryLineNavigator> addSecondaryLineNavigatorProvider,
            Provider<PlanPaymentNavigator> planPaymentNavigatorProvider,
            Provider<ReportsNavigator> reportsNavigatorProvider,
            Provider<IBalanceTransferInformationNavigator> iBalanceTransferInformationNavigatorProvider,
            Provider<EntertainmentListNavigator> entertainmentListNavigatorProvider,
            Provider<EntertainmentDetailsNavigator> entertainmentDetailsNavigatorProvider,
            Provider<AutoPaymentLandingNavigator> autoPaymentLandingNavigatorProvider,
            Provider<IAddAutoPaymentNavigator> iAddAutoPaymentNavigatorProvider,
            Provider<IAutoPaymentNavigator> iAutoPaymentNavigatorProvider,
            Provider<BenefitsSharingNavigator> benefitsSharingNavigatorProvider,
            Provider<SwitchPlanTypeNavigator> switchPlanTypeNavigatorProvider,
            Provider<BlockingNavigator> blockingNavigatorProvider) {
        // Arguments are forwarded in their declared order, one to one with the constructor
        // parameters, so each provider lands in the field of the same name.
        return new NavigationModule_ProvideNavControllerHoldersFactory(mainActivityNavigatorProvider, splashNavigatorProvider, onboardingNavigatorProvider, appActivationNavigatorProvider, landingNavigatorProvider, loginNavigatorProvider, interestsNavigatorProvider, worbNavigatorProvider, homeNavigatorProvider, activateSimNavigatorProvider, shopNavigatorProvider, moreNavigatorProvider, storeLocatorNavigatorProvider, profileNavigatorProvider, addressNavigatorProvider, paymentNavigatorProvider, addonsNavigatorProvider, settingsNavigatorProvider, userActionBarNavigatorProvider, numberPortabilityNavigatorProvider, rechargeNavigatorProvider, updateNavigatorProvider, activateSimDialogNavigatorProvider, offlineNavigatorProvider, errorNavigatorProvider, invoicePaymentNavigatorProvider, bringNumberNavigatorProvider, roamingNavigatorProvider, manageAddonsNavigatorProvider, manageBillsNavigatorProvider, guestAddonsNavigatorProvider, esimInformationNavigatorProvider, eSimManagementNavigatorProvider, createResetSecurityPinNavigatorProvider, showSecurityPinNavigatorProvider, verifySecurityPinNavigatorProvider, extraSIMNavigatorProvider, changePlanNavigatorProvider, simReplacementNavigatorProvider, iMultilineBottomSheetNavigatorProvider, addSecondaryLineNavigatorProvider, planPaymentNavigatorProvider, reportsNavigatorProvider, iBalanceTransferInformationNavigatorProvider, entertainmentListNavigatorProvider, entertainmentDetailsNavigatorProvider, autoPaymentLandingNavigatorProvider, iAddAutoPaymentNavigatorProvider, iAutoPaymentNavigatorProvider, benefitsSharingNavigatorProvider, switchPlanTypeNavigatorProvider, blockingNavigatorProvider);
    }

    /**
     * Static, so a caller that already holds all fifty-two navigators can get the array without a
     * factory or any Provider. get() goes through it too, which keeps the module call and the null
     * check in one place for both routes. Parameter names copy the provider fields without the
     * Provider suffix, except position twenty-three: it is named activationOptionsNavigator while
     * its field is activateSimDialogNavigatorProvider.
     */
    public static NavControllerHolder[] provideNavControllerHolders(
            MainActivityNavigator mainActivityNavigator, SplashNavigator splashNavigator,
            OnboardingNavigator onboardingNavigator, AppActivationNavigator appActivationNavigator,
            LandingNavigator landingNavigator, LoginNavigator loginNavigator,
            InterestsNavigator interestsNavigator, WorbNavigator worbNavigator,
            HomeNavigator homeNavigator, ActivateSimNavigator activateSimNavigator,
            ShopNavigator shopNavigator, MoreNavigator moreNavigator,
            StoreLocatorNavigator storeLocatorNavigator, ProfileNavigator profileNavigator,
            AddressNavigator addressNavigator, PaymentNavigator paymentNavigator,
            AddonsNavigator addonsNavigator, SettingsNavigator settingsNavigator,
            UserActionBarNavigator userActionBarNavigator,
            NumberPortabilityNavigator numberPortabilityNavigator,
            RechargeNavigator rechargeNavigator, UpdateNavigator updateNavigator,
            ActivationOptionsNavigator activationOptionsNavigator, OfflineNavigator offlineNavigator,
            ErrorNavigator errorNavigator, InvoicePaymentNavigator invoicePaymentNavigator,
            BringNumberNavigator bringNumberNavigator, RoamingNavigator roamingNavigator,
            ManageAddonsNavigator manageAddonsNavigator, ManageBillsNavigator manageBillsNavigator,
            GuestAddonsNavigator guestAddonsNavigator,
            EsimInformationNavigator esimInformationNavigator,
            ESimManagementNavigator eSimManagementNavigator,
            CreateResetSecurityPinNavigator createResetSecurityPinNavigator,
            ShowSecurityPinNavigator showSecurityPinNavigator,
            VerifySecurityPinNavigator verifySecurityPinNavigator,
            ExtraSIMNavigator extraSIMNavigator, ChangePlanNavigator changePlanNavigator,
            SIMReplacementNavigator simReplacementNavigator,
            IMultilineBottomSheetNavigator iMultilineBottomSheetNavigator,
            AddSecondaryLineNavigator addSecondaryLineNavigator,
            PlanPaymentNavigator planPaymentNavigator, ReportsNavigator reportsNavigator,
            IBalanceTransferInformationNavigator iBalanceTransferInformationNavigator,
            EntertainmentListNavigator entertainmentListNavigator,
            EntertainmentDetailsNavigator entertainmentDetailsNavigator,
            AutoPaymentLandingNavigator autoPaymentLandingNavigator,
            IAddAutoPaymentNavigator iAddAutoPaymentNavigator,
            IAutoPaymentNavigator iAutoPaymentNavigator,
            BenefitsSharingNavigator benefitsSharingNavigator,
            SwitchPlanTypeNavigator switchPlanTypeNavigator,
            BlockingNavigator blockingNavigator) {
        // Calls the module through its static NavigationModule.INSTANCE field, so this class
        // neither holds nor creates a module object. checkNotNullFromProvides returns the array
        // unchanged when it is not null and throws a NullPointerException when the module returns
        // null, so get() never hands out a null array. Only the array reference is checked, not
        // its elements, so an empty array or one with null entries passes through exactly as the
        // module built it.
        return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavControllerHolders(mainActivityNavigator, splashNavigator, onboardingNavigator, appActivationNavigator, landingNavigator, loginNavigator, interestsNavigator, worbNavigator, homeNavigator, activateSimNavigator, shopNavigator, moreNavigator, storeLocatorNavigator, profileNavigator, addressNavigator, paymentNavigator, addonsNavigator, settingsNavigator, userActionBarNavigator, numberPortabilityNavigator, rechargeNavigator, updateNavigator, activationOptionsNavigator, offlineNavigator, errorNavigator, invoicePaymentNavigator, bringNumberNavigator, roamingNavigator, manageAddonsNavigator, manageBillsNavigator, guestAddonsNavigator, esimInformationNavigator, eSimManagementNavigator, createResetSecurityPinNavigator, showSecurityPinNavigator, verifySecurityPinNavigator, extraSIMNavigator, changePlanNavigator, simReplacementNavigator, iMultilineBottomSheetNavigator, addSecondaryLineNavigator, planPaymentNavigator, reportsNavigator, iBalanceTransferInformationNavigator, entertainmentListNavigator, entertainmentDetailsNavigator, autoPaymentLandingNavigator, iAddAutoPaymentNavigator, iAutoPaymentNavigator, benefitsSharingNavigator, switchPlanTypeNavigator, blockingNavigator));
    }
}
