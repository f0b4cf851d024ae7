/*
 * Sent as the operationType query value using the constant's name.
 */
package com.selsalix.api.mobile_numbers

enum class SelectNumberOperationType { Pick, Unpick }
