/*
 * Pairs a current operator with a phone number as one immutable value.
 */
package com.selsalix.feature_number_portability.domain

data class NumberSubmitData(
    val currentOperator: String,
    val number: String
)
