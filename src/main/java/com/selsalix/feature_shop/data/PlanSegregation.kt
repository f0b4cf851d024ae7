/*
 * Describes one plan offer by starting price, title value and category (Prepaid, Postpaid or
 * Data).
 */
package com.selsalix.feature_shop.data

data class PlanSegregation(
    val startingPrice: Int,
    val planTitle: Int,
    val planSegregationValue: PlanSegregationValues
){
    enum class PlanSegregationValues {
        Prepaid,
        Postpaid,
        Data;

    }
}
