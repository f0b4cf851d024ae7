/*
 * Shows Nationality items as clickable spinner rows and narrows them by a case-insensitive name
 * prefix. setData keeps the full list in a field and submits it for display. The Filter always
 * reads from that field, so narrowing never loses items and an empty query shows them all again.
 */
package com.selsalix.feature_activate_sim.presentation.select_nationality

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.selsalix.api.register.Nationality
import com.selsalix.core_resources.databinding.ItemSpinnerBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import java.util.Locale

class NationalityAdapter(private val onClick: (Nationality) -> Unit) :
    BaseAdapter<Nationality, ItemSpinnerBinding>(), Filterable {

    /**
     * Full, unfiltered source for the filter. Only setData replaces it, while the list on screen
     * may be a subset.
     */
    private var list: List<Nationality> = emptyList()

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSpinnerBinding.inflate(inflater, parent, false)

    /**
     * The listener is set on every bind, so a recycled row always reports the item it currently
     * shows.
     */
    override fun ItemSpinnerBinding.onBindItem(item: Nationality, position: Int) {
        root.setOnClickListener {
            onClick.invoke(item)
        }
        nationalityText.text = item.name
    }

    fun setData(list: List<Nationality>) {
        this.list = list
        submitList(list)
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter = object : Filter() {
        // Android runs this off the main thread, then passes the returned results to
        // publishResults.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filtered: MutableList<Nationality> = ArrayList()
            // A null or empty query copies the whole source list, which undoes any earlier
            // narrowing.
            if (constraint.isNullOrEmpty()) {
                filtered.addAll(list)
            } else {
                // only one criterion is : "beginsWith"
                val text =
                    constraint.toString().lowercase(Locale.getDefault())
                // Both sides are lowercased with the default locale. For example, "Ge" becomes
                // "ge" and matches "German" but not "Algerian", since only the start of the name
                // counts.
                for (item in list) {
                    if (item.name.lowercase(
                            Locale.getDefault()
                        ).startsWith(text)
                    ) {
                        filtered.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            submitList(filterResults?.values as MutableList<Nationality>)
        }
    }
}
