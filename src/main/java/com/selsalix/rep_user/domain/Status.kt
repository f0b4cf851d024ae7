/*
 * Account lifecycle states that the User extension checks compare against.
 */
package com.selsalix.rep_user.domain

enum class Status {
    Created, AwaitingPorting, AwaitingDelivery, AwaitingActivation, Active, PortInSubmitted;
}
