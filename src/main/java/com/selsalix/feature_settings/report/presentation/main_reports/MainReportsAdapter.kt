/*
 * Binds MainReportResponse items into ItemMainReportSubRequestBinding rows via BaseAdapter's
 * inflate and onBindItem hooks, passing a tapped row's item to the constructor callback.
 */
package com.selsalix.feature_settings.report.presentation.main_reports

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.etisal.MainReportResponse
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_settings.databinding.ItemMainReportSubRequestBinding

class MainReportsAdapter(private val onItemClick: (item: MainReportResponse) -> Unit) :
    BaseAdapter<MainReportResponse, ItemMainReportSubRequestBinding>() {
    override fun inflate(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemMainReportSubRequestBinding {
        // With false, the parent only supplies layout params and the row is not attached here.
        return ItemMainReportSubRequestBinding.inflate(inflater, parent, false)
    }

    override fun ItemMainReportSubRequestBinding.onBindItem(item: MainReportResponse, position: Int) {
        txtReportOption1.setText(item.value)
        // The listener is set on every bind, so a row bound again reports the item it now shows.
        root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

}
