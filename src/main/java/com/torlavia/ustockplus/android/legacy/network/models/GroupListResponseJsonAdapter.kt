/*
 * Reads and writes the group list envelope. data must be present and non-null, and it is parsed
 * element by element through the Group adapter Moshi resolves. success and error are applied to
 * the built response afterwards: a present error string replaces the response's starting value,
 * and an absent one leaves it.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [GroupListResponse]: the groups under "data", with the envelope's "success" and "error".
 */
class GroupListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GroupListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "error")

    /**
     * The type is built with Types.newParameterizedType so that Moshi picks its collection adapter
     * with Group elements.
     */
    private val listOfGroupAdapter: JsonAdapter<List<Group>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    override fun toString(): String = "GeneratedJsonAdapter(GroupListResponse)"

    override fun fromJson(reader: JsonReader): GroupListResponse {
        var data: List<Group>? = null
        var success: Boolean? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list is rejected here. A single bad element, such as a group without a
                // name, fails the whole parse through the Group adapter.
                0 -> data = listOfGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                2 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty list under data is accepted. Only a missing key fails here; for example
        // {"success":true} throws missingProperty for data.
        val result = GroupListResponse(data = data ?: throw Util.missingProperty("data", "data", reader))
        // Like error below, success falls back to the response's own starting value when the JSON
        // has none.
        result.success = success ?: result.success
        result.error = error ?: result.error
        return result
    }

    override fun toJson(writer: JsonWriter, value: GroupListResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfGroupAdapter.toJson(writer, value.data)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
