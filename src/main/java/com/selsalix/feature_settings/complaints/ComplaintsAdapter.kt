/*
 * Binds each trouble ticket to a row showing its title, id, status, creation time and request
 * type, plus fixed request labels. The status text and colour come from comparing the capitalized
 * status string with each ComplaintStatus key. When no key matches, the status view is left
 * unchanged. Tapping a row passes the ticket's id and creation time to the callback given at
 * construction.
 */
package com.selsalix.feature_settings.complaints

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selsalix.api.etisal.ComplaintStatus
import com.selsalix.api.etisal.EtisalTroubleTicket
import com.selsalix.core_resources.extension.capitalized
import com.selsalix.core_resources.extension.getColorCompat
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.ItemComplaintBinding

class ComplaintsAdapter(
    private val onItemClick: (Int, String) -> Unit
) : BaseAdapter<EtisalTroubleTicket, ItemComplaintBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemComplaintBinding = ItemComplaintBinding.inflate(inflater, parent, false)

    override fun ItemComplaintBinding.onBindItem(item: EtisalTroubleTicket, position: Int) {
        complaintTitle.text = item.title
        // For example, id 42 shows as the localized id string followed by " #42".
        complaintId.text =
            complaintId.context.getString(R.string.id).plus(" #").plus(item.id)

        complaintStatus.apply {
            // Every status is checked without stopping early, so if two shared a key the last
            // match would set the text and colour.
            ComplaintStatus.values().forEach { status ->
                if (item.status.capitalized() == status.key) {
                    text = context.getString(status.titleResId)
                    setTextColor(context.getColorCompat(status.colorResId))
                }
            }
        }
        complaintDateTimeValue.text = item.creationDateTime
        complaintRequest.text = complaintRequest.getString(R.string.main_request_with_colon)
        complaintSubRequestFirst.text = complaintSubRequestFirst.getString(R.string.sub_request_1_with_colon)
        complaintSubRequestSecond.text = complaintSubRequestSecond.getString(R.string.sub_request_2_with_colon)
        complaintRequestValue.text = item.requestType
        // The listener is set again on each bind, so a tap reports the item currently bound to
        // this row.
        root.setOnClickListener {
            onItemClick.invoke(item.id, item.creationDateTime)
        }
    }
}
