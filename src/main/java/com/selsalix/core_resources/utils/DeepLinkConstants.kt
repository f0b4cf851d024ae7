/*
 * Holds the deep-link scheme and the fixed names of app destinations that links can point to. They
 * are kept as string constants for the code that builds or matches such links.
 */
package com.selsalix.core_resources.utils

object DeepLinkConstants {
    const val SCHEME_DEEP_LINK = "rbm_ksa"

    //Bill
    const val PAY_BILL_DEEP_LINK = "BillPay"

    //Data
    const val BENEFIT_SHARING_DEEP_LINK = "BenefitSharing"

    //Plan
    const val PLAN_DEEP_LINK = "plan"

    //Balance Transfer
    const val BALANCE_TRANSFER_DEEP_LINK = "BalanceTransfer"

    //WORB
    const val WORB_DEEP_LINK = "WORB"

    //Entertainment
    const val ENTERTAINMENT_DETAILS_DEEP_LINK = "Entertainment"
    const val ENTERTAINMENT_LIST_DEEP_LINK = "EntertainmentsList"

    //E Sim
    const val ESIM_INFO_DEEP_LINK = "eSIMInfo"

    //Voice mail
    const val VOICE_MAIL_DEEP_LINK = "VoiceMail"

    //Roaming
    const val ROAMING_PLANS_DEEP_LINK = "RoamingPlans"

    //Auto Payment
    const val AUTO_PAYMENT_RECHARGE_DEEP_LINK = "AutoPayment"

    //Fatak
    const val FATAK_ETISAL_DEEP_LINK = "FatakEtisal"

    //Secondary Number
    const val SECONDARY_NUMBER_DEEP_LINK = "SecondaryNumbers"

    //SIM Manage
    const val SIM_MANAGMENT_DEEP_LINK = "SIMManagment"

    //SIM Replace
    const val SIM_REPLACMENT_DEEP_LINK = "SIMReplacment"

    //Payment History
    const val PAYMENT_HISTORY_DEEP_LINK = "PaymentHistory"

    //Help
    const val HELP_FAQ_DEEP_LINK = "HelpFAQ"
    const val HELP_SMS_ADDS_DEEP_LINK = "HelpSMSAdds"
    const val HELP_SUPPORT_REQUESTS_DEEP_LINK = "HelpSupportRequests"
    const val HELP_RAISE_CONCERN_DEEP_LINK = "HelpRaiseConcern"

    //Store
    const val STORE_LOCATION_DEEP_LINK = "StoreLocation"

    //Manage subscriptions
    const val MANAGE_SUBSCRIPTIONS_DEEP_LINK = "ManageSubsciptions"

    //HOme
    const val EXTRA_SIM_DEEP_LINK = "ExtraSIM"

    //Manage usage
    const val MANAGE_USAGE_DEEP_LINK = "ManageUsage"

    //SecondaryNumberAdd
    const val SECONDARY_NUMBER_ADD_DEEP_LINK = "SecondaryNumberAdd"

    //Start join
    const val START_JOIN_DEP_LINK = "join"

    //Recharging
    const val RECHARGE_DEEP_LINK = "recharge"
    const val LOGIN_DEEP_LINK = "login"
    const val SHOP_DEEP_LINK = "Shop"
    /**
     * Built at compile time from SHOP_DEEP_LINK, giving "ShopPrepaid". Changing SHOP_DEEP_LINK
     * renames all four derived Shop values together.
     */
    const val SHOP_PREPAID_DEEP_LINK = SHOP_DEEP_LINK + "Prepaid"
    const val SHOP_POSTPAID_DEEP_LINK = SHOP_DEEP_LINK + "Postpaid"
    const val VOUCHER_RECHARGE_RECHARGE_DEEP_LINK = "VoucherRecharge"

    const val BENEFIT_DEEP_LINK = "benefit"
    const val SHOP_DATA_DEEP_LINK = SHOP_DEEP_LINK + "Data"
    /**
     * Yields "ShopAddons", with the text exactly as written here.
     */
    const val SHOP_ADDD_ONS_DEEP_LINK = SHOP_DEEP_LINK + "Addons"
}
