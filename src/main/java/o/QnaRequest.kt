/*
 * Sends a QnaEvent carrying the items plus the depository's user and stored info through
 * EventSender. On reply, the returned stored info replaces the depository's copy.
 */
package o

object QnaRequest {
    @JvmStatic
    fun request(qnaItems: List<QnaItem>?, api: ResultApi<CommandResult>) {
        val depository = Disposer.getDepository()
        val data = QnaEvent.make()
        data.qnaItems = qnaItems
        data.membersUserInfo = depository.membersUserInfo
        data.membersStoredInfo = depository.membersStoredInfo

        EventSender.request(data, object : ResponseCallback<CommandResult>(api) {
            override fun onFinished(reply: ReplyMessage?) {
                val depository = Disposer.getDepository()
                // The depository is refreshed before api.onFinished runs, so the api sees the new
                // stored info; a null reply throws here.
                depository.membersStoredInfo = reply!!.channel.afqna002.membersStoredInfo
                api.onFinished(reply.channel.afqna002)
            }
        })
    }
}
