/*
 * Base wrapper around a PopupWindow. The constructor creates the window and fetches the
 * WindowManager, content is set from a view or a layout id, and showWithWidth configures
 * background, size and touch behaviour. Subclasses customise through prepareWindow and onHide,
 * which are empty here.
 */
package com.quarira.transkey;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.quarira.transkey.crypto.AraHelper;

import text.StringDecoder;

public class PopupWindows
{
	protected Context context;
	protected PopupWindow popupWindow;
	protected View contentView;
	protected WindowManager windowManager;
	protected Drawable backgroundDrawable = null;

	protected void onHide()
	{
	}

	/**
	 * Content must be set first; prepareWindow runs before the settings below so a subclass can
	 * adjust the window beforehand.
	 */
	protected void showWithWidth(int width)
	{
		if (this.contentView == null) {
			throw new IllegalStateException(StringDecoder.decode(""));
		}

		prepareWindow();

		// A background is applied in both cases, since PopupWindow's outside-touch dismissal
		// depends on having one.
		if (this.backgroundDrawable == null) {
			this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
		}
		else this.popupWindow.setBackgroundDrawable(this.backgroundDrawable);

		// -2 is WRAP_CONTENT: a width of 0 or less wraps the content, while 300 fixes it at 300
		// pixels.
		if (width > 0) this.popupWindow.setWidth(width);
		else
			this.popupWindow.setWidth(-2);

		this.popupWindow.setHeight(-2);

		this.popupWindow.setTouchable(true);
		this.popupWindow.setFocusable(true);
		this.popupWindow.setOutsideTouchable(true);

		this.popupWindow.setContentView(this.contentView);
	}

	protected void prepareWindow()
	{
	}

	public PopupWindows(Context context)
	{
		this.context = context;
		this.popupWindow = new PopupWindow(context);
		this.windowManager = ((WindowManager)context.getSystemService(AraHelper.unmask("")));
	}

	public void setContentView(int resId)
	{
		LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(AraHelper.unmask(""));
		// Inflated with a null parent, so the root element's XML layout params are not applied.
		setContentView(inflater.inflate(resId, null));
	}

	public void setBackgroundDrawable(Drawable drawable)
	{
		this.backgroundDrawable = drawable;
	}

	public void setOnDismissListener(PopupWindow.OnDismissListener listener)
	{
		this.popupWindow.setOnDismissListener(listener);
	}

	/**
	 * Kept in the field too, because showWithWidth checks it for null.
	 */
	public void setContentView(View contentView) {
		this.contentView = contentView;
		this.popupWindow.setContentView(contentView);
	}

	public void dismiss()
	{
		this.popupWindow.dismiss();
	}
}
