/*
 * Maps each screen constant to a fixed hyphenated string held in key, mostly prefixed "ob-". Blank
 * lines and comments are the only grouping, and the enum has no behavior beyond that property.
 * Because valueOf matches constant names, turning a received string back into a ScreenKey requires
 * comparing key across entries. UNKNOWN_SCREEN is declared first, so it has ordinal 0, and
 * inserting a constant above it would shift every ordinal.
 */
package com.selsalix.rep_logger.domain

enum class ScreenKey(val key: String) {
    UNKNOWN_SCREEN("unknown_screen"),


    OB_EARLY_ACCESS("ob-early-access"),
    OB_ERROR("ob-error"),


    /**
     * Unlike its neighbors, this key has no "ob-" prefix, so filtering keys by that prefix will
     * skip it.
     */
    OB_PORTAL_ACCESS("portal-access"),


    OB_LOGIN_MAIN("ob-login-main"),
    OB_LOGIN_FORGOT_PASS("ob-login-forgot-pass"),
    OB_LOGIN_FORGOT_PASS_OTP("ob-login-forgot-pass-otp"),
    OB_LOGIN_FORGOT_PASS_NEW("ob-login-forgot-pass-new"),
    OB_LOGIN_OTP("ob-login-otp"),
    OB_LOGIN_INTERESTS("ob-login-interests"),


    OB_ACTIVATE_REG1("ob-activate-reg1"),
    OB_ACTIVATE_REG2("ob-activate-reg2"),
    OB_REG("ob-reg"),
    OB_ACTIVATE_REG_LOGIN("ob-activate-reg-login"),
    OB_ACTIVATE_TERMS("ob-activate-terms"),
    OB_ACTIVATE_OTP("ob-activate-otp"),
    OB_ACTIVATE_SCAN("ob-activate-scan"),
    OB_ACTIVATE_INTERESTS("ob-activate-interests"),
    OB_ACTIVATE_CHOOSE_NUMBER("ob-activate-choose-numb"),
    OB_ACTIVATE_PAY("ob-activate-pay"),
    OB_ACTIVATE_PAY_SUCCESS("ob-activate-pay-success"),
    OB_ACTIVATE_IAM("ob-activate-iam"),
    OB_ACTIVATE_IAM_SUCCESS("ob-activate-iam-success"),
    OB_ACTIVATE_SUCCESS("ob-activate-success"),

    OB_JOIN("ob-join"),
    OB_SIM_TYPE("ob-simtype"),


    OB_BOOK_ORDER("ob-book-order"),
    OB_BOOK_ORDER_REG1("ob-book-order-reg1"),
    /**
     * The key includes "reg-" ("ob-book-order-reg-loc"), which the constant name omits;
     * OB_BOOK_ORDER_LOGIN's key likewise adds "reg-".
     */
    OB_BOOK_ORDER_LOC("ob-book-order-reg-loc"),
    OB_BOOK_ORDER_REG2("ob-book-order-reg2"),
    OB_BOOK_ORDER_LOGIN("ob-book-order-reg-login"),
    OB_BOOK_ORDER_REG_OTP("ob-book-order-reg-otp"),
    OB_BOOK_ORDER_REG_OTP_SEMATI("ob-book-order-reg-otp-semati"),
    OB_BOOK_ORDER_CHOOSE_NUMB("ob-book-order-choose-numb"),
    OB_BOOK_ORDER_COLLECTION("ob-book-order-collection"),
    OB_BOOK_ORDER_DEL_LOC("ob-book-order-delivery-loc"),
    OB_BOOK_ORDER_DEL_HR("ob-book-order-delivery-hr"),
    OB_BOOK_ORDER_PAY("ob-book-order-pay"),
    OB_BOOK_ORDER_PAY_SUCCESS("ob-book-order-pay-success"),
    OB_BOOK_ORDER_PICKUP("ob-book-order-pickup"),
    OB_BOOK_ORDER_CONTRACT("ob-book-order-econtract"),

    /**
     * The constant name says ACTIVE while the key says "activate", matching the OB_ACTIVATE_ keys
     * above.
     */
    OB_ACTIVE_SEMATI("ob-activate-semati"),

    //esim
    OB_ESIM_INFO("ob-esim-info"),
    OB_ESIM_SETUP("ob-esim-setup"),
    OB_ESIM_SETUP_ERROR("ob-esim-setup-error"),
    OB_ESIM_IAM("ob-esim-iam"),
    OB_ESIM_IAM_SUCCESS("ob-esim-iam-success"),
    OB_ESIM_SEMATI("ob-esim-semati"),
    OB_ESIM_ACTIVATE_SUCCESS("ob-esim-activate-success"),
    //END - esim


    //PORTIN
    OB_PORTIN_SUBMIT_INFO("ob-portin-submit-info"),
    OB_PORTIN_CREATE_PROF("ob-portin-create-prof"),
    OB_PORTIN_OTP("ob-portin-otp"),
    OB_PORTIN_SUBMIT_SUCCESS("ob-portin-submit-success"),
    // END PORTIN

    OB_SECONDARY_PLAN_DETAILS("ob-secondary-plan-details"),
    /**
     * Kotlin allows the trailing comma after this last constant, so new screens can be appended
     * below without editing this line.
     */
    OB_REG_VER("ob-reg-ver"),

}
