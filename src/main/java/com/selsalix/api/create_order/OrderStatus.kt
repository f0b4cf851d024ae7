/*
 * Lists every state an order can report, from creation and address confirmation through warehouse
 * and driver handling, shipment transit and delivery, to returns, cancellation and holds.
 */
package com.selsalix.api.create_order

enum class OrderStatus {
    New,
    AddressConfirmed,
    WaitingAddressConfirmation,
    BranchAssigned,
    AssignedToWarehouse,
    SearchingDriver,
    ShipmentCreated,
    GoingToPickup,
    ArrivedPickup,
    PickedUp,
    ArrivedDestinationTerminal,
    InTransit,
    ArrivedOriginTerminal,
    OutForDelivery,
    ArrivedDestination,
    ShipmentInProgress,
    Delivered,
    UndeliveredAttempt,
    ConfirmedReturn,
    Returned,
    ReturnProcessing,
    ReturnShipmentProcessing,
    ShipmentCanceled,
    Canceled,
    ShipmentOnHold,
    ShipmentOnHoldToCancel,
    ShipmentOnHoldWarehouse,
    PickupFromStore,
}
