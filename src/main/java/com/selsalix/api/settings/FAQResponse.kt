/*
 * Response wrapper holding the list of FAQItem entries.
 */
package com.selsalix.api.settings

data class FAQResponse(
    val items: List<FAQItem>
)
