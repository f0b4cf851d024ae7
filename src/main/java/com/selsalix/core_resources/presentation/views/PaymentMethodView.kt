/*
 * Shows one payment option as a card: a name, an icon, a redirect icon, up to three extra images
 * and, for selectable cards, a checkbox. The constructor reads all of these from XML attributes
 * and maps the integer type attribute to a PaymentMethod object through PaymentMethodType. A click
 * on a selectable card ticks its checkbox and reports that PaymentMethod to the listener set
 * through setOnPaymentSelectListener. The checkbox does not untick other cards, so callers use
 * uncheck, check or setChecked to keep a single choice across several views.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewPaymentMethodBinding

class PaymentMethodView : CardView {

    private var isChecked = false
    /**
     * Set in the constructor from the type attribute, so it is always initialised before the view
     * can be used.
     */
    lateinit var currentMethod: PaymentMethod

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_payment_method, this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PaymentMethodView)
        val name = attributes.getString(R.styleable.PaymentMethodView_payment_method_name)
            ?: ""
        val icon =
            attributes.getDrawable(R.styleable.PaymentMethodView_payment_method_icon)
        val redirectIcon =
            attributes.getDrawable(R.styleable.PaymentMethodView_payment_method_redirect_icon)
        // -1 means the attribute is absent; getPaymentMethod then falls back to CARD, because no
        // ordinal equals -1.
        val type = attributes.getInt(
            R.styleable.PaymentMethodView_payment_method_type,
            -1
        )
        val isSelected = attributes.getBoolean(R.styleable.PaymentMethodView_payment_method_is_selected, false)
        val isSelectable = attributes.getBoolean(R.styleable.PaymentMethodView_payment_method_is_selectable, false)

        // -1 marks an absent image attribute, so setImageStart, setImageMiddle and setImageEnd
        // leave that view as the layout defines it.
        val resIconStart = attributes.getResourceId(R.styleable.PaymentMethodView_payment_method_image_icon_start, -1)
        val resIconMiddle = attributes.getResourceId(R.styleable.PaymentMethodView_payment_method_image_icon_middle, -1)
        val resIconEnd = attributes.getResourceId(R.styleable.PaymentMethodView_payment_method_image_icon_end, -1)

        // Every value is read before recycle, since the TypedArray cannot be used afterwards.
        attributes.recycle()

        currentMethod = getPaymentMethod(type)
        // Captured so the click listener reports the type that was resolved at construction.
        val method = currentMethod
        setText(name)
        setPaymentIcon(icon)
        setPaymentRedirectIcon(redirectIcon)
        setImageStart(resIconStart)
        setImageMiddle(resIconMiddle)
        setImageEnd(resIconEnd)
        // Non-selectable cards get no click listener, so they never report a selection.
        if (isSelectable) {
            binding.paymentCheckBox.isVisible = true
            binding.paymentCheckBox.isChecked = isSelected
            binding.root.setOnClickListener {
                // A click only ever ticks the box and never unticks it; selectListener is read at
                // click time, so a listener set after construction still receives it.
                binding.paymentCheckBox.isChecked = true
                selectListener?.onMethodSelected(method)
            }
        }
    }

    /**
     * Wraps the lambda in a SelectListener and replaces any earlier listener.
     */
    fun setOnPaymentSelectListener(action: (PaymentMethod) -> Unit) {
        setSelectListener(object : SelectListener {
            override fun onMethodSelected(paymentMethod: PaymentMethod) {
                action.invoke(paymentMethod)
            }
        })
    }

    fun setChecked(value: Boolean) {
        isChecked = value
        binding.paymentCheckBox.isChecked = value
    }

    fun isChecked(): Boolean {
        return binding.paymentCheckBox.isChecked
    }

    /**
     * Changes only the checkbox and does not call the select listener.
     */
    fun uncheck() {
        binding.paymentCheckBox.isChecked = false
    }

    fun check() {
        binding.paymentCheckBox.isChecked = true
    }

    fun setDescription(text: String) {
        binding.paymentDescription.run {
            this.text = text
            isVisible = text.isNotEmpty()
        }
    }

    /**
     * Lazy, so the binding is made on first use, which comes after inflate has added the layout's
     * children.
     */
    private val binding by lazy {
        ViewPaymentMethodBinding.bind(this)
    }

    private fun setText(text: String) {
        binding.paymentName.text = text
    }

    private fun setPaymentIcon(icon: Drawable?) {
        binding.paymentIcon.setImageDrawable(icon)
    }

    private fun setPaymentRedirectIcon(icon: Drawable?) {
        binding.paymentRedirectIcon.setImageDrawable(icon)
    }

    private fun setImageStart(res: Int) {
        if (res != -1) {
            setImage(binding.imageIconStart, res)
        }
    }

    private fun setImageMiddle(res: Int) {
        if (res != -1) {
            setImage(binding.imageIconMiddle, res)
        }
    }

    private fun setImageEnd(res: Int) {
        if (res != -1) {
            setImage(binding.imageIconEnd, res)
        }
    }

    // A resource id of 0 hides the image
    private fun setImage(view: ImageView, @DrawableRes id: Int) {
        if (id == 0) {
            view.isVisible = false
        } else {
            view.isVisible = true
            view.setBackgroundResource(id)
        }
    }

    /**
     * Matches the attribute integer to an enum ordinal, for example 2 gives GIGACOIN and then
     * PaymentMethod.Gigacoin; a value with no matching ordinal falls back to Card.
     */
    private fun getPaymentMethod(paymentMethodType: Int): PaymentMethod {
        return when (PaymentMethodType.values()
            .firstOrNull { it.ordinal == paymentMethodType }
            ?: PaymentMethodType.CARD) {
            PaymentMethodType.CARD -> {
                PaymentMethod.Card
            }
            PaymentMethodType.GOOGLE_PAY -> {
                PaymentMethod.GooglePay
            }
            PaymentMethodType.GIGACOIN -> {
                PaymentMethod.Gigacoin
            }
            PaymentMethodType.VISA_OR_MASTER_CARD -> {
                PaymentMethod.VisaOrMasterCard
            }
            PaymentMethodType.MADA_CARD -> {
                PaymentMethod.MadaCard
            }
        }
    }

    private var selectListener: SelectListener? = null

    private fun setSelectListener(listener: SelectListener) {
        this.selectListener = listener
    }

    sealed class PaymentMethod {
        object Card : PaymentMethod()
        object GooglePay : PaymentMethod()
        object Gigacoin : PaymentMethod()
        object VisaOrMasterCard : PaymentMethod()
        object MadaCard : PaymentMethod()
    }

    /**
     * The order of these entries sets the integer each one takes in the type attribute, so
     * reordering them changes which method an existing layout gets.
     */
    enum class PaymentMethodType {
        CARD,
        GOOGLE_PAY,
        GIGACOIN,
        VISA_OR_MASTER_CARD,
        MADA_CARD
    }

    interface SelectListener {
        fun onMethodSelected(paymentMethod: PaymentMethod)
    }
}
