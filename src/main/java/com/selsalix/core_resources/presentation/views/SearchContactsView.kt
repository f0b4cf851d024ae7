/*
 * Card that shows either a search hint or a chosen contact, with an optional delete icon. Callers
 * push a contact or a raw number in through the setters and register single callbacks for taps. A
 * tap on the delete icon first resets the card to the hint state and then runs the clear callback,
 * which also hides the icon. The clear-icon setting is read once from XML at construction.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.data.entity.PhoneContactDetails
import com.selsalix.core_resources.databinding.ViewSearchContactsBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible

class SearchContactsView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {

    // Lazy so that bind runs on first use, which in init comes after inflate has added the layout
    // views. Touching binding before inflate would not find them.
    private val binding: ViewSearchContactsBinding by lazy { ViewSearchContactsBinding.bind(this) }

    private var shouldShowClearIcon: Boolean = false

    private var clearListener: ClearListener? = null
    private var searchListener: SearchListener? = null

    init {
        inflate(context, R.layout.view_search_contacts, this)
        val attributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.SearchContactsView
            )

        // Defaults to true when the attribute is absent, so the icon is shown after a contact or
        // number is set unless the layout turns it off.
        shouldShowClearIcon =
            attributes
                .getBoolean(
                    R.styleable
                        .SearchContactsView_clear_icon_visible,
                    true
                )

        attributes.recycle()

        with(binding) {
            contactDelete.setOnClickListener {
                // The reset runs before the callback, so the callback already sees the hint text
                // and the hidden phone row.
                clearSelectedContact()
                clearListener?.onClearPressed()
            }
            contactName.setOnClickListener {
                searchListener?.onInputContactPressed()
            }
        }
    }

    fun setContactInfo(contactDetails: PhoneContactDetails) {
        with(binding) {
            contactName.text = contactDetails.name
            contactName.setTextAppearance(rootView.context, R.style.Subtitle1_NonCentered)
            contactPhoneNumber.text = contactDetails.phoneNo
            contactPhoneNumber.visible()
            if (shouldShowClearIcon) {
                contactDelete.visible()
            }
        }
    }

    // Unlike setContactInfo, this leaves the phone row's visibility as it is.
    fun setPhoneNumber(phoneNumber: String) {
        with(binding) {
            contactName.text = phoneNumber
            contactName.setTextAppearance(rootView.context, R.style.Subtitle1_NonCentered)
            if (shouldShowClearIcon) {
                contactDelete.visible()
            }
        }
    }

    // Hiding the delete icon happens only in this wrapper, and a later call replaces the earlier
    // callback.
    fun setOnClearedListener(action: () -> Unit) {
        setClearListener(object : ClearListener {
            override fun onClearPressed() {
                binding.contactDelete.gone()
                action()
            }
        })
    }

    fun setOnSearchListener(action: () -> Unit) {
        setSearchListener(object : SearchListener {
            override fun onInputContactPressed() {
                action()
            }
        })
    }

    private fun clearSelectedContact() {
        with(binding) {
            contactName.text = context
                .getString(R.string.search_in_contacts_hint)
            contactName.setTextAppearance(rootView.context, R.style.Body2)
            contactPhoneNumber.gone()
        }
    }

    private fun setClearListener(listener: ClearListener) {
        clearListener = listener
    }

    private fun setSearchListener(listener: SearchListener) {
        searchListener = listener
    }

    interface ClearListener {
        fun onClearPressed()
    }

    interface SearchListener {
        fun onInputContactPressed()
    }
}
