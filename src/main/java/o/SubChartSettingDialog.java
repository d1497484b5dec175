/*
 * A modal message dialog with a title, a plain and/or styled message, an optional checkbox, and
 * one or two buttons whose taps are reported to a listener. Constructors only store their
 * arguments through init; onCreate inflates the layout and replays the stored texts through the
 * public setters, so setters called before showing just record values. A button tap or a
 * cancelable back press notifies whichever of the three callback fields init filled, then the
 * dialog closes. Callers that want dataResult must call setData before the user taps submit.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.trading.R;

public class SubChartSettingDialog
	extends Dialog
{
	public static final int TYPE_NONE = 0;
	public static final int TYPE_ONE_BUTTON = 1;
	public static final int TYPE_TWO_BUTTON = 2;
	/**
	 * Shared by both buttons. The tapped view is made unclickable first so a second tap before
	 * dismissal cannot report twice; show() re-enables both buttons. A tap on any other view id
	 * skips the callbacks but still dismisses.
	 */
	private View.OnClickListener buttonListener = new View.OnClickListener()
	{
		public final void onClick(View paramAnonymousView)
		{
			paramAnonymousView.setClickable(false);
			int i = paramAnonymousView.getId();
			if (i == R.id.dialog_cancel)
			{
				if (SubChartSettingDialog.this.callback != null) {
					SubChartSettingDialog.this.callback.cancel();
				}
				if (SubChartSettingDialog.this.checkCallback != null)
				{
					// checkResult runs before cancel/ok, with false here and true on submit, plus
					// the checkbox state; it is skipped unless setUseCheckbox(true) was called.
					if (SubChartSettingDialog.this.useCheckbox) {
						SubChartSettingDialog.this.checkCallback.checkResult(false, SubChartSettingDialog.this.checkBox.isChecked());
					}
					SubChartSettingDialog.this.checkCallback.cancel();
				}
				if (SubChartSettingDialog.this.dataCallback != null) {
					SubChartSettingDialog.this.dataCallback.cancel();
				}
			}
			else if (i == R.id.dialog_submit)
			{
				if (SubChartSettingDialog.this.callback != null) {
					SubChartSettingDialog.this.callback.ok();
				}
				if (SubChartSettingDialog.this.checkCallback != null)
				{
					if (SubChartSettingDialog.this.useCheckbox) {
						SubChartSettingDialog.this.checkCallback.checkResult(true, SubChartSettingDialog.this.checkBox.isChecked());
					}
					SubChartSettingDialog.this.checkCallback.ok();
				}
				if (SubChartSettingDialog.this.dataCallback != null)
				{
					// data is whatever setData last stored, or null if it was never called.
					SubChartSettingDialog.this.dataCallback.dataResult(SubChartSettingDialog.this.data);
					SubChartSettingDialog.this.dataCallback.ok();
				}
			}
			SubChartSettingDialog.this.dismiss();
		}
	};
	private CheckBox checkBox;
	private LinearLayout checkboxLayout;
	private LinearLayout layout;
	private TextView okButton;
	private Context context;
	private TextView titleTextView;
	private TextView messageTextView;
	private TextView spannedMessageView;
	private String titleText;
	private String messageText;
	private Spanned spannedMessage;
	private String okText;
	private String cancelText;
	private TextView cancelButton;
	private SubChartSettingDialog.DataCallback dataCallback;
	private SubChartSettingDialog.CheckCallback checkCallback;
	private SubChartSettingDialog.Callback callback;
	/**
	 * Public so a caller can swap the layout before the first show; it is read only in onCreate,
	 * and the swapped layout must contain every view id looked up there.
	 */
	public int resId = R.layout.stockplus_trade_dialog_message_popup;
	private boolean useCheckbox;
	/**
	 * 2 shows the cancel button in onCreate; any other value hides it.
	 */
	private int buttonType = 0;
	private Object data;
	/**
	 * When false, the back key is ignored entirely and no cancel callback fires.
	 */
	private boolean cancelable;
	
	/**
	 * Constructors default to one button and cancelable, except those taking a cancel label (two
	 * buttons) and the one taking only title, message and callback, which is not cancelable.
	 */
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, null, null, null, 1, true, null);
	}
	
	public SubChartSettingDialog(Context context, String title, String message, int buttonType, boolean cancelable, SubChartSettingDialog.Callback callback)
	{
		super(context);
		
		init(context, title, message, null, null, null, buttonType, cancelable, callback);
	}
	
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2, Spanned paramSpanned, String paramString3, String paramString4, SubChartSettingDialog.Callback paramCallback)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, paramSpanned, paramString3, paramString4, 2, true, paramCallback);
	}
	
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2, Spanned paramSpanned, String paramString3, SubChartSettingDialog.Callback paramCallback)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, paramSpanned, paramString3, null, 1, true, paramCallback);
	}
	
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2, String paramString3)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, null, paramString3, null, 1, true, null);
	}
	
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2, String paramString3, String paramString4, SubChartSettingDialog.Callback paramCallback)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, null, paramString3, paramString4, 2, true, paramCallback);
	}
	
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2, String paramString3, String paramString4, boolean paramBoolean, SubChartSettingDialog.Callback paramCallback)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, null, paramString3, paramString4, 2, paramBoolean, paramCallback);
	}
	
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2, String paramString3, SubChartSettingDialog.Callback paramCallback)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, null, paramString3, null, 1, true, paramCallback);
	}
	
	public SubChartSettingDialog(Context paramContext, String paramString1, String paramString2, SubChartSettingDialog.Callback paramCallback)
	{
		super(paramContext);
		init(paramContext, paramString1, paramString2, null, null, null, 1, false, paramCallback);
	}
	
	public SubChartSettingDialog(Context context, String title, String message, boolean cancelable)
	{
		super(context);
		
		init(context, title, message, null, null, null, 1, cancelable, null);
	}
	
	public SubChartSettingDialog(Context context, String title, String message, boolean cancelable, SubChartSettingDialog.Callback callback)
	{
		super(context);
		
		init(context, title, message, null, null, null, 1, cancelable, callback);
	}

	/** One button, labelled okText. */
	public SubChartSettingDialog(Context context, String title, String message, String okText, boolean cancelable, SubChartSettingDialog.Callback callback)
	{
		super(context);
		init(context, title, message, null, okText, null, 1, cancelable, callback);
	}
	
	public void setData(Object data)
	{
    this.data = data;
  }
	
	/**
	 * Only one of the three callback fields is filled: DataCallback is tested before
	 * CheckCallback, and anything else, including null, goes to callback. A CheckCallback passed
	 * here therefore never receives dataResult.
	 */
	private void init(Context paramContext, String paramString1, String paramString2, Spanned paramSpanned, String paramString3, String paramString4, int paramInt, boolean paramBoolean, SubChartSettingDialog.Callback paramCallback)
	{
		context = paramContext;
		titleText = paramString1;
		messageText = paramString2;
		spannedMessage = paramSpanned;
		okText = paramString3;
		cancelText = paramString4;
		if ((paramCallback instanceof SubChartSettingDialog.DataCallback)) {
			dataCallback = ((SubChartSettingDialog.DataCallback)paramCallback);
		} else if ((paramCallback instanceof SubChartSettingDialog.CheckCallback)) {
			checkCallback = ((SubChartSettingDialog.CheckCallback)paramCallback);
		} else {
			callback = paramCallback;
		}
		buttonType = paramInt;
		cancelable = paramBoolean;
	}
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Feature id 1 is Window.FEATURE_NO_TITLE; the layout's own title view is used instead,
		// and this request has to come before setContentView.
		requestWindowFeature(1);
		// Color 0 is fully transparent, so the layout's own background shapes the dialog.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		setContentView(resId);
		
		titleTextView = ((TextView)findViewById(R.id.dialog_title));
		layout = ((LinearLayout)findViewById(R.id.dialog_body_layout));
		messageTextView = ((TextView)findViewById(R.id.dialog_message));
		spannedMessageView = ((TextView)findViewById(R.id.dialog_spanned_message));
		checkboxLayout = ((LinearLayout)findViewById(R.id.dialog_checkbox_layout));
		checkBox = ((CheckBox)findViewById(R.id.dialog_checkbox));
		okButton = ((TextView)findViewById(R.id.dialog_submit));
		cancelButton = ((TextView)findViewById(R.id.dialog_cancel));
		
		okButton.setOnClickListener(buttonListener);
		okButton.setContentDescription(context.getText(R.string.talk_back_confirm_button));
		cancelButton.setOnClickListener(buttonListener);
		cancelButton.setContentDescription(context.getText(R.string.talk_back_cancel_button));
		
		setTitle(titleText);
		setMessage(messageText);
		// Both message setters run: each shows its view only when it has content, so either, both
		// or neither message view can appear.
		setMessage(spannedMessage);
		setOkButtonString(okText);
		// A non-empty cancel label makes the cancel button visible here, but the buttonType check
		// below still hides it when the type is not 2.
		setCancelButtonString(cancelText);
		// Taps outside the dialog never dismiss it, whatever cancelable is.
		setCanceledOnTouchOutside(false);
		if (buttonType != 2)
		{
			if (cancelButton != null) {
				cancelButton.setVisibility(8);
			}
		}
		else if (cancelButton != null) {
			cancelButton.setVisibility(0);
		}
		setCancelable(cancelable);
	}
	
	public void show()
	{
		super.show();
		if (okButton != null) {
			okButton.setClickable(true);
		}
		if (cancelButton != null) {
			cancelButton.setClickable(true);
		}
	}
	
	public void onBackPressed()
	{
		// Unlike the cancel button, back calls only cancel() on the callback, never checkResult.
		if (cancelable)
		{
			if (callback != null) {
				callback.cancel();
			}
			if (checkCallback != null) {
				checkCallback.cancel();
			}
			if (dataCallback != null) {
				dataCallback.cancel();
			}
			super.onBackPressed();
		}
	}
	
	/**
	 * An empty or null title is stored but leaves the layout's default title text in place.
	 */
	public void setTitle(String paramString)
	{
		titleText = paramString;
		if ((titleTextView != null) && (!TextUtils.isEmpty(paramString))) {
			titleTextView.setText(paramString);
		}
	}
	
	public void setTitleColor(int resId)
	{
		if (titleTextView != null) {
			// A resource id that cannot be resolved is swallowed and the color stays unchanged.
			// Before onCreate the call does nothing.
			try
			{
				titleTextView.setTextColor(context.getResources().getColor(resId));
			}
			catch (Exception localException) {}
		}
	}
	
	public void setMessage(String paramString)
	{
		messageText = paramString;
		if (messageTextView != null) {
			// Empty or null hides the message view (8 is GONE); otherwise it becomes visible (0)
			// and shows the text.
			if (!TextUtils.isEmpty(paramString))
			{
				messageTextView.setVisibility(0);
				messageTextView.setText(messageText);
			}
			else
			{
				messageTextView.setVisibility(8);
			}
		}
	}
	
	public void setMessage(Spanned paramSpanned)
	{
		spannedMessage = paramSpanned;
		if (spannedMessageView != null) {
			if (paramSpanned != null)
			{
				spannedMessageView.setVisibility(0);
				// SPANNABLE buffer type keeps the spans of the styled message.
				spannedMessageView.setText(spannedMessage, TextView.BufferType.SPANNABLE);
			}
			else
			{
				spannedMessageView.setVisibility(8);
			}
		}
	}
	
	/**
	 * Adds a full-size WebView to the body layout each call, so calling twice stacks two pages.
	 * Before onCreate the layout is null and the URL is dropped.
	 */
	public void setUrl(String paramString)
	{
		if (layout != null)
		{
			WebView localWebView = new WebView(context);
			localWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
			localWebView.getSettings().setDomStorageEnabled(true);
			localWebView.getSettings().setJavaScriptEnabled(true);
			localWebView.clearCache(true);
			layout.addView(localWebView);
			localWebView.loadUrl(paramString);
		}
	}
	
	public void setOkButtonString(String paramString)
	{
		okText = paramString;
		if ((okButton != null) && (!TextUtils.isEmpty(paramString))) {
			okButton.setText(paramString);
		}
	}
	
	public void setCancelButtonString(String paramString)
	{
		cancelText = paramString;
		// Called after onCreate with a non-empty label, this reveals the cancel button even on a
		// one-button dialog; an empty label leaves text and visibility untouched.
		if ((cancelButton != null) && (!TextUtils.isEmpty(paramString)))
		{
			if (cancelButton != null) {
				cancelButton.setVisibility(0);
			}
			cancelButton.setText(paramString);
		}
	}
	
	/**
	 * Views are appended below the existing body contents; calls before onCreate, or with null,
	 * are dropped.
	 */
	public void addView(View paramView)
	{
		if ((layout != null) && (paramView != null)) {
			layout.addView(paramView);
		}
	}
	
	/**
	 * Needs onCreate to have run, since checkboxLayout is looked up there.
	 */
	public void setUseCheckbox(boolean paramBoolean)
	{
		useCheckbox = paramBoolean;
		if (useCheckbox) {
			checkboxLayout.setVisibility(0);
		} else {
			checkboxLayout.setVisibility(8);
		}
	}
	
	/**
	 * The second flag sets the initial checked state, which later becomes the second argument of
	 * checkResult.
	 */
	public void setUseCheckbox(boolean paramBoolean1, boolean paramBoolean2)
	{
		useCheckbox = paramBoolean1;
		if (paramBoolean1) {
			checkboxLayout.setVisibility(0);
		} else {
			checkboxLayout.setVisibility(8);
		}
		if (checkBox != null) {
			checkBox.setChecked(paramBoolean2);
		}
	}
	
	public boolean isUseCheckbox()
	{
		return useCheckbox;
	}
	
	public boolean isChecked()
	{
		return checkBox.isChecked();
	}
	
	/**
	 * For listeners that also want the button result and the checkbox state; result is true for
	 * submit and false for cancel.
	 */
	public static abstract interface CheckCallback
		extends SubChartSettingDialog.Callback
	{
		public abstract void checkResult(boolean result, boolean autoTr);
	}
	
	/**
	 * For listeners that receive the object from setData when submit is tapped, just before ok().
	 */
	public static abstract interface DataCallback
		extends SubChartSettingDialog.Callback
	{
		public abstract void dataResult(Object result);
	}
	
	/**
	 * ok() follows a submit tap; cancel() follows a cancel tap or a back press while cancelable.
	 */
	public static abstract interface Callback
	{
		public abstract void ok();
		
		public abstract void cancel();
	}
	
}
