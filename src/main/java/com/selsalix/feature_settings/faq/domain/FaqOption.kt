/*
 * One FAQ entry holding its question, answer and expanded flag, which starts collapsed.
 */
package com.selsalix.feature_settings.faq.domain

data class FaqOption(
    var title: String,
    var message: String,
    var isExpanded: Boolean = false
)
