/*
 * Reads and writes a profile whose seven fields are all optional. Six are read through one shared
 * nullable String adapter and birth_year through a nullable Int one. A field that is absent, null
 * or unknown raises no error, so parsing {} yields a Profile with every field null. toJson writes
 * the fields back in the options order.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [Profile].
 */
class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    /**
     * Positions 0 to 6 here match the branches in fromJson, so adding a field means adding both a
     * name and a branch with the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nickname", "email", "birth_year", "gender", "phone_number", "address", "address_detail"
    )

    /**
     * One String adapter serves nickname, email, gender, phone_number, address and address_detail.
     * The name passed is just the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * birth_year uses the boxed Int type, so a JSON null becomes a null birthYear instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "birthYear")

    override fun toString(): String = "GeneratedJsonAdapter(Profile)"

    override fun fromJson(reader: JsonReader): Profile {
        var nickname: String? = null
        var email: String? = null
        var birthYear: Int? = null
        var gender: String? = null
        var phoneNumber: String? = null
        var address: String? = null
        var addressDetail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nickname = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                // A value such as 1990 reads as the Int 1990, and null stays null.
                2 -> birthYear = nullableIntAdapter.fromJson(reader)
                3 -> gender = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> addressDetail = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed, so whatever the loop left null stays null in the Profile.
        return Profile(
            nickname = nickname,
            email = email,
            birthYear = birthYear,
            gender = gender,
            phoneNumber = phoneNumber,
            address = address,
            addressDetail = addressDetail
        )
    }

    override fun toJson(writer: JsonWriter, value: Profile?) {
        // A null Profile cannot be written through this adapter directly; nullSafe wraps it for
        // that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("birth_year")
        nullableIntAdapter.toJson(writer, value.birthYear)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("address_detail")
        nullableStringAdapter.toJson(writer, value.addressDetail)
        writer.endObject()
    }
}
