/*
 * Gson model mapping the JSON "items" array onto an operator list.
 */
package com.selsalix.api.operators

import com.google.gson.annotations.SerializedName

data class OperatorsResponse(
    @SerializedName("items") val operators: List<Operator>
)
