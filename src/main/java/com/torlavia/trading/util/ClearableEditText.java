package com.torlavia.trading.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 *
 * This class is a simple extension of AppCompatEditText with an X on it. When the X is clicked, it
 * clears the text.
 *
 */
public class ClearableEditText extends AppCompatEditText
	implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

	private Drawable clearIcon;
	private boolean alwaysShowClear = false;
	private View.OnTouchListener userTouchListener;
	private View.OnFocusChangeListener userFocusListener;

	private static char[] decryptTable = { 174, 187, 177, 191, 188, 182 };
	private static int decryptKey = 77;
	private static boolean useByteInput = true;
	private static boolean useCharInput = true;
	private static int stateCursor = 1;
	private static int stateIndex;

	/**
	 * Constructor.
	 *
	 * @param context The context to use.
	 */
	public ClearableEditText(Context context) {
		super(context);

		this.initClearIcon();
	}

	/**
	 * Constructor.
	 *
	 * @param context The context to use.
	 * @param attrs The attributes.
	 */
	public ClearableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.initClearIcon();
	}

	/**
	 * Constructor.
	 *
	 * @param context The context to use.
	 * @param attrs The attributes.
	 * @param defStyleAttr The style.
	 */
	public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		this.initClearIcon();
	}

	/**
	 * Stores the caller's OnTouch listener, so that touches not consumed by the delete (x) button
	 * can be passed on to it.
	 *
	 * @param l The listener.
	 */
	@Override
	public void setOnTouchListener(View.OnTouchListener l) {
		int state = stateCursor + 3;
		stateIndex = state % 128;
		// Passing null removes the caller's listener. Touches off the icon then return false.
		this.userTouchListener = l;
		state = stateIndex + 21;
		stateCursor = state % 128;
	}

	/**
	 * Stores the caller's OnFocusChangeListener, so that focus changes can be passed on to it.
	 *
	 * @param l The listener.
	 */
	@Override
	public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
		int state = stateCursor + 125;
		stateIndex = state % 128;
		// Passing null removes the caller's listener. Focus changes still update the icon.
		this.userFocusListener = l;
		state = stateIndex + 57;
		stateCursor = state % 128;
		// Throws an ArithmeticException for even state values.
		if (state % 2 == 0) {
			int i = 35 / 0;
		}
	}

	/**
	 * OnTouch event. If the user clicked the X, clear the text on release and return true so we
	 * can consume the touch. Otherwise, pass the event to the caller's listener, if any.
	 *
	 * @param v The View.
	 * @param event The MotionEvent.
	 * @return True if event was consumed, False otherwise.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int state;
		boolean z;
		// Slot 2 is the right compound drawable. It is null while the icon is hidden, so touches
		// then always go to the caller's listener.
		if (this.getCompoundDrawables()[2] != null) {
			// The hit test counts any x right of the icon's left edge, measured in from the right
			// padding. For example, with width 400, paddingRight 16 and icon width 48, a touch
			// with x greater than 336 hits the icon. The vertical position is never checked.
			z = event.getX() > this.getWidth() - this.getPaddingRight() - this.clearIcon.getIntrinsicWidth();
			if (z) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					this.setText("");
					state = stateIndex + 113;
					stateCursor = state % 128;
				}
				// The icon consumes DOWN and MOVE events as well as UP, so the caller's listener
				// never sees a touch that lands on the icon, and the text is cleared only on
				// release.
				return true;
			}
		}
		View.OnTouchListener listener = this.userTouchListener;
		if (listener == null) {
			// Returning false without a caller listener lets the normal EditText touch handling
			// run.
			return false;
		}
		state = stateCursor + 27;
		stateIndex = state % 128;
		z = listener.onTouch(v, event);
		// Throws a NullPointerException for odd state values.
		if (state % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return z;
	}

	/**
	 * When the focus changes, show the X to the right if there is text. Without focus, the X stays
	 * only if it should always be shown for non-empty text. The change is then passed on to the
	 * caller's listener, if any.
	 *
	 * @param v The View.
	 * @param hasFocus True if the view has focus, and false if the view does not have focus.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		int state = stateCursor + 65;
		stateIndex = state % 128;
		// Null text and empty text both count as empty.
		boolean textEmpty = (this.getText() == null) || this.getText().length() <= 0;
		this.updateClearIcon(!textEmpty);
		if (hasFocus) {
			state = stateIndex + 67;
			stateCursor = state % 128;
			this.updateClearIcon(!textEmpty);
			state = stateCursor + 53;
			stateIndex = state % 128;
		} else {
			// Without focus, the icon stays only when alwaysShowClear is set and there is text.
			this.updateClearIcon(this.alwaysShowClear && !textEmpty);
		}
		View.OnFocusChangeListener listener = this.userFocusListener;
		if (listener != null) {
			state = stateCursor + 97;
			stateIndex = state % 128;
			listener.onFocusChange(v, hasFocus);
		}
	}

	/**
	 * Looks at the EditTextView's drawable to see if it exists and assigns it to the clearIcon
	 * instance variable, falling back to the "ic_clear_holo_light" drawable. Then registers this
	 * view as its own touch, focus and text listener.
	 */
	private void initClearIcon() {
		int state = stateIndex + 27;
		stateCursor = state % 128;
		// A right drawable set in the layout is reused as the icon. The resource lookup runs only
		// when none was set.
		this.clearIcon = this.getCompoundDrawables()[2];
		if (this.clearIcon == null) {
			this.clearIcon = ContextCompat.getDrawable(this.getContext(),
					this.getResources().getIdentifier("ic_clear_holo_light", "drawable",
							decryptString(TextUtils.getOffsetBefore("", 0) + 127, null,
									new byte[]{-125, -122, -123, -124, -125, -126, -127}, null).intern()));
			state = stateCursor + 37;
			stateIndex = state % 128;
		}
		// setCompoundDrawables draws using the drawable's current bounds, so the icon must be
		// sized before it is shown.
		this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
		// The icon starts hidden. It appears only after a focus or text change finds text.
		this.updateClearIcon(false);
		// The superclass setters are needed here. The overrides only store a caller listener, so
		// passing this to them would make onTouch call itself without end.
		super.setOnTouchListener(this);
		super.setOnFocusChangeListener(this);
		this.addTextChangedListener(this);
	}

	/**
	 * Sets whether the clear button should always be shown, even if the field is not in focus.
	 *
	 * @param show Whether or not to set the button.
	 */
	public void setAlwaysShowClearButtonIfNotEmpty(boolean show) {
		int state = stateIndex + 111;
		stateCursor = state % 128;
		// This does not refresh the icon now. The new setting applies at the next focus change.
		this.alwaysShowClear = show;
		state = stateIndex + 17;
		stateCursor = state % 128;
	}

	/**
	 * Update the clear icon in the EditTextView. If visible is true, then show it, otherwise don't
	 * show it.
	 *
	 * @param visible A flag indicating if the 'clear' position in the EditTextView should show/hide the
	 *                icon.
	 */
	private void updateClearIcon(boolean visible) {
		Drawable drawable;
		int state;
		if (!visible) {
			drawable = null;
		} else {
			state = stateCursor + 33;
			stateIndex = state % 128;
			drawable = this.clearIcon;
		}
		// Only the right slot is replaced. The left, top and bottom drawables are kept as they
		// are.
		this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], drawable,
				this.getCompoundDrawables()[3]);
		state = stateIndex + 53;
		stateCursor = state % 128;
	}

	/**
	 * Sets the visibility of the clear icon when text is changing while the EditTextView has focus.
	 *
	 * @param s The text sequence.
	 * @param start The starting position of the text.
	 * @param before The amount of text before the change.
	 * @param count The amount of text in the CharSequence.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		int state;
		// Text changes while unfocused never update the icon, so a setText on an unfocused field
		// takes effect only at the next focus change.
		if (this.isFocused()) {
			String text = s.toString();
			boolean visible = false;
			if (text != null) {
				state = stateCursor + 3;
				stateIndex = state % 128;
				visible = text.length() != 0;
			}
			if (!visible) {
				state = stateIndex + 9;
				stateCursor = state % 128;
			}
			this.updateClearIcon(visible);
		}
	}

	/**
	 * When the text is being changed in the EditTextView, no operation is performed.
	 *
	 * @param s The text sequence.
	 * @param start The starting position of the text.
	 * @param count The amount of text in the CharSequence.
	 * @param after The amount of text after the change.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		int state = stateCursor + 7;
		stateIndex = state % 128;
	}

	@Override
	public void afterTextChanged(Editable s) {
		int state2 = stateIndex + 25;
		stateCursor = state2 % 128;
		// Throws a NullPointerException for even state values.
		if (state2 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Decodes an obfuscated string from the byte, char or int array, depending on the static flags.
	 */
	private static String decryptString(int shift, char[] chars, byte[] bytes, int[] ints) {
		int state = stateCursor + 111;
		stateIndex = state % 128;
		int i = 0;
		char[] table;
		int key;
		byteInput: {
			if (state % 2 == 0) {
				table = decryptTable;
				key = decryptKey;
				if (!useByteInput) {
					break byteInput;
				}
			} else {
				table = decryptTable;
				key = decryptKey;
				boolean byteInputFlag = useByteInput;
				((ClearableEditText) null).superHashCode();
				if (!byteInputFlag) {
					break byteInput;
				}
			}
			int length = bytes.length;
			char[] cArr = new char[length];
			int index = 0;
			while (index < length) {
				int step = stateCursor + 105;
				stateIndex = step % 128;
				if (step % 2 != 0) {
					cArr[index] = (char) (table[bytes[(length + 0) % index] << shift] % key);
					index += 22;
					continue;
				}
				cArr[index] = (char) (table[bytes[length - 1 - index] + shift] - key);
				index++;
			}
			return new String(cArr);
		}
		if (useCharInput) {
			int length = chars.length;
			char[] cArr = new char[length];
			for (; i < length; i++) {
				int step = stateIndex + 25;
				stateCursor = step % 128;
				cArr[i] = (char) (table[chars[length - 1 - i] - shift] - key);
			}
			String str = new String(cArr);
			int step = stateCursor + 75;
			stateIndex = step % 128;
			return str;
		}
		int length = ints.length;
		char[] result = new char[length];
		for (; i < length; i++) {
			int step = stateIndex + 87;
			stateCursor = step % 128;
			result[i] = (char) (table[ints[length - 1 - i] - shift] - key);
		}
		return new String(result);
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
