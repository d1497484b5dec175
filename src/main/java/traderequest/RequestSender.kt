package traderequest

import android.os.Handler
import android.os.Looper
import app.TrRequest
import common.BuyResult
import common.ResponseHandler
import common.ResultCallback
import o.ChannelMessage
import o.TrClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends a TR of this package's requesters through the one TR client, and a firm's extra buy option to the firm's
 * URL (its bytes posted as they are; the answer on the main thread).
 */
object RequestSender {
    private val httpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun request(tr: TrRequest<out ChannelMessage>, responder: ResponseHandler) {
        TrClient.request(tr, responder)
    }

    @JvmStatic
    fun request(url: String, data: ByteArray, onFinished: ResultCallback<BuyResult>) {
        val mainThread = Handler(Looper.getMainLooper())
        val body = data.toRequestBody("application/octet-stream".toMediaType())
        httpClient.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainThread.post { onFinished.onFinished(BuyResult(false, null)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val answer = try {
                    response.use { BuyResult(it.isSuccessful, it.body?.bytes()) }
                } catch (e: IOException) {
                    BuyResult(false, null)
                }
                mainThread.post { onFinished.onFinished(answer) }
            }
        })
    }
}
