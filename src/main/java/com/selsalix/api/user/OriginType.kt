/*
 * Origin category stored on each Package and parcelled by constant name.
 */
package com.selsalix.api.user

enum class OriginType {
    None, Addon, GlobalPlan
}
