/*
 * A date-of-birth text field that attaches a DateOfBirthWatcher to its EditText, so typed text can
 * be read back as a Date. Each of the four constructors calls initView after the superclass
 * constructor. The watcher, a length filter and the date input type are therefore in place before
 * any text arrives. getDateOfBirth returns the watcher's getDate result.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.zentero.mobile.connect.R;

import java.util.Date;

public class DateOfBirthInputLayout extends InputLayout {

    private DateOfBirthWatcher watcher;

    public DateOfBirthInputLayout(Context context) {
        super(context);
        initView();
    }

    public DateOfBirthInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DateOfBirthInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public DateOfBirthInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        watcher = new DateOfBirthWatcher();
        getEditText().addTextChangedListener(watcher);
        // setFilters replaces any filters the EditText already had with this single length cap,
        // taken from the dateOfBirthMaxLength integer resource.
        getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(getResources().getInteger(R.integer.dateOfBirthMaxLength))
        });
        getEditText().setInputType(InputType.TYPE_CLASS_DATETIME
                | InputType.TYPE_DATETIME_VARIATION_DATE
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        );
    }

    /**
     * Callers must call this explicitly, because none of the constructors installs the dateOfBirth
     * validator.
     */
    public void setInputValidator() {
        setInputValidator(Validators.dateOfBirth());
    }

    public Date getDateOfBirth() {
        return watcher.getDate();
    }
}
