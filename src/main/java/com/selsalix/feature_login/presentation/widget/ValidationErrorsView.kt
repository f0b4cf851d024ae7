/*
 * Shows a title line followed by one line per validation message, and rebuilds its rows from
 * scratch on each setErrors call. Every row is inflated from the same layout.
 */
package com.selsalix.feature_login.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selsalix.feature_login.R

class ValidationErrorsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    /**
     * One message row; when isError is true the row is red instead of grey.
     */
    class ValidationError(
        val text: String,
        val isError: Boolean
    )

    @SuppressLint("SetTextI18n")
    fun setErrors(title: String, errors: List<ValidationError>) {
        /**
         * Clearing first stops repeated calls from stacking old rows; with an empty list only the
         * title remains.
         */
        this.removeAllViews()
        LayoutInflater.from(context).run {
            (inflate(R.layout.view_validation_error, this@ValidationErrorsView, false) as? TextView)?.let {
                it.text = title
                this@ValidationErrorsView.addView(it)
            }
            errors.forEach {
                (inflate(
                    R.layout.view_validation_error, this@ValidationErrorsView, false
                ) as? TextView)
                    ?.let { textView ->
                        textView.text = it.text
                        textView.setTextColor(
                            ContextCompat.getColor(context,
                                if (it.isError) R.color.red else R.color.grey)
                        )
                        this@ValidationErrorsView.addView(textView)
                    }
            }
        }
    }
}
