/*
 * Extension helpers for Android views that load a profile image from the signed-in user's account,
 * add an image span to a warning string, replace EditText contents, move the cursor to the end,
 * and run a callback once after layout. A private helper builds a string by shifting, rotating and
 * optionally reversing chars, and the warning helper uses its result to find where the span
 * starts.
 */
package o

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ProfileImageLoader
import com.kakao.sdk.user.UserApiClient

fun ImageView.showProfileImage(thumbnailAvailable: Boolean) {
    // When no thumbnail is available, no API call is made and the loader gets null.
    if (thumbnailAvailable) {
        // The user arrives in a callback, so the image loads after this function returns.
        UserApiClient.instance.me { user, error ->
            if (user != null) {
                val profileUri = user.kakaoAccount?.profile?.profileImageUrl
                ProfileImageLoader.loadProfileImage(profileUri, this)
            } else {
                ProfileImageLoader.loadProfileImage(null, this)
            }
            // The error is printed even when a user is present, and nothing is rethrown.
            error?.printStackTrace()
        }
    } else {
        ProfileImageLoader.loadProfileImage(null, this)
    }
}

fun TextView.applyPriceWarningText() {
    val warningText = context.getString(2131887435)
    val spannableString = SpannableStringBuilder(warningText)
    // The span runs from the index of the helper's result to the end of the text.
    spannableString.setSpan(
        DrawableImageSpan(context, 2131231209),
        warningText.indexOf(
            decodeString(
                charArrayOf(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 98,
                true,
                1 - TextUtils.getCapsMode("", 0, 0)
            ).intern()
        ),
        warningText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannableString)
}

fun EditText.replace(charSequence: CharSequence) {
    // Clearing and appending edits the existing Editable instead of calling setText.
    text.clear()
    append(charSequence)
}

fun EditText.setCursorEnd() {
    // A null text gives position 0.
    setSelection(text?.length ?: 0)
}

fun View.afterGlobalLayout(onLayout: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first means the callback runs only on the first layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            onLayout()
        }
    })
}

// Decodes an encoded string: shifts each char, rotates the array and optionally reverses it
private val decodeOffset = 34
private fun decodeString(
    s: CharArray,
    numSwaps: Int,
    charSubtrahend: Int,
    flip: Boolean,
    length: Int
): String {
    var decArr = CharArray(length)
    var count = 0

    while (count < length) {
        // The net shift for each char is charSubtrahend minus decodeOffset.
        decArr[count] = (s[count].code + charSubtrahend).toChar()
        decArr[count] = (decArr[count].code - decodeOffset).toChar()
        count++
    }

    if (numSwaps > 0) {
        val decArrDup = CharArray(length)
        try {
            System.arraycopy(decArr, 0, decArrDup, 0, length)
            // For example, length 5 and numSwaps 2 give pivot 3, so the first two chars move to
            // the end and "abcde" becomes "cdeab".
            val pivot = length - numSwaps
            System.arraycopy(decArrDup, 0, decArr, pivot, numSwaps)
            System.arraycopy(decArrDup, numSwaps, decArr, 0, pivot)
        } catch (e : Exception) {
            throw e
        }
    }

    if (flip) {
        val flippedDecArr = CharArray(length)
        count = 0

        while (count < length) {
            // This reverses the array, so "cdeab" becomes "baedc".
            flippedDecArr[count] = decArr[length - count - 1]
            count++
        }

        decArr = flippedDecArr
    }

    return String(decArr)
}
