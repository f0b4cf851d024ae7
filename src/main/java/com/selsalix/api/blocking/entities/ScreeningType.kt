/*
 * Two screening modes, each with an integer code: All is 1 and Custom is 2.
 */
package com.selsalix.api.blocking.entities

enum class ScreeningType(val type: Int){
    All(1),
    Custom(2)
}
