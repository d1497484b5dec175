/*
 * Dialog button handler that keeps the edited profile values captured at construction and hands
 * them to the activity's runUpdateMe only when the second button is pressed.
 */
package o

import common.TwoButtonDialog as ButtonDialog
import com.torlavia.ustockplus.android.models.Address

class ConfirmUpdateListener(
    private val tile: ProfileEditActivity,
    private val firstText: String?,
    private val number: Int?,
    private val secondText: String?,
    private val thirdText: String?,
    private val address: Address?
) : ButtonDialog.OnButtonClickListener {
    override fun onClickBtn2(): Boolean {
        // Any of the five values may be null; they are forwarded as captured, in constructor
        // order.
        tile.runUpdateMe(firstText, number, secondText, thirdText,  address)
        return true
    }

    override fun onClickBtn1(): Boolean {
        return true
    }
}
