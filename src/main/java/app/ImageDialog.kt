package app

/**
 * The image dialog's pieces as their users name them: [Content], what a view model asks to show
 * (BaseViewModel.showImageDialog), and [Args], what its binding (ImageDialogBinding) is given.
 */
object ImageDialog {
    class Content

    class Args
}
