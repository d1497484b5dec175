/*
 * Dialog button handler: the second button pushes Unit into the activity's deleteProfileThumbnail,
 * the first does nothing, and both return true.
 */
package o

import common.TwoButtonDialog as ButtonDialog

class ConfirmDeleteThumbnailListener(
    private val tile: ProfileEditActivity
) :
    ButtonDialog.OnButtonClickListener {
    override fun onClickBtn2(): Boolean {
        tile.deleteProfileThumbnail.accept(Unit)
        return true
    }

    override fun onClickBtn1(): Boolean {
        return true
    }
}
