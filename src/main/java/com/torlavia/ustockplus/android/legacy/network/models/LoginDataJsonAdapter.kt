/*
 * Reads and writes the logged-in user. profile is required, is_dormant defaults to false when
 * absent, and uid and own_groups may be null or missing. Profile and groups are read through the
 * adapters Moshi resolves for those types, so their own rules, such as a Group needing both id and
 * name, apply inside this parse.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [LoginData].
 */
class LoginDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoginData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "profile", "is_dormant", "own_groups")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val profileAdapter: JsonAdapter<Profile> =
        moshi.adapter(Profile::class.java, emptySet(), "profile")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class, so this is the non-null
     * Boolean adapter. The third argument is the Kotlin property name, not the JSON one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDormant")

    private val nullableListOfGroupAdapter: JsonAdapter<List<Group>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(), "ownGroups")

    override fun toString(): String = "GeneratedJsonAdapter(LoginData)"

    override fun fromJson(reader: JsonReader): LoginData {
        var uid: String? = null
        var profile: Profile? = null
        var isDormant: Boolean? = null
        var ownGroups: List<Group>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = nullableStringAdapter.fromJson(reader)
                1 -> profile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
                // An explicit null for is_dormant is rejected, but a missing one falls back to
                // false below. Error messages pair the property name isDormant with the JSON name
                // is_dormant.
                2 -> isDormant = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDormant", "is_dormant", reader)
                3 -> ownGroups = nullableListOfGroupAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults mirror the data class. For example, {"profile":{}} yields uid null, a
        // profile with every field null, isDormant false and ownGroups null.
        return LoginData(
            uid = uid,
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            isDormant = isDormant ?: false,
            ownGroups = ownGroups
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value.uid)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.name("is_dormant")
        // is_dormant is always written, including when it is false, so a parse of this output
        // never relies on the default.
        booleanAdapter.toJson(writer, value.isDormant)
        writer.name("own_groups")
        nullableListOfGroupAdapter.toJson(writer, value.ownGroups)
        writer.endObject()
    }
}
