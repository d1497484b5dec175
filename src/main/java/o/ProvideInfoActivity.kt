package o

import android.app.Activity
import android.content.Intent

/**
 * The information-provision screen (the agreement screen opened for a result with its allowed flag
 * and dates) under the name its listeners use.
 */
typealias ProvideInfoActivity = ProvideInfoAgreementActivity

/** Hands [intent] (the service's registration state) back to the opener as this screen's result, and closes. */
fun ProvideInfoAgreementActivity.checkNonunifiedAllow(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}
