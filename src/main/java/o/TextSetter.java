package o;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text adapter the binding classes call under this name: databinding-adapters' TextViewBindingAdapter.setText. */
public final class TextSetter {
    public static void setCharSequence(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
