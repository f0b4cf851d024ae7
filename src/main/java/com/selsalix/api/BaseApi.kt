/*
 * Combines the listed feature API interfaces into a single BaseApi type, so one object of that
 * type exposes every call they declare.
 */
package com.selsalix.api

import com.selsalix.api.activate_app.ActivateAppApi
import com.selsalix.api.activate_sim.ActivateSimApi
import com.selsalix.api.activation_status.ActivationStatusAPI
import com.selsalix.api.addons.AddonsApi
import com.selsalix.api.address.AddressApi
import com.selsalix.api.app_configuration.AppConfigurationApi
import com.selsalix.api.auto_payment.complete_recurring_payment.CompleteRecurringPaymentAPI
import com.selsalix.api.auto_payment.delete_payment.DeletePaymentAPI
import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentAPI
import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetailsAPI
import com.selsalix.api.auto_payment.recurring_payments.RecurringPaymentsApi
import com.selsalix.api.auto_payment.update_payment.UpdateAutoPaymentAPI
import com.selsalix.api.benefits_sharing.BenefitsSharingApi
import com.selsalix.api.bill.BillHistoryApi
import com.selsalix.api.bill.details.BillDetailsApi
import com.selsalix.api.bill.historyfile.BillFileAPI
import com.selsalix.api.blocking.BlockingApis
import com.selsalix.api.carousel.CarouselApi
import com.selsalix.api.changeplan.ChangePlanAPI
import com.selsalix.api.commitment.CommitmentApi
import com.selsalix.api.create_order.CreateOrderApi
import com.selsalix.api.data_sim_list.DataSIMListAPI
import com.selsalix.api.delivery.DeliveryApi
import com.selsalix.api.e_contract.EContractApi
import com.selsalix.api.eligibility_check.EligibilityCheckApi
import com.selsalix.api.entertainment.EntertainmentApi
import com.selsalix.api.esim_email.ESimEmailApi
import com.selsalix.api.esim_information.EsimInformationApi
import com.selsalix.api.esim_list.ESimListApi
import com.selsalix.api.etisal.EtisalTroubleTicketsApi
import com.selsalix.api.extra_sim.ExtraSIMAPI
import com.selsalix.api.fake_iam.FakeIamApi
import com.selsalix.api.forceUpdate.UpdateApi
import com.selsalix.api.init_semati.InitializeSematiCallAPI
import com.selsalix.api.interests.InterestsApi
import com.selsalix.api.login.LoginApi
import com.selsalix.api.manage_addons.ManageAddonsApi
import com.selsalix.api.messaging_token.MessagingTokenAPI
import com.selsalix.api.mobile_numbers.MobileNumbersApi
import com.selsalix.api.multiline.add.AddSecondaryLineAPI
import com.selsalix.api.multiline.delete.ManageSecondaryLineAPI
import com.selsalix.api.multiline.primarylines.PrimaryLinesAPI
import com.selsalix.api.multiline.secondarylines.SecondaryLinesAPI
import com.selsalix.api.multiline.setdefault.SetDefaultAPI
import com.selsalix.api.multiline.sim_usage.SimUsageAPI
import com.selsalix.api.multiline.validate.ValidateNumberAPI
import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.api.operators.OperatorsApi
import com.selsalix.api.order.OrderApi
import com.selsalix.api.order_status.OrderStatusApi
import com.selsalix.api.password.PasswordApi
import com.selsalix.api.lannotix.GetSdkTokenApi
import com.selsalix.api.payment.PaymentApi
import com.selsalix.api.product.ProductApi
import com.selsalix.api.promissory_notes.PromissoryNotesAPI
import com.selsalix.api.recharge.RechargeApi
import com.selsalix.api.register.RegisterApi
import com.selsalix.api.request_number.RequestNumberApi
import com.selsalix.api.roaming.RoamingApi
import com.selsalix.api.security_pin.SecurityPinApi
import com.selsalix.api.settings.ChangePasswordApi
import com.selsalix.api.settings.FAQApi
import com.selsalix.api.sim.SimActivationApi
import com.selsalix.api.sim_replacement_guest_status.SimReplacementGuestStatusAPI
import com.selsalix.api.smsotp.SmsOtpApi
import com.selsalix.api.store.StoreApi
import com.selsalix.api.switch_plan_type.SwitchPlanTypeApi
import com.selsalix.api.t2.T2API
import com.selsalix.api.transaction_history.TransactionHistoryApi
import com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction.ConfirmTransactionAPI
import com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction.CreateTransactionAPI
import com.selsalix.api.transfer_balance.internation_credit_transfer.validate.ValidateInternationCreditTransferAPI
import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationAPI
import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationCreditTransferValueAPI
import com.selsalix.api.transfer_balance.transfer_confirmation.TransferConfirmationAPI
import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationAPI
import com.selsalix.api.transfer_balance.transfer_validation.TransferValidationAPI
import com.selsalix.api.user.UserApi
import com.selsalix.api.worb.WorbApi

/**
 * Declares no members of its own, so its whole surface is the union of the supertypes listed here.
 * Any class implementing it must implement every abstract member of every listed interface. Adding
 * a supertype therefore forces each implementation to provide the new members, and removing one
 * takes its members away from code that holds a BaseApi. When two supertypes declare the same
 * signature, one implementation serves both. When two supply different default bodies for it,
 * Kotlin requires the implementing class to override that member. Each supertype also needs a
 * matching import above.
 */
interface BaseApi : WorbApi, ActivateAppApi, LoginApi, RegisterApi, ChangePasswordApi, UserApi, SmsOtpApi, AddressApi,
    NumberPortabilityApi, RechargeApi, DeliveryApi, FAQApi, OrderApi, InterestsApi, PasswordApi, SimActivationApi,
    MobileNumbersApi, UpdateApi, AddonsApi, RoamingApi, StoreApi, CarouselApi, RequestNumberApi, GetSdkTokenApi,
    ActivateSimApi, FakeIamApi, CreateOrderApi, OrderStatusApi, EContractApi, ProductApi, EligibilityCheckApi,
    OperatorsApi, EtisalTroubleTicketsApi, ESimEmailApi, ManageAddonsApi, BillHistoryApi, BillDetailsApi,
    CommitmentApi, SecurityPinApi, EsimInformationApi, ESimListApi, ExtraSIMAPI, DataSIMListAPI, ChangePlanAPI,
    PromissoryNotesAPI, SimReplacementGuestStatusAPI, PaymentApi, SecondaryLinesAPI, SetDefaultAPI, ValidateNumberAPI,
    AddSecondaryLineAPI, ManageSecondaryLineAPI, PrimaryLinesAPI, SimUsageAPI, TransferDenominationAPI,
    TransferValidationAPI, TransferConfirmationAPI, TransactionHistoryApi, BillFileAPI, AppConfigurationApi,
    EntertainmentApi, InitializeSematiCallAPI, InitializeRecurringPaymentAPI, ActivationStatusAPI,
    CompleteRecurringPaymentAPI, UpdateAutoPaymentAPI, DeletePaymentAPI, RecurringPaymentsApi,
    RecurringPaymentDetailsAPI, BenefitsSharingApi, SwitchPlanTypeApi, ValidateInternationCreditTransferAPI,
    InternationCreditTransferValueAPI, InternationalCreditTransferConfirmationAPI, CreateTransactionAPI,
    ConfirmTransactionAPI, MessagingTokenAPI, T2API, BlockingApis
