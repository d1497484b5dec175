package o

import com.google.gson.JsonElement

/** Checks on values a TR answer carries. */
object ValueChecker {
    /** A missing element and a JSON null both count as null. */
    fun isNull(jsonElement: JsonElement?): Boolean = jsonElement == null || jsonElement.isJsonNull
}
