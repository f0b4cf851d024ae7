/*
 * Tells whether an EditText has an input type set, meaning any nonzero value.
 */
package app.mlkit.support;

import android.widget.EditText;

public abstract class EditTextUtils {

    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }
}
