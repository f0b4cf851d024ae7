/*
 * Names details recorded during onboarding, such as terms agreement, payment, OTP, login and
 * porting results, each with a key string. Some keys repeat keys in OnBoardingStep, for example
 * payment_submit_sim_pickup, login and book_new_number, so the enum type and the key together
 * identify the value.
 */
package com.selsalix.rep_logger.domain

enum class OnBoardingStepDetail(val key: String) {
    /**
     * The terms keys are "agreed" and "not_agreed", without the terms prefix the constant names
     * carry.
     */
    TERMS_AND_CONDITIONS_AGREED("agreed"),
    TERMS_AND_CONDITIONS_REJECTED("not_agreed"),
    NAFITH_SIGN("nafith_sign"),
    VANITY_NUMBER("vanity_number"),
    PAYMENT_SUBMIT("payment_submit"),
    PAYMENT_SUBMIT_DELIVERY("payment_submit_sim_delivery"),
    PAYMENT_SUBMIT_SIM_PICKUP("payment_submit_sim_pickup"),
    PAYMENT_SUCCESSFUL("payment_successful"),
    IDENTITY_SUCCESSFUL("identity_auth_success"),
    IDENTITY_LOGIN("identity_auth_login"),
    OTP_VERIFIED("otp_verified"),
    OTP_SUCCESSFUL("otp_successful"),
    DELIVERY_TIME("delivery_time"),
    /**
     * Payment success has three keys: the plain one plus resident and borderpass variants.
     */
    PAID_RESIDENT("payment_successful_resident"),
    PAID_BORDERPASS("payment_successful_borderpass"),
    ORDER_SIM_TERMS("order_sim_terms_conditions"),
    LOGIN("login"),
    FORGOT_PASSWORD("forgot_password"),
    EMAIL("email"),
    VERIFICATION("verification"),
    SUBMISSION("submission"),
    QUICK_LOGIN("quick_login"),
    OTP_SEND_AGAIN("otp_send_again"),
    LOGIN_SUCCESSFUL("login_successful"),
    ACTIVATE_SIM_REGISTER_NATIONALITY("activate_sim_register_nationality"),
    ACTIVATE_SIM_REGISTER_INFO("activate_sim_register_info"),
    ACTIVATE_SIM_LOGIN("activate_sim_login"),
    ACTIVATE_SIM("activate_sim"),
    REGISTER_SUCCESSFUL("register_successful"),
    MANUAL("manual"),
    BOOK_NEW_NUMBER("book_new_number"),
    BOOK_NEW_SIM("book_new_sim"),
    PORT_ORDER_SIM("port_order_sim"),
    PORT_NAKED_SIM("port_naked_sim"),
    PORT_OTP_SUCCESSFUL("port_otp_successful")
}
