/*
 * Lists onboarding steps, each paired with a key string that only loosely follows the constant
 * name, so code should read key. Keys are not unique within this enum: two pairs of constants
 * share one, so code that maps a key back to a constant can't tell those pairs apart. Several keys
 * also equal keys in NavElement and OnBoardingStepDetail, so a key alone doesn't say which enum it
 * came from.
 */
package com.selsalix.rep_logger.domain

enum class OnBoardingStep(val key: String) {
    EXTRA_DATA_SIM("extra_data_sim"),
    LOGIN_START("login_start"),
    /**
     * PAYMENT has the same key as PURCHASE_PAYMENT below.
     */
    PAYMENT("purchase_payment"),
    IDENTITY("identity_auth"),
    NAFITH_AGREEMENT("nafith_agreement"),
    BRING_NUMBER("bring_my_number"),
    BOOK_NUMBER("book_new_number"),
    CHOOSE_SIM_TYPE("choose_sim_type"),
    CHOOSE_SIM("choose_sim"),
    ORDER_NEW_SIM("order_new_sim"),
    ACTIVATE_MY_SIM("activate_my_sim"),
    SELECT_PLAN("select_plan"),
    ACTIVATE_SIM_SELECT_PLAN("activate_sim_select_plan"),
    REGISTER("register"),
    REGISTER_LOGIN("register_login"),
    REGISTER_OTP("register_otp"),
    SELECT_STORE("borderid_select_store"),
    IQAMA_REGISTER("national_iqama_register"),
    SIM_COLLECTION("sim_collection"),
    SIM_COLLECTION_DELIVERY("sim_collection_delivery"),
    SIM_COLLECTION_PICKUP("sim_collection_pickup"),
    PAYMENT_SUBMIT_SIM_PICKUP("payment_submit_sim_pickup"),
    SIM_COLLECTION_DIRECTIONS("sim_collection_get_directions"),
    SIM_COLLECTION_ACTIVATE("sim_collection_activate_sim"),
    /**
     * SIM_ACTIVATION_SCAN has the same key as ACTIVATE_SIM_SCAN below.
     */
    SIM_ACTIVATION_SCAN("activate_sim_scan"),
    SIM_ACTIVATION_COMPLETE("sim_activation_complete"),
    LOGIN("login"),
    FORGOT_PASSWORD("forgot_password"),
    LOGIN_OTP("login_otp"),
    INTERESTS("interests"),
    EARLY_BIRD_UNLOCK("early_bird_unlock"),
    EARLY_BIRD_ERROR("early_bird_error"),

    ACTIVATE_SIM_START("activate_sim_start"),
    JOIN_REDBULL_START("join_redbull_start"),
    ACTIVATE_SIM_REGISTER("activate_sim_register"),
    PURCHASE_PAYMENT("purchase_payment"),
    ACTIVATE_SIM_OTP("activate_sim_otp"),
    LOGIN_FROM_REG("login_from_reg"),
    ACTIVATE_SIM_SCAN("activate_sim_scan"),
    ACTIVATE_SIM_SELECTED_PLAN("activate_sim_selected_plan"),
    /**
     * CHOOSE_YOUR_NUMBER has the same key as NavElement.CHOOSE_NUMBER.
     */
    CHOOSE_YOUR_NUMBER("choose_your_number"),
    ACTIVATION_LOGIN("activation_login"),
    PORT_SUBMIT_INFO("port_submit_info"),
    CREATE_PROFILE("create_profile"),
    PORT_NUMBER_REQUEST_SUBMITTED("porn_number_request_submitted"),
    PORT_REQUEST_CHECK_SHOP("port_request_check_shop"),
    /**
     * GUEST_ENTER's key has a space where other keys use an underscore.
     */
    GUEST_ENTER("guest enter"),
    APPROVE_CONTRACT("approve_contract"),
    SELECT_SIM_PLAN_TYPE("select_sim_plan_type"),
    PLAN_SUBSCRIBE("plan_subscribe"),
    NAKED_SIM_SUBSCRIBE_CONFIRM("naked_sim_subscribe_confirm"),
    SUBMIT_ESIM_EMAIL("submit_esim_email"),
    PORT_ENTER_NUMBER("port_enter_number"),
    CHOOSE_ANOTHER_NUMBER("choose_another_number"),
    /**
     * This key contains an ampersand, which no other key here uses.
     */
    CHOOSE_CURRENT_NUMBER_OPERATOR("choose_current_number_&_operator"),
    CHOOSE_CURRENT_OPERATOR("choose_current_operator"),
    NUMBER_ALREADY_ON_RPM("number_already_on_rbm"),
    PORT_OTP("port_otp"),
    SIM_NOT_ACTIVE("sim_not_active")
}
