package o;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** A binding's text-changed listener that hands each change, with its callback id, to the binding. */
public final class TextChangedCallback implements TextViewBindingAdapter.OnTextChanged {

    public interface Listener {
        void _internalCallbackOnTextChanged(int callbackId, CharSequence text, int start, int before, int count);
    }

    private final Listener mListener;
    private final int mSourceId;

    public TextChangedCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(mSourceId, text, start, before, count);
    }
}
