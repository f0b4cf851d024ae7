/*
 * Turns a click on a challenge or dialog view into the matching callback, chosen by kind. Kinds 0
 * to 3 read the user's answer from the listener view's content layout and pass it, with the
 * context, to that listener's ᴲ. Kind 4 starts an Intent, and any other kind dismisses a
 * FiamDialog. The target is cast to the type its kind expects, so a listener built with a
 * mismatched target fails with ClassCastException on click.
 */
package app.dialog.clicks;

import errors.ProtocolException;

import listeners.FiamListener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.alrovan.ipworks3ds.sdk.core.ClientInformationListener;
import com.alrovan.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientTextChallengeListener;

import io.flutter.plugins.webviewflutter.j_2;

import app.text.u11e6;
import app.text.u14a6;
import app.text.u1632;
import app.text.u1d32;
import app.text.u2c8c;
import app.text.u908;

import messages.ActionType;
import messages.CallbackHolder;

import display.FiamDialog;

import logger.FiamLogger;

public final class ChallengeClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 information, 1 multi-select, 2 single-select, 3 text, 4
     * intent launch, and any other value the dialog dismissal.
     */
    public final int kind;
    public final Context context;
    /**
     * Its type depends on kind: an Intent for 4, a FiamDialog for the default branch, and
     * otherwise the challenge listener that receives the answer.
     */
    public final Object target;

    /**
     * Always builds the intent-launching variant, so onClick starts target from context.
     */
    public ChallengeClickListener(Context context, Intent target) {
        kind = 4;
        this.context = context;
        this.target = target;
    }

    /**
     * The activity becomes context. For kinds 0 to 3 it is later cast to the same listener type as
     * target, and in the default branch it is cast to Activity.
     */
    public ChallengeClickListener(Object target, int kind, Activity activity) {
        this.kind = kind;
        this.target = target;
        context = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // No answer is collected here: the call carries an empty string, null and 0 along with
            // the context.
            case 0:
                ((ClientInformationListener) target).ᴲ("",
                        null,
                        (ClientInformationListener) context,
                        0);
                return;

            case 1: {
                ClientMultiSelectChallengeListener listener = (ClientMultiSelectChallengeListener) target;
                // Options are read back from the view tree, so the content layout must be a
                // LinearLayout holding the check boxes in option order.
                ViewGroup checkBoxContainer = (LinearLayout) (listener).findViewById(R.id.content);
                int nCheckboxes = checkBoxContainer.getChildCount();
                u908 stringPairList = listener.z;
                // A null list is treated as no names, so any checked box then throws.
                String[] names = (stringPairList == null) ? new String[0] : stringPairList.ᴲ;
                // Stays empty, and is still sent, when no box is checked.
                String selected = "";
                // Only check boxes count towards the option index.
                int optionIndex = 0;
                int i = 0;
                // Example: children [label, box A checked, box B, box C checked] with names {A, B,
                // C} give the boxes indices 0, 1 and 2, and selected becomes "A,C". A comma is
                // added only when something is already chosen, so there is no leading or trailing
                // comma.
                while (i < nCheckboxes) {
                    View childView = checkBoxContainer.getChildAt(i);
                    if (childView instanceof CheckBox) {
                        if (((CheckBox) childView).isChecked()) {
                            if (selected.length() > 0)
                                selected = selected.concat(",");
                            // A checked box past the end of names stops the click with
                            // ProtocolException code 7, and nothing is sent. Unchecked extra boxes
                            // do not throw.
                            if (names.length > optionIndex)
                                selected = j_2.n(selected).append(names[optionIndex]).toString();
                            else throw new ProtocolException(u1d32.ᴲ("", 0, 23, 104), 7);
                        }
                        ++optionIndex;
                    }
                    ++i;
                }

                ((ClientMultiSelectChallengeListener) listener).ᴲ(selected,
                        null,
                        (ClientMultiSelectChallengeListener) context,
                        0);
                return;
            }

            case 2: {
                ClientSingleSelectorChallengeListener listener2 = (ClientSingleSelectorChallengeListener) target;
                // Expects the RadioGroup to be the first child of the content layout.
                var radioGroup = (RadioGroup) ((LinearLayout) (listener2).findViewById(R.id.content)).getChildAt(0);
                // Radio button ids start at 5000.
                int selectedIndex = radioGroup.getCheckedRadioButtonId() - 5000;
                String selected = "";
                // Android reports -1 when no button is checked, which gives -5001 here, so
                // selected stays empty and the empty string is sent. Example: checked id 5002
                // gives index 2 and names[2].
                if (selectedIndex >= 0) {
                    var stringPairList = listener2.z;
                    String[] names = (stringPairList == null) ? new String[0] : stringPairList.ᴲ;
                    if (selectedIndex <= names.length)
                        selected = names[selectedIndex];
                    else throw new ProtocolException(u1d32.ᴲ("", 0, 23, 28), 7);
                }

                ((ClientSingleSelectorChallengeListener) listener2).ᴲ(selected,
                        null,
                        (ClientSingleSelectorChallengeListener) context,
                        0);
                return;
            }

            case 3: {
                // sdk.ᴲ() is called before configBridge is taken from sdk.ᴾ.
                u1632 sdk = u1632.ᓅ;
                sdk.ᴲ();
                u14a6 configBridge = sdk.ᴾ;
                ClientTextChallengeListener listener3 = (ClientTextChallengeListener) target;
                ViewGroup content = (LinearLayout) listener3.findViewById(R.id.content);

                // Any exception inside, whether from the view lookups, the casts or the listener
                // call, is reported rather than propagated.
                try {
                    TextInputLayout mainTil = null;
                    EditText cardNumberET;
                    // Picks between two layouts. When configBridge.ԣ() is true, the field sits
                    // inside a TextInputLayout: either as child 1 of the LinearLayout at child 0
                    // of content's only child, or as content child 1 when content has more
                    // children. Otherwise content child 0 is the EditText itself.
                    if (configBridge.ԣ()) {
                        if (content.getChildCount() == 1) {
                            View textv = ((LinearLayout) content.getChildAt(0)).getChildAt(0);
                            mainTil = (TextInputLayout) ((LinearLayout) textv).getChildAt(1);
                        } else {
                            mainTil = (TextInputLayout) content.getChildAt(1);
                        }
                        cardNumberET = (EditText) mainTil.getEditText();
                    } else {
                        cardNumberET = (EditText) content.getChildAt(0);
                    }

                    String userInput1 = cardNumberET.getText().toString();
                    String userInput2 = null;

                    // A second value is read only in the TextInputLayout layout. It comes from the
                    // second child of the LinearLayout at child 1 of content's only child, when
                    // that layout holds exactly two children, or from content child 3 when content
                    // has more than three children. Otherwise userInput2 stays null and is passed
                    // as null.
                    EditText pwET = null;
                    if (configBridge.ԣ()) {
                        if (content.getChildCount() == 1) {
                            View dateCVV = ((LinearLayout) content.getChildAt(0)).getChildAt(1);
                            if (((LinearLayout) dateCVV).getChildCount() == 2) {
                                TextInputLayout pwTIL = (TextInputLayout) ((LinearLayout) dateCVV).getChildAt(1);
                                pwET = pwTIL.getEditText();
                            }
                        } else {
                            if (content.getChildCount() > 3) {
                                TextInputLayout pwTIL = (TextInputLayout) content.getChildAt(3);
                                pwET = pwTIL.getEditText();
                            }
                        }
                    }

                    if (pwET != null)
                        userInput2 = pwET.getText().toString();

                    ((ClientTextChallengeListener) listener3).ᴲ(userInput1,
                            userInput2,
                            (ClientTextChallengeListener) context,
                            0);
                } catch (Exception e) {
                    u1632 ctx = u1632.ᓅ;
                    u2c8c errorReporter = ctx.ᓅ();

                    // With a non-null result from ctx.ᓅ(), the exception message goes to
                    // runtimeError under code "-1". Otherwise the message is handed to ctx.ᴲ.
                    if (errorReporter != null)
                        errorReporter.runtimeError(new u11e6("-1", e.getMessage()));
                    else ctx.ᴲ(e.getMessage());
                }
                return;
            }

            case 4: {
                try {
                    Intent intent = (Intent) target;
                    // Only ActivityNotFoundException is caught and logged. Other failures, such as
                    // a target that is not an Intent, propagate to the caller.
                    context.startActivity((Intent) intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
                return;
            }

            default: {
                FiamDialog dialog = (FiamDialog) target;
                final Context context = (Context) this.context;

                // The listener is notified before dismissal, and message and callbacks are cleared
                // afterwards. A repeated click therefore dismisses again without a second
                // notification. this.context must be an Activity, because dismiss receives it cast
                // as one.
                CallbackHolder callback = dialog.callbacks;
                if (callback != null) {
                    ActionType bType = ActionType.CLICK;
                    FiamListener listener = (FiamListener) callback;
                    listener.onDismissed(bType);
                }
                Activity activity = (Activity) context;
                FiamLogger.log("Dismissing fiam");
                dialog.dismiss(activity);
                dialog.message = null;
                dialog.callbacks = null;
                return;
            }
        }
    }
}
