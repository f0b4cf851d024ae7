/*
 * Shows a dialog with a title and a searchable list of countries. Display data travels in the
 * arguments bundle, and the callbacks travel in the constructor. On view creation it starts
 * collecting state, wires the action button and sends OnViewCreated to the view model. Each state
 * emission rebinds the title, the list and the search field. Choosing a country or pressing the
 * action button runs the matching callback and then dismisses, and every dismissal also runs the
 * dismiss callback.
 */
package com.selsalix.core_dialogs.presentation.select_country

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.api.blocking.entities.CountryItem
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.data.entity.SelectCountryParams
import com.selsalix.core_dialogs.data.entity.mapToSelectCountryDialogParams
import com.selsalix.core_dialogs.databinding.DialogSelectCountryBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAnyText
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.BaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class SelectCountryDialog(
    private val onActionButtonClickListener: (() -> Unit)? = null,
    private val onCountryClicked: ((CountryItem) -> Unit)? = null,
    private val onDismissListener: (() -> Unit)? = null
) : Hilt_SelectCountryDialog(R.layout.dialog_select_country) {

    private val binding: DialogSelectCountryBinding by FragmentViewBindingDelegate(DialogSelectCountryBinding::class.java, this)
    private val viewModel: SelectCountryViewModel by viewModels()
    /**
     * Stays null until a non-empty list arrives, so search input does nothing before then; an
     * empty state keeps the previous adapter.
     */
    private var adapter: CountriesDropDownAdapter? = null

    companion object {
        const val TAG = "SelectCountryDialog"
        /**
         * Holds the mapped display params; null params store a null value under this key.
         */
        const val ARG_DIALOG_PARAMS = "params"

        fun newInstance(params: SelectCountryParams? = null): SelectCountryDialog {
            // The callbacks go to the constructor, not to the arguments bundle, so a fragment
            // rebuilt by the system after recreation gets the no-argument defaults and all three
            // are null; onViewCreated then closes it.
            return SelectCountryDialog(
                params?.onActionButtonClicked,
                params?.onCountryClicked,
                onDismissListener = params?.onDismissListener
            ).apply { arguments = bundleOf(ARG_DIALOG_PARAMS to params?.mapToSelectCountryDialogParams()) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initClickListeners()
        viewModel.setEvent(SelectCountryContract.Event.OnViewCreated)
        // Runs after observers and the event are set up, so a restored instance briefly starts
        // collecting before it closes.
        if (savedInstanceState != null) dismiss()
    }

    private fun initObservers() {
        launchOnStarted {
            // Each emission builds a new adapter and registers the search callback again, so any
            // filter applied earlier is lost.
            viewModel.uiState.collect {
                bindTitle(title = it.selectCountryDialogParams?.title)
                bindCountriesList(countriesList = it.selectCountryDialogParams?.countriesList)
                setupSearchView()
            }
        }
        launchOnStarted {
            viewModel.effect.collect {

            }
        }
    }

    private fun initClickListeners() {
        onActionButtonClicked()
    }

    private fun bindTitle(title: Any?) {
        binding.tvTitle.setAnyText(title)
    }

    private fun bindSubtitle(subtitle: Any?) {
        binding.tvSubtitle.setAnyText(subtitle)
    }

    private fun bindCountriesList(countriesList: List<CountryItem>?) {
        // A null or empty list only hides the RecyclerView, leaving the adapter field unchanged.
        if (!countriesList.isNullOrEmpty()) {
            binding.rvCountries.visible()
            adapter = CountriesDropDownAdapter { onCountryClicked(it) }
            binding.rvCountries.adapter = adapter
            adapter?.setData(countriesList)
        } else {
            binding.rvCountries.gone()
        }
    }

    private fun setupSearchView() {
        binding.search.apply {
            setTextInputType()
            // Search text goes to the current adapter's Filter; with no adapter yet, the safe
            // calls skip it.
            onSearchWithNoLimits(lifecycleScope) { adapter?.filter?.filter(it) }
        }
    }

    private fun onActionButtonClicked() {
        binding.btnAction.setOnClickListener {
            // The action callback runs before dismiss, so the dismiss callback always comes after
            // it.
            onActionButtonClickListener?.invoke()
            dismiss()
        }
    }

    private fun onCountryClicked(countryItem: CountryItem?) {
        // A null item is ignored and the dialog stays open.
        if (countryItem != null) {
            onCountryClicked?.invoke(countryItem)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal path, including after a country or action click.
        onDismissListener?.invoke()
    }
}
