package o

import io.reactivex.subjects.PublishSubject

class CountCallback(private val api: ResultApi<CancelResult>, event: PublishSubject<Event>) : BaseCallback<CancelResult>(event) {
    override fun onFinished(reply: ReplyMessage) {
        api.onFinished(reply.channel.obcpitp1)
    }
}
