/*
 * Checks how ParamBuilder turns SIM kinds and a recharge amount into logged parameters, read back
 * by key through the values helper.
 */
package com.selsalix.rep_logger

import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import org.junit.Assert.assertEquals
import org.junit.Test

class ParamBuilderTest {

    private fun ParamBuilder.values(key: ParamKeys) = paramList.filter { it.paramKey == key }.map { it.value }

    @Test
    fun simKindIsReportedByCodeOrName() {
        val params = ParamBuilder.Builder()
            .sim(2).sim(1).sim(null as Int?)
            .sim("eSIM").sim("Regular").sim("other")
            .build()

        // Traced in order: code 2 gives "esim", code 1 and null give "regular", "eSIM" gives
        // "esim", "Regular" gives "regular", and the unknown "other" gives "".
        assertEquals(listOf("esim", "regular", "regular", "esim", "regular", ""), params.values(ParamKeys.SIM))
    }

    @Test
    fun rechargeDenominationIsLoggedAsOneShopItem() {
        val params = ParamBuilder.Builder().logDenomation(null, 50.0).build()

        // A null id becomes an empty item_id, and 50.0 gives the name "SAR 50.0" with quantity 1
        // at index 0.
        assertEquals(
            listOf("""{"item_id":"","item_name":"SAR 50.0","currency":"SAR","index":0,"price":50.0,"quantity":1}"""),
            params.values(ParamKeys.ITEMS)
        )
    }
}
