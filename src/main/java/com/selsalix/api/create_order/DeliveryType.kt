/*
 * Lists the ways an order reaches the customer, including no delivery.
 */
package com.selsalix.api.create_order

enum class DeliveryType {
    HomeDelivery, PickFromStore, NoDelivery
}
