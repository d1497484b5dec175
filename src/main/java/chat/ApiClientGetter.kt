/*
 * Returns the API client from the view model's environment on each call.
 */
package chat

class ApiClientGetter(
    private val resources: ChatViewModel
) : Function0<Any?> {
    override fun invoke(): Any? {
        return resources.environment().apiClient
    }
}
