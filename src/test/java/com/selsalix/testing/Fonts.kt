package com.selsalix.testing

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.selsalix.rbm.R
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyTypeface
import org.robolectric.shadows.ShadowTypeface
import org.robolectric.util.ReflectionHelpers

/**
 * Under Robolectric the app's font files come out with their weight (700) as Typeface style, where
 * a phone gives BOLD or NORMAL; a StyleSpan made from that style (GigaCoinsView on home) then
 * crashes Typeface.defaultFromStyle ("Index 700 out of bounds"). This gives the fonts, as the app's
 * font cache hands them out, the style a phone gives them.
 */
fun useDeviceFontStyles(context: Context) {
    // getFont caches its typefaces, so changing the instance changes the one the app later
    // receives.
    for (font in listOf(R.font.bull_bold, R.font.bull_regular)) {
        val typeface = ResourcesCompat.getFont(context, font) ?: continue
        val weight = typeface.style
        // Styles 0 to 3 are valid Typeface styles and are left alone, so calling this again
        // changes nothing.
        if (weight <= Typeface.BOLD_ITALIC) continue
        // Example: 700 becomes BOLD and 400 becomes NORMAL.
        val style = if (weight >= 600) Typeface.BOLD else Typeface.NORMAL
        val shadow = Shadow.extract<Any>(typeface)
        // The legacy shadow keeps the style in its description; otherwise the Typeface's own
        // mStyle field holds it.
        if (shadow is ShadowLegacyTypeface) {
            ReflectionHelpers.setField(shadow, "description", ShadowTypeface.FontDesc(shadow.fontDescription.getFamilyName(), style))
        } else {
            ReflectionHelpers.setField(typeface, "mStyle", style)
        }
    }
}
