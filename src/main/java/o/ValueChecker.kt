package o

import com.google.gson.JsonElement

/** Whether a JSON value is absent: the check ExtendedValueBindScope.Utils makes. */
object ValueChecker {
    fun isNull(jsonElement: JsonElement?): Boolean = ExtendedValueBindScope.Utils.isNull(jsonElement)
}
