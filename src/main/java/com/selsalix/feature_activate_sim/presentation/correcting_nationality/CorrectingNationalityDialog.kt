/*
 * Shows a non-cancelable dialog in which the user picks a nationality and enters a national ID,
 * driven by a CorrectingNationalityViewModel. On view creation it reads its params from the
 * fragment arguments, starts collecting state and effects, attaches click handling and input
 * rules, and then sends OnDialogCreated. After that, the view model's effects fill the ID field,
 * the spinner behaviour and the chosen name, and it emits NationalityChangedSuccessfully to close
 * the dialog. Loading state disables the whole layout while work runs.
 */
package com.selsalix.feature_activate_sim.presentation.correcting_nationality

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.Nationality
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.utils.OnSingleClickListener
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.data.entity.CorrectingNationalityDialogParams
import com.selsalix.feature_activate_sim.databinding.DialogCorrectingNationalityBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseDialog

@AndroidEntryPoint(BaseDialog::class)
class CorrectingNationalityDialog :
  Hilt_CorrectingNationalityDialog(R.layout.dialog_correcting_nationality) {

  companion object {
    /**
     * Bundle key shared by newInstance, which writes the params, and getArgs, which reads them
     * back.
     */
    const val ARG_ACTION_DIALOG_PARAMS = "params"

    const val TAG = "HandlingUnpickedNumberDialog"

    /**
     * Passing params through arguments instead of a constructor lets Android restore them when it
     * recreates the fragment.
     */
    fun newInstance(params: CorrectingNationalityDialogParams): CorrectingNationalityDialog {
      val customBottomSheetDialog = CorrectingNationalityDialog()
      val args = Bundle()
      args.putParcelable(ARG_ACTION_DIALOG_PARAMS, params)
      customBottomSheetDialog.arguments = args
      return customBottomSheetDialog
    }
  }

  private val binding by FragmentViewBindingDelegate(DialogCorrectingNationalityBinding::class.java, this)
  private val viewModel by viewModels<CorrectingNationalityViewModel>()

  /**
   * Stays null when the dialog has no arguments, and is then sent to the view model as null.
   */
  private var correctingNationalityDialogParams: CorrectingNationalityDialogParams? = null


  /**
   * getArgs must run before OnDialogCreated so the event carries the params, and the observers are
   * registered before the event is sent.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    getArgs()
    // Back presses and outside taps are ignored, so within this class the dialog closes only on
    // NationalityChangedSuccessfully.
    isCancelable = false
    binding.header.hideBackButton()
    initObservers()
    initClickListeners()
    setupEditTexts()
    viewModel.setEvent(CorrectingNationalityContract.Event.OnDialogCreated(correctingNationalityDialogParams))
  }

  private fun initClickListeners() {
    // Both fields are validated on every tap and spread into the event's vararg, leaving the
    // decision to proceed to the view model.
    binding.continueBtn.setOnClickListener(
      OnSingleClickListener {
        viewModel.setEvent(
          CorrectingNationalityContract.Event.TappedContinue(
            *booleanArrayOf(
              binding.nationalityId.inputIsValid(),
              binding.nationalitySpinner.inputIsValid()
            )
          )
        )
      }
    )
  }

  private fun initObservers() {
    launchOnStarted {
      viewModel.uiState.collect {
        toggleLoading(it.isLoading)
      }
    }
    launchOnStarted {
      viewModel.effect.collect {
        when (it) {
          is CorrectingNationalityContract.Effect.PopulateNationalityDialog -> populateNationalitySpinner(
            it.nationalities
          )

          is CorrectingNationalityContract.Effect.PopulateNationalityName -> populateNationalityName(
            it.nationality
          )

          is CorrectingNationalityContract.Effect.PopulateNationalId -> populateNationalityId(it.nationalityId)


          // This is the only place the dialog dismisses itself.
          CorrectingNationalityContract.Effect.NationalityChangedSuccessfully -> dismiss()
        }
      }
    }
  }

  fun populateNationalityId(nationalityId: String) {
    binding.nationalityId.setText(nationalityId)
  }

  fun populateNationalitySpinner(nationalityList: Nationalities) {
    // The spinner only forwards the full list to the view model when tapped, and the chosen value
    // returns through PopulateNationalityName.
    binding.nationalitySpinner.useAsDialogWithDifferentDisplayData {
      viewModel.setEvent(
        CorrectingNationalityContract.Event.NationalityClicked(
          nationalityList
        )
      )
    }
  }

  fun populateNationalityName(name: Nationality) {
    binding.nationalitySpinner.setText(name.name)
  }

  /**
   * While loading, the keyboard is hidden and every view under the root is disabled, which blocks
   * repeat taps on Continue.
   */
  fun toggleLoading(isLoading: Boolean) {
    if (isLoading) {
      hideKeyboard()
      binding.shimmerLayout.showShimmer(true)
      binding.root.setAllEnabled(false)
    } else {
      binding.shimmerLayout.hideShimmer()
      binding.root.setAllEnabled(true)
    }
  }

  private fun setupEditTexts() {
    binding.nationalitySpinner.addMustNotBeEmptyInputRule(
      R.string.must_choose_nationality
    )
    // The ID field gets a length rule of 10, using nationality_iqama_id_length as its message.
    binding.nationalityId.addLengthInputRule(
      R.string.nationality_iqama_id_length,
      10
    )
    // Every text change is sent to the view model, so it always holds the current ID.
    binding.nationalityId.onChange { viewModel.setEvent(CorrectingNationalityContract.Event.TypedNationalityId(it)) }

  }


  override fun getTheme(): Int {
    return R.style.DialogTheme
  }

  private fun getArgs() {
    // Guarding here avoids requireArguments throwing when no arguments were set.
    if (arguments != null) {
      correctingNationalityDialogParams = requireArguments().getParcelable(ARG_ACTION_DIALOG_PARAMS)
    }
  }
}
