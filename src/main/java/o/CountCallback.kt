/*
 * Reads the reply's obcpitp1 entry as a CancelResult and passes it to the ResultApi.
 */
package o

import app.UiCommand as Event
import io.reactivex.subjects.PublishSubject

class CountCallback(private val api: ResultApi<CancelResult>, event: PublishSubject<Event>) : BaseCallback<CancelResult>(event) {
    override fun onFinished(reply: ReplyMessage) {
        api.onFinished(TrClient.read(reply.channel.obcpitp1, CancelResult::class.java))
    }
}
