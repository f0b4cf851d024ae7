/*
 * Decides whether the e-recharge page may move to its next step and, if so, which recharge to
 * describe. checkIfCanProceed branches first on the selected tab, then on whether a friend contact
 * was picked, then on whether a preset card was chosen before it falls back to a typed amount. It
 * returns an Event for the caller to act on and does not throw. The entered phone number is
 * validated through the injected validator only on the friend tab when no contact is selected.
 */
package com.selsalix.feature_recharge.data

import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.ContactDetails
import com.selsalix.feature_recharge.domain.NextStepValidationUseCase
import com.selsalix.feature_recharge.domain.PhoneNumberValidationUseCase
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageContract.Event
import com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageViewModel.Tabs

class NextStepValidationUseCaseImpl(
    private val phoneValidator: PhoneNumberValidationUseCase
) : NextStepValidationUseCase {

    /**
     * Every path returns exactly one Event: RequiredFieldsFilled with the built RechargeType,
     * PhoneInputError, or NoRechargeCardSelected.
     */
    override fun checkIfCanProceed(
        tab: Tabs?,
        contactDetails: ContactDetails?,
        phoneNumber: String?,
        selectedAmount: RechargeOption?,
        primaryContactDetails: ContactDetails?,
        amount: Double?
    ): Event {
        when(tab){
            Tabs.TAB_FRIEND_LINE -> {
                return when {
                    // we have a selected friend
                    contactDetails != null -> {
                        when {
                            // A selected preset card takes precedence over a typed amount here and
                            // in the other two branches, so a typed amount is ignored whenever a
                            // card is chosen.
                            selectedAmount != null -> {
                                Event.RequiredFieldsFilled(
                                    rechargeType = RechargeType.FriendRecharge(
                                    selectedOption = selectedAmount,
                                    selectedContact = contactDetails,
                                ),
                                    contactDetails.phoneNo)
                            }
                            // A typed amount is accepted only inside the closed range 20.00 to
                            // 10000.00. For example, 20.0 passes, while 19.99 or 10000.01 falls
                            // through to NoRechargeCardSelected. Its Double.toString form, such as
                            // "50.0", becomes the CustomRecharge amount.
                            amount != null && amount in 20.00..10000.00 -> {
                                Event.RequiredFieldsFilled(
                                    rechargeType = RechargeType.CustomRecharge(
                                    selectedContact = contactDetails,
                                    amount = amount.toString(),
                                    isSelfRecharge = false
                                ),
                                    phoneNumber = contactDetails.phoneNo,
                                    amount = amount)
                            }
                            else -> Event.NoRechargeCardSelected
                        }

                    }
                    // no selected friend: validate the entered phone number
                    else -> {
                        // An empty list means the number matched. Any error ids are returned in
                        // PhoneInputError before the amount is looked at, so an invalid number is
                        // reported even when a card is selected.
                        val phoneNumberErrors = phoneValidator.isPhoneNumberValid(phoneNumber)
                        if(phoneNumberErrors.isNotEmpty()) {
                            Event.PhoneInputError(phoneNumberErrors)
                        }
                        else{
                            when {
                                selectedAmount != null -> {
                                    // The typed number travels inside FriendRecharge as
                                    // selectedPhoneNumber. The event's phone number argument comes
                                    // from the primary contact and is null when that contact is
                                    // null.
                                    Event.RequiredFieldsFilled(
                                        rechargeType = RechargeType.FriendRecharge(
                                            selectedOption = selectedAmount,
                                            selectedContact = null,
                                            selectedPhoneNumber = phoneNumber
                                        ),
                                        primaryContactDetails?.phoneNo
                                    )
                                }
                                // This uses the same 20.00 to 10000.00 range as the contact
                                // branch. Here the typed, already validated number is passed as
                                // the event's phone number.
                                amount != null && amount in 20.00..10000.00 -> {
                                    Event.RequiredFieldsFilled(
                                        rechargeType = RechargeType.CustomRecharge(
                                        selectedContact = null,
                                        amount = amount.toString(),
                                        isSelfRecharge = false
                                    ),
                                        phoneNumber = phoneNumber,
                                        amount = amount)
                                }
                                else -> Event.NoRechargeCardSelected
                            }
                        }
                    }
                }
            }
            // On the own-line tab no phone validation runs. The recharge is built from
            // primaryContactDetails rather than the entered number.
            Tabs.TAB_MY_LINE -> {
                return when{
                    selectedAmount != null -> {
                        Event.RequiredFieldsFilled(
                            rechargeType = RechargeType.SelfRecharge(
                            selectedAmount,
                            primaryContactDetails
                        ),
                            contactDetails?.phoneNo)
                    }
                    // A custom amount on this tab is marked as a self recharge and uses the
                    // primary contact's number, which may be null.
                    amount != null && amount in 20.00..10000.00 -> {
                        Event.RequiredFieldsFilled(
                            rechargeType = RechargeType.CustomRecharge(
                            selectedContact = primaryContactDetails,
                            amount = amount.toString(),
                            isSelfRecharge = true
                        ),
                            phoneNumber = primaryContactDetails?.phoneNo,
                            amount = amount)
                    }
                    else -> Event.NoRechargeCardSelected
                }
            }
            // When no tab is selected, the result is the same as when no card is selected.
            null -> return Event.NoRechargeCardSelected
        }
    }
}
