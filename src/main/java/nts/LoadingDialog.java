/*
 * A spinner progress dialog bound to an activity that can be switched off, kept on screen for a
 * minimum time, and optionally drawn with a custom layout holding a named drawable. show records
 * when the dialog appeared and sets showing, and dismiss waits out minShowMillis from that moment
 * before closing. The look is built in onCreate from the public flags, so they must be set before
 * the dialog is first shown.
 */
package nts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LoadingDialog extends ProgressDialog {
	
	public final Activity activity;
	
	/**
	 * Minimum on-screen time in milliseconds; zero or less skips the wait in dismiss.
	 */
	public int minShowMillis = 0;
	public boolean showing = false;
	public long showTime;
	public boolean dimBackground = true;
	public boolean customLayout = false;
	public boolean keepLayoutBackground = false;
	public boolean enabled = true;
	public String imageName = null;
	
	public LoadingDialog(Activity activity) {
		super(activity);
		this.activity = activity;
		setCancelable(false);
		
		setProgressStyle(ProgressDialog.STYLE_SPINNER);
		setIndeterminate(true);
	}
	
	@Override
	public void dismiss() {
		// While disabled, both show and dismiss return at once, so a dialog shown before disabling
		// stays up.
		if (!enabled) return;
		showing = false;
		
		// Keep the dialog visible for at least minShowMillis since it was shown
		if (minShowMillis > 0) {
			try {
				// Polls every 200 ms on the calling thread; with minShowMillis 1000 and dismiss
				// called 300 ms after show, it sleeps four times, about 800 ms. An interrupt ends
				// the wait early.
				while (System.currentTimeMillis() - showTime < minShowMillis)
					Thread.sleep(200);
			}
			catch (InterruptedException ex) {
				
			}
		}
		
		showTime = 0L;
		
		try {
			// Closing is skipped for a destroyed activity; any other exception is only logged.
			if (!activity.isDestroyed()) {
				super.dismiss();
			}
		}
		catch (Exception ex) {
			AppContext.instance.logInfo(Utils.decode("", 494, 35, 110) + ex.getMessage());
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().setGravity(Gravity.CENTER);
		
		if (!dimBackground)
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		
		if (customLayout) {
			setContentView(R.layout.text_loading_image);
			ConstraintLayout layout = getWindow().findViewById(R.id.frameLayout);
			
			// 투명하게 만들기
			if (!keepLayoutBackground) {
				layout.setBackgroundColor(Color.TRANSPARENT);
			}
			
			// Stays zero when there is no image name, no context, or no matching drawable, and the
			// image view is then removed.
			int drawId = 0;
			if (imageName != null) {
				String resId = Utils.decode("", 472, 14, 13) + imageName.toLowerCase();
				Context context = AppContext.instance.context;
				drawId = context != null ? context.getResources().getIdentifier(resId, Utils.decode("", 486, 8, 35), context.getPackageName()) : 0;
			}
			
			ImageView image = getWindow().findViewById(R.id.img_loading);
			if (drawId > 0) {
				image.setImageResource(drawId);
			}
			else {
				layout.removeView(image);
			}
		}
		else {
			setContentView(R.layout.text_loading);
		}
		
		ProgressBar p = findViewById(R.id.p_loading);
		if (p != null) {
			int themeColor;
			// The colour comes from the theme colour option if it parses, else from the launching
			// intent's extra, else from the theme's colorSecondary, else 0.
			Integer optColor = Utils.parseColorOrNull(AppContext.instance.options.themeColor);
			if (optColor != null) {
				themeColor = optColor;
			}
			else {
				TypedValue typedValue = new TypedValue();
				TypedArray a = activity.obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorSecondary });
				int defaultColor = a.getColor(0, 0);
				a.recycle();
				
				Intent intent = activity.getIntent();
				if (intent != null)
					themeColor = intent.getIntExtra(Utils.decode("", 533, 12, 17), defaultColor);
				else
					themeColor = defaultColor;
			}
			p.setIndeterminateTintList(ColorStateList.valueOf(themeColor));
		}
	}
	
	@Override
	public void show() {
		if (!enabled) return;
		// Repeated calls while showing keep the first showTime, so the minimum time counts from
		// the first show.
		if (!showing) {
			showing = true;
			showTime = System.currentTimeMillis();
			super.show();
		}
	}
}
