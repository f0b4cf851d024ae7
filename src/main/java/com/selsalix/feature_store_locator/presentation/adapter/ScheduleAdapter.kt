/*
 * Binds each Schedule to one row, showing its day resolved through the root view's getString
 * extension and its time string unchanged.
 */
package com.selsalix.feature_store_locator.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_store_locator.databinding.ItemStoreScheduleBinding
import com.selsalix.rep_store.domain.model.Schedule

class ScheduleAdapter : BaseAdapter<Schedule, ItemStoreScheduleBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemStoreScheduleBinding {
        // Inflation uses the parent's context, and the row is not attached here, which leaves
        // attaching to the list.
        return ItemStoreScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun ItemStoreScheduleBinding.onBindItem(item: Schedule, position: Int) {
        itemScheduleDay.text = root.getString(item.day)
        itemScheduleHours.text = item.time
    }
}
