/*
 * Parses a BraintreeCheckoutInfoResponse into BraintreeCheckoutInfo by handing the whole job to
 * the response's toBraintreeCheckoutInfo, so this parser adds no mapping of its own.
 */
package com.zentero.mobile.connect.provider.parser

import com.zentero.mobile.connect.payment.processor.braintree.BraintreeCheckoutInfo
import com.zentero.mobile.connect.provider.model.response.BraintreeCheckoutInfoResponse

internal class BraintreeConfigsParser : AbstractResponseParser<BraintreeCheckoutInfo, BraintreeCheckoutInfoResponse>() {
    override fun parseResponse(response: BraintreeCheckoutInfoResponse): BraintreeCheckoutInfo {
        return response.toBraintreeCheckoutInfo()
    }
}
