/*
 * Derives a text input's remaining-count label and its confirm button state, meaning the enabled
 * flag and colour, from one stored length.
 */
package o

import android.content.Context
import com.torlavia.ustockplus.android.R

data class InputLimit(val length: Int) : InputState() {

	// Remaining characters out of a 500 character limit.
	fun displayLeftTextLength(context: Context): String = String.format(context.getString(R.string.display_left_text_length), 500 - length)

	fun confirmButtonEnabled(): Boolean {
		// Empty input (length zero) disables confirm.
		return length > 0
	}

	fun confirmButtonTextColor(): Int {
		return if (confirmButtonEnabled()) R.color.white else R.color.ui_grey_400
	}
}
