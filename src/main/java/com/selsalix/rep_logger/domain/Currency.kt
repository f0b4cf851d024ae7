/*
 * Currency codes for logged values; SAR is the only one defined.
 */
package com.selsalix.rep_logger.domain

enum class Currency(val key: String) {
    SAR("SAR")
}
