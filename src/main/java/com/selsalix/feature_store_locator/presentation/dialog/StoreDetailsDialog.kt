/*
 * Shows one store's name, address and opening schedule in a bottom sheet that can't be cancelled,
 * with buttons to close it or ask for a route. A caller passes the store to showFor, which keeps
 * it and shows the dialog. onStart then fills the views from that store, so the store must be set
 * before the dialog appears.
 */
package com.selsalix.feature_store_locator.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selsalix.feature_store_locator.R
import com.selsalix.feature_store_locator.databinding.DialogStoreDetailsBinding
import com.selsalix.feature_store_locator.presentation.adapter.ScheduleAdapter
import com.selsalix.rep_store.domain.model.Store

class StoreDetailsDialog(
    context: Context,
    val routeListener: () -> Unit
) : BottomSheetDialog(context, R.style.BottomSheet_Transparent) {
    private var store: Store? = null
    private val binding = DialogStoreDetailsBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Back presses and outside taps don't close the sheet, so only the close and route buttons
        // dismiss it.
        setCancelable(false)
    }

    fun showFor(store: Store) {
        this.store = store
        show()
    }

    /**
     * onStart runs on every show, so reusing this dialog for another store rebinds all views from
     * the new store.
     */
    override fun onStart() {
        super.onStart()
        with(binding) {
            storeDetailName.text = store?.name
            storeDetailAddress.text = store?.address
            val schedule = store?.schedule
            // False when the schedule is null or empty, so the title, divider and list are all
            // hidden together.
            val hasSchedule = schedule?.isNotEmpty() == true
            storeDetailScheduleTitle.isVisible = hasSchedule
            storeDetailScheduleDivider.isVisible = hasSchedule
            storeDetailSchedule.apply {
                isVisible = hasSchedule
                // A fresh adapter is set on each start, and a null schedule is submitted as an
                // empty list.
                adapter = ScheduleAdapter().apply { submitList(schedule ?: listOf()) }
            }
            storeDetailsCloseBtn.setOnClickListener {
                dismiss()
            }
            storeDetailRouteBtn.setOnClickListener {
                // The route callback runs before the sheet is dismissed.
                routeListener()
                dismiss()
            }
        }
    }
}
