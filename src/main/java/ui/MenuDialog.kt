package ui

/** The menu dialog: a text and two buttons (ui.MenuDialogBinding shows them). */
class MenuDialog {
    /** What the dialog shows: its text and the two buttons' labels. */
    data class Args(val contents: String?, val btn1: String?, val btn2: String?)
}
