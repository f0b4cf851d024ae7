/*
 * Holds shared keys and codes that screens pass to each other through intents and bundles, plus
 * fixed values for benefit sharing, payment, notifications, plan types and timing. Nested objects
 * group the values by feature. The sealed classes give closed sets of outcomes, so a when can
 * cover all cases without an else branch.
 */
package com.selsalix.core_resources.utils

object AppConstants {

    object WebURLS

    object BenefitsSharing {
        const val ADD_BENEFITS_PARAM = "addBenefitsParam"
        const val CONFIRMATION_PARAM = "confirmationParam"

        // States
        const val MINIMUM_SHARE = 0.0
        /**
         * Text form of a zero share, for places that hold the share as a string rather than as the
         * Double above.
         */
        const val ZERO_SHARE = "0.0"

        // Come from
        const val COME_FROM_ADD_BENEFITS = 0
        /**
         * These codes are numbered apart from the top-level COME_FROM_* values, so 0 and 1 mean
         * different things in the two places.
         */
        const val COME_FROM_EDIT_BENEFITS = 1

        /**
         * Result of checking a shared amount: above the maximum, below the minimum, or accepted.
         */
        sealed class BenefitsSharingValidationStatus {
            data object MoreThanMaxErrorStatus : BenefitsSharingValidationStatus()
            data object LessThanMinErrorStatus : BenefitsSharingValidationStatus()
            data object SuccessStatus : BenefitsSharingValidationStatus()
        }

        /**
         * A closed set of two singleton markers; a when over them needs no else branch.
         */
        sealed class AddBenefitsAdapterPayload {
            data object SetRemainingValue : AddBenefitsAdapterPayload()
            data object SetSharedCountValue : AddBenefitsAdapterPayload()
        }
    }

    //payment methods
    val PAYMENT_BRANDS = linkedSetOf("VISA", "MASTER", "MADA")
    val CALLBACK_SCHEME = "rbmpayment"

    //Intent params
    const val COME_FROM = "comeFrom"
    const val BLOCKING_MANAGE_ITEM_PARAM = "blockedItemParam"

    //Come from
    const val COME_FROM_LOGIN = 1
    const val COME_FROM_REGISTER = 2
    const val COME_FROM_PROFILE_RESET_SECURITY_PIN = 3
    const val COME_FROM_SPLASH = 4
    const val COME_FROM_VERIFY_SECURITY_PIN = 5
    const val COME_FROM_SIM_REPLACEMENT = 6
    const val COME_FROM_SIM_REPLACEMENT_GUEST = 7
    const val COME_FROM_EXTRA_SIM = 8
    const val COME_FROM_SWITCH_PLAN = 9
    /**
     * Shares the value 1 with COME_FROM_LOGIN, so a receiver that compares only the number cannot
     * tell these two origins apart.
     */
    const val COME_FROM_ACTIVATE_SIM = 1

    const val STATE_CHECKOUT_ID = "STATE_CHECKOUT_ID"
    const val STATE_RESOURCE_PATH = "STATE_RESOURCE_PATH"
    const val VERIFY_SECURITY_PIN_INFO = "verifySecurityPinInfo"

    // Keys for Bundles
    const val ARG_GENERAL_SHOW_SECONDARY_TITLE = "show_secondary_title"
    const val ARG_GENERAL_ICON = "icon"
    const val ARGS_GENERAL_IS_CANCELABLE = "is_cancelable"
    /**
     * Each key must keep distinct text within one Bundle, because putting a value under a repeated
     * key replaces the earlier value.
     */
    const val ARG_GENERAL_CONFIRMATION_DIALOG_TITLE = "title"
    const val ARG_GENERAL_CONFIRMATION_DIALOG_SUBTITLE = "subtitle"
    const val ARG_GENERAL_CONFIRMATION_DIALOG_ACTION_BUTTON_TITLE = "action_button_title"
    const val ARG_GENERAL_CONFIRMATION_DIALOG_POSITIVE_BUTTON_TITLE = "positive_button_title"
    const val ARG_GENERAL_CONFIRMATION_DIALOG_NEGATIVE_BUTTON_TITLE = "negative_button_title"
    const val ARG_GENERAL_CONFIRMATION_DIALOG_DEFAULT_NEGATIVE_BUTTON = "default_negative_button"
    const val ARG_GENERAL_CONFIRMATION_DIALOG_SHOW_SUCCESS_ICON = "show_success_icon"

    object FileParams {
        const val KEY_FILE_URI = "key_file_uri"
        const val KEY_FILE_TYPE = "key_file_type"
        const val KEY_FILE_NAME = "key_file_name"
        const val KEY_FILE_URL = "key_file_url"
        const val KEY_INVOICE_ID = "key_invoice_id"
        const val KEY_INVOICE_NAME = "key_invoice_name"
    }

    /**
     * Selector pair for which end of a date range is being picked. CHOOSE_START_TIME and
     * CHOOSE_END_TIME reuse the same 1 and 2, so only context tells the two pairs apart.
     */
    const val CHOOSE_FROM_DATE = 1
    const val CHOOSE_TO_DATE = 2

    object NotificationConstants {
        // The unique Channel ID for the notification.
        const val CHANNEL_ID = "download_file_worker_demo_channel_123456"

        // The user-visible name of the channel.
        const val CHANNEL_NAME = "download_file_worker_demo_channel"

        // The user-visible description of the channel.
        const val CHANNEL_DESCRIPTION = "download_file_worker_demo_description"

        // The unique int for the notification.
        const val NOTIFICATION_ID = 113
    }

    const val CHOOSE_START_TIME = 1
    const val CHOOSE_END_TIME = 2

    //Intents
    const val ENABLE_LOCATION_REQUEST_CODE = 13

    // Types
    const val MAZAJI_PLAN_TYPE = 1
    const val ESIM_PLAN_TYPE = 2
    const val FLEX_PLAN_TYPE = 3
    const val FULL_PLAN_TYPE = 4

    // Switch plan Constants
    const val DEFAULT_DELAY_PERIOD = 10000L
    const val ACTIVATION_DELAY_PERIOD = 60000L
    const val SWITCH_PLAN_DELAY_PERIOD = 60000L
}
