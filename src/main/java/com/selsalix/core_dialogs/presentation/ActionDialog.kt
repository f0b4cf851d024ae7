/*
 * Shows a non-cancelable dialog built from ActionDialogParams. newInstance maps ActionParams into
 * a parcelable in the arguments, while the click and dismiss listeners stay as constructor fields.
 * onViewCreated reads the params back, styles the view for errors, fills the title, message and
 * icon, and wires two buttons that each run their listener and then dismiss. Later steps overwrite
 * earlier ones, so a given icon or action title wins over the error defaults.
 */
package com.selsalix.core_dialogs.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.data.entity.ActionDialogParams
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.data.entity.mapToActionDialogParams
import com.selsalix.core_dialogs.databinding.DialogActionBinding
import com.selsalix.core_resources.extension.setAnyText
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

class ActionDialog(
    private val onActionClickListener: (() -> Unit)? = null,
    private val onDismissListener: ((destinationId: Int?) -> Unit)? = null
) : DialogFragment(R.layout.dialog_action) {


    private val binding by FragmentViewBindingDelegate(DialogActionBinding::class.java, this)

    /**
     * Stays null when no arguments were set, and then onViewCreated binds nothing and the layout
     * shows as inflated.
     */
    private var actionDialogParams: ActionDialogParams? = null

    companion object {
        const val ARG_ACTION_DIALOG_PARAMS = "params"
        const val TAG = "ActionDialog"

        /**
         * A null params still gives a dialog, with null listeners and a null parcelable, so its
         * view is left unbound.
         */
        fun newInstance(params: ActionParams?): ActionDialog {
            return ActionDialog(
                params?.onActionClickListener,
                params?.onDismissListener
            ).apply {
                arguments = Bundle().apply {
                    // Only the mapped params go into the bundle; the listeners live solely in the
                    // constructor fields above.
                    putParcelable(ARG_ACTION_DIALOG_PARAMS, params?.mapToActionDialogParams())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        // Back presses and outside taps can't close the dialog; only the two button handlers call
        // dismiss.
        isCancelable = false

        binding.apply {
            actionDialogParams?.let { params ->
                with(params) {
                    if (isError == true) {
                        textErrorCode.setText(params.errorCode)
                        textErrorCode.visibility =
                            if (params.errorCode != null) View.VISIBLE else View.GONE
                        imageType.setImageResource(R.drawable.ic_error)
                        if (title == null)
                            textTitle.setText(R.string.error)
                        // The error code picks the dismiss label: the two listed codes get their
                        // own strings, and any other code or null gets the plain dismiss text.
                        when (params.errorCode) {
                            "360008" -> {
                                buttonDismiss.setText(R.string.edit_nationality)
                            }

                            "360013" -> {
                                buttonDismiss.setText(R.string.pick_new_number)

                            }

                            else -> {
                                buttonDismiss.setText(R.string.dismiss)
                            }
                        }

                    }
                    // Runs after the error branch, so a given iconRes replaces the error icon.
                    iconRes?.let { imageType.setImageResource(it) }

                    if (hasAction == true) {
                        groupAction.visible()
                    }

                    textTitle.setAnyText(title)
                    textSubtitle.setAnyText(message)

                    buttonDismiss.setOnClickListener {
                        // Hands the params' currentDestinationId, which may be null, to the
                        // listener before closing.
                        onDismissListener?.invoke(currentDestinationId)
                        dismiss()
                    }

                    // With hasAction false the dismiss button takes the action title too,
                    // replacing the error-code label: isError true, errorCode "360013", hasAction
                    // false and actionButtonTitle "OK" end with the dismiss button reading "OK". A
                    // null hasAction skips this.
                    actionButtonTitle?.let {
                        buttonAction.setAnyText(it)
                        if (hasAction == false)
                            buttonDismiss.setAnyText(it)
                    }
                    buttonAction.setOnClickListener {
                        onActionClickListener?.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Reads the params only when arguments exist, since requireArguments throws otherwise.
     */
    private fun getArgs() {
        if (arguments != null) {
            actionDialogParams = requireArguments().getParcelable(ARG_ACTION_DIALOG_PARAMS)
        }
    }

    override fun getTheme() = R.style.DialogTheme
}
