/*
 * Lists three T2 action values used by four events in Event.
 */
package com.selsalix.feature_settings.settings

enum class T2ActionType {
    Both, CALLS, SMS
}
