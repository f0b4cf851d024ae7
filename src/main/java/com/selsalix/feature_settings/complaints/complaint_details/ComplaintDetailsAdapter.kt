/*
 * Turns one trouble ticket detail into an ordered list of label/value rows and binds each row into
 * an inflated info-cell layout. setItems builds the rows with the private toDetailsCells extension
 * and passes them to BaseAdapter's submitList, after which onBindItem fills each cell. Fields that
 * are null (contact number, sub-requests) add no row, so row positions depend on the data.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import java.util.Locale
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.selsalix.api.etisal.ComplaintStatus
import com.selsalix.api.etisal.EtisalTroubleTicketDetail
import com.selsalix.core_resources.extension.capitalized
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.secondsToLocaleDate
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.ItemComplaintInfoCellBinding

class ComplaintDetailsAdapter: BaseAdapter<ComplaintDetailCell, ItemComplaintInfoCellBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemComplaintInfoCellBinding {
        return ItemComplaintInfoCellBinding.inflate(inflater, parent, false)
    }

    /**
     * Status rows show the status's own label in bold and in its colour; the description row and
     * all other rows fill different views.
     */
    override fun ItemComplaintInfoCellBinding.onBindItem(item: ComplaintDetailCell, position: Int) {
        item ?: return
        divider.isVisible = item.isDividerVisible
        title.text = root.getString(item.title)
        // The raw status string in item.value is not shown here; only the matched ComplaintStatus
        // label is.
        if (item.status != null) {
            value.text = root.getString(item.status.titleResId)
            value.setTypeface(null,Typeface.BOLD)
            value.setTextColor(root.getColor(item.status.colorResId))
        } else {
            // The description cell shows its text in a separate, multi-line view
            description.isVisible = root.getString(item.title) == root.getString(R.string.request_description)
            // The check compares resolved strings, so any row whose title text equals the
            // description label also goes to this view.
            if (description.isVisible) {
                description.text = item.value
            } else {
                value.text = item.value
            }
        }
    }

    fun setItems(complaintDetails: EtisalTroubleTicketDetail) {
        submitList(complaintDetails.toDetailsCells())
    }
}

@SuppressLint("SimpleDateFormat")
private fun EtisalTroubleTicketDetail.toDetailsCells(): List<ComplaintDetailCell> {
    val result: MutableList<ComplaintDetailCell> = arrayListOf()
    result.add(ComplaintDetailCell(R.string.common_title,title))
    result.add(ComplaintDetailCell(R.string.request_description,requestType))
    // If no ComplaintStatus key matches, status stays null and that row falls back to showing the
    // raw status string as plain text.
    val status =
        ComplaintStatus.values().firstOrNull { it.key == this.status.capitalized() }
    result.add(ComplaintDetailCell(R.string.status,this.status, status = status))
    result.add(ComplaintDetailCell(R.string.common_mobile_number,mobileNumber))
    // Optional rows make the list 7 to 10 rows long: 7 always, plus one each for contact number,
    // sub-request 1 and sub-request 2.
    contactNumber?.let {result.add(ComplaintDetailCell(R.string.common_contact_number,it)) }
    // The pattern dd/M/yyyy hh:mm leaves the month unpadded and uses a 12-hour clock, in the
    // default locale.
    result.add(
        ComplaintDetailCell(R.string.creation_date_time,creationDateTime.secondsToLocaleDate(outPattern = "dd/M/yyyy hh:mm", locale = Locale.getDefault()))
    )
    result.add(ComplaintDetailCell(R.string.main_request,mainRequest))
    subRequest1?.let { result.add(ComplaintDetailCell(R.string.sub_request_1,it)) }
    subRequest2?.let { result.add(ComplaintDetailCell(R.string.sub_request_2,it)) }
    result.add(ComplaintDetailCell(R.string.ticket_feedback,clientFeedback))
    return result
}
