/*
 * Shows number tiers as a two-column grid of cards inside a vertical panel and reports which tier
 * the user picks. setItems puts the tiers in a fixed order and builds a TypeAdapter that fills
 * each card. It also shows the commitment message when any tier has one. A tap on a card moves the
 * highlight, then goes through sendOnClick, which forwards a tier to onClick only if it differs
 * from the last one sent. Call setIsPostpaid before setItems, because the adapter copies
 * isPostpaid when it is built.
 */
package com.selsalix.feature_activate_sim.presentation.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.round
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.ItemTypeBinding
import com.selsalix.feature_activate_sim.databinding.ViewNumberTypeSelectorBinding
import java.util.Locale

class NumberTypeSelector(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var onClick: (NumberTier) -> Unit = {}
    private var currentType: NumberTier? = null

    /**
     * Lazy, so binding happens after the inflate call in init has added the layout's children;
     * binding any earlier would not find them.
     */
    private val binding by lazy { ViewNumberTypeSelectorBinding.bind(this) }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_number_type_selector, this)
        binding.apply {
            typeContainer.addItemDecoration(ItemDecorator(getDimen(R.dimen.margin_5).toFloat()))
            typeContainer.layoutManager = GridLayoutManager(context, 2).apply {
                // An odd last item spans both columns
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val itemCount = typeContainer.adapter?.itemCount
                        // With 7 items, 7 % 2 is 1, so position 6 gets span 2. With no adapter the
                        // count falls back to -1, which no position matches, so every span is 1.
                        return if ((itemCount ?: -1) % 2 != 0 && position == (itemCount ?: -1) - 1) 2
                        else 1
                    }
                }
            }
        }
    }

    /**
     * Gives every item a bottom offset of half the given margin and no other offset; e.g. a 10 px
     * margin puts 5 px below each card.
     */
    private class ItemDecorator(margin: Float) : RecyclerView.ItemDecoration() {
        private val sideMargin = margin.toInt()
        private val betweenMargin = sideMargin / 16
        private val bottomMargin = sideMargin / 2
        private val isArLocale = Locale.getDefault().toString() == "ar"
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val cell = parent.adapter?.itemCount
            val currentChild = parent.getChildAdapterPosition(view)

            when (currentChild % 2) {
                0 -> {

                }
                else -> {

                }
            }
            outRect.bottom = bottomMargin
        }
    }

    /**
     * Keeps only the first tier found for each category, and filterNotNull drops missing
     * categories, so an empty list gives an empty grid. selectedTier is the card highlighted at
     * first.
     */
    fun setItems(list: List<Tier>, selectedTier: NumberTier?) {
        binding.apply {
            val first = list.find { it.category == NumberTier.Standard }
            val second = list.find { it.category == NumberTier.Silver }
            val third = list.find { it.category == NumberTier.Bronze }
            val fourth = list.find { it.category == NumberTier.Gold }
            val fifth = list.find { it.category == NumberTier.Platinum }
            val sixth = list.find { it.category == NumberTier.Diamond }
            val vanity = list.find { it.category == NumberTier.Free }

            //the order of items
            val listOfItems = listOf(
                vanity,
                first,
                third,
                second,
                fourth,
                fifth,
                sixth,
            )

            // A new adapter is built on each call, so it takes the current isPostpaid value and
            // resets the highlight to selectedTier.
            typeContainer.adapter = TypeAdapter(selectedTier,isPostpaid) { sendOnClick(it) }.apply {
                submitList(listOfItems.filterNotNull())
            }

            // Shows the message when any tier has a commitment; nothing here hides it again, so it
            // stays shown across later calls.
            listOfItems.find { it?.commitment != null }?.let {
                binding.commitmentMessage.visible()
            }
        }
    }

    /**
     * currentType starts null, so the first tap is always forwarded, even on the tier already
     * highlighted; repeated taps on the same tier are dropped.
     */
    private fun sendOnClick(numberTier: NumberTier) {
        if (numberTier != currentType) {
            onClick(numberTier)
            currentType = numberTier
        }
    }

    private class TypeAdapter(
        private val currentSelectedTier: NumberTier? = null,
        private val isPostpaid: Boolean,
        private val onClick: (NumberTier) -> Unit,
    ) : BaseAdapter<Tier, ItemTypeBinding>() {
        /**
         * With no selection passed in, the Free tier card is highlighted.
         */
        private var selectedType: NumberTier = currentSelectedTier ?: NumberTier.Free

        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemTypeBinding {
            return ItemTypeBinding.inflate(inflater, parent, false)
        }

        override fun ItemTypeBinding.onBindItem(item: Tier, position: Int) {

            numberType.setOnClickListener {
                selectedType = item.category!!
                // Rebinding every item refreshes the highlight, which comes from selectedType,
                // so the tapped card is marked active.
                notifyDataSetChanged()
                onClick(selectedType)
            }
            numberType.isActive = item.category == selectedType
            // Prepaid cards show name and price. Postpaid cards use the commitment layout only
            // when the tier has a commitment, passing 0 for a missing duration.
            if (!isPostpaid) {
                numberType.setData(item.displayName.orEmpty(),item.price?.round(2).toString())
            } else {
                item.commitment?.let {
                    numberType.setPostpaidData(it.duration ?: 0, item.displayName.orEmpty(), item.price?.round(2).toString())
                } ?: kotlin.run {
                    numberType.setData(item.displayName.orEmpty(),item.price?.round(2).toString())
                }
            }
        }

    }

    /**
     * Read only when setItems builds the adapter; changing it afterwards does not affect cards
     * already shown.
     */
    var isPostpaid: Boolean = false

    fun setIsPostpaid(isPostpaid: Boolean) {
        this.isPostpaid = isPostpaid
    }
}
