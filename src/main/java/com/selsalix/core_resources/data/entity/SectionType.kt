/*
 * Gives each usage section a fixed integer code, CALL 0 through ROAMING 3.
 */
package com.selsalix.core_resources.data.entity

enum class SectionType(val type:Int) {
    CALL(0), SMS(1),DATA(2),ROAMING(3)
}
