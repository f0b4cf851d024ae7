package com.selsalix.rep_store.domain.model

/**
 * A region that groups cities; areas are told apart by name.
 */
data class Area(
    val name: String
)
