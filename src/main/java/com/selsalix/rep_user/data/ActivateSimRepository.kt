/*
 * Keeps the mutable state of a SIM order and activation flow in static companion fields, so any
 * code in the process can read and write the same values without holding an instance. The fields
 * cover the selected plan and add-ons, order identifiers, delivery and shipping data, SIM type,
 * and the onboarding variant. These values persist until the process ends or until resetData
 * restores every field to its declared default. Code that starts a new flow should call resetData
 * first, or it will inherit values left over from a previous flow.
 */
package com.selsalix.rep_user.data

import com.selsalix.api.addons.FlowType
import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.create_order.CreateOrderCustomerInfo
import com.selsalix.api.create_order.DeliveryType
import com.selsalix.api.create_order.ExtraSimData
import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.ShippingDetails
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.create_order.SimType
import com.selsalix.api.eligibility_check.ActionType
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.recharge.OrderType
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan

import java.util.ArrayList

/**
 * The class has no instance members, so every instance, and any caller without one, sees the same
 * companion values.
 */
class ActivateSimRepository {

    companion object {
        var orderId: Int? = null
        var nationalId: String? = null
        var selectedPLanId: Int? = null
        var seletectPlanOfferingId: String? = null
        /**
         * phoneNumber is non-null, and resetData puts it back to an empty string rather than null.
         */
        var phoneNumber: String = ""
        var customerInfo: CreateOrderCustomerInfo? = null
        var storeId: Int? = null
        var deliveryType: DeliveryType = DeliveryType.NoDelivery
        var numberTier: NumberTier = NumberTier.Free
        var simType: SimType = SimType.Regular
        var purchaseAmount: Double? = null
        var shippingDetails: ShippingDetails? = null
        var selectedPlanType: PaymentType = PaymentType.Prepaid
        var flowType: FlowType = FlowType.RegisterationWithNoSIM
        var actionType: ActionType? = null
        var selectedOrderType: OrderType = OrderType.SIM
        var chosenOrderId: Int? = null
        var isPortInHasSim = false
        var enableZeroPageOnly: Boolean = false
        var eSimEmil: String? = null
        var simCardType: SimCardType = SimCardType.VoiceSIM
        var otoOrderId: String? = null
        var selectedAddOnsOfferingId: String? = null
        var selectedAddOnsId: Int? = null
        var selectAddon: Addon? = null
        /**
         * resetData assigns a new list rather than clearing this one. Any reference to the list
         * taken earlier keeps its old contents and is no longer the list stored here. The same
         * applies to simIccids.
         */
        var extraSimData: ArrayList<ExtraSimData> = ArrayList()
        var selectedPlan: Plan? = null
        var simIccids: ArrayList<String> = ArrayList()
        var commitmentId: Int? = null
        /**
         * This field defaults to Normal and selects among the OnBoardingType variants declared at
         * the bottom of the class.
         */
        var onBoardingType: OnBoardingType = OnBoardingType.Normal
        var doesPlanHaveExtraDataSim: Boolean = false
        var tier: Tier? = null
        var activationActionType: NaffazActivation? = null


        /**
         * Restores each companion field to the value it is declared with, including the three
         * fields declared below this function. Any field added to the companion has to be added
         * here too, or its value will survive a reset.
         */
        fun resetData() {
            nationalId = null
            selectedPLanId = null
            seletectPlanOfferingId = null
            phoneNumber = ""
            customerInfo = null
            storeId = null
            deliveryType = DeliveryType.NoDelivery
            numberTier = NumberTier.Free
            simType = SimType.Regular
            purchaseAmount = null
            orderId = null
            shippingDetails = null
            selectedPlanType = PaymentType.Prepaid
            flowType = FlowType.RegisterationWithNoSIM
            actionType= null
            selectedOrderType = OrderType.SIM
            chosenOrderId = null
            isPortInHasSim = false
            enableZeroPageOnly = false
            eSimEmil = null
            simCardType = SimCardType.VoiceSIM
            otoOrderId = null
            selectedAddOnsOfferingId = null
            selectedAddOnsId = null
            selectAddon = null
            extraSimData = ArrayList()
            selectedPlan = null
            simIccids = ArrayList()
            commitmentId = null
            onBoardingType = OnBoardingType.Normal
            doesPlanHaveExtraDataSim = false
            tier = null
            // These three fields are declared after this function. Kotlin still allows the
            // function to assign them because they are members of the same object.
            backupPhoneNumber = null
            mail = null
            simTypeInt = null
            activationActionType = null
        }

        /**
         * Like the fields above, these hold flow state and are cleared by resetData.
         */
        var backupPhoneNumber: String? = null
        var mail: String? = null
        var simTypeInt: Int? = null
    }

    enum class OnBoardingType {
        Normal,
        ExtraSIM,
        SimReplacement,
        SimReplacementGuest
    }
}
