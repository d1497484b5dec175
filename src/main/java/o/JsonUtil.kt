package o

import com.google.gson.JsonElement

/** JSON checks under the name the unsigned orders popup uses ([ValueChecker]). */
class JsonUtil {
    companion object {
        fun isNull(jsonElement: JsonElement?): Boolean = ValueChecker.isNull(jsonElement)
    }
}
