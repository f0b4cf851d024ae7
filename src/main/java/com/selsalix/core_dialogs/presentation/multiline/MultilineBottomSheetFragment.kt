/*
 * Shows a bottom sheet with the user's current line and a list of secondary lines, sending each
 * user action to MultiLineBottomSheetViewModel as an event and redrawing the views from the view
 * model's state. onViewCreated starts two collectors. The first renders uiState: loading, current
 * line, drop-down, list, expansion and benefits sharing. The second reacts to one-off effects by
 * showing dialogs. Click listeners and adapter callbacks only send events, and a delete first asks
 * for confirmation in a dialog. Adding a number or opening benefits sharing sends its event and
 * then closes the sheet.
 */
package com.selsalix.core_dialogs.presentation.multiline

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.databinding.MultilineBottomSheetFragmentBinding
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.domain.UserType
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet (the expanded list opens the sheet fully through its BottomSheetBehavior); the
 * layout is inflated in onCreateView.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class MultilineBottomSheetFragment :
    Hilt_MultilineBottomSheetFragment() {
    /**
     * The binding is read only from code that onViewCreated starts, so it is used only after
     * onCreateView has inflated the layout.
     */
    private val binding by FragmentViewBindingDelegate(MultilineBottomSheetFragmentBinding::class.java, this)

    private val viewModel: MultiLineBottomSheetViewModel by viewModels()

    /**
     * The adapter is built with the fragment instance, but its lambdas call getString and
     * requireContext only when a row is tapped, which happens once the fragment is attached.
     * Tapping a row sends SwitchAccount for that line.
     */
    private val mSecondaryLineAdapter: SecondaryLineAdapter =
        SecondaryLineAdapter { secondaryLine: SecondaryLine ->
            viewModel.setEvent(
                MultiLineBottomSheetContract.Event.SwitchAccount(
                    secondaryLine
                )
            )
        }.apply {
            setOnDeleteClickListener {
                // The nickname is preferred. If it is null or "", the message names the msisdn
                // instead.
                val message =
                    if (!it.nickName.isNullOrEmpty())
                        getString(R.string.remove_secondary_line_message_nickname, it.nickName)
                    else
                        getString(R.string.remove_secondary_line_message_number, it.msisdn)

                CustomDialogUtils.showCustomBottomSheetDialog(
                    requireContext(), childFragmentManager,
                    message, null,
                    R.string.remove, R.string.dismiss,
                ) {
                    // The delete event is sent only from the confirmation dialog's callback, never
                    // directly from the row's delete tap.
                    viewModel.setEvent(
                        MultiLineBottomSheetContract.Event.DeleteSecondaryLine(it)
                    )
                }
            }
            setOnEditClickListener {
                viewModel.setEvent(
                    MultiLineBottomSheetContract.Event.EditSecondaryLine(it)
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()

        initClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.multiline_bottom_sheet_fragment, container, false)
    }

    private fun initObservers() {
        // Each emitted state is applied in full, so these views always reflect the latest uiState
        // as a whole.
        launchOnStarted {
            viewModel.uiState.collect {
                Log.d("printIt", it.isBenefitSharingDisabled.toString())
                with(binding) {
                    it.apply {
                        toggleLoading(isLoading = isLoading)
                        bindCurrentNumber(currentLine = currentLine)
                        handleDropDownState(isEmpty = secondaryNumbers.isEmpty())
                        setSecondaryLineAdapter(secondLines = secondaryNumbers)
                        // When expanded, the sheet's container is taken as the parent of this
                        // fragment's view. Its behavior gets a peek height of 0 and is forced to
                        // STATE_EXPANDED, so the revealed list is not cut off at the peek height.
                        // Collapsing only hides the group and leaves the sheet's state as it is.
                        groupSecondaryContacts.visibility =
                            if (isSecondaryLinesExpanded) {
                                (requireView().parent as View).let { parentView ->
                                    val behavior: BottomSheetBehavior<View?> =
                                        BottomSheetBehavior.from<View?>(parentView).apply {
                                            setPeekHeight(0, true)
                                            state = BottomSheetBehavior.STATE_EXPANDED
                                        }
                                }
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // The arrow turns 180 degrees to point up while the list is open and
                        // returns to 0 when it is closed.
                        if (isSecondaryLinesExpanded) {
                            imgDropDown.rotation = 180f
                        } else {
                            imgDropDown.rotation = 0f
                        }

                        bindBenefitsSharingButton(
                            profileType = profileType,
                            signInType = signInType,
                            benefitSharingDisabled = isBenefitSharingDisabled
                        )
                    }
                }
            }
        }
        launchOnStarted {
            viewModel.effect.collect {
                when (it) {
                    // This only informs the user. The dialog's callback is empty, so no event goes
                    // back to the view model.
                    MultiLineBottomSheetContract.Effect.ReachedMaximumSecondaryLinesCount -> {
                        CustomDialogUtils.showCustomBottomSheetDialog(
                            requireContext(),
                            childFragmentManager,
                            R.string.reached_maximum_secondary_lines,
                            null,
                            R.string.ok,
                            R.string.dismiss,
                            false,
                            false,
                        ) {

                        }
                    }

                    is MultiLineBottomSheetContract.Effect.NumberSetAsDefaultSuccessfully -> {
                        // The toggle is checked and locked right away, before a new uiState
                        // arrives. Unlike bindCurrentNumber, this path does not change the
                        // background colour.
                        binding.imageButton.isChecked = true
                        binding.constraintDefaultCheck.isClickable = false
                        showNumberSetAsDefaultSuccessDialog(it.title)
                    }
                }
            }
        }
    }

    private fun initClickListeners() {
        with(binding) {
            onCardCurrentNumberClicked()
            onChangeSetAsDefaultListener()
            onAddNumberClicked()
        }
    }

    private fun onCardCurrentNumberClicked() {
        binding.cardCurrentNumber.setOnClickListener {
            viewModel.setEvent(MultiLineBottomSheetContract.Event.ExpandClicked)
        }
    }

    /**
     * The event always carries true, so this control can only make the current line the default,
     * never unset it. Once the line is default, bindCurrentNumber makes the area unclickable.
     */
    private fun onChangeSetAsDefaultListener() {
        binding.constraintDefaultCheck.setOnClickListener {
            viewModel.setEvent(MultiLineBottomSheetContract.Event.SetNumberAsDefault(true))
        }
    }

    /**
     * Both listeners send their event first and then close this sheet.
     */
    private fun onAddNumberClicked() {
        with(binding) {
            txtAddNumber.setOnClickListener {
                viewModel.setEvent(MultiLineBottomSheetContract.Event.AddSecondaryLineClicked)
                dismiss()
            }
            tvBenefitsSharing.setOnClickListener {
                viewModel.setEvent(MultiLineBottomSheetContract.Event.BenefitsSharingClicked)
                dismiss()
            }
        }
    }

    /**
     * A null currentLine leaves these views as the last state set them.
     */
    private fun bindCurrentNumber(currentLine: SecondaryLine?) {
        with(binding) {
            currentLine?.apply {
                val title = nickName
                val msisdn = msisdn
                // Only a true flag locks the default toggle; a false or null flag unchecks it and
                // makes it clickable again.
                if (currentLine.isDefault == true) {
                    imageButton.isChecked = true
                    constraintDefaultCheck.isClickable = false
                    constraintDefaultCheck.setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.greyBg,
                            null
                        )
                    )
                } else {
                    imageButton.isChecked = false
                    constraintDefaultCheck.isClickable = true
                }
                // For example, a nickname of null or "" shows the msisdn, and a nickname of "Work"
                // shows "Work".
                txtDefaultNumber.setNullableText(
                    if (title.isNullOrEmpty()) msisdn else title
                )
            }
        }
    }

    /**
     * An empty list hides only the arrow and the "choose number" text, while the card and the
     * default toggle keep their visibility. A non-empty list makes all four visible.
     */
    private fun handleDropDownState(isEmpty: Boolean) {
        with(binding) {
            if (isEmpty) {
                imgDropDown.gone()
                txtChooseNumber.gone()
            } else {
                imgDropDown.visible()
                cardCurrentNumber.visible()
                constraintDefaultCheck.visible()
                txtChooseNumber.visible()
            }
        }
    }

    /**
     * This runs on every uiState emission, so the list is resubmitted and the adapter reassigned
     * each time the state changes.
     */
    private fun setSecondaryLineAdapter(secondLines: ArrayList<SecondaryLine>?) {
        mSecondaryLineAdapter.submitList(secondLines)
        binding.rvSecondaryContacts.adapter = mSecondaryLineAdapter
    }

    /**
     * Both buttons are labelled "dismiss". The callback closes this whole sheet, and
     * dismissAllowingStateLoss lets it close even after the fragment's state has been saved.
     */
    private fun showNumberSetAsDefaultSuccessDialog(number: String?) {
        CustomDialogUtils.showCustomBottomSheetDialog(
            requireContext(),
            childFragmentManager,
            getString(R.string.default_number_success_message, number),
            null,
            R.string.dismiss,
            R.string.dismiss,
            true,
            false,
        ) {
            dismissAllowingStateLoss()
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        with(binding.viewProgress) {
            if (isLoading) visible() else gone()
        }
    }

    /**
     * The container is shown only when all three checks pass: profileType equals
     * UserType.RegularUser.type, signInType is Primary, and benefitSharingDisabled is not true. A
     * null benefitSharingDisabled counts as enabled. For example, a regular Primary user with a
     * null flag sees the container, but any other sign-in type hides it.
     */
    private fun bindBenefitsSharingButton(
        profileType: Int?,
        signInType: UserProfileResponse.SignInType?,
        benefitSharingDisabled: Boolean?
    ) {
        with(binding.clBenefitsSharingContainer) {
            // A null profileType or signInType fails this equality check, so either one hides the
            // container.
            if (profileType != UserType.RegularUser.type ||
                signInType != UserProfileResponse.SignInType.Primary
            ) {
                gone()
                return
            }

            if (benefitSharingDisabled == true) {
                gone()
                return
            }

            visible()
        }

    }

    companion object {
        const val TAG = "MultilineBottomSheetFragment"
        const val CURRENT_NUMBER = "CURRENT_NUMBER"

        /**
         * The given number is stored in the arguments under CURRENT_NUMBER.
         */
        fun newInstance(
            number: String,
        ) = MultilineBottomSheetFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(CURRENT_NUMBER, number)
                }
            }
    }
}
