package com.selsalix.core_resources.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.data.entity.LogEntity
import com.selsalix.core_resources.databinding.ItemUsageLogBinding
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.presentation.views.BaseAdapter
import java.util.Locale

class UsageLogsAdapter : BaseAdapter<LogEntity, ItemUsageLogBinding>() {

    var currentLanguage: Locale? = null
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemUsageLogBinding.inflate(inflater, parent, false)

    override fun ItemUsageLogBinding.onBindItem(item: LogEntity?, position: Int) {
        // Item may be null here, in which case the title shows empty.
        tvUsageTitle.text = item?.id

        // Input and output patterns are the same, so this reformats the time string rather than
        // changing its layout; a null time passes through to the helper.
        val time = convertDateFormatToAnother(
            "hh:mm aa",
            item?.time,
            "hh:mm aa",
            null,
            false,
            false,
            true
        )

        tvUsageValue.text = time
    }

}
