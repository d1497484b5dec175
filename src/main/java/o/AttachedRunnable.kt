package o

import com.google.gson.JsonElement

/**
 * A message (JSON) of the trading web page, run on the page's view: the action bar shows the page's title and the
 * menu the message sets (ActionBarUpdateRunnable).
 */
internal class AttachedRunnable(private val consumer: AttachedToRecyclerViewConsumer<*>, private val json: JsonElement?) : Runnable {
    override fun run() {
        val activity = consumer.activity
        ActionBarUpdateRunnable(activity.dataBinding.webview.title, activity, activity.supportActionBar, json).run()
    }
}
