package com.selsalix.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.rbm.R
import com.selsalix.widget_otp.SmsOTPDialog
import com.selsalix.widget_pin_view.Pinview
import com.zentero.mobile.connect.checkout.dialog.CheckoutActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The texts of a fragment's views and of the dialogs and pages it holds. */
fun Fragment.allTexts(): String {
    fun of(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { of(view.getChildAt(it)) }
        else -> emptyList()
    }
    return (of(view) + childFragmentManager.fragments.map { it.allTexts() }).joinToString("\n")
}

/** The texts of the screen on show with its dialogs. */
fun AppDriver.screenTexts(): String = screen?.allTexts().orEmpty()

/** Waits until the activity or the screen (or one of its dialogs) shows this text. */
fun AppDriver.waitForText(text: String, timeoutMs: Long = 15_000) =
    try {
        idleUntil(timeoutMs) { texts().contains(text) || screenTexts().contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" not on screen:\n${screenTexts()}")
    }

/** Waits until the activity's window shows this text on a shown view. */
fun AppDriver.waitForShownText(text: String, timeoutMs: Long = 15_000) =
    try {
        idleUntil(timeoutMs) { texts().contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" not on screen:\n${texts()}")
    }

/** The item view at this position of a list, laid out when it isn't yet. */
fun listItem(list: RecyclerView, position: Int): View {
    idleUntil(10_000) { (list.adapter?.itemCount ?: 0) > position }
    if (list.findViewHolderForAdapterPosition(position) == null) {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 2400)
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

private val http = OkHttpClient()

/** What the server answers a signed-in line's GET of this path (its own sign-in, not the app's). */
fun TestBackend.getAs(phone: String, password: String, path: String): String {
    val login = http.newCall(
        Request.Builder().url("http://$host/api/mobile/v1/auth/login")
            .post("""{"login":"$phone","password":"$password"}""".toRequestBody("application/json".toMediaType()))
            .build()
    ).execute().body!!.string()
    val token = Regex("\"authToken\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
    return http.newCall(
        Request.Builder().url("http://$host$path").header("Authorization", "Bearer $token").build()
    ).execute().body!!.string()
}

/** The card gateway's stand-ins (the checkout screen and the server's) approve cards only when a test says so. */
fun TestBackend.approveCards(approves: Boolean) {
    CheckoutActivity.approvesPayments = approves
    http.newCall(
        Request.Builder().url("http://$host/stand-in/card-gateway")
            .put("""{"approves":$approves}""".toRequestBody("application/json".toMediaType())).build()
    ).execute().close()
}

/** A line's balance as the server keeps it. */
fun TestBackend.balanceOf(phone: String, password: String): Double {
    val balance = getAs(phone, password, "/api/mobile/v1/huawei/account/queryBalanceAndFreeUnit")
    return Regex("\"totalAmount\"\\s*:\\s*(-?[0-9.]+)").find(balance)!!.groupValues[1].toDouble()
}

/** Types the code that the server sent by SMS to this number into the screen's code dialog. */
fun AppDriver.enterSmsCode(backend: TestBackend, phone: String) {
    fun dialog() = screen?.childFragmentManager?.fragments?.filterIsInstance<SmsOTPDialog>()?.firstOrNull()
    idleUntil(10_000) { dialog()?.view != null }
    // A code that an earlier step of the class was sent doesn't count: the dialog may show before its own comes.
    var code: String? = null
    idleUntil(10_000) { backend.newCode(phone).also { code = it } != null }
    dialog()!!.requireView().findViewById<Pinview>(R.id.pinCodeView).setText(code)
    idleUntil(10_000) { dialog() == null }
}

/** The dialog of this type that the screen shows last. */
inline fun <reified T : Fragment> AppDriver.shownDialog(): T? =
    screen?.childFragmentManager?.fragments?.filterIsInstance<T>()?.lastOrNull()
