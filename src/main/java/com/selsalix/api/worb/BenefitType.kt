/*
 * Lists four benefit kinds; declaration order sets each constant's ordinal.
 */
package com.selsalix.api.worb

enum class BenefitType {
    Tangible, Experience, Voucher, Explore
}
