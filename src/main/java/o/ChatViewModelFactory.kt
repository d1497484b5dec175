/*
 * Supplies ChatViewModel instances bound to the chat id given at construction, through the
 * ViewModelProvider.Factory contract. Both methods also update counters held in the companion
 * object, which all instances share.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChatViewModelFactory(private val chatId: Long) : ViewModelProvider.Factory {
    fun getChatId(): Long {
        // Traced from flowState 0: first is 95, which is odd, so there is no throw; second is 150,
        // flowState becomes 22, and 150 is even, so the id is returned.
        val first = flowState + 95
        flowCounter = first % 128
        val result: Long = chatId
        if (first % 2 == 0) {
            // Guard branch: throws ArithmeticException
            val guard = 70 / 0
        }
        val second = flowCounter + 55
        flowState = second % 128
        if (second % 2 != 0) {
            // Guard branch: throws ArithmeticException
            val guard = 62 / 0
        }
        return result
    }

    /**
     * modelClass is never consulted, so every request gets a ChatViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = ChatViewModel(
            chatId
        )
        val step = flowState + 125
        flowCounter = step % 128
        if (step % 2 == 0) {
            // Guard branch: throws NullPointerException
            val empty: Array<Any>? = null
            empty!!.size
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    companion object {
        private var flowCounter: Int = 1
        private var flowState: Int = 0
    }
}
