/*
 * Request body that carries the benefit id when asking for a game token.
 */
package com.selsalix.api.worb

data class GameTokenRequestBody(
    val benefitId: Int
)
