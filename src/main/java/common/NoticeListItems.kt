package common

/** The notice list's row state under the name the controller uses. */
typealias NoticeData = o.NoticeItemViewState
