/*
 * Maps UserProfile to and from JSON with snake_case keys. The five string fields are read into an
 * array by their option index, and birth year and gender are read separately. Gender is written as
 * the enum constant's name and read back by matching a constant name. No field is required, so a
 * missing key leaves its value null.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter of [UserProfile] (the form Moshi's code generation gives, found by its name). */
class UserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile>() {
    /**
     * The first five names feed UserProfile's first five constructor arguments by position through
     * values[index]. birth_year and gender must stay at indexes 5 and 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("nickname", "email", "phone_number", "address", "address_detail", "birth_year", "gender")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType)

    override fun fromJson(reader: JsonReader): UserProfile {
        val values = arrayOfNulls<String>(5)
        var birthYear: Int? = null
        var gender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Because -1, 5 and 6 are handled first, the else branch only ever sees indexes 0 to
            // 4, which fit the five-slot array.
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                5 -> birthYear = nullableIntAdapter.fromJson(reader)
                6 -> gender = nullableStringAdapter.fromJson(reader)
                else -> values[index] = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserProfile(
            values[0], values[1], values[2], values[3], values[4], birthYear,
            UserProfile.Gender.values().firstOrNull { it.name == gender }
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfile?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.mainAddress)
        writer.name("address_detail")
        nullableStringAdapter.toJson(writer, value.detail)
        writer.name("birth_year")
        nullableIntAdapter.toJson(writer, value.birthYear)
        writer.name("gender")
        // This writes gender?.name, the same form fromJson matches, so a written profile reads
        // back to the same Gender.
        nullableStringAdapter.toJson(writer, value.gender?.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserProfile)"
}
