package app;

import android.text.util.Linkify;
import android.widget.TextView;
import com.torlavia.ustockplus.android.models.LinkAttachment;
import java.util.List;

/**
 * Binding adapters the data-binding classes call for their bound attributes.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Sets the text only when it differs from the shown one, so a rebind keeps the cursor and layout. */
    public static void setText(TextView view, CharSequence text) {
        if (!android.text.TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    // The attachments' links stand in the body text; they are made clickable there.
    public static void addLinks(TextView view, List<LinkAttachment> links) {
        if (links != null && !links.isEmpty()) {
            Linkify.addLinks(view, Linkify.WEB_URLS);
        }
    }
}
