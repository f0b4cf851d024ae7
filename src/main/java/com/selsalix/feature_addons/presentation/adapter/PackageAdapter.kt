/*
 * Renders CallsDataPackage items as rows of three styled texts (data, calls and gigacoins) and
 * forwards row taps to onClick. Each text is built from a string resource and wrapped in a
 * SpannableString. A TextAppearanceSpan then styles part of it, with the span bounds computed from
 * the value's digit count or from a line break.
 */
package com.selsalix.feature_addons.presentation.adapter

import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.databinding.ItemCallsDataBinding
import com.selsalix.feature_addons.domain.CallsDataPackage

class PackageAdapter(
    private val onClick: (CallsDataPackage) -> Unit,
) :
    BaseAdapter<CallsDataPackage, ItemCallsDataBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemCallsDataBinding {
        return ItemCallsDataBinding.inflate(inflater, parent, false)
    }

    override fun ItemCallsDataBinding.onBindItem(item: CallsDataPackage, position: Int) {
        val binding = this
        binding.root.setOnClickListener { onClick(item) }
        // The span starts at 0 and is as long as the digits of dataValue; for example, 15 covers
        // the first two characters. It therefore highlights the number only when gb_format puts
        // the value first.
        binding.textData.text =
            SpannableString(binding.root.getString(R.string.gb_format, item.dataValue)).apply {
                setSpan(
                    TextAppearanceSpan(binding.root.context, R.style.Number1_White),
                    0,
                    item.dataValue.toString().length,
                    0
                )
            }
        // The span skips the leading "+ " prefix and covers the calls value.
        binding.textCalls.text =
            SpannableString(String.format("+ %s", binding.root.getString(R.string.mins_format, item.callsValue))).apply {
                // With callsValue 300, the span runs from index 2 to index 5, covering the three
                // digits after the two-character prefix.
                setSpan(
                    TextAppearanceSpan(binding.root.context, R.style.Subtitle1_Red),
                    2,
                    item.callsValue.toString().length + 2,
                    0
                )
            }
        // Only the first line is styled.
        binding.textGigacoins.text =
            SpannableString(
                binding.root.getString(
                    R.string.gigacoin_format, item.gigacoins
                )
            ).apply {
                setSpan(
                    TextAppearanceSpan(binding.root.context, R.style.TextH2_Blue),
                    0,
                    indexOf("\n"),
                    0
                )
            }

    }
}
