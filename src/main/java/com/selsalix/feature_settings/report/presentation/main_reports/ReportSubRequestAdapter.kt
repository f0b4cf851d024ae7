/*
 * Shows each SubReportResponse as one row with its subRequest2 text. A tap anywhere on the row is
 * passed to the supplied callback along with that item.
 */
package com.selsalix.feature_settings.report.presentation.main_reports

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_settings.databinding.ItemMainReportSubRequestBinding

class ReportSubRequestAdapter(private val onItemClick: (SubReportResponse) -> Unit) :
    BaseAdapter<SubReportResponse, ItemMainReportSubRequestBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ItemMainReportSubRequestBinding.inflate(inflater, parent, false)

    override fun ItemMainReportSubRequestBinding.onBindItem(
        item: SubReportResponse,
        position: Int
    ) {
        txtReportOption1.setText(item.subRequest2)
        // The listener is reset on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
