/*
 * Models the parts of an order view as one sealed type. A single list can then mix info, delivery
 * status, items, total and address entries, and a when over them can cover every case.
 */
package com.selsalix.feature_shop.domain.model

sealed class Order {
    data class Info(
        val number: String,
        val date: String,
        val name: String,
        val phone: String,
        val address: String,
        val isComplete: Boolean,
    ) : Order()

    data class Delivery(
        val status: Status,
    ) : Order()

    data class Item(
        val title: String,
        val description: String,
        val image: String,
        val quantity: Int,
        val price: String,
    ) : Order()

    data class Total(
        val value: String,
    ) : Order()

    data class Address(
        val city: String,
        val district: String,
        val address: String,
        val zipCode: String,
        val street: String?,
    ) : Order()

    /**
     * Delivery stages are declared in order, so Received, Shipping and Delivered have ascending
     * ordinals.
     */
    enum class Status {
        Received,
        Shipping,
        Delivered
    }
}
