/*
 * Pairs a section title with its price; not a data class, so equality is by identity.
 */
package com.selsalix.feature_user_management.data.entity

class PaymentDetails(val sectionTitle: String, val sectionPrice: Double)
