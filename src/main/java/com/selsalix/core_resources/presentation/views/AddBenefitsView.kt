/*
 * Shows one benefit as a card with a title, a unit label, current, max and remaining amounts, and
 * an editable amount field. XML attributes set the starting title, type and input type, init
 * applies them, and each public setter stores its value and then re-binds. The stored type picks
 * the bs_min, bs_sms or bs_gb string that every amount setter uses, so the type must be set before
 * the amounts. setEnableView switches colours and focus, and it restores or clears the field's
 * input type.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewAddBenefitsBinding
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.utils.DecimalDigitsInputFilter

class AddBenefitsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialCardView(context, attributeSet) {

    /**
     * The binding is lazy, and its first use comes after inflate in init, so the child views
     * already exist when it binds.
     */
    private val binding by lazy { ViewAddBenefitsBinding.bind(this) }

    private var benefitTitle: String? = null
    private var currentBenefitValue: String? = null
    private var maxBenefitValue: String? = null
    private var remainingBenefitValue: String? = null
    /**
     * Holds a BenefitType ordinal. The attribute default of -1 matches no branch, so the unit
     * label keeps its layout text and the amount setters change nothing.
     */
    private var benefitType = 0
    /**
     * Holds an InputType ordinal. The default of 0 selects NUMBER.
     */
    private var benefitInputType = 0


    init {
        cardElevation = getDimen(R.dimen.dimen_4)
        radius = getDimen(R.dimen.dimen_0)
        // Inflation must run before any bind call, because the binding looks up views inside this
        // card.
        inflate(context, R.layout.view_add_benefits, this)
        context.obtainStyledAttributes(attributeSet, R.styleable.AddBenefitsView).apply {
            benefitTitle =
                getString(R.styleable.AddBenefitsView_benefit_title)
            currentBenefitValue =
                getString(R.styleable.AddBenefitsView_current_benefits_value)
            maxBenefitValue =
                getString(R.styleable.AddBenefitsView_max_benefits_value)
            remainingBenefitValue =
                getString(R.styleable.AddBenefitsView_remaining_benefits_value)

            benefitType =
                getInt(R.styleable.AddBenefitsView_benefit_type, -1)
            benefitInputType =
                getInt(R.styleable.AddBenefitsView_benefit_input_type, 0)

            // The typed array is recycled once all attributes are read. The bind calls below use
            // only the fields copied out of it.
            recycle()
        }

        bindBenefitTitle()
        bindBenefitType()
        bindBenefitInputType()
    }

    fun setBenefitType(benefitType: Int) {
        this.benefitType = benefitType
        bindBenefitType()
    }

    fun setBenefitInputType(inputType: Int) {
        this.benefitInputType = inputType
        bindBenefitInputType()
    }

    fun setBenefitTitle(title: String?) {
        this.benefitTitle = title
        bindBenefitTitle()
    }

    private fun bindBenefitTitle() {
        binding.tvBenefitTitle.text = benefitTitle
    }

    private fun bindBenefitInputType() {
        when (benefitInputType) {
            // Any other value leaves the field's input type and filters unchanged.
            InputType.NUMBER.ordinal -> {
                binding.edtBenefitsValue.inputType = android.text.InputType.TYPE_CLASS_NUMBER
            }
            // Only this branch sets a filter. Switching back to NUMBER leaves that filter on the
            // field.
            InputType.NUMBER_DECIMAL.ordinal -> {
                binding.edtBenefitsValue.inputType =
                    android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.edtBenefitsValue.filters =
                    arrayOf<InputFilter>(DecimalDigitsInputFilter(16, 2))
            }
        }
    }

    private fun bindBenefitType() {
        when (benefitType) {
            BenefitType.LOCAL_MINUTE.ordinal -> {
                // Passing an empty argument gives the unit label without an amount.
                binding.tvBenefitsType.text = getString(R.string.bs_min, "")
            }
            BenefitType.SMS.ordinal -> {
                binding.tvBenefitsType.text = getString(R.string.bs_sms, "")
            }
            BenefitType.DATA.ordinal, BenefitType.SOCIAL_MEDIA.ordinal -> {
                binding.tvBenefitsType.text = getString(R.string.bs_gb, "")
            }
        }
    }

    /**
     * Formats msg into the unit string for the current type. With an unmatched type, the text
     * stays as it was.
     */
    fun setCurrentBenefitValue(msg: String) {
        when (benefitType) {
            BenefitType.LOCAL_MINUTE.ordinal -> {
                binding.tvCurrentValue.text = getString(R.string.bs_min, msg)
            }
            BenefitType.SMS.ordinal -> {
                binding.tvCurrentValue.text = getString(R.string.bs_sms, msg)
            }
            BenefitType.DATA.ordinal, BenefitType.SOCIAL_MEDIA.ordinal -> {
                binding.tvCurrentValue.text = getString(R.string.bs_gb, msg)
            }
        }
    }

    /**
     * The max text is built from msg plus the unit label, which comes from formatting the unit
     * string with an empty amount. setRemainingBenefits does the same with its own template.
     */
    fun setMaxBenefits(msg: String) {
        when (benefitType) {
            BenefitType.LOCAL_MINUTE.ordinal -> {
                binding.tvMaxBenefits.text =
                    getString(R.string.benefits_sharing_max_value, msg, getString(R.string.bs_min, ""))
            }
            BenefitType.SMS.ordinal -> {
                binding.tvMaxBenefits.text =
                    getString(R.string.benefits_sharing_max_value, msg, getString(R.string.bs_sms, ""))
            }
            BenefitType.DATA.ordinal, BenefitType.SOCIAL_MEDIA.ordinal -> {
                binding.tvMaxBenefits.text =
                    getString(R.string.benefits_sharing_max_value, msg, getString(R.string.bs_gb, ""))
            }
        }
    }

    fun setRemainingBenefits(msg: String) {
        when (benefitType) {
            BenefitType.LOCAL_MINUTE.ordinal -> {
                binding.tvRemainingValue.text =
                    getString(R.string.benefits_sharing_remaining_value, msg, getString(R.string.bs_min, ""))
            }
            BenefitType.SMS.ordinal -> {
                binding.tvRemainingValue.text =
                    getString(R.string.benefits_sharing_remaining_value, msg, getString(R.string.bs_sms, ""))
            }
            BenefitType.DATA.ordinal, BenefitType.SOCIAL_MEDIA.ordinal -> {
                binding.tvRemainingValue.text =
                    getString(R.string.benefits_sharing_remaining_value, msg, getString(R.string.bs_gb, ""))
            }
        }
    }

    /**
     * When isCheck is false, the card turns grey and the field can't take focus. Setting inputType
     * to 0 clears its input class, and re-enabling calls bindBenefitInputType to restore it from
     * benefitInputType.
     */
    fun setEnableView(isCheck: Boolean) {
        binding.run {
            clHeaderContainer.setBackgroundColor(if (isCheck) getColor(R.color.red) else getColor(R.color.grey_cc))
            mcvBenefitsValue.setCardBackgroundColor(if (isCheck) getColor(R.color.white) else getColor(R.color.grey_f0))
            edtBenefitsValue.setBackgroundColor(if (isCheck) getColor(R.color.white) else getColor(R.color.grey_f0))
            tvBenefitsType.setTextColor(if (isCheck) getColor(R.color.blue) else getColor(R.color.color_grey_ad))
            edtBenefitsValue.run {
                isFocusable = isCheck
                isFocusableInTouchMode = isCheck
                if (isCheck) {
                    bindBenefitInputType()
                } else {
                    inputType = 0
                }
            }
        }
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.edtBenefitsValue.addTextChangedListener(textWatcher)
    }

    /**
     * Setting the text triggers any TextWatcher added through addTextChangedListener. The
     * selection is then placed at the end, so the cursor follows the new value.
     */
    fun setSharedCount(count: String) {
        binding.edtBenefitsValue.run {
            setText(count)
            setSelection(count.length)
        }
    }

    /**
     * The constants are matched against stored ordinals, so reordering them changes which integer
     * means which type.
     */
    enum class BenefitType {
        LOCAL_MINUTE, SMS, DATA, SOCIAL_MEDIA
    }

    enum class InputType {
        NUMBER, NUMBER_DECIMAL
    }
}
