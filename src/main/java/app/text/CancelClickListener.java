/*
 * Forwards each view click to HandlerUtils.onAdFinished, passing the BaseActivity captured at
 * construction, so every click reports the same pair.
 */
package app.text;

import android.view.View;

import ui.BaseActivity;

public class CancelClickListener implements View.OnClickListener {
    public final HandlerUtils owner;
    public final BaseActivity item;

    public CancelClickListener(HandlerUtils o, BaseActivity i) {
        owner = o;
        item = i;
    }

    @Override
    public void onClick(View v) {
        owner.onAdFinished(item);
    }
}
