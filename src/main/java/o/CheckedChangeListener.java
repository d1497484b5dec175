/*
 * Forwards CompoundButton check-state changes to one shared callback, tagging each event with the
 * integer source id given at construction, so one callback object can tell several buttons apart.
 */
package o;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public interface OnCheckedChangeCallback {
		void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1);
	}
	private OnCheckedChangeCallback mCallback;
	private int mSourceId;
	public CheckedChangeListener(OnCheckedChangeCallback callBack, int id) {
		this.mCallback = callBack;
		this.mSourceId = id;
	}
	@Override
	public final void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
		this.mCallback._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
	}
}
