package o

/**
 * The values the foreign-stock tabs share while one of them is shown; a tab clears it on appearing
 * ([BaseViewModelFragment.onAppear]).
 */
class SharedStore private constructor() {

    private val values = HashMap<String, Any?>()

    fun clear() {
        values.clear()
    }

    companion object {
        private val instance = SharedStore()

        fun getInstance(): SharedStore = instance
    }
}
