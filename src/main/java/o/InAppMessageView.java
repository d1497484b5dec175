package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Contract for an in-app message view: a click target, plus applying window insets and reporting
 * whether they were applied.
 */
public interface InAppMessageView {
	/**
	 * Gets the view that handles clicks.
	 */
	View getMessageClickableView();

	/** Applies window insets to this message view. */
	void applyWindowInsets(WindowInsetsCompat windowInsets);

	/** Queries the message view to determine if insets have been applied. */
	boolean hasAppliedWindowInsets();
}
