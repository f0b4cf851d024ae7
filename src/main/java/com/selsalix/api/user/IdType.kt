/*
 * Names five identifier kinds as plain enum constants with no values.
 */
package com.selsalix.api.user

enum class IdType {
    CustomerId, ICCID, AccountId, ServiceNumber, SubscriberId
}
