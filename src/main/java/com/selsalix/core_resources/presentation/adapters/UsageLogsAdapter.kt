/*
 * Binds LogEntity items into usage-log rows as a subclass of BaseAdapter, overriding its inflate
 * and onBindItem hooks. Each row shows the log id as its title and its time run through
 * convertDateFormatToAnother.
 */
package com.selsalix.core_resources.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.data.entity.LogEntity
import com.selsalix.core_resources.databinding.ItemUsageLogBinding
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.presentation.views.BaseAdapter
import java.util.Locale

class UsageLogsAdapter : BaseAdapter<LogEntity, ItemUsageLogBinding>() {

    private var currentLanguage: Locale? = null

    fun setCurrentLanguage(locale: Locale?) {
        currentLanguage = locale
    }

    /**
     * attachToParent is false because RecyclerView adds the row to the parent itself.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemUsageLogBinding.inflate(inflater, parent, false)

    override fun ItemUsageLogBinding.onBindItem(item: LogEntity, position: Int) {
        // A log without an id shows an empty title.
        tvUsageTitle.text = item.id

        // Both patterns passed are hh:mm aa, meaning hours 01 to 12 with an AM/PM marker.
        val time = convertDateFormatToAnother(
            "hh:mm aa",
            item.time,
            "hh:mm aa",
            null,
            false,
            false,
            true
        )

        tvUsageValue.text = time
    }

}
