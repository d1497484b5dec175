/*
 * Converts DiscussComment to and from a JSON object with sixteen keys. fromJson keeps each value
 * in a nullable local and routes each key, by its index in options, to one of six delegate
 * adapters. After endObject it constructs the comment and fails for any required key that never
 * appeared. toJson writes the sixteen keys in the same order as options. holdingAmount and
 * parentId are the only keys allowed to be missing or null. The options order, the branch numbers
 * and the constructor arguments must be kept in step whenever a property is added or moved.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscussCommentJsonAdapter(moshi: Moshi) : JsonAdapter<DiscussComment>() {
    /**
     * Each key's position is its branch number, from body at 0 to status at 15. For example,
     * "postId" selects branch 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "body", "likeCount", "replyCount", "createdAt", "holdingAmount", "id", "liked", "nickname", "parentId", "postId", "holderVerifiedAt", "updatedAt", "userId", "stockCode", "postSubject", "status"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    /**
     * One adapter serves both likeCount and replyCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "likeCount")

    /**
     * This asks for the boxed java.lang.Long (javaObjectType) rather than the primitive long used
     * by longAdapter. As a result, a JSON null decodes to null for holdingAmount and parentId
     * instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "holdingAmount")

    /**
     * This primitive long adapter is used for id, postId and userId, which must be present as
     * numbers.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "liked")

    /**
     * status is required, so unlike AppNotice's enum adapters this one is typed non-null.
     */
    private val statusAdapter: JsonAdapter<DiscussComment.Status> = moshi.adapter(DiscussComment.Status::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(DiscussComment)"

    /**
     * Example: {"parentId":null} leaves parentId null, exactly as leaving out the key would.
     * {"updatedAt":null} throws unexpectedNull at once, while leaving out updatedAt throws
     * missingProperty after the loop.
     */
    override fun fromJson(reader: JsonReader): DiscussComment {
        var body: String? = null
        var likeCount: Int? = null
        var replyCount: Int? = null
        var createdAt: String? = null
        var holdingAmount: Long? = null
        var id: Long? = null
        var liked: Boolean? = null
        var nickname: String? = null
        var parentId: Long? = null
        var postId: Long? = null
        var holderVerifiedAt: String? = null
        var updatedAt: String? = null
        var userId: Long? = null
        var stockCode: String? = null
        var postSubject: String? = null
        var status: DiscussComment.Status? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                1 -> likeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeCount", "likeCount", reader)
                2 -> replyCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replyCount", "replyCount", reader)
                3 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                4 -> holdingAmount = nullableLongAdapter.fromJson(reader)
                5 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                6 -> liked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liked", "liked", reader)
                7 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                8 -> parentId = nullableLongAdapter.fromJson(reader)
                9 -> postId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId", "postId", reader)
                10 -> holderVerifiedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holderVerifiedAt", "holderVerifiedAt", reader)
                11 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                12 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                13 -> stockCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockCode", "stockCode", reader)
                14 -> postSubject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postSubject", "postSubject", reader)
                15 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Keys that match nothing in options are dropped along with their values. Such
                    // keys never reach the model and are not written back by toJson.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are passed by name, so this call does not depend on DiscussComment's
        // declaration order. The null checks run top to bottom, and the first missing key in this
        // order is the one reported.
        return DiscussComment(
            body = body ?: throw Util.missingProperty("body", "body", reader),
            likeCount = likeCount ?: throw Util.missingProperty("likeCount", "likeCount", reader),
            replyCount = replyCount ?: throw Util.missingProperty("replyCount", "replyCount", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            holdingAmount = holdingAmount,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            liked = liked ?: throw Util.missingProperty("liked", "liked", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            parentId = parentId,
            postId = postId ?: throw Util.missingProperty("postId", "postId", reader),
            holderVerifiedAt = holderVerifiedAt ?: throw Util.missingProperty("holderVerifiedAt", "holderVerifiedAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            stockCode = stockCode ?: throw Util.missingProperty("stockCode", "stockCode", reader),
            postSubject = postSubject ?: throw Util.missingProperty("postSubject", "postSubject", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Every property is written, including holdingAmount and parentId when they are null. With
     * Moshi's default writer settings, those null entries are left out of the output.
     */
    override fun toJson(writer: JsonWriter, value: DiscussComment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("likeCount")
        intAdapter.toJson(writer, value.likeCount)
        writer.name("replyCount")
        intAdapter.toJson(writer, value.replyCount)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("holdingAmount")
        nullableLongAdapter.toJson(writer, value.holdingAmount)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("liked")
        booleanAdapter.toJson(writer, value.liked)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("parentId")
        // For a comment that is not a reply, parentId is null here.
        nullableLongAdapter.toJson(writer, value.parentId)
        writer.name("postId")
        longAdapter.toJson(writer, value.postId)
        writer.name("holderVerifiedAt")
        stringAdapter.toJson(writer, value.holderVerifiedAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("stockCode")
        stringAdapter.toJson(writer, value.stockCode)
        writer.name("postSubject")
        stringAdapter.toJson(writer, value.postSubject)
        writer.name("status")
        // status is written as "normal" or "deleted", through the enum's @Json names.
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
