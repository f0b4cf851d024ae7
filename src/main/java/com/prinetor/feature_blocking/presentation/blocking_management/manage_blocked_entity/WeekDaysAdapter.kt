/*
 * Shows week days as checkable items that the user can toggle one by one. A click flips the item's
 * isSelected in place and updates the view directly. setAllItemSelected rewrites every item's flag
 * and redraws the list, and getSelectedItems reads the current flags.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.core_resources.extension.setAnyText
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_blocking.databinding.ItemViewDayInWeekBinding

class WeekDaysAdapter(
	private val onDayClicked: ((day: WeekDay) -> Unit)
) : BaseAdapter<WeekDay, ItemViewDayInWeekBinding>(
	areItemsTheSame = { old, new ->
		old.id == new.id
	},
	areContentsTheSame = { old, new ->
		old.isSelected == new.isSelected
	}, getChangePayload = { old, new ->
		if (old.isSelected != new.isSelected) {
			// The payload is the new selection flag, and it is sent only when selection changed.
			new.isSelected
		} else null
	}
) {

	override fun inflate(
		inflater: LayoutInflater,
		parent: ViewGroup
	): ItemViewDayInWeekBinding {
		return ItemViewDayInWeekBinding.inflate(
			LayoutInflater.from(parent.context), parent, false
		)
	}

	override fun ItemViewDayInWeekBinding.onBindItem(
		item: WeekDay,
		position: Int
	) {

		apply {
			tvDayName.setAnyText(item.shortName)
			tvDayName.isChecked = item.isSelected
			tvDayName.isSelected = item.isSelected

			root.setOnClickListener {
				// onDayClicked runs before the flag flips, so it still sees the old selection.
				onDayClicked(item)
				tvDayName.isChecked = !item.isSelected
				tvDayName.isSelected = !item.isSelected
				item.isSelected = item.isSelected.not()
			}
		}
	}

	fun getSelectedItems(): ArrayList<WeekDay> {
		// The result is a new list, so changing it leaves the adapter's items alone.
		return ArrayList(getAdapterItems().filter { it.isSelected })
	}

	fun setAllItemSelected(isSelected: Boolean) {
		getAdapterItems().forEach { it.isSelected = isSelected }
		notifyDataSetChanged()
	}

}
