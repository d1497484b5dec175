package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The body of a trading modal (layout trading_modal_delegate_view): an empty frame that its delegate fills
 * once the view is attached to a window.
 */
public class DelegateView extends FrameLayout {

    /** Fills the view once it is ready. */
    public interface ViewInitializedListener {
        void onViewInitialized(DelegateView view);
    }

    private ViewInitializedListener listener;
    private boolean initialized;

    public DelegateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the delegate; one set after the view is attached is called at once. */
    public void setListener(ViewInitializedListener listener) {
        this.listener = listener;
        if (initialized && listener != null) {
            listener.onViewInitialized(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!initialized) {
            initialized = true;
            if (listener != null) {
                listener.onViewInitialized(this);
            }
        }
    }
}
