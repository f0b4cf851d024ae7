/*
 * Shows country items as spinner rows in a drop-down and narrows them by a typed name prefix.
 * setData stores the full list as the search source and displays it. The Filter's performFiltering
 * builds a subset from that stored list, and publishResults displays the subset, so filtering
 * never changes the source. A click on a row passes its bound item to the onClick callback.
 */
package com.selsalix.core_dialogs.presentation.select_country

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.selsalix.api.blocking.entities.CountryItem
import com.selsalix.core_resources.databinding.ItemSpinnerBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import java.util.Locale

internal class CountriesDropDownAdapter(
    private val onClick: (CountryItem) -> Unit
) : BaseAdapter<CountryItem, ItemSpinnerBinding>(), Filterable {

    /** Main data source */
    private var list = listOf<CountryItem>()

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemSpinnerBinding {
        return ItemSpinnerBinding.inflate(inflater, parent, false)
    }

    override fun ItemSpinnerBinding.onBindItem(item: CountryItem, position: Int) {
        root.apply {
            setOnClickListener {
                onClick(item)
            }
        }
        nationalityText.text = item.countryName
    }

    /** Set new data in adapter */
    fun setData(list: List<CountryItem>?) {
        // Keeps the source list, or an empty list when null, for the filter to read.
        this.list = list.orEmpty()
        submitList(list)
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    /** Create own custom search filter */
    private val customFilter = object : Filter() {
        /**
         * Search process here
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val unfilteredResults = ArrayList<CountryItem>()
            // A null or empty constraint restores the whole source list.
            if (constraint.isNullOrEmpty()) {
                unfilteredResults.addAll(list)
            } else {
                list.forEach {
                    // The match is a case-insensitive prefix test in the default locale, so typing
                    // "ger" keeps "Germany" but not "Algeria". An item with a null name never
                    // matches.
                    if (it.countryName?.lowercase(Locale.getDefault())
                            ?.startsWith(constraint.toString().lowercase(Locale.getDefault())) == true
                    ) {
                        unfilteredResults.add(it)
                    }
                }
            }
            return FilterResults().apply { values = unfilteredResults }
        }

        /**
         * Convert filter result to data and submit
         */
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Shows the filtered subset, while the stored source list stays as it was.
            submitList(filterResults?.values as MutableList<CountryItem>)
        }
    }
}
