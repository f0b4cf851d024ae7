package app.layout;

import android.view.View;
import android.widget.ScrollView;

/** Holds a view and reports its visible height. */
public final class VisibleHeightEntry {

    public View view;

    public boolean flagged;

    public int index;

    /** Returns 0 for a gone view; a ScrollView counts its padding plus its first child's height. */
    public final int getVisibleHeight() {
        var view = this.view;
        // Visibility 8 is View.GONE, so the view takes no space.
        if (view.getVisibility() == 8) {
            return 0;
        }
        if ((view instanceof ScrollView)) {
            ScrollView scrollView = (ScrollView) view;
            return scrollView.getPaddingBottom()
                    + scrollView.getPaddingTop()
                    + scrollView.getChildAt(0).getMeasuredHeight();
        }
        return view.getMeasuredHeight();
    }
}
