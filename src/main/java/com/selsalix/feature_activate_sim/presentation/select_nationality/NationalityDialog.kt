/*
 * Presents a bottom sheet that lists the nationalities passed in its navigation arguments, with a
 * search field that narrows the list. onViewCreated builds a NationalityAdapter over
 * args.params.nationality.items, then wires the search box to that adapter's filter. Choosing a
 * row hands the item to the caller's actionClick and dismisses the sheet.
 */
package com.selsalix.feature_activate_sim.presentation.select_nationality

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.solrofen.superbottomsheet.SuperBottomSheetFragment
import com.selsalix.api.register.Nationality
import com.selsalix.core_resources.extension.getColorCompat
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.DialogNationalityBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

private const val SEARCH_LENGTH = 1

class NationalityDialog : SuperBottomSheetFragment() {
    private val binding by FragmentViewBindingDelegate(DialogNationalityBinding::class.java, this)
    private val args by navArgs<NationalityDialogArgs>()

    /**
     * Created in initAdapter. Later code reaches it through ?., so a missing adapter makes those
     * calls do nothing.
     */
    private var adapter: NationalityAdapter? = null

    /**
     * actionClick is null when the params were rebuilt from a parcel, because NationalityParams
     * writes no callback; in that case a tap only dismisses the sheet.
     */
    private val onNationalityClick: (Nationality) -> Unit = {
        args.params.actionClick?.invoke(it)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_nationality, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the search view is wired, because the search callback
        // filters through it.
        initAdapter()
        setupSearchView()
    }

    private fun initAdapter() {
        adapter = NationalityAdapter(onNationalityClick)
        binding.nationalityRecyclerView.adapter = adapter
        adapter?.setData(args.params.nationality.items)
    }

    private fun setupSearchView() {
        binding.search.apply {
            setTextInputType()
            // Passes SEARCH_LENGTH (1) and the fragment's lifecycleScope to onSearch, and forwards
            // each query it delivers to the adapter's filter.
            onSearch(this@NationalityDialog.lifecycleScope, SEARCH_LENGTH) {
                adapter?.filter?.filter(it)
            }
        }
    }

    override fun getCornerRadius(): Float {
        return requireContext().getDimen(R.dimen.margin_4)
    }

    override fun getPeekHeight(): Int {
        // The peek height is the whole device screen height in pixels, taken from the system
        // display metrics rather than the fragment's own context.
        return Resources.getSystem().displayMetrics.heightPixels
    }

    override fun getBackgroundColor(): Int {
        return requireContext().getColorCompat(R.color.white)
    }

    /**
     * A tap outside the sheet does not close it.
     */
    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return false
    }
}
