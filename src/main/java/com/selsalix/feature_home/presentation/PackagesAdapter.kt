/*
 * Displays a list of Package entries as cards, using a wide layout when there is one item, two
 * half-screen-wide square cards when there are two, and square cards for any other count. Callers
 * pass data through submitList, which stores the list and the Arabic flag, rebuilds the
 * RecyclerView's decorations for the new count and rebinds every row. onBindViewHolder then fills
 * each card through setData. Both layouts are bound with ItemSquarePackageBinding, so the rect
 * layout must contain the same view ids.
 */
package com.selsalix.feature_home.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.user.MeasureUnitCode
import com.selsalix.api.user.OriginType
import com.selsalix.api.user.Package
import com.selsalix.core_resources.extension.getDrawableCompat
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.toMediumStringWithLocale
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_home.R
import com.selsalix.feature_home.databinding.ItemRectPackageBinding
import com.selsalix.feature_home.databinding.ItemSquarePackageBinding
import java.util.Locale
import kotlin.math.roundToInt

class PackagesAdapter(private val onItemClick: () -> Unit, private val onRenewButtonClick: (Package) -> Unit) :
    RecyclerView.Adapter<PackagesAdapter.PackageViewHolder>() {

    /**
     * Replaced as a whole by submitList and read when holders are created, because its size picks
     * the layout, the width and the decorations.
     */
    private var items: List<Package> = emptyList()
    /**
     * Chooses the locale for the expiry date: Arabic when true, English otherwise.
     */
    private var isArabic: Boolean = false

    /**
     * When twoItems is set, the card width becomes half the screen width minus margin_5; for
     * example, a 1080px screen with a 10px margin gives 530px per card, so two cards fit side by
     * side.
     */
    class PackageViewHolder(itemView: View, twoItems: Boolean) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSquarePackageBinding.bind(itemView)

        init {
            if (twoItems) {
                val width = itemView.resources.displayMetrics.widthPixels
                itemView.layoutParams = itemView.layoutParams.apply { this.width = (width / 2 - itemView.getDimen(R.dimen.margin_5)).toInt() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout depends on the list size at inflation time; getItemViewType keys holders
        // by that size so they are created again after the count changes.
        val view = if (items.size == 1) {
            ItemRectPackageBinding.inflate(inflater, parent, false).root
        } else {
            ItemSquarePackageBinding.inflate(inflater, parent, false).root
        }
        return PackageViewHolder(view, items.size == 2)
    }

    override fun getItemCount() = items.size

    /**
     * Lists of three or more share type 0 and therefore reuse holders across those counts, since
     * they all use the square layout without the width override.
     */
    override fun getItemViewType(position: Int): Int = when (items.size) {
        1 -> 1
        2 -> 2
        else -> 0
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        holder.binding.setData(items[position])
    }

    /**
     * Items are stored before buildItemDecoration runs because the decorations depend on
     * items.size; passing no RecyclerView leaves the decorations untouched.
     */
    fun submitList(items: List<Package>, isArabic: Boolean, recyclerView: RecyclerView? = null) {
        this.items = items
        this.isArabic = isArabic
        buildItemDecoration(recyclerView)
        notifyDataSetChanged()
    }

    fun buildItemDecoration(recyclerView: RecyclerView?) {
        recyclerView?.also {
            // The count is read once, and each pass removes index 0, so every existing decoration
            // is cleared and repeated submissions do not stack margins.
            repeat(recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(0)
            }
            // Vertical spacing of margin_3 is applied only for three or more items; one or two
            // items get horizontal margins only.
            recyclerView.addItemDecoration(
                MarginItemDecorator(
                    horizontalMargin = recyclerView.getDimen(R.dimen.margin_5),
                    verticalMargin = if (items.size > 2) recyclerView.getDimen(R.dimen.margin_3) else 0f
                )
            )
            if (items.size == 2) recyclerView.addItemDecoration(DoubleItemDividerDecorator(recyclerView.context))
        }
    }

    private fun ItemSquarePackageBinding.setData(item: Package) {
        val context = root.context

        image.setImageResource(getTypeIcon(item.measureUnitCode))

        // The bar shows the unused amount against the total.
        progress.setProgress(item.unusedAmount.toFloat(), item.totalAmount.toFloat())
        val countStr: SpannableString
        // Only the unused amount (or the infinity sign) is emphasized
        val emphasizedLength: Int
        // An unlimited package shows the infinity string, fully emphasized; otherwise text such as
        // "30/100" is shown with only "30" emphasized.
        if (item.isUnlimited) {
            countStr = SpannableString(context.getString(R.string.infinity))
            emphasizedLength = countStr.length
        } else {
            val unused = item.unusedAmount.toString()
            countStr = SpannableString(String.format("%s/%s", unused, item.totalAmount.toString()))
            emphasizedLength = unused.length
        }
        countStr.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            emphasizedLength,
            0
        )
        countStr.setSpan(
            RelativeSizeSpan(2f),
            0,
            emphasizedLength,
            0
        )
        textCount.text = countStr
        textInfo.text = item.typeName.trim()

        if (item.isUnlimitedExpirationDate) {
            textValidDate.text = textValidDate.getString(R.string.valid_date_format, context.getString(R.string.infinity))
        } else {
            // expireDate is multiplied by 1000, treating it as seconds and passing milliseconds to
            // the formatter.
            val date = item.expireDate * 1000
            textValidDate.text = textValidDate.getString(
                R.string.valid_date_format,
                date.toMediumStringWithLocale(if (isArabic) Locale("ar") else Locale.ENGLISH)
            )
        }
        // Only Addon packages show the type tag and the renew button; any other origin leaves both
        // views as they were.
        when (item.originType) {
            OriginType.Addon -> {
                packageType.visible()
                btnRenew.visible()
            }
            OriginType.GlobalPlan -> {
                packageType.gone()
                btnRenew.gone()
            }
            OriginType.None -> {
                packageType.gone()
                btnRenew.gone()
            }
            else -> {}
        }
        // Listeners are set on every bind, so a recycled card's renew button passes the Package it
        // currently shows.
        root.setOnClickListener {
            onItemClick()
        }
        btnRenew.setOnClickListener {
            onRenewButtonClick(item)
        }
    }

    /**
     * Time and count units map to the call icon, size units and any unlisted unit map to the data
     * icon, and GC has its own icon.
     */
    private fun getTypeIcon(type: MeasureUnitCode): Int = when (type) {
        MeasureUnitCode.Second -> R.drawable.ic_call
        MeasureUnitCode.Minute -> R.drawable.ic_call
        MeasureUnitCode.Item -> R.drawable.ic_call
        MeasureUnitCode.Times -> R.drawable.ic_call
        MeasureUnitCode.Bytes -> R.drawable.ic_data_2
        MeasureUnitCode.KB -> R.drawable.ic_data_2
        MeasureUnitCode.MB -> R.drawable.ic_data_2
        MeasureUnitCode.GB -> R.drawable.ic_data_2
        MeasureUnitCode.GC -> R.drawable.ic_gc
        else -> R.drawable.ic_data_2
    }

    // Draws a single vertical divider at the right edge of the first item
    private class DoubleItemDividerDecorator(context: Context) : DividerItemDecoration(context, RecyclerView.HORIZONTAL) {
        /**
         * Reused on every draw so onDraw does not allocate.
         */
        private val bounds = Rect()

        init {
            // Keeps the default divider drawable if the resource cannot be resolved.
            context.getDrawableCompat(R.drawable.bg_divider)?.also {
                setDrawable(it)
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val dividerDrawable = drawable!!
            // Only the first child gets a divider; with no child laid out, drawing falls back to
            // the default behaviour.
            val child = parent.getChildAt(0)
            if (child == null) {
                super.onDraw(c, parent, state)
                return
            }
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationX keeps the divider aligned with the card while it is animated.
            val right: Int = bounds.right + child.translationX.roundToInt()
            // The divider sits just inside the first card's decorated right edge, is the
            // drawable's intrinsic width wide and spans the parent's full height.
            val left: Int = right - dividerDrawable.intrinsicWidth
            dividerDrawable.setBounds(left, 0, right, parent.height)
            dividerDrawable.draw(c)
        }
    }
}
