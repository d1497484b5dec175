package o

import android.content.Context
import android.widget.Toast
import app.UiCommand
import common.ErrorBuilder
import io.reactivex.subjects.PublishSubject

/**
 * A TR's answer as the view models' requests take it: an answer without an error reaches
 * onFinished; a server error goes to the screen through the view model's message subject (the
 * screen runs the command with its context and shows the error text).
 */
abstract class BaseCallback<T>(private val trMessage: PublishSubject<UiCommand>) : TrCallback() {

    abstract fun onFinished(response: ResponseMessage)

    override fun onResult(message: ResponseMessage) {
        onFinished(message)
    }

    override fun onServerError(errorBuilder: ErrorBuilder): Boolean {
        LoadingIndicator.hide()
        val text = errorBuilder.text
        trMessage.onNext(object : UiCommand() {
            override fun excute(uiContext: Context?) {
                if (uiContext != null && !text.isNullOrEmpty()) {
                    Toast.makeText(uiContext, text, Toast.LENGTH_LONG).show()
                }
            }
        })
        onFailed()
        return true
    }
}
