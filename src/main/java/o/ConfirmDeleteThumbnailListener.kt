package o

class ConfirmDeleteThumbnailListener(
    private val tile: ProfileEditActivity
) :
    common.TwoButtonDialog.OnButtonClickListener {
    override fun onClickBtn2(): Boolean {
        tile.deleteProfileThumbnail.accept(Unit)
        return true
    }

    override fun onClickBtn1(): Boolean {
        return true
    }
}
