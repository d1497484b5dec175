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

    private var hourglassShown = true
    private var timeoutMessageShown = true

    /** Whether the hourglass shows while the TR runs (it does unless told otherwise). */
    fun setUseHourglass(use: Boolean) {
        hourglassShown = use
    }

    /** Whether a timeout is told to the user (it is unless told otherwise). */
    fun setUseTimeoutMessage(use: Boolean) {
        timeoutMessageShown = use
    }

    override fun useHourglass(): Boolean = hourglassShown

    override fun useTimeoutMessage(): Boolean = timeoutMessageShown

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
