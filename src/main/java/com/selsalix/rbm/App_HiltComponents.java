/*
 * Declares the Dagger component tree through which Hilt injects this Android app, as nested
 * abstract types and modules that Dagger turns into working implementations. SingletonC is the
 * root, and each builder module makes a component the child of whichever component lists that
 * module. SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and
 * ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A child
 * sees all of its ancestors' bindings but none of its siblings'. Hilt reaches a child by asking
 * the parent for a builder, through an entry point interface the parent implements, then seeds and
 * builds it.
 */
package com.selsalix.rbm;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.ixnonix.feature_security_pin.di.SecurityPinModule;
import com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinFragment_GeneratedInjector;
import com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinViewModel_HiltModules;
import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinFragment_GeneratedInjector;
import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinViewModel_HiltModules;
import com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinFragment_GeneratedInjector;
import com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinViewModel_HiltModules;
import com.selsalix.api.di.ApiModule;
import com.selsalix.balancetransfer.di.BalanceTransferModule;
import com.selsalix.balancetransfer.presentation.HomeBalanceTransfer_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.balance_transfer_confirmation.BalanceTransferConfirmationFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.balance_transfer_confirmation.BalanceTransferConfirmationViewModel_HiltModules;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.BalanceTransferInformationFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.balance_transfer_information.BalanceTransferInformationViewModel_HiltModules;
import com.selsalix.balancetransfer.presentation.balance_transfer_value.BalanceTransferValueFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.balance_transfer_value.BalanceTransferValueViewModel_HiltModules;
import com.selsalix.balancetransfer.presentation.internation_credit_value.InternationalCreditValueFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.internation_credit_value.InternationalCreditValueViewModel_HiltModules;
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationalCreditTransferFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationalCreditTransferViewModel_HiltModules;
import com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation.InternationCreditTransferConfirmationFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationViewModel_HiltModules;
import com.selsalix.balancetransfer.presentation.international_denomination.InternationalDenominationFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.international_denomination.InternationalDenominationViewModel_HiltModules;
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberFragment_GeneratedInjector;
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberViewModel_HiltModules;
import com.selsalix.core_dialogs.di.MultilineBottomSheetModule;
import com.selsalix.core_dialogs.presentation.SelectPhoneNumberDialog_GeneratedInjector;
import com.selsalix.core_dialogs.presentation.multiline.MultiLineBottomSheetViewModel_HiltModules;
import com.selsalix.core_dialogs.presentation.multiline.MultilineBottomSheetFragment_GeneratedInjector;
import com.selsalix.core_dialogs.presentation.select_country.SelectCountryDialog_GeneratedInjector;
import com.selsalix.core_dialogs.presentation.select_country.SelectCountryViewModel_HiltModules;
import com.selsalix.core_logic.di.CoreModule;
import com.selsalix.core_logic.di.SingletonCoreModule;
import com.selsalix.core_logic.di.WorkManagerInitializer;
import com.selsalix.feature.more.MoreModule;
import com.selsalix.feature.more.presentation.MoreFragment_GeneratedInjector;
import com.selsalix.feature.more.presentation.MoreViewModel_HiltModules;
import com.selsalix.feature_activate_sim.di.ActivateSimModule;
import com.selsalix.feature_activate_sim.presentation.ActivateSimViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.activate_postpaid.ActivatePostpaidFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.activate_postpaid.ActivatePostpaidViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.activate_semati.ActivateSematiFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.activate_semati.ActivateSematiViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.activation_status.ActivationStatusFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.authentication_status.AuthenticationStatusFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.authentication_status.AuthenticationStatusViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.chooseOrder.ChooseOrderFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.chooseOrder.ChooseOrderViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.commitment.CommitmentFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.commitment.CommitmentViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.correcting_nationality.CorrectingNationalityDialog_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.correcting_nationality.CorrectingNationalityViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.e_contract.EContractFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.e_contract.EContractViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.esim_email.ESimEmailFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.esim_email.ESimEmailViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.handling_unpicked_number.HandlingUnpickedNumberDialog_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.handling_unpicked_number.HandlingUnpickedNumberViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.iam.IAMFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.iam.IAMViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.login.LoginFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.login.LoginViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.order_status.OrderStatusFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.order_status.OrderStatusViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.payment_status.PaymentStatusFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.payment_status.PaymentStatusViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.planDetails.PlanDetailsFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.planDetails.PlanDetailsViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.promissory_web.PromissoryWebFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.promissory_web.PromissoryWebViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.register.RegisterFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.register.RegisterViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.register.SelectResidentshipFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.selectExtraDataSim.SelectExtraDataSimFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.selectExtraDataSim.SelectExtraDataSimViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan.SelectSecondaryPlanFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan.SelectSecondaryPlanViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.selectSimCardType.SelectSimCardTypeFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.selectSimCardType.SelectSimCardTypeViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.selectSimType.SelectSimTypeFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.selectSimType.SelectSimTypeViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.select_delivery_type.SelectDeliveryTypeFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.select_delivery_type.SelectDeliveryTypeViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.select_number.SelectNumberFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.select_number.SelectNumberViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.select_payment_method.SelectPaymentMethodFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.select_payment_method.SelectPaymentMethodViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.select_plan.SelectPlanFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.select_plan.SelectPlanViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.select_plan_type.SelectPlanTypeFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.select_plan_type.SelectPlanTypeViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.select_time_slot.SelectDeliveryTimeFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.select_time_slot.SelectDeliveryTimeViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.sim_barcode.SimBarcodeFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.sim_barcode.SimBarcodeViewModel_HiltModules;
import com.selsalix.feature_activate_sim.presentation.verify_naffaz_way.VerifyNaffazWayFragment_GeneratedInjector;
import com.selsalix.feature_activate_sim.presentation.verify_naffaz_way.VerifyNaffazWayViewModel_HiltModules;
import com.selsalix.feature_add_multiline.di.AddSecondaryLineModule;
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineFragment_GeneratedInjector;
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineViewModel_HiltModules;
import com.selsalix.feature_addons.di.AddonsModule;
import com.selsalix.feature_addons.presentation.AddonsFragment_GeneratedInjector;
import com.selsalix.feature_addons.presentation.AddonsViewModel_HiltModules;
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanFragment_GeneratedInjector;
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanViewModel_HiltModules;
import com.selsalix.feature_addons.presentation.data.DataSimAddonsFragment_GeneratedInjector;
import com.selsalix.feature_addons.presentation.data.DataSimAddonsViewModel_HiltModules;
import com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsFragment_GeneratedInjector;
import com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsViewModel_HiltModules;
import com.selsalix.feature_addons.presentation.voice.normal.NormalAddonsFragment_GeneratedInjector;
import com.selsalix.feature_addons.presentation.voice.normal.NormalAddonsViewModel_HiltModules;
import com.selsalix.feature_app_activation.AppActivationModule;
import com.selsalix.feature_app_activation.presentation.AppActivationFragment_GeneratedInjector;
import com.selsalix.feature_app_activation.presentation.AppActivationViewModel_HiltModules;
import com.selsalix.feature_auto_payment.di.AutoPaymentModule;
import com.selsalix.feature_auto_payment.presentation.add_auto_payment.AddAutoPaymentFragment_GeneratedInjector;
import com.selsalix.feature_auto_payment.presentation.add_auto_payment.AddAutoPaymentViewModel_HiltModules;
import com.selsalix.feature_auto_payment.presentation.auto_payment.AutoPaymentFragment_GeneratedInjector;
import com.selsalix.feature_auto_payment.presentation.auto_payment.AutoPaymentViewModel_HiltModules;
import com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingFragment_GeneratedInjector;
import com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingViewModel_HiltModules;
import com.selsalix.feature_benefits_sharing.di.BenefitsSharingModule;
import com.selsalix.feature_benefits_sharing.presentation.add_benefits.BenefitsSharingAddBenefitsFragment_GeneratedInjector;
import com.selsalix.feature_benefits_sharing.presentation.add_benefits.BenefitsSharingAddBenefitsViewModel_HiltModules;
import com.selsalix.feature_benefits_sharing.presentation.choose_contact.BenefitsSharingChooseContactFragment_GeneratedInjector;
import com.selsalix.feature_benefits_sharing.presentation.choose_contact.BenefitsSharingChooseContactViewModel_HiltModules;
import com.selsalix.feature_benefits_sharing.presentation.confirmation.BenefitsSharingConfirmationFragment_GeneratedInjector;
import com.selsalix.feature_benefits_sharing.presentation.confirmation.BenefitsSharingConfirmationViewModel_HiltModules;
import com.selsalix.feature_benefits_sharing.presentation.current_sharing.BenefitsSharingCurrentSharingFragment_GeneratedInjector;
import com.selsalix.feature_benefits_sharing.presentation.current_sharing.BenefitsSharingCurrentSharingViewModel_HiltModules;
import com.selsalix.feature_benefits_sharing.presentation.history.BenefitsSharingHistoryFragment_GeneratedInjector;
import com.selsalix.feature_benefits_sharing.presentation.history.BenefitsSharingHistoryViewModel_HiltModules;
import com.selsalix.feature_benefits_sharing.presentation.management.BenefitsSharingManagementFragment_GeneratedInjector;
import com.selsalix.feature_benefits_sharing.presentation.management.BenefitsSharingManagementViewModel_HiltModules;
import com.selsalix.feature_bring_number.di.BringNumberModule;
import com.selsalix.feature_bring_number.presentation.bring_number.BringNumberFragment_GeneratedInjector;
import com.selsalix.feature_bring_number.presentation.bring_number.BringNumberViewModel_HiltModules;
import com.selsalix.feature_bring_number.presentation.mnp_select_sim.HaveSimOrNotFragment_GeneratedInjector;
import com.selsalix.feature_bring_number.presentation.mnp_select_sim.HaveSimOrNotSimViewModel_HiltModules;
import com.selsalix.feature_bring_number.presentation.port_in_submitted.CreationStatusFragment_GeneratedInjector;
import com.selsalix.feature_bring_number.presentation.port_in_submitted.CreationStatusViewModel_HiltModules;
import com.selsalix.feature_bring_number.presentation.select_operator.SelectOperatorFragment_GeneratedInjector;
import com.selsalix.feature_bring_number.presentation.select_operator.SelectOperatorViewModel_HiltModules;
import com.selsalix.feature_entertainment.di.EntertainmentModule;
import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsFragment_GeneratedInjector;
import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsViewModel_HiltModules;
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListFragment_GeneratedInjector;
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListViewModel_HiltModules;
import com.selsalix.feature_error.ErrorViewModel_HiltModules;
import com.selsalix.feature_forgot_password.di.ForgotPasswordModule;
import com.selsalix.feature_forgot_password.presentation.ForgotPasswordFragment_GeneratedInjector;
import com.selsalix.feature_forgot_password.presentation.ForgotPasswordViewModel_HiltModules;
import com.selsalix.feature_home.di.HomeModule;
import com.selsalix.feature_home.presentation.HomeFragment_GeneratedInjector;
import com.selsalix.feature_home.presentation.HomeViewModel_HiltModules;
import com.selsalix.feature_interests.InterestsModule;
import com.selsalix.feature_interests.presentation.InterestsFragment_GeneratedInjector;
import com.selsalix.feature_interests.presentation.InterestsViewModel_HiltModules;
import com.selsalix.feature_login.LoginModule;
import com.selsalix.feature_login.presentation.activation_options.ActivationOptionsFragment_GeneratedInjector;
import com.selsalix.feature_login.presentation.activation_options.ActivationOptionsViewModel_HiltModules;
import com.selsalix.feature_login.presentation.landing.LandingFragment_GeneratedInjector;
import com.selsalix.feature_login.presentation.landing.LandingViewModel_HiltModules;
import com.selsalix.feature_notifications.presentation.NotificationsFragment_GeneratedInjector;
import com.selsalix.feature_notifications.presentation.NotificationsViewModel_HiltModules;
import com.selsalix.feature_number_portability.NumberPortabilityModule;
import com.selsalix.feature_number_portability.presentation.create_profile.CreateProfileFragment_GeneratedInjector;
import com.selsalix.feature_number_portability.presentation.create_profile.CreateProfileViewModel_HiltModules;
import com.selsalix.feature_number_portability.presentation.submit_info.SubmitInfoFragment_GeneratedInjector;
import com.selsalix.feature_number_portability.presentation.submit_info.SubmitInfoViewModel_HiltModules;
import com.selsalix.feature_offline.presentation.OfflineFragment_GeneratedInjector;
import com.selsalix.feature_offline.presentation.OfflineViewModel_HiltModules;
import com.selsalix.feature_onboarding.di.OnboardingModule;
import com.selsalix.feature_onboarding.presentation.OnboardingFragment_GeneratedInjector;
import com.selsalix.feature_onboarding.presentation.OnboardingViewModel_HiltModules;
import com.selsalix.feature_payment.di.PaymentModule;
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentFragment_GeneratedInjector;
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentViewModel_HiltModules;
import com.selsalix.feature_payment.presentation.lannotix_payment.BasePaymentFragment_GeneratedInjector;
import com.selsalix.feature_payment.presentation.lannotix_payment.BasePaymentViewModel_HiltModules;
import com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentFragment_GeneratedInjector;
import com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentViewModel_HiltModules;
import com.selsalix.feature_profile.ProfileModule;
import com.selsalix.feature_profile.address.AddressListFragment_GeneratedInjector;
import com.selsalix.feature_profile.address.AddressListViewModel_HiltModules;
import com.selsalix.feature_profile.address.add.AddressDetailFragment_GeneratedInjector;
import com.selsalix.feature_profile.address.add.AddressDetailViewModel_HiltModules;
import com.selsalix.feature_profile.biometric.BiometricSettingsFragment_GeneratedInjector;
import com.selsalix.feature_profile.biometric.BiometricSettingsViewModel_HiltModules;
import com.selsalix.feature_profile.change_password.ChangePasswordFragment_GeneratedInjector;
import com.selsalix.feature_profile.change_password.ChangePasswordViewModel_HiltModules;
import com.selsalix.feature_profile.personal.PersonalInfoFragment_GeneratedInjector;
import com.selsalix.feature_profile.personal.PersonalInfoViewModel_HiltModules;
import com.selsalix.feature_profile.profile.ProfileFragment_GeneratedInjector;
import com.selsalix.feature_profile.profile.ProfileViewModel_HiltModules;
import com.selsalix.feature_recharge.di.RechargeModule;
import com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageFragment_GeneratedInjector;
import com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageViewModel_HiltModules;
import com.selsalix.feature_recharge.presentation.landing.RechargeLandingPageFragment_GeneratedInjector;
import com.selsalix.feature_recharge.presentation.landing.RechargeLandingPageViewModel_HiltModules;
import com.selsalix.feature_recharge.presentation.payment.RechargePaymentPageFragment_GeneratedInjector;
import com.selsalix.feature_recharge.presentation.payment.RechargePaymentPageViewModel_HiltModules;
import com.selsalix.feature_recharge.presentation.voucher.RechargeVoucherPageFragment_GeneratedInjector;
import com.selsalix.feature_recharge.presentation.voucher.RechargeVoucherPageViewModel_HiltModules;
import com.selsalix.feature_roaming.di.RoamingModule;
import com.selsalix.feature_roaming.presentation.RoamingFragment_GeneratedInjector;
import com.selsalix.feature_roaming.presentation.RoamingViewModel_HiltModules;
import com.selsalix.feature_settings.complaints.ComplaintsFragment_GeneratedInjector;
import com.selsalix.feature_settings.complaints.ComplaintsViewModel_HiltModules;
import com.selsalix.feature_settings.complaints.add_complaint.AddComplaintFragment_GeneratedInjector;
import com.selsalix.feature_settings.complaints.add_complaint.AddComplaintViewModel_HiltModules;
import com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsFragment_GeneratedInjector;
import com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsViewModel_HiltModules;
import com.selsalix.feature_settings.complaints.di.ComplaintsModule;
import com.selsalix.feature_settings.di.SettingsModule;
import com.selsalix.feature_settings.faq.FaqFragment_GeneratedInjector;
import com.selsalix.feature_settings.faq.FaqViewModel_HiltModules;
import com.selsalix.feature_settings.faq.di.FaqOptionsModule;
import com.selsalix.feature_settings.help.HelpFragment_GeneratedInjector;
import com.selsalix.feature_settings.help.HelpViewModel_HiltModules;
import com.selsalix.feature_settings.promo.PromoCodeFragment_GeneratedInjector;
import com.selsalix.feature_settings.promo.PromoCodeViewModel_HiltModules;
import com.selsalix.feature_settings.report.presentation.main_reports.MainReportsFragment_GeneratedInjector;
import com.selsalix.feature_settings.report.presentation.main_reports.MainReportsViewModel_HiltModules;
import com.selsalix.feature_settings.report.presentation.send_report.SendReportsFragment_GeneratedInjector;
import com.selsalix.feature_settings.report.presentation.send_report.SendReportsViewModel_HiltModules;
import com.selsalix.feature_settings.settings.RootSettingsFragment_GeneratedInjector;
import com.selsalix.feature_settings.settings.RootSettingsViewModel_HiltModules;
import com.selsalix.feature_settings.sim_replacement.NonLoggedSIMReplacementFragment_GeneratedInjector;
import com.selsalix.feature_settings.sim_replacement.NonLoggedSIMReplacementViewModel_HiltModules;
import com.selsalix.feature_settings.transaction_history.di.TransactionHistoryModule;
import com.selsalix.feature_settings.transaction_history.presentation.TransactionHistoryFragment_GeneratedInjector;
import com.selsalix.feature_settings.transaction_history.presentation.TransactionHistoryViewModel_HiltModules;
import com.selsalix.feature_shop.ShopModule;
import com.selsalix.feature_shop.presentation.cart.CartFragment_GeneratedInjector;
import com.selsalix.feature_shop.presentation.cart.CartViewModel_HiltModules;
import com.selsalix.feature_shop.presentation.order.OrderFragment_GeneratedInjector;
import com.selsalix.feature_shop.presentation.order.OrderViewModel_HiltModules;
import com.selsalix.feature_shop.presentation.payment.PaymentFragment_GeneratedInjector;
import com.selsalix.feature_shop.presentation.payment.PaymentViewModel_HiltModules;
import com.selsalix.feature_shop.presentation.plan_type.PlanTypeFragment_GeneratedInjector;
import com.selsalix.feature_shop.presentation.plan_type.PlanTypeViewModel_HiltModules;
import com.selsalix.feature_shop.presentation.product_detail.ProductDetailFragment_GeneratedInjector;
import com.selsalix.feature_shop.presentation.product_detail.ProductDetailViewModel_HiltModules;
import com.selsalix.feature_shop.presentation.product_list.ProductListFragment_GeneratedInjector;
import com.selsalix.feature_shop.presentation.product_list.ProductListViewModel_HiltModules;
import com.selsalix.feature_shop.presentation.shop.ShopFragment_GeneratedInjector;
import com.selsalix.feature_shop.presentation.shop.ShopViewModel_HiltModules;
import com.selsalix.feature_sim_management.di.EsimInformationModule;
import com.selsalix.feature_sim_management.presentation.information.EsimInformationFragment_GeneratedInjector;
import com.selsalix.feature_sim_management.presentation.information.EsimInformationViewModel_HiltModules;
import com.selsalix.feature_sim_management.presentation.management.ESimManagementFragment_GeneratedInjector;
import com.selsalix.feature_sim_management.presentation.management.ESimManagementViewModel_HiltModules;
import com.selsalix.feature_sim_management.presentation.replacement.SIMReplacementTypeFragment_GeneratedInjector;
import com.selsalix.feature_sim_management.presentation.replacement.SIMReplacementTypeViewModel_HiltModules;
import com.selsalix.feature_splash.SplashModule;
import com.selsalix.feature_splash.presentation.SplashFragment_GeneratedInjector;
import com.selsalix.feature_splash.presentation.SplashViewModel_HiltModules;
import com.selsalix.feature_store_locator.StoresLocatorModule;
import com.selsalix.feature_store_locator.presentation.StoreLocatorFragment_GeneratedInjector;
import com.selsalix.feature_store_locator.presentation.StoreLocatorViewModel_HiltModules;
import com.selsalix.feature_store_locator.presentation.filter.StoresFilterFragment_GeneratedInjector;
import com.selsalix.feature_store_locator.presentation.filter.StoresFilterViewModel_HiltModules;
import com.selsalix.feature_user_actionbar.UserActionBarModule;
import com.selsalix.feature_user_actionbar.presentation.UserActionBarFragment_GeneratedInjector;
import com.selsalix.feature_user_actionbar.presentation.UserActionBarViewModel_HiltModules;
import com.selsalix.feature_user_management.di.UserManagementModule;
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsFragment_GeneratedInjector;
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsViewModel_HiltModules;
import com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsFragment_GeneratedInjector;
import com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsViewModel_HiltModules;
import com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsFragment_GeneratedInjector;
import com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsViewModel_HiltModules;
import com.selsalix.feature_user_management.presentation.manage_usage.ManageUsageFragment_GeneratedInjector;
import com.selsalix.feature_user_management.presentation.manage_usage.ManageUsageViewModel_HiltModules;
import com.selsalix.feature_user_management.presentation.switch_plan_type.SwitchPlanTypeFragment_GeneratedInjector;
import com.selsalix.feature_user_management.presentation.switch_plan_type.SwitchPlanTypeViewModel_HiltModules;
import com.selsalix.feature_user_management.presentation.user_management.UserManagementFragment_GeneratedInjector;
import com.selsalix.feature_user_management.presentation.user_management.UserManagementViewModel_HiltModules;
import com.selsalix.feature_web.presentation.WebFragment_GeneratedInjector;
import com.selsalix.feature_worb.presentation.detail_page.WorbDetailPageFragment_GeneratedInjector;
import com.selsalix.feature_worb.presentation.detail_page.WorbDetailPageViewModel_HiltModules;
import com.selsalix.feature_worb.presentation.landing.WorbLandingFragment_GeneratedInjector;
import com.selsalix.feature_worb.presentation.landing.WorbLandingViewModel_HiltModules;
import com.selsalix.feature_worb.presentation.redeem.WorbRedeemFragment_GeneratedInjector;
import com.selsalix.feature_worb.presentation.redeem.WorbRedeemViewModel_HiltModules;
import com.selsalix.invoice_payment.di.InvoicePaymentModule;
import com.selsalix.invoice_payment.presentation.InvoicePaymentFragment_GeneratedInjector;
import com.selsalix.invoice_payment.presentation.InvoicePaymentViewModel_HiltModules;
import com.selsalix.lib_android_base.di.BaseModule;
import com.selsalix.rbm.navigation.di.DeepLinkingModule;
import com.selsalix.rbm.navigation.di.MainActivityModule;
import com.selsalix.rbm.navigation.di.NavigationModule;
import com.selsalix.rep_balance.BalanceViewModelModule;
import com.selsalix.rep_carousel.di.CarouselModule;
import com.selsalix.rep_logger.LoggerModule;
import com.selsalix.rep_messages.MessagesModule;
import com.selsalix.rep_messages.MessagesViewModelModule;
import com.selsalix.rep_store.StoreModule;
import com.selsalix.rep_user.UserModule;
import com.selsalix.rep_user.UserViewModelModule;
import com.selsalix.reppreferences.PreferencesModule;
import com.selsalix.widget_otp.di.OtpModule;
import com.prinetor.feature_blocking.di.BlockingModule;
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsFragment_GeneratedInjector;
import com.prinetor.feature_blocking.presentation.blocking_addons.BlockingAddonsViewModel_HiltModules;
import com.prinetor.feature_blocking.presentation.blocking_management.BlockingManagementFragment_GeneratedInjector;
import com.prinetor.feature_blocking.presentation.blocking_management.BlockingManagementViewModel_HiltModules;
import com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries.BlockedCountriesFragment_GeneratedInjector;
import com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries.BlockedCountriesViewModel_HiltModules;
import com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers.BlockedNumbersFragment_GeneratedInjector;
import com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers.BlockedNumbersViewModel_HiltModules;
import com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity.ManageBlockedEntityFragment_GeneratedInjector;
import com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity.ManageBlockedEntityViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.WorbModule;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: everything in it is a nested component or builder module, so other
 * code names them as App_HiltComponents.SingletonC, App_HiltComponents.ActivityC and so on. The
 * nested components are abstract and declare no members of their own. Their behaviour comes from
 * three sources: their annotations, the modules they list, and the interfaces they implement. Each
 * implemented interface adds provision or inject methods that Dagger must fill in from the listed
 * modules and the ancestors' modules. Editing a list here changes what the graph can supply, and
 * an interface method left with no matching binding stops the graph from being assembled.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Nothing here needs an
   * instance, since every nested type is a static class or an interface reached through the class
   * name alone.
   */
  private App_HiltComponents() {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component lists this module, and the only
   * component in this class that lists it is FragmentC. A view whose context is tied to a fragment
   * therefore gets a component that inherits FragmentC's bindings, and through it those of
   * ActivityC, ActivityRetainedC and SingletonC. Moving this module to another component's list
   * would re-parent ViewWithFragmentC, which changes which bindings such views can reach.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Publishes ViewWithFragmentC.Builder under Hilt's generic ViewWithFragmentComponentBuilder
     * type. FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
     * whose method returns that generic type, and this binding is what satisfies it. View-side
     * component managers can therefore work with the generic builder without knowing this app's
     * concrete builder type. Without the binding, Dagger would find nothing for the entry point's
     * return type and the graph would fail to build.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BaseModule.class,
          BenefitsSharingModule.class,
          BlockingModule.class,
          CarouselModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HomeModule.class,
          LoggerModule.class,
          LoginModule.class,
          MainActivityModule.class,
          MessagesModule.class,
          com.selsalix.rep_common.di.Module.class,
          com.selsalix.rep_delivery.di.Module.class,
          com.selsalix.rep_orders.di.Module.class,
          NavigationModule.class,
          PreferencesModule.class,
          SingletonCoreModule.class,
          StoreModule.class,
          TransactionHistoryModule.class,
          UserModule.class,
          WorkManagerInitializer.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds what must outlive one activity instance: in Hilt this component survives configuration
   * changes, so the ActivityC below it can be rebuilt while it stays. Its two builder modules give
   * it ActivityC and ViewModelC as children. Each KeyModule tells Hilt's view model factory that
   * one view model class can be built, and the matching BindsModule lives on ViewModelC, so a new
   * view model needs an entry in both lists. The second LoginViewModel_HiltModules is fully
   * qualified because a same-named class from another package is imported. The lifecycle and
   * saved-state modules sit here so that every ViewModelC inherits them.
   */
  @Subcomponent(
      modules = {
          ActivatePostpaidViewModel_HiltModules.KeyModule.class,
          ActivateSematiViewModel_HiltModules.KeyModule.class,
          ActivateSimViewModel_HiltModules.KeyModule.class,
          ActivationOptionsViewModel_HiltModules.KeyModule.class,
          AddAutoPaymentViewModel_HiltModules.KeyModule.class,
          AddComplaintViewModel_HiltModules.KeyModule.class,
          AddSecondaryLineViewModel_HiltModules.KeyModule.class,
          AddonsViewModel_HiltModules.KeyModule.class,
          AddressDetailViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          AppActivationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthenticationStatusViewModel_HiltModules.KeyModule.class,
          AutoPaymentLandingViewModel_HiltModules.KeyModule.class,
          AutoPaymentViewModel_HiltModules.KeyModule.class,
          BalanceTransferConfirmationViewModel_HiltModules.KeyModule.class,
          BalanceTransferInformationViewModel_HiltModules.KeyModule.class,
          BalanceTransferValueViewModel_HiltModules.KeyModule.class,
          BasePaymentViewModel_HiltModules.KeyModule.class,
          BenefitsSharingAddBenefitsViewModel_HiltModules.KeyModule.class,
          BenefitsSharingChooseContactViewModel_HiltModules.KeyModule.class,
          BenefitsSharingConfirmationViewModel_HiltModules.KeyModule.class,
          BenefitsSharingCurrentSharingViewModel_HiltModules.KeyModule.class,
          BenefitsSharingHistoryViewModel_HiltModules.KeyModule.class,
          BenefitsSharingManagementViewModel_HiltModules.KeyModule.class,
          BillDetailsViewModel_HiltModules.KeyModule.class,
          BiometricSettingsViewModel_HiltModules.KeyModule.class,
          BlockedCountriesViewModel_HiltModules.KeyModule.class,
          BlockedNumbersViewModel_HiltModules.KeyModule.class,
          BlockingAddonsViewModel_HiltModules.KeyModule.class,
          BlockingManagementViewModel_HiltModules.KeyModule.class,
          BringNumberViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangePlanViewModel_HiltModules.KeyModule.class,
          ChooseOrderViewModel_HiltModules.KeyModule.class,
          CommitmentViewModel_HiltModules.KeyModule.class,
          ComplaintDetailsViewModel_HiltModules.KeyModule.class,
          ComplaintsViewModel_HiltModules.KeyModule.class,
          CorrectingNationalityViewModel_HiltModules.KeyModule.class,
          CreateProfileViewModel_HiltModules.KeyModule.class,
          CreateResetSecurityPinViewModel_HiltModules.KeyModule.class,
          CreationStatusViewModel_HiltModules.KeyModule.class,
          DataSimAddonsViewModel_HiltModules.KeyModule.class,
          EContractViewModel_HiltModules.KeyModule.class,
          ESimEmailViewModel_HiltModules.KeyModule.class,
          ESimManagementViewModel_HiltModules.KeyModule.class,
          EntertainmentDetailsViewModel_HiltModules.KeyModule.class,
          EntertainmentListViewModel_HiltModules.KeyModule.class,
          ErrorViewModel_HiltModules.KeyModule.class,
          EsimInformationViewModel_HiltModules.KeyModule.class,
          ExtraSIMViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GuestAddonsViewModel_HiltModules.KeyModule.class,
          HandlingUnpickedNumberViewModel_HiltModules.KeyModule.class,
          HaveSimOrNotSimViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HyperPayBasePaymentViewModel_HiltModules.KeyModule.class,
          IAMViewModel_HiltModules.KeyModule.class,
          InterestsViewModel_HiltModules.KeyModule.class,
          InternationalCreditTransferConfirmationViewModel_HiltModules.KeyModule.class,
          InternationalCreditTransferViewModel_HiltModules.KeyModule.class,
          InternationalCreditValueViewModel_HiltModules.KeyModule.class,
          InternationalDenominationViewModel_HiltModules.KeyModule.class,
          InvoicePaymentViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          com.selsalix.feature_login.presentation.login.LoginViewModel_HiltModules.KeyModule.class,
          MainReportsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageAddonsViewModel_HiltModules.KeyModule.class,
          ManageBillsViewModel_HiltModules.KeyModule.class,
          ManageBlockedEntityViewModel_HiltModules.KeyModule.class,
          ManageUsageViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MultiLineBottomSheetViewModel_HiltModules.KeyModule.class,
          NonLoggedSIMReplacementViewModel_HiltModules.KeyModule.class,
          NormalAddonsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OfflineViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OrderStatusViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PaymentStatusViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          PlanDetailsViewModel_HiltModules.KeyModule.class,
          PlanPaymentViewModel_HiltModules.KeyModule.class,
          PlanTypeViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromissoryWebViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          RechargeErechargePageViewModel_HiltModules.KeyModule.class,
          RechargeLandingPageViewModel_HiltModules.KeyModule.class,
          RechargePaymentPageViewModel_HiltModules.KeyModule.class,
          RechargeVoucherPageViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RoamingViewModel_HiltModules.KeyModule.class,
          RootSettingsViewModel_HiltModules.KeyModule.class,
          SIMReplacementTypeViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          SelectDeliveryTimeViewModel_HiltModules.KeyModule.class,
          SelectDeliveryTypeViewModel_HiltModules.KeyModule.class,
          SelectExtraDataSimViewModel_HiltModules.KeyModule.class,
          SelectNumberViewModel_HiltModules.KeyModule.class,
          SelectOperatorViewModel_HiltModules.KeyModule.class,
          SelectPaymentMethodViewModel_HiltModules.KeyModule.class,
          SelectPlanTypeViewModel_HiltModules.KeyModule.class,
          SelectPlanViewModel_HiltModules.KeyModule.class,
          SelectSecondaryPlanViewModel_HiltModules.KeyModule.class,
          SelectSimCardTypeViewModel_HiltModules.KeyModule.class,
          SelectSimTypeViewModel_HiltModules.KeyModule.class,
          SendReportsViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          ShowSecurityPinViewModel_HiltModules.KeyModule.class,
          SimBarcodeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreLocatorViewModel_HiltModules.KeyModule.class,
          StoresFilterViewModel_HiltModules.KeyModule.class,
          SubmitInfoViewModel_HiltModules.KeyModule.class,
          SwitchPlanTypeViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          TransferBalanceNumberViewModel_HiltModules.KeyModule.class,
          UserActionBarViewModel_HiltModules.KeyModule.class,
          UserManagementViewModel_HiltModules.KeyModule.class,
          VerifyNaffazWayViewModel_HiltModules.KeyModule.class,
          VerifySecurityPinViewModel_HiltModules.KeyModule.class,
          WorbDetailPageViewModel_HiltModules.KeyModule.class,
          WorbLandingViewModel_HiltModules.KeyModule.class,
          WorbRedeemViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder, which adds nothing to ActivityRetainedComponentBuilder, so
    // all its methods come from that interface. ActivityRetainedCBuilderModule binds it to the
    // generic type. SingletonC then hands it out through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    // which is how Hilt obtains a retained component for an activity from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Acts as the one component type for all the fragments and dialogs listed. Each
   * _GeneratedInjector interface adds an inject entry for one fragment or dialog class, so a new
   * injectable fragment needs its interface added here. The second LoginFragment_GeneratedInjector
   * is fully qualified because a same-named interface from the SIM activation package is already
   * imported. FragmentC is a child of ActivityC, so it inherits activity, retained and singleton
   * bindings. It does not inherit the feature modules listed on ViewModelC, which is a sibling
   * branch. Its single module gives it ViewWithFragmentC as a child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
      CreateResetSecurityPinFragment_GeneratedInjector,
      ShowSecurityPinFragment_GeneratedInjector,
      VerifySecurityPinFragment_GeneratedInjector,
      HomeBalanceTransfer_GeneratedInjector,
      BalanceTransferConfirmationFragment_GeneratedInjector,
      BalanceTransferInformationFragment_GeneratedInjector,
      BalanceTransferValueFragment_GeneratedInjector,
      InternationalCreditValueFragment_GeneratedInjector,
      InternationalCreditTransferFragment_GeneratedInjector,
      InternationCreditTransferConfirmationFragment_GeneratedInjector,
      InternationalDenominationFragment_GeneratedInjector,
      TransferBalanceNumberFragment_GeneratedInjector,
      SelectPhoneNumberDialog_GeneratedInjector,
      MultilineBottomSheetFragment_GeneratedInjector,
      SelectCountryDialog_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      ActivatePostpaidFragment_GeneratedInjector,
      ActivateSematiFragment_GeneratedInjector,
      ActivationStatusFragment_GeneratedInjector,
      AuthenticationStatusFragment_GeneratedInjector,
      ChooseOrderFragment_GeneratedInjector,
      CommitmentFragment_GeneratedInjector,
      CorrectingNationalityDialog_GeneratedInjector,
      EContractFragment_GeneratedInjector,
      ESimEmailFragment_GeneratedInjector,
      ExtraSIMFragment_GeneratedInjector,
      HandlingUnpickedNumberDialog_GeneratedInjector,
      IAMFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OrderStatusFragment_GeneratedInjector,
      PaymentStatusFragment_GeneratedInjector,
      PlanDetailsFragment_GeneratedInjector,
      PromissoryWebFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SelectResidentshipFragment_GeneratedInjector,
      SelectExtraDataSimFragment_GeneratedInjector,
      SelectSecondaryPlanFragment_GeneratedInjector,
      SelectSimCardTypeFragment_GeneratedInjector,
      SelectSimTypeFragment_GeneratedInjector,
      SelectDeliveryTypeFragment_GeneratedInjector,
      SelectNumberFragment_GeneratedInjector,
      SelectPaymentMethodFragment_GeneratedInjector,
      SelectPlanFragment_GeneratedInjector,
      SelectPlanTypeFragment_GeneratedInjector,
      SelectDeliveryTimeFragment_GeneratedInjector,
      SimBarcodeFragment_GeneratedInjector,
      VerifyNaffazWayFragment_GeneratedInjector,
      AddSecondaryLineFragment_GeneratedInjector,
      AddonsFragment_GeneratedInjector,
      ChangePlanFragment_GeneratedInjector,
      DataSimAddonsFragment_GeneratedInjector,
      GuestAddonsFragment_GeneratedInjector,
      NormalAddonsFragment_GeneratedInjector,
      AppActivationFragment_GeneratedInjector,
      AddAutoPaymentFragment_GeneratedInjector,
      AutoPaymentFragment_GeneratedInjector,
      AutoPaymentLandingFragment_GeneratedInjector,
      BenefitsSharingAddBenefitsFragment_GeneratedInjector,
      BenefitsSharingChooseContactFragment_GeneratedInjector,
      BenefitsSharingConfirmationFragment_GeneratedInjector,
      BenefitsSharingCurrentSharingFragment_GeneratedInjector,
      BenefitsSharingHistoryFragment_GeneratedInjector,
      BenefitsSharingManagementFragment_GeneratedInjector,
      BringNumberFragment_GeneratedInjector,
      HaveSimOrNotFragment_GeneratedInjector,
      CreationStatusFragment_GeneratedInjector,
      SelectOperatorFragment_GeneratedInjector,
      EntertainmentDetailsFragment_GeneratedInjector,
      EntertainmentListFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InterestsFragment_GeneratedInjector,
      ActivationOptionsFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      com.selsalix.feature_login.presentation.login.LoginFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      CreateProfileFragment_GeneratedInjector,
      SubmitInfoFragment_GeneratedInjector,
      OfflineFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      HyperPayBasePaymentFragment_GeneratedInjector,
      BasePaymentFragment_GeneratedInjector,
      PlanPaymentFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      AddressDetailFragment_GeneratedInjector,
      BiometricSettingsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RechargeErechargePageFragment_GeneratedInjector,
      RechargeLandingPageFragment_GeneratedInjector,
      RechargePaymentPageFragment_GeneratedInjector,
      RechargeVoucherPageFragment_GeneratedInjector,
      RoamingFragment_GeneratedInjector,
      ComplaintsFragment_GeneratedInjector,
      AddComplaintFragment_GeneratedInjector,
      ComplaintDetailsFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      PromoCodeFragment_GeneratedInjector,
      MainReportsFragment_GeneratedInjector,
      SendReportsFragment_GeneratedInjector,
      RootSettingsFragment_GeneratedInjector,
      NonLoggedSIMReplacementFragment_GeneratedInjector,
      TransactionHistoryFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PlanTypeFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      EsimInformationFragment_GeneratedInjector,
      ESimManagementFragment_GeneratedInjector,
      SIMReplacementTypeFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StoreLocatorFragment_GeneratedInjector,
      StoresFilterFragment_GeneratedInjector,
      UserActionBarFragment_GeneratedInjector,
      BillDetailsFragment_GeneratedInjector,
      ManageAddonsFragment_GeneratedInjector,
      ManageBillsFragment_GeneratedInjector,
      ManageUsageFragment_GeneratedInjector,
      SwitchPlanTypeFragment_GeneratedInjector,
      UserManagementFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      WorbDetailPageFragment_GeneratedInjector,
      WorbLandingFragment_GeneratedInjector,
      WorbRedeemFragment_GeneratedInjector,
      InvoicePaymentFragment_GeneratedInjector,
      BlockingAddonsFragment_GeneratedInjector,
      BlockingManagementFragment_GeneratedInjector,
      BlockedCountriesFragment_GeneratedInjector,
      BlockedNumbersFragment_GeneratedInjector,
      ManageBlockedEntityFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder from FragmentComponentBuilder, which Hilt seeds with the
    // fragment before calling build(). The builder is bound in FragmentCBuilderModule, which
    // ActivityC lists. Fragment-side code reaches it through ActivityC's
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a fragment's component is
    // built from the component of the activity that hosts it. For example, two fragments in one
    // MainActivity get two FragmentC instances that share that activity's single ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for injected activities, built under ActivityRetainedC through
   * ActivityCBuilderModule. MainActivity_GeneratedInjector resolves from this package and is the
   * only activity injector implemented, so MainActivity is the one activity this declaration can
   * inject. The activity instance and HiltWrapper_ActivityModule's bindings are visible here and
   * below; ViewModelC is not below ActivityC, so view models cannot receive them. The two factory
   * entry points give the activity Hilt's view model factory. The fragment and view builder entry
   * points, backed by FragmentCBuilderModule and ViewCBuilderModule, let fragments and views build
   * their own child components from this one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder from ActivityComponentBuilder, which Hilt seeds with the
    // activity before calling build(). ActivityRetainedC implements
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, and the binding in
    // ActivityCBuilderModule is what that entry point returns. A recreated activity therefore gets
    // a fresh ActivityC built from the same retained parent, while anything held by
    // ActivityRetainedC carries over.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Builds view models, as a child of ActivityRetainedC through ViewModelCBuilderModule and a
   * sibling of ActivityC. Feature modules such as ActivateSimModule, CoreModule, PaymentModule and
   * RechargeModule are listed only here in this class. Their bindings therefore reach view models
   * but not activities, fragments or services. CoreModule sits here while SingletonCoreModule sits
   * on SingletonC, so the two contribute at different levels. Each BindsModule adds one view
   * model's binding. Hilt's factory builds this component, reads those bindings through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint, and creates the class whose KeyModule
   * ActivityRetainedC lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ActivatePostpaidViewModel_HiltModules.BindsModule.class,
          ActivateSematiViewModel_HiltModules.BindsModule.class,
          ActivateSimModule.class,
          ActivateSimViewModel_HiltModules.BindsModule.class,
          ActivationOptionsViewModel_HiltModules.BindsModule.class,
          AddAutoPaymentViewModel_HiltModules.BindsModule.class,
          AddComplaintViewModel_HiltModules.BindsModule.class,
          AddSecondaryLineModule.class,
          AddSecondaryLineViewModel_HiltModules.BindsModule.class,
          AddonsModule.class,
          AddonsViewModel_HiltModules.BindsModule.class,
          AddressDetailViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          AppActivationModule.class,
          AppActivationViewModel_HiltModules.BindsModule.class,
          AuthenticationStatusViewModel_HiltModules.BindsModule.class,
          AutoPaymentLandingViewModel_HiltModules.BindsModule.class,
          AutoPaymentModule.class,
          AutoPaymentViewModel_HiltModules.BindsModule.class,
          BalanceTransferConfirmationViewModel_HiltModules.BindsModule.class,
          BalanceTransferInformationViewModel_HiltModules.BindsModule.class,
          BalanceTransferModule.class,
          BalanceTransferValueViewModel_HiltModules.BindsModule.class,
          BalanceViewModelModule.class,
          BasePaymentViewModel_HiltModules.BindsModule.class,
          BenefitsSharingAddBenefitsViewModel_HiltModules.BindsModule.class,
          BenefitsSharingChooseContactViewModel_HiltModules.BindsModule.class,
          BenefitsSharingConfirmationViewModel_HiltModules.BindsModule.class,
          BenefitsSharingCurrentSharingViewModel_HiltModules.BindsModule.class,
          BenefitsSharingHistoryViewModel_HiltModules.BindsModule.class,
          BenefitsSharingManagementViewModel_HiltModules.BindsModule.class,
          BillDetailsViewModel_HiltModules.BindsModule.class,
          BiometricSettingsViewModel_HiltModules.BindsModule.class,
          BlockedCountriesViewModel_HiltModules.BindsModule.class,
          BlockedNumbersViewModel_HiltModules.BindsModule.class,
          BlockingAddonsViewModel_HiltModules.BindsModule.class,
          BlockingManagementViewModel_HiltModules.BindsModule.class,
          BringNumberModule.class,
          BringNumberViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangePlanViewModel_HiltModules.BindsModule.class,
          ChooseOrderViewModel_HiltModules.BindsModule.class,
          CommitmentViewModel_HiltModules.BindsModule.class,
          ComplaintDetailsViewModel_HiltModules.BindsModule.class,
          ComplaintsModule.class,
          ComplaintsViewModel_HiltModules.BindsModule.class,
          CoreModule.class,
          CorrectingNationalityViewModel_HiltModules.BindsModule.class,
          CreateProfileViewModel_HiltModules.BindsModule.class,
          CreateResetSecurityPinViewModel_HiltModules.BindsModule.class,
          CreationStatusViewModel_HiltModules.BindsModule.class,
          DataSimAddonsViewModel_HiltModules.BindsModule.class,
          DeepLinkingModule.class,
          EContractViewModel_HiltModules.BindsModule.class,
          ESimEmailViewModel_HiltModules.BindsModule.class,
          ESimManagementViewModel_HiltModules.BindsModule.class,
          EntertainmentDetailsViewModel_HiltModules.BindsModule.class,
          EntertainmentListViewModel_HiltModules.BindsModule.class,
          EntertainmentModule.class,
          ErrorViewModel_HiltModules.BindsModule.class,
          EsimInformationModule.class,
          EsimInformationViewModel_HiltModules.BindsModule.class,
          ExtraSIMViewModel_HiltModules.BindsModule.class,
          FaqOptionsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          ForgotPasswordModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GuestAddonsViewModel_HiltModules.BindsModule.class,
          HandlingUnpickedNumberViewModel_HiltModules.BindsModule.class,
          HaveSimOrNotSimViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HyperPayBasePaymentViewModel_HiltModules.BindsModule.class,
          IAMViewModel_HiltModules.BindsModule.class,
          InterestsModule.class,
          InterestsViewModel_HiltModules.BindsModule.class,
          InternationalCreditTransferConfirmationViewModel_HiltModules.BindsModule.class,
          InternationalCreditTransferViewModel_HiltModules.BindsModule.class,
          InternationalCreditValueViewModel_HiltModules.BindsModule.class,
          InternationalDenominationViewModel_HiltModules.BindsModule.class,
          InvoicePaymentModule.class,
          InvoicePaymentViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          com.selsalix.feature_login.presentation.login.LoginViewModel_HiltModules.BindsModule.class,
          MainReportsViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageAddonsViewModel_HiltModules.BindsModule.class,
          ManageBillsViewModel_HiltModules.BindsModule.class,
          ManageBlockedEntityViewModel_HiltModules.BindsModule.class,
          ManageUsageViewModel_HiltModules.BindsModule.class,
          MessagesViewModelModule.class,
          MoreModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MultiLineBottomSheetViewModel_HiltModules.BindsModule.class,
          MultilineBottomSheetModule.class,
          NonLoggedSIMReplacementViewModel_HiltModules.BindsModule.class,
          NormalAddonsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          NumberPortabilityModule.class,
          OfflineViewModel_HiltModules.BindsModule.class,
          OnboardingModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OrderStatusViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          OtpModule.class,
          PaymentModule.class,
          PaymentStatusViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          PlanDetailsViewModel_HiltModules.BindsModule.class,
          PlanPaymentViewModel_HiltModules.BindsModule.class,
          PlanTypeViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProfileModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromissoryWebViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          RechargeErechargePageViewModel_HiltModules.BindsModule.class,
          RechargeLandingPageViewModel_HiltModules.BindsModule.class,
          RechargeModule.class,
          RechargePaymentPageViewModel_HiltModules.BindsModule.class,
          RechargeVoucherPageViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RoamingModule.class,
          RoamingViewModel_HiltModules.BindsModule.class,
          RootSettingsViewModel_HiltModules.BindsModule.class,
          SIMReplacementTypeViewModel_HiltModules.BindsModule.class,
          SecurityPinModule.class,
          SelectCountryViewModel_HiltModules.BindsModule.class,
          SelectDeliveryTimeViewModel_HiltModules.BindsModule.class,
          SelectDeliveryTypeViewModel_HiltModules.BindsModule.class,
          SelectExtraDataSimViewModel_HiltModules.BindsModule.class,
          SelectNumberViewModel_HiltModules.BindsModule.class,
          SelectOperatorViewModel_HiltModules.BindsModule.class,
          SelectPaymentMethodViewModel_HiltModules.BindsModule.class,
          SelectPlanTypeViewModel_HiltModules.BindsModule.class,
          SelectPlanViewModel_HiltModules.BindsModule.class,
          SelectSecondaryPlanViewModel_HiltModules.BindsModule.class,
          SelectSimCardTypeViewModel_HiltModules.BindsModule.class,
          SelectSimTypeViewModel_HiltModules.BindsModule.class,
          SendReportsViewModel_HiltModules.BindsModule.class,
          SettingsModule.class,
          ShopModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          ShowSecurityPinViewModel_HiltModules.BindsModule.class,
          SimBarcodeViewModel_HiltModules.BindsModule.class,
          SplashModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreLocatorViewModel_HiltModules.BindsModule.class,
          StoresFilterViewModel_HiltModules.BindsModule.class,
          StoresLocatorModule.class,
          SubmitInfoViewModel_HiltModules.BindsModule.class,
          SwitchPlanTypeViewModel_HiltModules.BindsModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          TransferBalanceNumberViewModel_HiltModules.BindsModule.class,
          UserActionBarModule.class,
          UserActionBarViewModel_HiltModules.BindsModule.class,
          UserManagementModule.class,
          UserManagementViewModel_HiltModules.BindsModule.class,
          UserViewModelModule.class,
          VerifyNaffazWayViewModel_HiltModules.BindsModule.class,
          VerifySecurityPinViewModel_HiltModules.BindsModule.class,
          WorbDetailPageViewModel_HiltModules.BindsModule.class,
          WorbLandingViewModel_HiltModules.BindsModule.class,
          WorbModule.class,
          WorbRedeemViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder from ViewModelComponentBuilder, which Hilt's view model
    // factory seeds with the view model's SavedStateHandle before calling build(). The builder is
    // bound through ViewModelCBuilderModule in ActivityRetainedC's graph. Every ViewModelC is
    // therefore created from the retained component and shares it and the singleton root as
    // ancestors. No ViewModelC ever has the activity component above it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views whose context is tied to a fragment, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It lists no modules and implements no injector interface.
   * Through this declaration it therefore adds nothing beyond its seed and can inject no view
   * class. Such a view sees FragmentC's bindings and everything above, but only once its injector
   * interface is added here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder from ViewWithFragmentComponentBuilder, which is seeded with
     * the view before build(). FragmentC exposes it through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, backed by the binding in
     * ViewWithFragmentCBuilderModule. Such a view's component therefore hangs off the component of
     * the fragment that hosts it, rather than off the activity's.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is the activity rather than a fragment, a child of ActivityC
   * through ViewCBuilderModule. Like ViewWithFragmentC, it lists no modules and implements no
   * injector interface. Such views see ActivityC's bindings and those above it. A view class
   * becomes injectable here only once its injector interface is added to this declaration.
   */
  @Subcomponent
  public abstract static class ViewC implements
      ViewComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder from ViewComponentBuilder, which is seeded with the view
     * before build(). ActivityC implements ViewComponentManager.ViewComponentBuilderEntryPoint,
     * and the binding in ViewCBuilderModule is what it returns. View-side code therefore handles
     * the generic builder type and never needs ViewC itself.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for Android services, a child of SingletonC through ServiceCBuilderModule. A service
   * therefore sees singleton-level bindings plus its own seed, and nothing from the retained,
   * activity, fragment or view model components, which are on other branches.
   * NotificationService_GeneratedInjector resolves from this package, as no import names it, and
   * is the single service injector implemented. It gives NotificationService its inject method.
   * The component lists no modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements
      NotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder from ServiceComponentBuilder, which Hilt seeds with the
     * service before calling build(). SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, and the binding in
     * ServiceCBuilderModule makes this builder that entry point's result. Each service's component
     * is therefore built straight from the root component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of whichever component lists this module, which in this class is
   * ActivityRetainedC. The parent link is set by that list, not by ActivityC's own annotation.
   * Moving this module elsewhere would change which bindings activities inherit and which entry
   * point could hand out their builder.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as Hilt's ActivityComponentBuilder, the type returned by
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint. Dagger accepts the binding because
     * the builder interface extends ActivityComponentBuilder. Without it, that entry point would
     * have no binding and the graph would not build.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of whichever component lists this module, which in this class
   * is ActivityRetainedC. View models thus inherit retained and singleton bindings but sit beside
   * ActivityC, not under it. Neither the activity instance nor HiltWrapper_ActivityModule's
   * bindings can be injected into a view model, which may outlive that activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the generic type that Hilt's view
     * model factory code requests. That code can then build one component per view model, seeded
     * with its SavedStateHandle, without ever naming ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ViewC as a child of whichever component lists this module, which in this class is
   * ActivityC. Views created with the activity as their context therefore inherit the activity's
   * bindings and everything above it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder, the type returned by ActivityC's
     * ViewComponentBuilderEntryPoint. Removing this binding would leave that entry point
     * unsatisfied, and the graph would not build.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of whichever component lists this module, which in this class is
   * ActivityC. Every fragment component therefore inherits its activity's bindings. One ActivityC
   * can parent many FragmentC instances, one for each injected fragment it hosts.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type returned by ActivityC's
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. Fragment-side code uses it to
     * build each fragment's component from the component of the hosting activity.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of whichever component lists this module, which in this class is
   * SingletonC. Services therefore hang directly off the root and bypass every activity-related
   * component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type returned by SingletonC's
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint. Without this binding, that entry
     * point would be unsatisfied and the graph would not build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of whichever component lists this module, which in this
   * class is SingletonC. This single link places the whole activity, fragment, view and view model
   * branch under the root component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type returned by
     * SingletonC's
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     * Hilt's retained component manager creates each retained component from the application's
     * root through this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
