/*
 * Builds and shows the app's confirmation, offer, warning, date and time dialogs from one object,
 * so callers pass a Context or FragmentManager plus callbacks and get the dialog on screen in one
 * call. Most confirmation helpers delegate to ConfirmDialog.newInstance and show it under the
 * "ConfirmDialog" tag, wrapping the Kotlin lambdas in the dialog's callback interfaces. Renewal
 * and switch-plan helpers first build their titles and subtitles here. Private helpers pick a
 * string resource by flags, fill it with formatted amounts and color and bold those amounts with
 * spans. The picker helpers parse incoming text, limit the selectable range and report the chosen
 * value back as text through a callback.
 */
package com.selsalix.core_dialogs.utils

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.core_dialogs.presentation.CustomTimePickerDialog
import com.selsalix.core_dialogs.presentation.multiline.MultilineBottomSheetFragment
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.extension.setAnyText
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.extension.toTimeMillis
import com.selsalix.core_resources.presentation.views.SuperButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no fields, so each call works only from its arguments and nothing carries over from one
 * dialog to the next.
 */
object CustomDialogUtils {

    /**
     * Passes the number to MultilineBottomSheetFragment.newInstance and shows the sheet through
     * the given FragmentManager, tagged with the fragment's class name.
     */
    fun showMultilineBottomSheetFragment(fragmentManager: FragmentManager , number:String){
        MultilineBottomSheetFragment.newInstance(number).show(fragmentManager, "MultilineBottomSheetFragment")

    }

    /**
     * Generic confirmation. Title and subtitle are passed on as Any, so text or another accepted
     * value can be given, while both button titles are string resource ids. showSuccessIcon,
     * defaultNegativeButton and customIcon go to ConfirmDialog unchanged. Only the positive click
     * is forwarded to the caller.
     */
    fun showCustomBottomSheetDialog(context: Context, fragmentManager: FragmentManager, title:Any, subtitle:Any?, positiveButtonTitle:Int, negativeButtonTitle:Int, showSuccessIcon:Boolean = false, defaultNegativeButton:Boolean = true, customIcon:Int = R.drawable.ic_default_success, onPositiveButtonClick: () -> Unit){
        ConfirmDialog.newInstance(
            title = title,
            subTitle = subtitle,
            positiveConfirmationDialogCallBack =  object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onPositiveButtonClick()
                }
            },
            positiveButtonTitle = positiveButtonTitle,
            negativeButtonTitle = negativeButtonTitle,
            defaultNegativeButton = defaultNegativeButton,
            showSuccessIcon = showSuccessIcon,
            icon = customIcon
        ).show(fragmentManager, "ConfirmDialog")
    }

    /**
     * Resolves the two given string resources to text before passing them on, and fixes the
     * buttons to change_string and cancel; only the positive click reaches the caller.
     */
    fun showSIMReplacementDialog(
        context: Context,
        fragmentManager: FragmentManager,
        changeMessage: Int,
        changeSubMessage: Int,
        onPositiveButtonClick: () -> Unit,
    ) {
        ConfirmDialog.newInstance(
            title = context.getString(changeMessage),
            subTitle = context.getString(changeSubMessage),
            positiveConfirmationDialogCallBack =  object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onPositiveButtonClick()
                }
            },
            positiveButtonTitle = R.string.change_string,
            negativeButtonTitle = R.string.cancel,
            defaultNegativeButton = true
        ).show(fragmentManager, "ConfirmDialog")
    }

    /**
     * Uses a fixed title, subtitle and button resources; pressing continue calls
     * onPositiveButtonClick.
     */
    fun showDeviceDoesNotSupportESIMDialog(
        context: Context,
        fragmentManager: FragmentManager,
        onPositiveButtonClick: () -> Unit,
    ) {
        ConfirmDialog.newInstance(
            title = context.getString(R.string.esim_comptability_message_title),
            subTitle = context.getString(R.string.change_device_esim_message),
            positiveConfirmationDialogCallBack =  object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onPositiveButtonClick()
                }
            },
            positiveButtonTitle = R.string.common_continue,
            negativeButtonTitle = R.string.cancel,
            defaultNegativeButton = true
        ).show(fragmentManager, "ConfirmDialog")
    }


    /**
     * Inflates dialog_special_offer_esim into an AlertDialog, fills its title and subtitle, shows
     * it and returns it so the caller holds a handle and can dismiss it later. Back press and
     * outside taps both close it, and the close icon dismisses it.
     */
    fun showEsimOfferDialog(
        context: Context,
        title: String?,
        subtitle: String?,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent because the AlertDialog supplies its own container once
        // setView attaches the view.
        val view = inflater.inflate(R.layout.dialog_special_offer_esim, null)

        builder.setView(view)
        builder.setCancelable(true)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(true)

        // Views are looked up on the inflated view rather than on the dialog, which works before
        // show() because the hierarchy exists as soon as it is inflated.
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvSubtitle = view.findViewById<TextView>(R.id.tvSubtitle)
        val closeButton = view.findViewById<ImageView>(R.id.ivCloseButton)

        // A null title or subtitle leaves the matching TextView empty.
        tvTitle.text = title
        tvSubtitle.text = subtitle

        // Clears the window's default background so only the layout's own background is drawn.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        closeButton.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

        return alertDialog
    }


    /**
     * Builds the title and the spanned subtitle from the plan values, then forwards both button
     * clicks to the caller. isSubscribe == true switches the positive label to subscribe; any
     * other value, null included, gives renew. nickname is passed on to ConfirmDialog unchanged.
     */
    fun showPurchaseItemRenewalConfirmationDialog(
        context: Context,
        planName: String?,
        planPrice: Double?,
        balance: Double?,
        isNeedRecharge: Boolean?,
        isArabic: Boolean? = false,
        isAddon: Boolean? = false,
        isSubscribe: Boolean? = false,
        isGuestPlan: Boolean? = false,
        fragmentManager: FragmentManager,
        nickname: String?,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit,
    ) {
        ConfirmDialog.newInstance(
            title = getItemRenewalConfirmationDialogTitle(
                context = context, planName = planName, planPrice = planPrice, isAddon = isAddon, isSubscribe = isSubscribe
            ),
            subTitle = getItemRenewalConfirmationDialogSubTitle(
                context = context,
                planPrice = planPrice,
                balance = balance,
                isNeedRecharge = isNeedRecharge,
                isArabic = isArabic,
                isAddon = isAddon,
                isSubscribe = isSubscribe,
                isGuestPlan = isGuestPlan
            ),
            positiveConfirmationDialogCallBack = object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onPositiveButtonClick()
                }
            },
            negativeConfirmationDialogCallBack =  object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                override fun onNegativeButtonClick() {
                    onNegativeButtonClick()
                }
            },
            positiveButtonTitle = if(isSubscribe == true) R.string.subscribe else R.string.renew,
            negativeButtonTitle = R.string.cancel,
            defaultNegativeButton = true,
            nickname = nickname
        ).show(fragmentManager, "ConfirmDialog")
    }

    /**
     * Picks the title resource from the two flags and fills it with planName and the price
     * formatted by toFormattedString(2). isAddon true or false with isSubscribe true gives the
     * subscription title. isAddon true with isSubscribe false gives the addon renew title. Any
     * null flag, or both false, falls to the plan renewal title. A null price reaches format as
     * null.
     */
    private fun getItemRenewalConfirmationDialogTitle(
        context: Context,
        planName: String?,
        planPrice: Double?,
        isAddon: Boolean?,
        isSubscribe: Boolean?,
    ): String {
        return context.getString(
            if (isAddon == true && isSubscribe == true) R.string.addon_subscription_confirmation_title
            else if (isAddon == true && isSubscribe == false) R.string.addon_renew_confirmation_title
            else if (isAddon == false && isSubscribe == true) R.string.addon_subscription_confirmation_title
            else R.string.plan_renewal_confirmation_title
        ).format(
            planName, planPrice?.toFormattedString(2)
        )
    }

    /**
     * Returns the subtitle with the money amounts in red and bold. It chooses between a
     * recharge-needed message that shows the balance and a normal message that shows the balance
     * and what remains after paying.
     */
    private fun getItemRenewalConfirmationDialogSubTitle(
        context: Context,
        planPrice: Double?,
        balance: Double?,
        isNeedRecharge: Boolean?,
        isArabic: Boolean? = false,
        isAddon: Boolean?,
        isSubscribe: Boolean?,
        isGuestPlan: Boolean?,
    ): SpannableString {
        // Joins the formatted balance with the plan_sar label: number first when isArabic is true,
        // label first otherwise. The same string is later searched for in the message to place the
        // spans.
        val currencyCode = if (isArabic == true) "${balance?.toFormattedString(2)} ${context.getString(R.string.plan_sar)}" else "${context.getString(R.string.plan_sar)} ${balance?.toFormattedString(2)}"
        // Only isNeedRecharge == true takes the recharge branch; null or false uses the
        // remaining-balance branch.
        return if (isNeedRecharge == true) {
            // Addon subscription and addon renewal messages need isGuestPlan exactly false. An
            // addon subscription with isGuestPlan true gets the plan subscription message. Every
            // other combination, including null flags, gets the plan renewal message.
            val message = context.getString(
                if (isAddon == true && isSubscribe == true && isGuestPlan == false) R.string.addon_subscription_confirmation_subtitle_need_recharge
                else if (isAddon == true && isSubscribe == false && isGuestPlan == false) R.string.addon_renew_confirmation_subtitle_need_recharge
                else if (isAddon == true && isSubscribe == true && isGuestPlan == true) R.string.plan_subscription_confirmation_subtitle_need_recharge
                else  R.string.plan_renew_confirmation_subtitle_need_recharge
            ).format(
                currencyCode
            )
            val color = ContextCompat.getColor(context, R.color.red)
            // The span range is where the balance text first occurs in the message; e.g. if
            // currencyCode is 10 characters and starts at index 25, red and bold cover indexes 25
            // to 34, since end 35 is exclusive.
            val start = message.indexOf(currencyCode)
            val end = currencyCode.length + start
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing onto text inserted at either
            // edge.
            SpannableString(message).apply {
                setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            // Balance left after paying the plan price; null when either value is missing
            val remainingBalance = planPrice?.let { price -> balance?.minus(price) }?.toFormattedString(2)
            // Uses the same number and label order as currencyCode, so the remaining amount reads
            // the same way as the balance.
            val remainingText = if (isArabic == true) {
                "$remainingBalance ${context.getString(R.string.plan_sar)}"
            } else {
                "${context.getString(R.string.plan_sar)} $remainingBalance"
            }
            // With isSubscribe true and isAddon true or false, the addon subscription subtitle is
            // used; every other combination, null flags included, gives the plan subscription
            // subtitle. The message is filled with the balance text first and the remaining text
            // second.
            val message = context.getString(
                if (isAddon == true && isSubscribe == true) R.string.addon_subscription_confirmation_subtitle
                else if (isAddon == true && isSubscribe == false) R.string.plan_subscription_confirmation_subtitle
                else if (isAddon == false && isSubscribe == true) R.string.addon_subscription_confirmation_subtitle
                else R.string.plan_subscription_confirmation_subtitle
            ).format(
                currencyCode,
                remainingText
            )
            val balanceColor = ContextCompat.getColor(context, R.color.red)
            // Both highlighted ranges are found by first occurrence. E.g. balance 150.0 and price
            // 100.0 give a remaining value of 50.0 before formatting, and each amount is colored
            // where it first appears.
            val balanceStart = message.indexOf(currencyCode)
            val balanceEnd = currencyCode.length + balanceStart
            val remainingColor = ContextCompat.getColor(context, R.color.red)
            val remainingStart = message.indexOf(remainingText)
            val remainingEnd = remainingText.length + remainingStart
            // Four spans: color and bold over the balance, then color and bold over the remaining
            // amount, all in the same red.
            SpannableString(message).apply {
                setSpan(ForegroundColorSpan(balanceColor), balanceStart, balanceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), balanceStart, balanceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(remainingColor), remainingStart, remainingEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), remainingStart, remainingEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * The title fills change_plan_message with planName, there is no subtitle, and both button
     * clicks are forwarded; nickname goes to ConfirmDialog unchanged.
     */
    fun showChangePlanConfirmationDialog(
        context: Context,
        planName: String?,
        fragmentManager: FragmentManager,
        nickname: String?,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit,
    ) {
        ConfirmDialog.newInstance(
            title = context.getString(R.string.change_plan_message, planName),
            subTitle = null,
            positiveConfirmationDialogCallBack =  object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onPositiveButtonClick()
                }
            },
            negativeConfirmationDialogCallBack = object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                override fun onNegativeButtonClick() {
                    onNegativeButtonClick()
                }
            },
            positiveButtonTitle = R.string.change_plan,
            negativeButtonTitle = R.string.cancel,
            defaultNegativeButton = true,
            nickname = nickname
        ).show(fragmentManager, "ConfirmDialog")
    }

    /**
     * Formats the addon renewal title with the plan name and a two-place price, whatever kind of
     * plan it is; a null price reaches format as null.
     */
    fun getPostPaidRenewalPostpaidConfirmDialogTitle(
        context: Context,
        planName: String?,
        planPrice: Double?,
    ): String {
        return context.getString(R.string.addon_renew_confirmation_title)
            .format(
                planName, planPrice?.toFormattedString(2)
            )
    }

    /**
     * Uses renew_addon_message with only the name when nickname is null or empty, and
     * renew_addon_secondary_message with name then nickname otherwise; e.g. a nickname of "" takes
     * the first form.
     */
    fun getRenewAddonSuccessMessage(
        context: Context,
        name: String?,
        nickname: String?,
    ): String {
        return if (nickname.isNullOrEmpty()) {
            context.getString(R.string.renew_addon_message)
                .format(name)
        } else {
            context.getString(R.string.renew_addon_secondary_message)
                .format(
                    name, nickname
                )
        }
    }

    /**
     * Shows a DatePickerDialog starting on selectedDate, or on today when it is null. It returns
     * the picked day as text in the same locale-dependent pattern the input uses, so the result
     * can be passed back in as selectedDate. typeOfDate 2 and 1 narrow the selectable range; other
     * values leave it open.
     */
    fun showDatePickerDialog(
        context: Context,
        selectedDate: String?,
        locale: Locale?,
        typeOfDate: Int? = null,
        selectedFromDate: String? = null,
        onDateSelected: (String) -> Unit,
    ) {
        val year: Int
        val month: Int
        val day: Int

        // Calendar months are zero-based, which is the form DatePickerDialog expects for its
        // starting month.
        if (selectedDate == null) {
            // Get current date if not provided
            val calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            // Parse provided date
            val calendar = Calendar.getInstance()
            // Arabic locales read and write "dd MMMM yyyy", every other locale "MMMM dd, yyyy".
            // Text that does not match this pattern makes parse throw ParseException.
            val dateFormat = SimpleDateFormat(
                if (locale?.language == "ar") "dd MMMM yyyy" else "MMMM dd, yyyy",
                locale
            )
            val date = dateFormat.parse(selectedDate)
            calendar.time = date!!

            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        // Create DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            context,
            { _, selectedYear, selectedMonth, selectedDay ->
                // Format selected date
                val dateString =
                    convertDateFormatToAnother(
                        srcDateFormat = "dd/M/yyyy",
                        srcDate = "$selectedDay/${selectedMonth + 1}/$selectedYear",
                        destDateFormat = if (locale?.language == "ar") "dd MMMM yyyy" else "MMMM dd, yyyy",
                        locale = locale,
                        useLocalForDest = true
                    ).orEmpty()
                // Callback with selected date
                onDateSelected(dateString)
            },
            year, month, day
        )
        // The listener above receives a zero-based month, so it adds one before building the
        // "dd/M/yyyy" source text: day 5 of March arrives as selectedMonth 2 and becomes "5/3/"
        // plus the year. A null conversion becomes an empty string. For typeOfDate 2 the range
        // starts now; when selectedDate parses, minDate moves to the day after it instead, e.g.
        // the 10th makes the 11th the first selectable day.
        if (typeOfDate == 2) {
            datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis

            // Earliest selectable day is the one after the given date
            val mDate = selectedDate?.toTimeMillis(
                if (locale?.language == "ar") "dd MMMM yyyy" else "MMMM dd, yyyy",
                locale = locale
            )
            mDate?.let { date ->
                val dateToAdd = Date(date)
                // Adding through DAY_OF_YEAR rolls over month and year ends, so the last day of a
                // year moves to the first day of the next.
                val calendar = Calendar.getInstance()
                calendar.time = dateToAdd
                calendar.apply {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
                datePickerDialog.datePicker.minDate = calendar.time.time
            }
        }

        // For typeOfDate 1, minDate is set to now; when selectedDate parses, maxDate becomes the
        // day before it, so only days from today up to that day can be picked.
        if (typeOfDate == 1) {
            datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis


            // Latest selectable day is the one before the given date
            val mDate = selectedDate?.toTimeMillis(
                if (locale?.language == "ar") "dd MMMM yyyy" else "MMMM dd, yyyy",
                locale = locale
            )
            mDate?.let { date ->
                val dateToAdd = Date(date)
                val calendar = Calendar.getInstance()
                calendar.time = dateToAdd
                calendar.apply {
                    add(Calendar.DAY_OF_YEAR, -1)
                }
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            }
        }

        // The dialog buttons exist only after show() creates the dialog, so getButton must come
        // after it.
        datePickerDialog.show()

        // Customize the positive (OK) and negative (Cancel) buttons after showing the dialog
        val positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        positiveButton.setAnyText(R.string.ok)
        negativeButton.setAnyText(R.string.cancel)
    }


    /**
     * Shows CustomTimePickerDialog starting at selectedTime in "HH:mm" or at the current time, and
     * reports the pick as text only from its own OK handler. With typeOfTime 2, a pick earlier
     * than minTime is rejected with a toast and the dialog stays open so the user can choose
     * again.
     */
    fun showTimePickerDialog(
        context: Context,
        selectedTime: String?,
        minTime: String? = null,
        locale: Locale?,
        typeOfTime: Int? = null,
        is24HourView: Boolean = false,
        onTimeSelected: (String) -> Unit,
    ) {
        val hour: Int
        val minute: Int

        if (selectedTime == null) {
            // Get the current time if no selectedTime is provided
            val calendar = Calendar.getInstance()
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        } else {
            // Parse provided time
            val calendar = Calendar.getInstance()
            // HH is the 0 to 23 hour, so "14:30" gives hour 14 and minute 30; text that does not
            // match makes parse throw ParseException.
            val timeFormat = SimpleDateFormat("HH:mm", locale)
            val time = timeFormat.parse(selectedTime)
            calendar.time = time!!

            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }

        // Create TimePickerDialog
        val timePickerDialog = CustomTimePickerDialog(
            context,
            { _, _, _ ->
                // Not used because we want to intercept the OK button click manually
            },
            hour, minute, is24HourView
        )

        // show() must run first so getButton returns the buttons. The click listener later set on
        // the positive button replaces the dialog's own OK handling. That is why the constructor's
        // listener is never used and why the dialog closes only through the explicit dismiss calls
        // below.
        timePickerDialog.show()

        // Customize the positive (OK) and negative (Cancel) buttons after showing the dialog
        val positiveButton = timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val negativeButton = timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        // Set text for OK and Cancel buttons
        positiveButton.setAnyText(R.string.ok)
        negativeButton.setAnyText(R.string.cancel)

        // Intercept OK button click
        positiveButton.setOnClickListener {
            // Get selected hour and minute from the picker
            val selectedHour = timePickerDialog.currentHour
            // The values are joined below without zero padding, so hour 9 and minute 5 give "9:5".
            val selectedMinute = timePickerDialog.currentMinute

            // Format selected time
            val time = "$selectedHour:$selectedMinute"

            // Compares minTime and the picked time as millisecond values parsed with "HH:mm",
            // treating a null result as 0, so with no minTime every pick passes. E.g. minTime
            // "10:00" and a pick of 9:30 give end below start, so the toast shows.
            if (typeOfTime == 2) {
                val startTimeMillis = minTime?.toTimeMillis("HH:mm", locale = locale) ?: 0L
                val endTimeMillis = time.toTimeMillis("HH:mm") ?: 0L

                if (endTimeMillis < startTimeMillis) {
                    Toast.makeText(context, R.string.end_time_before_start_time_validation_message, Toast.LENGTH_LONG).show()
                } else {
                    // valid time, call the listener callback and dismiss the dialog
                    onTimeSelected(time)
                    timePickerDialog.dismiss()
                }
            } else {
                // Any other typeOfTime accepts every pick.
                onTimeSelected(time)
                timePickerDialog.dismiss()
            }
        }
    }


    /**
     * Inflates dialog_national_address_warning into a dialog that back press and outside taps
     * cannot close, so it ends only through its two buttons. Both run onButtonPressed and then
     * dismiss, so the caller cannot tell which was pressed. Returns the shown dialog.
     */
    fun showNationalAddressWarningDialog(context: Context, onButtonPressed: () -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_national_address_warning, null)

        builder.setView(view)
        builder.setCancelable(false) // Prevent dismissing by tapping outside or back press
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        val sbYes = view.findViewById<SuperButton>(R.id.buttonYes)
        val sbNo = view.findViewById<SuperButton>(R.id.buttonNo)


        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        sbYes.setOnClickListener {
            onButtonPressed.invoke()
            alertDialog.dismiss()
        }

        sbNo.setOnClickListener {
            onButtonPressed.invoke()
            alertDialog.dismiss()
        }

        alertDialog.show()

        return alertDialog
    }

    /**
     * The title goes in as a resource id and the subtitle as spanned text with the fee
     * highlighted. onNegativeButtonClicked is optional; when it is null, the cancel click calls
     * nothing here.
     */
    fun showSwitchPlanConfirmationDialog(
        context: Context,
        fragmentManager: FragmentManager,
        isArabic: Boolean?,
        migrationFees: Double?,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: (() -> Unit)? = null,
    ) {
        // The subtitle carries the fee; ConfirmDialog accepts Any for both titles.
        ConfirmDialog.newInstance(
            title = R.string.switch_plan_confirmation_title,
            subTitle = getSwitchPlanConfirmationDialogSubTitle(context, isArabic, migrationFees),
            positiveConfirmationDialogCallBack =  object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onPositiveButtonClicked()
                }
            },
            negativeConfirmationDialogCallBack = object : ConfirmDialog.NegativeConfirmationDialogCallBack {
                override fun onNegativeButtonClick() {
                    onNegativeButtonClicked?.invoke()
                }
            },
            positiveButtonTitle = R.string.change_string,
            negativeButtonTitle = R.string.cancel,
            defaultNegativeButton = true,
        ).show(fragmentManager, "ConfirmDialog")
    }

    /**
     * Joins the fee with the plan_sar label, number first when isArabic is true. It fills
     * switch_plan_confirmation_subtitle with that text and marks it red and bold at its first
     * occurrence in the message.
     */
    private fun getSwitchPlanConfirmationDialogSubTitle(
        context: Context,
        isArabic: Boolean? = false,
        migrationFees: Double?,
    ): SpannableString {
        val currencyCode = if (isArabic == true) "${migrationFees?.toFormattedString(2)} ${context.getString(R.string.plan_sar)}" else "${context.getString(R.string.plan_sar)} ${migrationFees?.toFormattedString(2)}"
        val message = context.getString(R.string.switch_plan_confirmation_subtitle)
            .format(
                currencyCode,
            )
        val color = ContextCompat.getColor(context, R.color.red)
        val start = message.indexOf(currencyCode)
        val end = currencyCode.length + start
        return SpannableString(message).apply {
            setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}
