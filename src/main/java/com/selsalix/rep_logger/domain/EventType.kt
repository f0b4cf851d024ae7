/*
 * Lists event names as reported strings. Keys do not always match the constant names, for example
 * screen_view_c and click_navi.
 */
package com.selsalix.rep_logger.domain

enum class EventType(val key:String){
    CLICK("click"),
    CLICK_NAVIGATION("click_navi"),
    BG_PROCESS("background_process"),
    SCREEN_VIEW("screen_view_c"),
    PURCHASE("purchase"),
    SELECT_CONTENT("select_content"),
    ADD_TO_CART("add_to_cart"),
    LOGIN("login"),
    SIGN_UP("sign_up"),
    SUBSCRIBE("subscribe"),
    ACTIVATE_LINE("activate_line"),
    PIN_RESET("pin_reset"),
}
