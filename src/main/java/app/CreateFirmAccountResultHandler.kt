/*
 * Parses a JSON payload into a CreateFirmAccountResult and reports an Activity result code through
 * the injected Finisher. RESULT_OK is sent only when parsing gives a result whose isSucceed is
 * true. RESULT_CANCELED is sent when parsing gives null or a failed result, and Finisher is not
 * called when the payload is null.
 */
package app

import android.app.Activity
import com.torlavia.ustockplus.android.services.webactions.CreateFirmAccountResult
import com.torlavia.ustockplus.android.services.webactions.CreateFirmAccountResultJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import shared.ResultHandler

class CreateFirmAccountResultHandler(
    private val moshi: Moshi,
    private val finisher: Finisher,
) : ResultHandler() {
    interface Finisher {
        fun finish(result: Int)
    }

    override fun handleResult(rawPayload: String?) {
        // A new adapter is built from the shared Moshi instance on every call.
        val jsonAdapter: JsonAdapter<CreateFirmAccountResult> = CreateFirmAccountResultJsonAdapter(moshi)
        // Without a payload there is nothing to report.
        if (rawPayload == null) {
            return
        }
        val result = jsonAdapter.fromJson(rawPayload)
        if (result == null) {
            finisher.finish(Activity.RESULT_CANCELED)
        } else if (result.isSucceed) {
            finisher.finish(Activity.RESULT_OK)
        } else {
            finisher.finish(Activity.RESULT_CANCELED)
        }
    }
}
