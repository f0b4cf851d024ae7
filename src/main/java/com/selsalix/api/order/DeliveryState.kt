/*
 * Enumerates the five states an order's delivery can be in.
 */
package com.selsalix.api.order

enum class DeliveryState {
    Received, Shipping, Delivered, Unsuccessful, PickUpFromStore
}
