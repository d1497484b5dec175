/*
 * Fetches one chat by id through a service obtained by reflection, awaits the deferred response
 * and routes the outcome into the view model's live data. On success with data it posts the chat,
 * hands it to the view model, then posts its action list. An unsuccessful response posts its error
 * message, and a thrown failure is printed and posted as an error.
 */
package chat

import com.torlavia.ustockplus.android.legacy.network.models.GetChatResponse

import kotlinx.coroutines.Deferred

/**
 * Loads a chat and posts the response, or the error, to the view model.
 */
class GetChatJob(
    private val chatId: Long,
    private val resources: ChatViewModel
) {
    suspend operator fun invoke() {
        runCatching {
            // The service provider and the service interface are only reachable through reflection.
            val providerClass = ClassTable.lookup(272, 17, '\ue7ad') as Class<*>
            // A Kotlin object exposes its singleton as the static INSTANCE field, so get(null)
            // needs no receiver.
            val provider = providerClass.getField("INSTANCE").get(null)
            val serviceType = TypeTable.lookup('\u0000', 24, 13) as Class<*>
            val responseObj = try {
                providerClass
                    .getMethod("getRetrofitService\$app_liveRelease\$default", providerClass, Class::class.java, Map::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    .invoke(null, provider, serviceType, null, null, false, 14, null)
            } catch (e: Throwable) {
                // Reflection wraps what the target throws, so the cause is rethrown to let
                // onFailure see the real error.
                throw e.cause ?: e
            }
            val responseDeferred = try {
                serviceType
                    .getMethod("getChat", Long::class.javaPrimitiveType)
                    .invoke(responseObj, chatId) as Deferred<GetChatResponse?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            responseDeferred.await()
        }.onSuccess { response ->
            if (response == null) return
            if (response.success) {
                // A successful response without data posts nothing.
                val data = response.data ?: return
                resources.chat.postValue(data)
                resources.handleChatResponse(data)
                resources.chatActionList.postValue(data.chat_action_list)
            } else {
                response.error?.let { resources.errorMessage.postValue(Pair(it, null)) }
            }
        }.onFailure {
            it.printStackTrace()
            resources.error.postValue(Pair(it, null))
        }
    }
}
