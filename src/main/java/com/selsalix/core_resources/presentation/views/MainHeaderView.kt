package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewMainHeaderBinding
import com.selsalix.core_resources.extension.getNameInitials
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible

/**
 * Top header of the main tabs: the signed-in user's initials, number and line label, or a guest
 * title.
 */
class MainHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = ViewMainHeaderBinding.inflate(LayoutInflater.from(context), this)

    /** The number shown as title; empty for a guest. */
    var headerTitle: String = ""
        /**
         * Only setTitle and setGuestTitle change it.
         */
        private set

    /**
     * Shows phone as the title; a drop-down mark beside it tells that the user has more lines to
     * switch to.
     */
    fun setTitle(phone: String?, hasOtherLines: Boolean) {
        // A null phone becomes empty, so headerTitle is never null.
        headerTitle = phone.orEmpty()
        binding.textTitle.text = headerTitle
        // Drawable id 0 clears the end drawable, which removes the mark when there are no other
        // lines.
        binding.textTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (hasOtherLines) android.R.drawable.arrow_down_float else 0, 0
        )
    }

    fun setSubtitle(subtitle: String) {
        binding.textSubtitle.text = subtitle
    }

    fun setUserName(firstName: String?, lastName: String?) {
        // Null parts are dropped. If nothing is left, the avatar is blanked and getNameInitials is
        // never called on empty text.
        val fullName = listOfNotNull(firstName, lastName).joinToString(" ").trim()
        binding.textAvatar.text = if (fullName.isEmpty()) "" else fullName.getNameInitials()
        binding.textGuest.gone()
        binding.groupLoggedUser.visible()
    }

    fun setGuestTitle() {
        // Clearing this means the previous user's number is not read back after switching to
        // guest.
        headerTitle = ""
        binding.groupLoggedUser.gone()
        binding.textGuest.setText(R.string.guest)
        binding.textGuest.visible()
    }

    fun setOnTitleClickListener(onClick: () -> Unit) {
        binding.textTitle.setOnClickListener { onClick() }
    }
}
