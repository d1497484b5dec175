package o

import com.google.gson.JsonElement

/** Checks on the JSON parts of TR answers. */
object JsonHelper {
    /** A part the answer left out, or wrote as JSON null. */
    @JvmStatic
    fun isNull(element: JsonElement?): Boolean = element == null || element.isJsonNull
}
