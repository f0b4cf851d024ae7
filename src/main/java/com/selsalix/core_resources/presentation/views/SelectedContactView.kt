/*
 * Card showing a contact's name and phone number with a clear button. Initial values come from XML
 * attributes and are stored in two fields. Each setter updates its field and rebinds that one text
 * view. The show and hide calls change only the name view's visibility and keep its text.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewSelectedContactBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible

class SelectedContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    private val binding: ViewSelectedContactBinding by lazy { ViewSelectedContactBinding.bind(this) }

    private var contactName: String? = null
    private var contactPhone: String? = null

    init {
        inflate(context, R.layout.view_selected_contact, this)

        val attributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.SelectedContactView
            )

        // getString gives null when the attribute is not set in the layout, so both fields may
        // start as null.
        contactName =
            attributes.getString(
                R.styleable
                    .SelectedContactView_selected_contact_name
            )

        contactPhone =
            attributes.getString(
                R.styleable
                    .SelectedContactView_selected_contact_phone
            )

        attributes.recycle()

        bindContactName()
        bindContactPhone()
    }

    private fun bindContactPhone() {
        binding.txtContactNumber.text = contactPhone
    }

    private fun bindContactName() {
        binding.txtContactName.text = contactName
    }

    fun setContactName(contactName: String?) {
        // The qualified this is needed because the parameter has the same name as the property.
        this@SelectedContactView.contactName = contactName
        bindContactName()
    }

    fun setContactPhone(contactPhone: String?) {
        this@SelectedContactView.contactPhone = contactPhone
        bindContactPhone()
    }

    fun showContactName() {
        binding.txtContactName.visible()
    }

    fun hideContactName() {
        binding.txtContactName.gone()
    }

    /**
     * A later call replaces the listener, so only the last func runs.
     */
    fun onDeleteButtonClick(func: () -> Unit) {
        binding.imgClearContact.setOnClickListener {
            func()
        }
    }
}
