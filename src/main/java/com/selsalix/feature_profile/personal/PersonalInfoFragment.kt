/*
 * Shows the user's personal details and lets them edit some of them. On every start it sends
 * PageStarted to the view model, then fills the fields from the ShowInfo effect. Most fields are
 * locked; only the communication email and the national id may be editable. Each edit is forwarded
 * as a typed event, and the save button sends the current validity of those two fields so the view
 * model can decide whether to update. The national id view's tag carries the activated-SIM flag
 * from rendering to saving.
 */
package com.selsalix.feature_profile.personal

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.utils.OnSingleClickListener
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.databinding.FragmentPersonalInfoBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class PersonalInfoFragment : Hilt_PersonalInfoFragment(R.layout.fragment_personal_info) {
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentPersonalInfoBinding::class.java, this)
    /**
     * The view model is scoped to this fragment through viewModels(), so it outlives view
     * recreation but not the fragment itself.
     */
    private val viewModel: PersonalInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEditText()
        initObservers()
        initListeners()
    }

    /**
     * PageStarted is sent on every onStart, not only the first, so coming back to this screen from
     * the background sends it again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.setEvent(PersonalContract.Event.PageStarted)
    }

    private fun initObservers() {
        // Collection pauses while the view lifecycle is below STARTED and ends when the view's
        // lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { uiState ->
                toggleLoading(uiState.isLoading)
                binding.savePersonalInfoBtn.isEnabled = uiState.isContinueBtnEnabled
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                // Only ShowInfo and ShowUpdateProfileSuccessMessage are acted on; any other effect
                // is ignored here.
                if (it is PersonalContract.Effect.ShowInfo)
                    fillUpUserInfo(it)
                else if (it is PersonalContract.Effect.ShowUpdateProfileSuccessMessage) {
                    showToast(R.string.personal_info_update_success_message)
                }
            }

        }
    }


    private fun initListeners() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
        binding.btnAddCommunicationEmail.setOnClickListener {
            onAddCommunicationButtonClicked()
        }
        binding.personalCommunicationEmail.onEndIconClick {
            onDeleteCommunicationEmailClicked()
        }
        binding.savePersonalInfoBtn.setOnClickListener(OnSingleClickListener {
            // A hidden communication email counts as valid, so users without one can still save.
            // The national id is valid either when the tag set by handleNationalIdEditable is
            // exactly true, or when its own input rules pass.
            viewModel.setEvent(
                PersonalContract.Event.UpdateProfileStarted(
                    !binding.personalCommunicationEmail.isVisible || binding.personalCommunicationEmail.inputIsValid(),
                    // A national id locked by an activated SIM skips validation
                    binding.personalNationalId.tag == true || binding.personalNationalId.inputIsValid()
                )
            )
        })
    }

    private fun onAddCommunicationButtonClicked() {
        binding.personalCommunicationEmail.visible()
        binding.tvCommunicationEmilTitle.visible()
        binding.btnAddCommunicationEmail.gone()
    }

    /**
     * Clears the text and errors and sends a null email, so a stale value or error does not come
     * back when the field is shown again.
     */
    private fun onDeleteCommunicationEmailClicked() {
        binding.personalCommunicationEmail.gone()
        binding.tvCommunicationEmilTitle.gone()
        binding.btnAddCommunicationEmail.visible()
        binding.personalCommunicationEmail.setText(null)
        binding.personalCommunicationEmail.setErrors(null)
        viewModel.setEvent(PersonalContract.Event.TypedCommunicationEmail(null))
    }

    private fun fillUpUserInfo(it: PersonalContract.Effect.ShowInfo) {
        it.fields?.let { userProfile ->
            if (userProfile.firstName.isNotEmpty()) {
                // For first name "Alex" and last name "Brown", the format gets "Alex B.". An empty
                // last name leaves "Alex " with a trailing space.
                binding.personalTitle.text = String.format(
                    getString(R.string.welcome_format),
                    "${userProfile.firstName} ${if (userProfile.lastName.isNotEmpty()) "${userProfile.lastName.first()}." else ""}"
                )
            } else {
                // Nothing in this class makes the title visible again once it is hidden.
                binding.personalTitle.visibility = View.GONE
            }
            binding.personalFirsName.setText(userProfile.firstName)
            binding.personalLastName.setText(userProfile.lastName)
            binding.personalEmail.setText(userProfile.email)
            binding.personalBDate.setText(userProfile.birthDate)
            binding.personalGender.setText(mapGender(userProfile.gender.orEmpty()))
            binding.personalTextAvatar.text = userProfile.txtAvatar
            binding.personalNationalId.setText(userProfile.nationalId)
            handleSecondaryLineView(
                signInType = userProfile.signInType,
                communicationEmail = userProfile.communicationEmail,
                hasActivatedSim = userProfile.hasActivatedSim
            )

        }
    }

    /**
     * Only "M" and "F" are mapped to localized labels. Any other code, including the empty string
     * used for a null gender, is shown as is.
     */
    private fun mapGender(gender: String): String {
        return when (gender) {
            "M" -> getString(R.string.male)
            "F" -> getString(R.string.female)
            else -> {
                gender
            }
        }
    }

    private fun handleSecondaryLineView(
        signInType: UserProfileResponse.SignInType?,
        communicationEmail: String?,
        hasActivatedSim: Boolean?
    ) {
        // These five fields are locked for every sign-in type.
        binding.personalEmail.setNotFocusable()
        binding.personalBDate.setNotFocusable()
        binding.personalGender.setNotFocusable()
        binding.personalFirsName.setNotFocusable()
        binding.personalLastName.setNotFocusable()
        // Runs before the Secondary branch, so an existing communication email is still shown
        // there, only read-only and without its delete icon.
        handleCommunicationEmail(communicationEmail)
        // For Secondary sign-in, the national id, add-email and save controls are hidden, so this
        // screen offers no way to submit changes.
        if (signInType == UserProfileResponse.SignInType.Secondary) {
            binding.personalCommunicationEmail.setNotFocusable()
            binding.personalNationalId.setNotFocusable()
            binding.btnAddCommunicationEmail.gone()
            binding.personalNationalId.gone()
            binding.savePersonalInfoBtn.gone()
            binding.personalCommunicationEmail.setEndIcon(null)
        } else
            handleNationalIdEditable(hasActivatedSim)

    }

    private fun handleCommunicationEmail(communicationEmail: String?) {
        if (communicationEmail.isNullOrBlank()) {
            binding.personalCommunicationEmail.gone()
            binding.tvCommunicationEmilTitle.gone()
            binding.btnAddCommunicationEmail.visible()
        } else {
            binding.personalCommunicationEmail.visible()
            binding.tvCommunicationEmilTitle.visible()
            binding.btnAddCommunicationEmail.gone()
            binding.personalCommunicationEmail.setText(communicationEmail)
        }
    }

    /**
     * The tag holds the raw Boolean?, so it can be true, false or null. The save listener checks
     * tag == true, so only true skips national id validation.
     */
    private fun handleNationalIdEditable(hasActivatedSim: Boolean?) {
        if (hasActivatedSim == true) {
            binding.personalNationalId.setNotFocusable()
            binding.personalNationalId.setEndIcon(R.drawable.ic_lock_b)
            binding.personalNationalId.tag = hasActivatedSim
        } else {
            binding.personalNationalId.setFocusable()
            binding.personalNationalId.setEndIcon(null)
            binding.personalNationalId.tag = hasActivatedSim
        }
    }

    private fun toggleLoading(
        isLoading: Boolean?
    ) {
        // A null loading flag is treated as not loading. While loading, every view under the root
        // is disabled, so edits and saves cannot be made until the flag clears.
        if (isLoading == true) {
            hideKeyboard()
            binding.shimmerLayout.showShimmer(true)
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
        }
    }

    private fun setupEditText() {
        // The first name must not be blank. Every change is then sent to the view model as
        // TypedFirstName.
        binding.personalFirsName.addInputRule(
            getString(
                R.string.field_required,
                getString(R.string.first_name)
            )
        ) { it.isNotBlank() }
        binding.personalFirsName.onChange {
            viewModel.setEvent(PersonalContract.Event.TypedFirstName(it))
        }
        // The last name uses the same non-blank check as the first name, but shows the
        // field_not_valid message instead of field_required.
        binding.personalLastName.addInputRule(
            getString(
                R.string.field_not_valid,
                getString(R.string.last_name)
            )
        ) { it.isNotBlank() }
        binding.personalLastName.onChange {
            viewModel.setEvent(PersonalContract.Event.TypedLastName(it))
        }

        binding.personalCommunicationEmail.addEmailInputRule(R.string.please_enter_valid_email_address)
        binding.personalCommunicationEmail.addInputRule(getString(R.string.communication_email_error_message)) {
            it.lowercase(Locale.ROOT) != binding.personalEmail.getText()
                .lowercase(Locale.ROOT)
        }
        binding.personalCommunicationEmail.onChange {
            viewModel.setEvent(PersonalContract.Event.TypedCommunicationEmail(it))
        }

        // The length rule is given 10, with the iqama-length message as its error text.
        binding.personalNationalId.addLengthInputRule(
            R.string.nationality_iqama_id_length,
            10
        )
        binding.personalNationalId.onChange {
            viewModel.setEvent(PersonalContract.Event.TypedNationalityId(it))
        }
    }
}
