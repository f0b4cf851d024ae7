/*
 * Holds the state of the interests screen for an MVI view. Both lists are mutable, and data-class
 * copies share them, so updateInterests and updateChangeList change them in place while
 * updateSelection builds a new list.
 */
package com.selsalix.feature_interests.presentation

import com.selsalix.feature_interests.domain.Interest
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val isInit: Boolean = false,
    val isLoading: Boolean = false,
    val command: Command? = null,
    val pageNumber: Int = 0,
    val isLastPage: Boolean = false,
    val changeList: MutableList<Int> = mutableListOf(),
    val interests: MutableList<Interest> = mutableListOf()
) : MviViewStateNew {

    fun isHasChanged() = changeList.isNotEmpty()

    fun updateChangeList(id: Int) {
        // Toggles the id: 3 is removed if present, otherwise added.
        if (!changeList.remove(id)) changeList.add(id)
    }

    fun updateInterests(part: List<Interest>): MutableList<Interest> {
        interests.addAll(part)
        return interests
    }

    fun updateSelection(item: Interest): MutableList<Interest> {
        return interests.map {
            if (it.id == item.id) it.copy(isSelected = !item.isSelected) else it
        }.toMutableList()
    }
}
