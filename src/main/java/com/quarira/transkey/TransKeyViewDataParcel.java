/*
 * Carries keypad view settings across a Parcel. writeToParcel and the CREATOR handle the same
 * fields in the same order, which is not declaration order (x, orientation, gravity, then y). Any
 * field that is added or moved must therefore change in both places in step. Each boolean travels
 * as a one-element boolean array and is read back into a fresh one-element array.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

public class TransKeyViewDataParcel implements Parcelable {
	
	int x;
	int y;
	int orientation;
	int gravity;
	String name;
	/**
	 * Preallocated with two slots because createFromParcel reads the labels into this array in
	 * place. Parcel.readStringArray throws when the written array has a different length, so
	 * labels must hold exactly two entries when written.
	 */
	String labels[] = new String[2];
	String prompt = "";
	
	/**
	 * May be null, since writeByteArray and createByteArray carry a null array through as null.
	 */
	byte payload[];
	int height;
	int width;
	int rowCount;
	boolean visible;
	boolean shuffle;
	boolean landscape;
	
	String dataText;
	String placeholder = "";
	String caption = "";
	int textSize;
	int padding = 0;
	int columns = 0;
	int rotation = 0;
	int maxKeys = 0;
	boolean enabled = false;
	boolean encrypted = false;
	String separator = "";
	int mode = 0;
	boolean vibrate = false;
	
	int buttonCount = 0;
	int delay = 0;
	boolean dimmed = false;
	boolean secure = false;
	boolean cancelable = false;
	boolean highlighted = false;
	
	int theme = 0;
	
	String tag;
	boolean active = false;

	/**
	 * Zero signals that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeInt(x);
		dest.writeInt(orientation);
		dest.writeInt(gravity);
		dest.writeInt(y);
		
		dest.writeString(name);
		dest.writeStringArray(labels);
		
		dest.writeString(prompt);
		dest.writeByteArray(payload);
		
		dest.writeInt(height);
		dest.writeInt(rowCount);
		dest.writeInt(width);
		
		dest.writeBooleanArray(new boolean[] { this.visible });
		dest.writeBooleanArray(new boolean[] { this.shuffle });
		dest.writeBooleanArray(new boolean[] { this.landscape });
		dest.writeString(dataText);
		dest.writeString(placeholder);
		dest.writeString(caption);
		
		dest.writeInt(textSize);
		dest.writeInt(padding);
		dest.writeInt(columns);
		dest.writeInt(rotation);
		dest.writeInt(maxKeys);
		
		dest.writeBooleanArray(new boolean[] { this.enabled });
		dest.writeBooleanArray(new boolean[] { this.encrypted });
		dest.writeString(separator);
		dest.writeInt(mode);
		dest.writeBooleanArray(new boolean[] { this.vibrate });
		
		dest.writeInt(buttonCount);
		dest.writeInt(delay);
		dest.writeBooleanArray(new boolean[] { this.dimmed });
		dest.writeBooleanArray(new boolean[] { this.secure });
		dest.writeBooleanArray(new boolean[] { this.cancelable });
		
		dest.writeInt(theme);
		dest.writeBooleanArray(new boolean[] { this.highlighted });
		dest.writeString(tag);
		dest.writeBooleanArray(new boolean[] { this.active });
	}
	
	public static final Parcelable.Creator<TransKeyViewDataParcel> CREATOR = new Parcelable.Creator<TransKeyViewDataParcel>() {

		@Override
		public TransKeyViewDataParcel createFromParcel(Parcel source) {
			
			// Field initializers such as prompt = "" only hold until the matching read overwrites
			// them. A null string that was written comes back as null, not as the initializer
			// value.
			TransKeyViewDataParcel tmp = new TransKeyViewDataParcel();

			tmp.x = source.readInt();
			tmp.orientation = source.readInt();
			tmp.gravity = source.readInt();
			tmp.y = source.readInt();			
			
			tmp.name = source.readString();
			source.readStringArray(tmp.labels);
			
			tmp.prompt = source.readString();
			tmp.payload = source.createByteArray();
			
			tmp.height = source.readInt();
			tmp.rowCount = source.readInt();
			tmp.width = source.readInt();
			
			boolean[] vb = new boolean[1];
			// readBooleanArray throws when the stored length differs from the target array's
			// length, so these arrays must stay at length 1 on both sides. The same holds for each
			// boolean read below.
			source.readBooleanArray(vb);
			tmp.visible = vb[0];
			
			boolean[] vb1 = new boolean[1];
			source.readBooleanArray(vb1);
			tmp.shuffle = vb1[0];
			
			boolean[] vb2 = new boolean[1];
			source.readBooleanArray(vb2);
			tmp.landscape = vb2[0];
			
			tmp.dataText = source.readString();
			tmp.placeholder = source.readString();
			tmp.caption = source.readString();
			
			tmp.textSize = source.readInt();
			tmp.padding = source.readInt();
			tmp.columns = source.readInt();
			tmp.rotation = source.readInt();
			tmp.maxKeys = source.readInt();
			
			boolean[] x1 = new boolean[1];
			source.readBooleanArray(x1);
			tmp.enabled = x1[0];
			
			boolean[] x2 = new boolean[1];
			source.readBooleanArray(x2);
			tmp.encrypted = x2[0];			
			tmp.separator = source.readString();			
			tmp.mode = source.readInt();
			
			boolean[] x3 = new boolean[1];
			source.readBooleanArray(x3);
			tmp.vibrate = x3[0];
			
			tmp.buttonCount = source.readInt();
			tmp.delay = source.readInt();
			
			boolean[] x4 = new boolean[1];
			source.readBooleanArray(x4);
			tmp.dimmed = x4[0];
			
			boolean[] x5 = new boolean[1];
			source.readBooleanArray(x5);
			tmp.secure = x5[0];
			
			boolean[] x6 = new boolean[1];
			source.readBooleanArray(x6);
			tmp.cancelable = x6[0];			
			tmp.theme = source.readInt();
			
			boolean[] x7 = new boolean[1];
			source.readBooleanArray(x7);
			tmp.highlighted = x7[0];
			tmp.tag = source.readString();
			
			boolean[] x8 = new boolean[1];
			source.readBooleanArray(x8);
			tmp.active = x8[0];
			
			return tmp;
		}

		@Override
		public TransKeyViewDataParcel[] newArray(int size) {

			// Lets the platform allocate typed arrays when it unparcels lists of these objects.
			return new TransKeyViewDataParcel[size];
		}
	};

}
