package o

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** What the notice detail shows above its body: the notice's title and the day it was registered. */
data class NoticeDetailViewState(val noticeTitle: String, val registeredAt: String) {
    fun displayRegisteredAt(): String =
        ZonedDateTime.parse(registeredAt).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
}
