/*
 * Records how a number was picked; keys are readable phrases with spaces.
 */
package com.selsalix.rep_logger.domain

enum class NumberChoiceType(val key: String) {
    CHOICE("from rbm choice list"),
    ENTERED("manually entered")
}
