/*
 * Boolean helpers on User: one tests profileType against the DataUser code, and the others each
 * test status against a single Status value.
 */
@file:JvmName("UserKt")

package com.selsalix.rep_user.domain

/**
 * Compares the raw Int code, so a profileType of 2 yields true.
 */
fun User.isDataSIm(): Boolean {
    return this.profileType == UserType.DataUser.type
}

fun User.isActive(): Boolean {
    return this.status == Status.Active
}

fun User.isCreated(): Boolean {
    return this.status == Status.Created
}

fun User.isAwaitingPorting(): Boolean {
    return this.status == Status.AwaitingPorting
}

fun User.isAwaitingDelivery(): Boolean {
    return this.status == Status.AwaitingDelivery
}

fun User.isAwaitingActivation(): Boolean {
    return this.status == Status.AwaitingActivation
}

fun User.isPortInSubmitted(): Boolean {
    return this.status == Status.PortInSubmitted
}
