package o;

import android.view.View;

import java.util.List;

/**
 * Extends the message view with directional navigation setup, a close button and button views
 * looked up by id.
 */
public interface InAppMessageLayout extends InAppMessageView {
	/** Sets up directional navigation for the children. */
	void setupDirectionalNavigation(int dismissType);

	/**
	 * Gets the close button view.
	 */
	View getMessageCloseButtonView();

	/**
	 * Gets the list of message button views.
	 */
	List<View> getMessageButtonViews(int buttonId);
}
