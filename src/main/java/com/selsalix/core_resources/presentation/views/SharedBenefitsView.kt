/*
 * A benefit card that shows a title, subtitle and value taken from XML attributes, with a delete
 * button whose action the caller supplies. The title and subtitle setters store the string and
 * rebind it at once. setBenefitValue formats its argument with a unit string chosen by the current
 * benefitType. The type defaults to -1 when the attribute is absent, and setBenefitType only
 * stores the value, so it has to be called before setBenefitValue to affect the text.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewSharedBenefitsBinding
import com.selsalix.core_resources.extension.getString

class SharedBenefitsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding by lazy { ViewSharedBenefitsBinding.bind(this) }
    private var benefitTitle: String? = null
    private var benefitSubtitle: String? = null
    private var benefitValue: String? = null
    /**
     * Compared against the BenefitType ordinals; -1 from init, or any out-of-range number, matches
     * none of them.
     */
    private var benefitType: Int = 0

    init {
        inflate(context, R.layout.view_shared_benefits, this)
        context.obtainStyledAttributes(attrs, R.styleable.SharedBenefitsView).run {
             benefitTitle = getString(R.styleable.SharedBenefitsView_shared_benefit_title)
            benefitSubtitle = getString(R.styleable.SharedBenefitsView_shared_benefit_sub_title)
            benefitValue = getString(R.styleable.SharedBenefitsView_shared_benefit_value)
            // Without the attribute the type stays -1.
            benefitType = getInt(R.styleable.SharedBenefitsView_shared_benefit_type, -1)

            recycle()
            bindBenefitTitle()
            bindBenefitSubTitle()
            bindBenefitValue()

        }
    }

    private fun bindBenefitTitle() {
        binding.tvBenefitTitle.setText(benefitTitle)

    }

    private fun bindBenefitSubTitle() {
        binding.tvBenefitSubTitle.setText(benefitSubtitle)

    }

    private fun bindBenefitValue() {
        binding.tvBenefitValue.setText(benefitValue)
    }

    fun setBenefitTitle(benefitTitle: String?) {
        this.benefitTitle = benefitTitle
        bindBenefitTitle()
    }

    fun setBenefitSubTitle(benefitSubtitle: String?) {
        this.benefitSubtitle = benefitSubtitle
        bindBenefitSubTitle()
    }

    /**
     * With benefitType -1 no branch matches and the shown value is left as it was, while DATA and
     * SOCIAL_MEDIA both use the bs_gb string. The argument is not stored in benefitValue.
     */
    fun setBenefitValue(value: String) {
        if (benefitType == BenefitType.LOCAL_MINUTE.ordinal) {
            binding.tvBenefitValue.setText(getString(R.string.bs_min, value))
        } else if (benefitType == BenefitType.SMS.ordinal) {
            binding.tvBenefitValue.setText(getString(R.string.bs_sms, value))
        } else if (benefitType == BenefitType.DATA.ordinal) {
            binding.tvBenefitValue.setText(getString(R.string.bs_gb, value))
        } else if (benefitType == BenefitType.SOCIAL_MEDIA.ordinal) {
            binding.tvBenefitValue.setText(getString(R.string.bs_gb, value))
        }
    }

    /**
     * Replaces any earlier listener on the delete icon.
     */
    fun onDeleteButtonClicked(func: () -> Unit) {
        binding.ivDeleteButton.setOnClickListener {
            func()
        }
    }

    fun setBenefitType(benefitType: Int) {
        this.benefitType = benefitType
    }

    /**
     * The ordinals are the integers stored in benefitType, so reordering the entries changes which
     * unit each stored number selects.
     */
    enum class BenefitType {
        LOCAL_MINUTE,
        SMS,
        DATA,
        SOCIAL_MEDIA
    }
}
