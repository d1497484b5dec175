package app

/**
 * The image dialog's pieces as their users name them: [Content], what a view model asks to show
 * (BaseViewModel.showImageDialog), and [Args], what its binding (ImageDialogBinding) is given.
 */
object ImageDialog {
    class Content

    /** The image to show, the title above it and the texts of its two buttons. */
    data class Args(val imageUrl: String?, val title: String?, val btn1: String?, val btn2: String?)
}
