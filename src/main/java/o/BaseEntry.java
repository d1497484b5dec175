package o;

import android.graphics.drawable.Drawable;

/**
 * Defines default functions for an entry.
 * 
 *
 */
public abstract class BaseEntry {

	/** the y value */
	private float y = 0f;

	/** optional data that a user can attach to the entry */
	private Object mData = null;

	/**
	 * Icon and data are optional and stay null unless a constructor or setter supplies them.
	 */
	private Drawable mIcon = null;

	/**
	 * With no arguments y stays 0.
	 */
	public BaseEntry() {

	}

	public BaseEntry(float y) {
		this.y = y;
	}

	public BaseEntry(float y, Object data) {
		// The other constructors chain here so y is always set first, then the optional icon or
		// data.
		this(y);
		mData = data;
	}

	public BaseEntry(float y, Drawable icon) {
		this(y);
		mIcon = icon;
	}

	public BaseEntry(float y, Drawable icon, Object data) {
		this(y);
		mIcon = icon;
		mData = data;
	}


	/**
	 * 현재 Data 의 y 값을 리턴하도록 해줍니다...
	 * @return y
	 */
	public float getY() {
		return y;
	}

	public void setIcon(Drawable icon) {
		mIcon = icon;
	}

	public Drawable getIcon() {
		return mIcon;
	}

	public void setY(float y) {
		this.y = y;
	}

	/**
	 * returns the data object this Entry represents. can be null if not set
	 */
	public Object getData() {
		return mData;
	}

	/**
	 * sets an additional data object for the entry
	 */
	public void setData(Object data) {
		mData = data;
	}

}
