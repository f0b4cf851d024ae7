/*
 * One FAQ entry with a tag id, plus a nullable tag name, question and answer.
 */
package com.selsalix.api.settings

data class FAQItem(
    val id: Long,
    val faqTagId: Long,
    val faqTagName: String?,
    val question: String?,
    val answer: String?,
    val topXIndicator: Boolean
)
