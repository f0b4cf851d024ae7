/*
 * Three delivery options an order may use, including NoDelivery.
 */
package com.selsalix.api.order

enum class DeliveryType {
    HomeDelivery, PickFromStore, NoDelivery
}
