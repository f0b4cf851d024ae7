/*
 * Describes a plan group by its starting price, an Int title and one of three kinds.
 */
package com.selsalix.lib_android_base.data

data class PlanSegregation(
    val startingPrice : Int ,
    val planTitle:Int,
    val planSegregationValue:PlanSegregationValues){

    enum class PlanSegregationValues{
        Prepaid , Postpaid , Data
    }
}
