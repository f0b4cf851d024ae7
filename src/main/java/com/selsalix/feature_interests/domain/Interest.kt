/*
 * Holds one selectable interest; isSelected is mutable and starts out unselected.
 */
package com.selsalix.feature_interests.domain

data class Interest(
    val id: Int,
    val title: String,
    val img: String?,
    var isSelected: Boolean = false
)
