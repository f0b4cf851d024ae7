/*
 * Shows a confirmation bottom sheet whose texts and flags travel in the arguments bundle and whose
 * three optional callbacks are held as constructor fields. newInstance packs everything, getArgs
 * unpacks it into the mutable fields in onViewCreated, and initViews must run after that to apply
 * them. Which buttons appear depends on which callbacks exist, and an action callback replaces the
 * positive and negative row with a single action button. Each visible button runs its callback, if
 * any, then dismisses the sheet.
 */
package com.selsalix.core_dialogs.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.databinding.DialogGeneralConfirmationBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAnyText
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

class ConfirmDialog(
    private val positiveConfirmationDialogCallBack: PositiveConfirmationDialogCallBack? = null,
    private val negativeConfirmationDialogCallBack: NegativeConfirmationDialogCallBack? = null,
    private val actionDialogCallBack: ActionDialogCallBack? = null
) : BottomSheetDialogFragment() {


    private val binding by FragmentViewBindingDelegate(DialogGeneralConfirmationBinding::class.java, this)

    /**
     * The text fields are typed Any? and reach views only through setAnyText.
     */
    private var title: Any? = null
    private var subtitle: Any? = null
    private var positiveButtonTitle: Any? = null
    private var negativeButtonTitle: Any? = null
    /**
     * When true, shows the negative button even without a callback; the button then only
     * dismisses.
     */
    private var defaultNegativeButton: Boolean? = false
    private var showSuccessIcon: Boolean? = false
    /**
     * When non-empty, shown bolded inside the formatted secondary subscription message.
     */
    private var nickname: String? = null
    private var actionButtonTitle: Any? = null
    private var icon: Int? = null

    companion object {
        const val TAG = "ConfirmDialog"

        fun newInstance(
            title: Any? = null,
            subTitle: Any? = null,
            positiveConfirmationDialogCallBack: PositiveConfirmationDialogCallBack? = null,
            negativeConfirmationDialogCallBack: NegativeConfirmationDialogCallBack? = null,
            actionDialogCallBack: ActionDialogCallBack? = null,
            positiveButtonTitle: Any? = null,
            negativeButtonTitle: Any? = null,
            actionButtonTitle: Any? = null,
            defaultNegativeButton: Boolean? = false,
            showSuccessIcon: Boolean? = false,
            nickname: String? = null,
            icon: Int? = null,
            isCancelable: Boolean? = null
        ): BottomSheetDialogFragment {
            // Null arguments are stored as null entries. getArgs reads the booleans with defaults,
            // so a null defaultNegativeButton or showSuccessIcon reads as false and a null
            // isCancelable reads as true.
            val args = bundleOf(
                "title" to title,
                "subtitle" to subTitle,
                "positive_button_title" to positiveButtonTitle,
                "negative_button_title" to negativeButtonTitle,
                "action_button_title" to actionButtonTitle,
                "default_negative_button" to defaultNegativeButton,
                "show_success_icon" to showSuccessIcon,
                "show_secondary_title" to nickname,
                "icon" to icon,
                "is_cancelable" to isCancelable
            )
            val dialog = ConfirmDialog(
                positiveConfirmationDialogCallBack,
                negativeConfirmationDialogCallBack,
                actionDialogCallBack
            )
            dialog.arguments = args
            return dialog
        }
    }
    /**
     * Inflates the layout itself because this bottom sheet is constructed without a layout id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_general_confirmation, container, false)

        return view
    }
    /**
     * getArgs must run before initViews, which reads only the fields getArgs fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()

        binding.apply {
            initViews(this)
        }
    }

    /**
     * Copies the bundle into the fields and sets isCancelable. Without arguments it does nothing,
     * and the field defaults apply.
     */
    private fun getArgs() {
        if (arguments != null) {
            title = requireArguments().get("title")
            subtitle = requireArguments().get("subtitle")
            positiveButtonTitle = requireArguments().get("positive_button_title")
            negativeButtonTitle = requireArguments().get("negative_button_title")
            // getBoolean returns its default, false here, for a missing or null entry.
            defaultNegativeButton = requireArguments().getBoolean("default_negative_button")
            showSuccessIcon = requireArguments().getBoolean("show_success_icon")
            // The nickname is stored under the show_secondary_title key in newInstance.
            nickname = requireArguments().getString("show_secondary_title")
            actionButtonTitle = requireArguments().get("action_button_title")
            // icon stays null when none was given, so imgSuccess keeps its layout image.
            icon = requireArguments().get("icon") as Int?
            isCancelable = requireArguments().getBoolean("is_cancelable", true)
        }
    }

    /**
     * Formats the secondary subscription string with the nickname and bolds its first occurrence.
     * For nickname "Ana" found at index 10, the span covers 10 to 13. A null or empty nickname
     * yields an empty string.
     */
    private fun getNicknameTitleMessage(): SpannableString {
        return if (nickname.isNullOrEmpty())
            SpannableString("")
        else {
            val secondarySubscriptionSpannable =
                SpannableString(requireContext().getString(R.string.secondary_subscription_message, nickname))

            // The var field can't be smart cast, so !! is used; the branch above has already
            // excluded null.
            val startIndexOfNickname = secondarySubscriptionSpannable.indexOf(nickname!!)
            val endIndexOfNickname = startIndexOfNickname + nickname!!.length

            secondarySubscriptionSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexOfNickname,
                endIndexOfNickname,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            secondarySubscriptionSpannable
        }
    }

    private fun initViews(binding: DialogGeneralConfirmationBinding) {
        binding.apply {
            tvTitle.setAnyText(title)
            // Sets the image before visibility is decided, so the icon shows only while imgSuccess
            // is visible, through showSuccessIcon or the layout.
            icon?.let {
                imgSuccess.setImageResource(it)
            }

            if (!nickname.isNullOrEmpty()) {
                txtNickname.visible()
                txtNickname.setAnyText(getNicknameTitleMessage())
            }
            if (showSuccessIcon == true) {
                imgSuccess.visible()
            }
            // The subtitle is hidden only when null; any non-null value is shown.
            if (subtitle == null) {
                tvSubtitle.gone()
            } else {
                tvSubtitle.visible()
                tvSubtitle.setAnyText(subtitle)
            }
            btnPositive.setAnyText(positiveButtonTitle)

            btnNegative.setAnyText(negativeButtonTitle)

            actionButton.setAnyText(actionButtonTitle)

            // With only defaultNegativeButton true, the click just dismisses, because the callback
            // call is null-safe.
            if (negativeConfirmationDialogCallBack != null || defaultNegativeButton == true) {
                btnNegative.visible()

                btnNegative.setOnClickListener {
                    negativeConfirmationDialogCallBack?.onNegativeButtonClick()
                    dismiss()
                }
            } else {
                btnNegative.gone()
            }
            // The positive button appears only with a callback; there is no default flag for it.
            if (positiveConfirmationDialogCallBack != null) {
                btnPositive.visible()

                btnPositive.setOnClickListener {
                    positiveConfirmationDialogCallBack.onPositiveButtonClick()
                    dismiss()
                }
            } else {
                btnPositive.gone()
            }
            // Passing actionDialogCallBack hides confirmationButtonLayout and shows actionButton
            // alone. Without it, actionButton stays gone even when actionButtonTitle was given.
            if (actionDialogCallBack != null) {
                confirmationButtonLayout.gone()
                actionButton.visible()
                actionButton.setOnClickListener {
                    actionDialogCallBack.onActionButtonClick()
                    dismiss()
                }
            } else {
                confirmationButtonLayout.visible()
                actionButton.gone()
            }
        }
    }

    /**
     * Each callback interface has one method, invoked just before the sheet dismisses.
     */
    interface PositiveConfirmationDialogCallBack {
        fun onPositiveButtonClick()
    }

    interface NegativeConfirmationDialogCallBack {
        fun onNegativeButtonClick()
    }

    interface ActionDialogCallBack {
        fun onActionButtonClick()
    }
}
