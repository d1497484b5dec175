package common

import com.google.gson.Gson

/** The trade module's one Gson ([GsonHolder]'s), under the name its Kotlin and Java callers use. */
val gson: Gson
    get() = GsonHolder.getGson()
