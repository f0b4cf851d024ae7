/*
 * Fixed set of four offer kinds, declared as plain enum constants.
 */
package com.selsalix.api.worb

enum class OfferType {
    Tangible, Experience, Voucher, Explore
}
