package o

import io.reactivex.subjects.PublishSubject

class HandleCallback(private val api: ResultApi<CancelResult>, event: PublishSubject<Event>) : BaseCallback<ResultHandle>(event) {
    override fun onFinished(reply: ReplyMessage) {
        api.onFinished(reply.channel.obcpitp1)
    }
}
