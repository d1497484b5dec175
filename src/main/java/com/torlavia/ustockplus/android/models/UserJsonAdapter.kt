/*
 * Reads and writes User as a JSON object with the keys available and login_data. The login_data
 * value is handed to the LoginData adapter that moshi supplies. available falls back to true when
 * the key is absent, while login_data is required. Unknown keys are skipped on read, and both keys
 * are always written.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.torlavia.ustockplus.android.legacy.network.models.LoginData

/**
 * JSON adapter for [User].
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * Index 0 is available and index 1 is login_data, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "login_data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "available")

    private val loginDataAdapter: JsonAdapter<LoginData> =
        moshi.adapter(LoginData::class.java, emptySet(), "loginData")

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    override fun fromJson(reader: JsonReader): User {
        var available: Boolean? = null
        var loginData: LoginData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key fails here at once; the default of true for
                // available applies only when the key is missing.
                0 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                1 -> loginData = loginDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginData", "login_data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"login_data":{…}} gives available = true, while {"available":false} throws
        // missingProperty for loginData.
        return User(
            available = available ?: true,
            loginData = loginData ?: throw Util.missingProperty("loginData", "login_data", reader)
        )
    }

    /**
     * Both keys are always written, so a round trip keeps an available of false.
     */
    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.name("login_data")
        loginDataAdapter.toJson(writer, value.loginData)
        writer.endObject()
    }
}
