/*
 * Returns the legacy API client from the view model's environment on each call.
 */
package chat

import app.legacyApiClient

class LegacyApiClientGetter(
    private val resources: ChatViewModel
) : Function0<Any?> {
    override fun invoke(): Any? {
        return resources.environment().legacyApiClient
    }
}
