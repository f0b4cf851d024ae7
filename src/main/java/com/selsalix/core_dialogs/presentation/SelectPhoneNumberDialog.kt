/*
 * Shows a dialog where the user picks a country code and types a phone number, checks the number
 * through an injected use case, and reports the selected country code and full number to a
 * caller-supplied callback. newInstance passes the three callbacks to the constructor and puts the
 * mapped, parcelable dialog params into the arguments bundle. onViewCreated then reads those
 * params, binds the title and button texts, links the number field to the country dropdown and
 * installs the listeners. The error label is shared state: validation sets or clears its text, the
 * positive button shows or hides it, and typing hides it again.
 */
package com.selsalix.core_dialogs.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.data.entity.SelectPhoneNumberDialogParams
import com.selsalix.core_dialogs.data.entity.SelectPhoneNumberParams
import com.selsalix.core_dialogs.data.entity.mapToSelectPhoneNumberDialogParams
import com.selsalix.core_dialogs.databinding.DialogSelectPhoneNumberBinding
import com.selsalix.core_logic.domain.use_cases.check_international_number.ICheckInternationalNumberUseCase
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAnyText
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.BaseDialog
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseDialog::class)
class SelectPhoneNumberDialog(
    private val onPositiveButtonClickListener: ((String, String) -> Unit)? = null,
    private val onNegativeButtonClickListener: (() -> Unit)? = null,
    private val onDismissListener: (() -> Unit)? = null,
) :
    Hilt_SelectPhoneNumberDialog(R.layout.dialog_select_phone_number) {

    private val binding by FragmentViewBindingDelegate(DialogSelectPhoneNumberBinding::class.java, this)

    /**
     * validateNumber returns null for an accepted number and a displayable reason otherwise.
     */
    @Inject
    lateinit var checkInternationalNumberUseCase: ICheckInternationalNumberUseCase

    /**
     * Stays null when there are no arguments or the bundle holds null under ARG_DIALOG_PARAMS;
     * initViews then binds no texts and leaves the dropdown unconfigured.
     */
    private var dialogParams: SelectPhoneNumberDialogParams? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, because initViews reads dialogParams.
        getArgs()
        initViews()
        initClickListeners()
    }

    private fun initViews() {
        dialogParams?.apply {
            bindTitle(title)
            bindPositiveButtonText(positiveButtonText)
            bindNegativeButtonText(negativeButtonText)
            setupCountryCodeDropDown()
        }
    }

    private fun initClickListeners() {
        onPositiveButtonClicked()
        onNegativeButtonClicked()
        onWriteNumberEditTextChange()
    }

    private fun bindTitle(title: Any?) {
        binding.tvTitle.setAnyText(title)
    }

    private fun bindSubTitle(message: Any?) {
        binding.tvSubtitle.setAnyText(message)
    }

    private fun bindPositiveButtonText(positiveButtonText: Any?) {
        binding.btnPositive.setAnyText(positiveButtonText)
    }

    private fun bindNegativeButtonText(negativeButtonText: Any?) {
        binding.btnNegative.setAnyText(negativeButtonText)
    }

    /**
     * If the fragment has no activity, the font lookup is skipped and null is passed as the
     * typeface.
     */
    private fun setupCountryCodeDropDown() {
        binding.tvCountryCodeDropDown.setTypeFace(
            activity?.let { ResourcesCompat.getFont(it, R.font.bull_regular) }
        )
        // Linking the field lets the dropdown provide both selectedCountryCode and fullNumber,
        // which the positive button reads later.
        binding.tvCountryCodeDropDown.registerCarrierNumberEditText(binding.edtWriteNumber)
    }

    /**
     * A valid number hides the error, hands (selectedCountryCode, fullNumber) to the callback and
     * dismisses. An invalid one shows the label with the reason that isValidPhoneNumber has just
     * written into it.
     */
    private fun onPositiveButtonClicked() {
        binding.btnPositive.setOnClickListener {
            if (isValidPhoneNumber()) {
                binding.txtInvalidNumber.gone()
                onPositiveButtonClickListener?.invoke(
                    binding.tvCountryCodeDropDown.selectedCountryCode,
                    binding.tvCountryCodeDropDown.fullNumber
                )
                dismiss()
            } else {
                binding.txtInvalidNumber.visible()
            }
        }
    }

    /**
     * dismiss() also triggers onDismiss, so onDismissListener runs after the negative callback.
     */
    private fun onNegativeButtonClicked() {
        binding.btnNegative.setOnClickListener {
            onNegativeButtonClickListener?.invoke()
            dismiss()
        }
    }

    /**
     * Both branches change the error label's text, so callers only toggle its visibility.
     */
    private fun isValidPhoneNumber(): Boolean {
        val reason = checkInternationalNumberUseCase.validateNumber(binding.tvCountryCodeDropDown.fullNumber)

        return if (reason == null) {
            binding.txtInvalidNumber.setText(null)
            true
        } else {
            binding.txtInvalidNumber.setAnyText(reason)
            false
        }
    }

    /**
     * Clearing the error on each keystroke removes a stale message once the user edits the number;
     * the watcher is attached here and also returned.
     */
    private fun onWriteNumberEditTextChange() =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.txtInvalidNumber.gone()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.run {
            binding.edtWriteNumber.addTextChangedListener(this)
            this
        }

    private fun getArgs() {
        arguments?.apply {
            // Reads the SelectPhoneNumberDialogParams that newInstance stored under
            // ARG_DIALOG_PARAMS.
            dialogParams =
                requireArguments().getParcelable(ARG_DIALOG_PARAMS)
        }
    }

    /**
     * Runs on every dismissal, including the ones triggered by the positive and negative buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }


    companion object {
        const val ARG_DIALOG_PARAMS = "params"
        const val TAG = "SelectPhoneNumberDialog"

        /**
         * The callbacks stay only in the constructor fields, and the bundle carries only the
         * mapped params. With null params, all three callbacks are null and the bundle holds null
         * under the key.
         */
        fun newInstance(
            params: SelectPhoneNumberParams? = null,
        ) = SelectPhoneNumberDialog(
            params?.onPositiveButtonClickListener,
            params?.onNegativeButtonClickListener,
            params?.onDismissListener,
        ).apply {
            arguments = bundleOf(
                ARG_DIALOG_PARAMS to params?.mapToSelectPhoneNumberDialogParams()
            )
        }
    }
}
