/*
 * Names navigable screen elements, each tied to a fixed key string. Code should read key rather
 * than name, because the keys mix hyphens and underscores in ways the constant names don't show.
 */
package com.selsalix.rep_logger.domain

enum class NavElement(val key: String) {
    CHOOSE_NUMBER("choose_your_number"),
    ENTER_NUMBER("enter_your_choice"),
    LOGIN("login"),
    QUICK_LOGIN("quick_login"),
    MY_LINE("my_line"),
    FRIENDS_LINE("friends_line"),
    PLANS("plans"),
    ADDONS("addons"),
    ROAMING_BUNDLES("roaming_bundles"),
    ROAMING_TARRIFS("roaming_tarrifs"),
    /**
     * Icon keys follow no single pattern: most start with "icon-text_" or "icon-", but
     * ICON_TEXT_LANGUAGE uses underscores throughout.
     */
    ICON_TEXT_HOME("icon-text_home"),
    ICON_TEXT_WORB("icon-text_worb"),
    ICON_TEXT_RECHARGE("icon-text_recharge"),
    ICON_TEXT_SHOP("icon-text_shop"),
    ICON_TEXT_MORE("icon-text_more"),
    ICON_PREVIOUS("icon_previous"),
    ICON_WORB_EVENT_LIST("icon-worb_eventlist"),
    ICON_WORB_HISTORY("icon-worb_history"),
    ICON_SHARE("icon_share"),
    ICON_CART("icon_cart"),
    ICON_TEXT_LANGUAGE("icon_text_language")
}
