package com.selsalix.api.operators

/**
 * A mobile operator a number can be ported from; id is what the port-in requests send, name is
 * what the operator list shows.
 */
data class Operator(
    val id: Int,
    val name: String
)
