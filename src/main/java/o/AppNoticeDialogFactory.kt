package o

/** HomeActivity's name for the maker of the app-notice dialogs. */
typealias AppNoticeDialogFactory = common.NoticeDialogHelper
