/*
 * Enumerates string keys as constants, each carrying a fixed snake_case string in key that callers
 * read instead of writing the literal. The enum has no state or logic beyond that property, so the
 * strings are the whole contract. Renaming a constant leaves the produced value alone for code
 * that reads key, while editing a string changes what is produced. A few constants share the same
 * string, as noted where they appear.
 */
package com.selsalix.rep_logger.domain

/**
 * valueOf and entries work on constant names such as CART_ID, not on key, so finding a constant
 * from a string like "cart_id" needs a search comparing key; where two constants share a string,
 * such a search returns whichever is declared first.
 */
enum class ParamKeys(val key: String) {
    CURRENCY("currency"),
    LANGUAGE("page_language"),
    CONTENT_TYPE("content_type"),
    INTERACTION("interaction"),
    ONBOARDING_STEP("onboarding_step"),
    ONBOARDING_STEP_DETAIL("onboarding_step_detail"),
    NAV_ELEMENT("navi_element"),
    POSITION("navi_position"),
    SHOP_STEP("shop_step"),
    SHOP_STEP_DETAIL("shop_step_detail"),
    PLANS_ADDONS_STEP("plans_addons_step"),
    PLANS_ADDONS_STEP_DETAIL("plans_addons_step_detail"),
    HOME_SCREEN_STEP("home_screen_step"),
    HOME_SCREEN_STEP_DETAIL("home_screen_step_detail"),
    RECHARGE_TYPE("recharge_type"),
    RECHARGE_STEP("recharge_step"),
    RECHARGE_STEP_DETAILS("recharge_step_details"),
    FRIEND_PHONE("friend_phone"),
    VOUCHER("voucher"),
    VOUCHER_ID("voucher_id"),
    MORE_SCREEN_STEP("more_options_step"),
    MORE_SCREEN_STEP_DETAIL("more_options_step_detail"),
    EXTRA_SIM("extra_sim"),
    SIM_TYPE("sim_type"),
    /**
     * Carries "number_type", the same string as NUMBER_TYPE further down, so both constants
     * produce an identical key.
     */
    NUM_TYPE("number_type"),
    NUM_PREMIUM_CATEGORY("number_premium_category"),
    NUM_CHOICE_TYPE("number_choice_type"),
    SIM("sim"),
    TRANSACTION_ID("transaction_id"),
    /**
     * Carries "value", which PAYMENT_VALUE also carries, so a map built from these keys would hold
     * one entry for both.
     */
    VALUE("value"),
    TAX("tax"),
    ITEMS("items"),
    Voucher_Code("voucer_code"),
    PICKUP_CITY("pickup_city"),
    PICKUP_DISTRICT("pickup_district"),
    PICKUP_STORE("pickup_store_name"),
    USER_LAT("user_current_lat"),
    USER_LNG("user_current_lng"),
    COLLECTION_METHOD("collection_method"),
    DELIVERY_STREET("delivery_street"),
    DELIVERY_ADDRESS("delivery_address"),
    DELIVERY_CITY("delivery_city"),
    DELIVERY_DISTRICT("delivery_district"),
    DELIVERY_ZIP("delivery_zipcode"),
    PIN_LAT("dropped_pin_lat"),
    PIN_LNG("dropped_pin_lng"),
    DELIVERY_METHOD("delivery_method"),
    DELIVERY_DATE("delivery_date"),
    NOTE("note"),
    SHOP_ITEM("shop_item"),
    ITEM_DETAILS("item_details"),
    CART_ID("cart_id"),
    REMOVED_ITEM_DETAIL("removed_item_details"),
    ADJUSTED_ITEM_DETAIL("adjusted_item_details"),
    OLD_CART_VALUE("old_cart_value"),
    CART_VALUE("cart_value"),
    NEW_CART_VALUE("new_cart_value"),
    DELIVERY_FEE("delivery_fee"),
    TOTAL_VALUE("total_value"),
    ORDER_ID("order_id"),
    PROVINCE("province"),
    ZIPCODE("zipcode"),
    RBM_NUMBER("rbm_number"),
    USERID("user_id"),
    /**
     * Same string as VALUE; a separate constant name does not give a separate key.
     */
    PAYMENT_VALUE("value"),
    SCREEN_NAME("screen_name"),
    PREVIOUS_SCREEN_NAME("previous_screen_name"),
    ENGAGEMENT_TIME("view_time_msec"),
    EMAIL("email"),
    INTERESTS_LIST("interests_list"),
    PHONE_NUMBER("phone_number"),
    ACTIVATION_CODE("activation_code"),
    USER_RESIDENCY("user_residency"),
    PLAN_TYPE("plan_type"),
    PLAN_NAME("plan_name"),
    /**
     * Same string as NUM_TYPE, so either constant yields "number_type".
     */
    NUMBER_TYPE("number_type"),
    PAYMENT_TYPE("payment_type"),
    NATIONALITY("nationality"),
    OPERATOR("operator"),
    POSTPAID_ITEMS_DUE("postpaid_items_due"),
    POSTPAID_BALANCE_DUE("postpaid_balance_due"),

    // MORE SCREEN
    CONTACT_NUMBER("contact_number"),
    UPDATED_EMAIL("updated_email"),
    UPDATED_GENDER("updated_gender"),
    AGE("age"),
    ENABLE_FINGERPRINT("enable_fingerprint"),
    ENABLE_FACEID("enable_faceid"),
    ADD_NEW_ADDRESS("add_new_address"),
    NEW_ADDRESS("new_address"),
    PASSWORD_CHANGED("password_changed"),
    LANGUAGE_SELECTION("language_selection"),
    AUTO_RENEW("auto_renue"),
    APP_NOTIFICATION("enable_app_notifications"),
    CONFIRM_LANGUAGE("confirm_language_change"),

    // AVAIL POINTS
    STORE_NAME("store_name"),
    STORE_ID("store_id"),
    ADDRESS("address"),
    ARENA("arena"),
    CITY("city"),

    CALL_CUSTOMER_CARE("call_customer_care"),
    FAQ_SELECTION("faq_selection"),
    COMPLAINT_ID("complaint_id"),
    COMPLAINT_DESCRIPTION("complaint_description"),
    PROMO_CODE_ID("promo_code_id"),

    WORB_STEP("worb_step"),
    EVENT_NAME("event_name"),
    EVENT_TYPE("event_type"),
    ROAMING_STEP("roaming_step"),
    SELECT_COUNTRY("select_country"),
    COUNTRY("country"),
    SELECT_OPERATOR("select_operator"),
    ADDON_CAT("addon_cat"),
    ADDON_NAME("addon_name"),
    ROAMING_CAT("roaming_cat"),
    RECHARGE_PARTY("recharge_party"),
    ROAMING_BUNDLE_NAME("roaming_bundle_name"),
    COINS_AMOUNT("coins_amount"),
    SHARE_CONTENT("share_content"),

    /**
     * The string "event_token" shares no prefix with the constant name, so searching the strings
     * for the name's first word will not find it.
     */
    ADJUST_EVENT_TOKEN("event_token"),
    TERMS_AND_CONDITIONS("terms_conditions"),
    AGREED("agreed"),
    NOT_AGREED("not_agreed"),
    ADDONS_TYPE("addon_type"),
    METHOD("method"),
    USER_TYPE("user_type"),

    ITEM_NAME("item_name"),
    ITEM_ID("item_id"),
    PRICE("price"),
    QUANTITY("quantity"),
    ITEM_CATEGORY("item_category"),
    ITEM_CATEGORY2("item_category2"),
    CURRENT_OPERATOR("current_operator"),
    INDEX("index"),
    LINE_SOURCE("line_source"),
    /**
     * Last constant, with no trailing comma, so adding a constant after it needs a comma here
     * first.
     */
    PIN_CODE_STEP("pin_code_step")
}
