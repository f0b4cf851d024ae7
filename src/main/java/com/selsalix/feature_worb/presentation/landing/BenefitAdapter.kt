/*
 * Shows Benefit items in a card layout or a list layout, with one style applied to every row.
 * getItemViewType reports the style's ordinal, and onCreateViewHolder picks the binding from it.
 * Each holder's bind fills its views and forwards taps to the listener, along with a flag naming
 * the layout. switchListStyle and setLocale change state shared by all rows. Only the style change
 * triggers a rebind. DiffCallback matches rows by id and compares their contents by equality.
 */
package com.selsalix.feature_worb.presentation.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.worb.Benefit
import com.selsalix.api.worb.OfferType
import com.selsalix.api.worb.Orientation
import com.selsalix.core_resources.extension.currentDateTime
import com.selsalix.core_resources.extension.getDrawableCompat
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.feature_worb.R
import com.selsalix.feature_worb.databinding.CardStyleItemBinding
import com.selsalix.feature_worb.databinding.ListStyleItemBinding
import com.selsalix.rep_common.data.repositories.CommonRepository
import java.util.Locale
import java.util.concurrent.TimeUnit

class BenefitAdapter(private val listener: ItemInteractionListener) :
    ListAdapter<Benefit, BenefitAdapter.BaseItemAdapter<*>>(DiffCallback()) {
    private var currentListStyle = CommonRepository.WorbLandingListStyle.CARD_STYLE
    /**
     * Stays null until setLocale is called. In that case dates are formatted with a null locale
     * and uppercased with Locale.ROOT.
     */
    private var locale: Locale? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemAdapter<Benefit> {
        // Any view type other than the LIST_STYLE ordinal falls through to the card holder.
        return if (viewType == CommonRepository.WorbLandingListStyle.LIST_STYLE.ordinal) {
            val binding = ListStyleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ListStyleViewHolder(binding)
        } else {
            val binding = CardStyleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CardStyleViewHolder(binding)
        } as BaseItemAdapter<Benefit>
    }

    /**
     * Every position gets the same type, so the layout changes only when currentListStyle changes.
     */
    override fun getItemViewType(position: Int) = currentListStyle.ordinal

    override fun onBindViewHolder(
        holder: BaseItemAdapter<*>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    abstract class BaseItemAdapter<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(benefit: Benefit)
    }

    inner class CardStyleViewHolder(private val binding: CardStyleItemBinding) :
        BaseItemAdapter<Benefit>(binding.root) {
        override fun bind(benefit: Benefit) = with(binding) {
            ticketsAvailability.text =
                if (benefit.startDate > TimeUnit.MILLISECONDS.toSeconds(currentDateTime.time)) {
                    root.context.getString(R.string.coming_soon)
                } else if (benefit.quantityRemaining > 0) {
                    root.context.getString(R.string.event_availability)
                } else {
                    root.context.getString(R.string.out_of_stock)
                }
            eventTitle.text = benefit.title
            // An endDate of 0 or less hides the date. The text is still formatted.
            date.visibility = if (benefit.endDate > 0) View.VISIBLE else View.GONE
            // endDate is in seconds; multiplying by 1000 gives milliseconds, so 5 becomes 5000.
            // The pattern yields a month name and a day, which are then uppercased.
            date.text = (benefit.endDate * 1000L).toLocaleDate(
                outPattern = "MMMM dd",
                locale = locale
            ).uppercase(locale ?: Locale.ROOT)
            eventBottomIcon.setImageDrawable(with(root.context) {
                // Tangible and Experience share the calendar icon. Explore and any other type show
                // the default logo.
                when (benefit.offerType) {
                    OfferType.Tangible -> {
                        getDrawableCompat(R.drawable.ic_calendar)
                    }

                    OfferType.Experience -> {
                        getDrawableCompat(R.drawable.ic_calendar)
                    }

                    OfferType.Voucher -> {
                        getDrawableCompat(R.drawable.ic_voucher)
                    }

                    OfferType.Explore -> {
                        getDrawableCompat(R.drawable.ic_default_event_logo)
                    }

                    else -> {
                        getDrawableCompat(R.drawable.ic_default_event_logo)
                    }
                }
            })
            // Cards use the horizontal image, while list rows use the vertical one.
            image.load(benefit.getImageUrl(Orientation.Horizontal))
            // The click listener is replaced on every bind, so a recycled row reports the benefit
            // it currently shows.
            root.setOnClickListener {
                listener.onItemSelected(benefit, false)
            }
        }
    }

    inner class ListStyleViewHolder(private val binding: ListStyleItemBinding) :
        BaseItemAdapter<Benefit>(binding.root) {
        override fun bind(benefit: Benefit) = with(binding) {
            // The announcement is shown only while stock remains.
            announcement.visibility =
                if (benefit.quantityRemaining > 0) View.VISIBLE else View.GONE
            title.text = benefit.title
            image.load(benefit.getImageUrl(Orientation.Vertical))
            // Location is hidden for every row.
            location.visibility = View.GONE
            root.setOnClickListener {
                listener.onItemSelected(benefit, true)
            }
        }
    }

    fun switchListStyle(listStyle: CommonRepository.WorbLandingListStyle) {
        currentListStyle = listStyle
        // Every row's view type changes, so all rows must be recreated. The list items themselves
        // have not changed, so DiffUtil would not rebind them.
        notifyDataSetChanged()
    }

    fun setLocale(locale: Locale) {
        // Setting the locale triggers no refresh, so only rows bound afterwards use the new
        // locale.
        this.locale = locale
    }

    interface ItemInteractionListener {
        fun onItemSelected(item: Benefit, isListStyle: Boolean)
    }

    private class DiffCallback : DiffUtil.ItemCallback<Benefit>() {
        /**
         * Rows with the same id count as the same item. areContentsTheSame then decides whether
         * that row is rebound.
         */
        override fun areItemsTheSame(oldItem: Benefit, newItem: Benefit) =
            oldItem.id == newItem.id

        /**
         * Relies on Benefit's equals, so any differing property triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: Benefit, newItem: Benefit) =
            oldItem == newItem
    }
}
