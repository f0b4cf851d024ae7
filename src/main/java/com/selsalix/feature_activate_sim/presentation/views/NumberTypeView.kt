/*
 * Draws one tier card in one of two layouts: a plain title-and-price layout or a postpaid
 * commitment layout. The card also switches between a highlighted style and a plain style. Setting
 * isActive restyles the background and all four text views, while setData and setPostpaidData
 * choose which view group is visible and fill it. A price string of "0.0" hides the price line in
 * both layouts.
 */
package com.selsalix.feature_activate_sim.presentation.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.ViewNumberTypeBinding

class NumberTypeView(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The initial false does not run the setter; styling is applied only when init assigns the XML
     * attribute or a caller sets the property.
     */
    var isActive = false
        set(value) {
            field = value
            binding.apply {
                setBackgroundResource(if (value) R.drawable.bg_blue else R.drawable.bg_grey_stroke)
                text1.setTextColor(getColor(if (value) R.color.white else R.color.black))
                text2.setTextColor(getColor(if (value) R.color.white else R.color.black))
                txtNumberTierValue.setTextColor(getColor(if (value) R.color.white else R.color.black))
                txtTierName.setTextColor(getColor(if (value) R.color.white else R.color.black))
            }
        }

    private val binding by lazy { ViewNumberTypeBinding.bind(this) }

    init {
        inflate(context, R.layout.view_number_type, this)
        // The attribute is read into a local before recycle, so the array is released before the
        // setter touches the binding.
        context.obtainStyledAttributes(attrs, R.styleable.NumberTypeView).apply {
            val active = getBoolean(R.styleable.NumberTypeView_nt_isActive, false)
            recycle()
            isActive = active
        }
    }

    /**
     * Returns the plain layout's title and price text as last set by setData.
     */
    fun getData(): Pair<String, String> {
        return binding.run { text1.text.toString() to text2.text.toString() }
    }

    fun setData(title: String, subtitle: String) {
        binding.commitmentUser.gone()
        binding.nonCommitmentUser.visible()
        (title).let { text ->
            binding.text1.text = text
        }

        // The price goes through common_price only when it is not "0.0"; e.g. a subtitle of "0.0"
        // hides text2 entirely.
        if(subtitle == "0.0"){
            binding.text2.gone()
        }else{
            context.getString(R.string.common_price, subtitle).also {
                binding.text2.text = it
            }
            binding.text2.visible()
        }

    }

    fun setPostpaidData(commitmentPeriod: Int,title: String, value: String) {
        binding.apply {
            commitmentUser.visible()
            nonCommitmentUser.gone()
            (title).let {
                txtTierName.text = it
            }

            if(value == "0.0"){
                txtNumberTierValue.gone()
            }else{
                // A nonzero period uses the postpaid price string with its last character colored.
                // A zero period takes the plain price string, though the setData call below then
                // switches to the plain layout anyway.
                if(commitmentPeriod != 0) {
                    context.getString(R.string.common_postpaid_price,value)
                        .let {text ->
                            spannableString(text)
                        }
                }else {
                    context.getString(R.string.common_price,value).let {
                        txtNumberTierValue.text = it
                    }
                }
                txtNumberTierValue.visible()
            }
        }

        // With commitmentPeriod 0 the card ends up in the plain layout, the same as calling
        // setData with title and value.
        if(commitmentPeriod == 0){
            setData(title,value)
        }

    }

    // Colors the last character of the text red
    private fun spannableString(textToSpan : String) {
        val builder = SpannableStringBuilder()
        val redSpan = SpannableString(textToSpan)
        // The span covers only the final index; e.g. for "ABC" it spans 2 to 3. The text must be
        // non-empty, or the start becomes -1.
        redSpan.setSpan(ForegroundColorSpan(Color.RED), textToSpan.length - 1, textToSpan.length, 0)
        builder.append(redSpan)
        binding.txtNumberTierValue.setText(builder, TextView.BufferType.SPANNABLE)
    }
}
