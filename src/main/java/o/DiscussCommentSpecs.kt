/*
 * Builds accessor objects that read one field of a DiscussComment or produce a changed comment,
 * plus a mapping between a comment and a 16-slot DiscussCommentColumns tuple. Each accessor pairs
 * a read lambda with a write lambda that calls copy with only that one named field replaced. The
 * four String fields holderVerifiedAt, updatedAt, stockCode and postSubject are exposed as
 * String?, and every write path for them turns null into an empty string with orEmpty. Apart from
 * building accessors, each factory updates the two shared counters modulo 128, so their values
 * depend on how many factories were called before and in what order. The returned accessors never
 * read the counters.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

// Accessor factories for discussion comment fields.
object DiscussCommentSpecs {

    // Counters advanced on every call; some of their values lead into branches that fail on purpose.
    private var flowCounter = 1
    /**
     * Every assignment to this field or to flowCounter is reduced modulo 128, so after the first
     * factory call both stay within 0..127; they are shared by all factories in the object.
     */
    private var flowIndex = 0
    private var charTable = charArrayOf()
    private var seedChar = '\u0003'

    /**
     * The forward lambda lays the properties out in a fixed slot order, and the reverse lambda
     * destructures the columns by position in the same order and passes them straight to the
     * constructor. Both lambdas and the constructor argument order must change together. Adjacent
     * slots of the same type, such as likeCount and replyCount (both Int), would swap silently
     * without a type error.
     */
    @JvmStatic
    fun getIso(adapter: DiscussComment.Companion): FieldMapping<DiscussComment, DiscussComment, DiscussCommentColumns<String, Int, Int, String, Long?, Long, Boolean, String, Long?, Long, String?, String?, Long, String?, String?, DiscussComment.Status>, DiscussCommentColumns<String, Int, Int, String, Long?, Long, Boolean, String, Long?, Long, String?, String?, Long, String?, String?, DiscussComment.Status>> {
        // Traced on a first call, flowCounter is 1, so flowIndex becomes (1 + 13) % 128 = 14, and
        // the update after the mapping is built sets flowCounter to (14 + 101) % 128 = 115.
        flowIndex = (flowCounter + 13) % 128
        // The casts widen four non-null String properties to String? so the column type can hold
        // null. The reverse side applies orEmpty to those four slots, so a columns value carrying
        // null for stockCode rebuilds a comment whose stockCode is "", and mapping that back gives
        // "" rather than null.
        val mapping = FieldMapping(
            { comment: DiscussComment ->
                DiscussCommentColumns(
                    comment.body, comment.likeCount, comment.replyCount, comment.createdAt,
                    comment.holdingAmount, comment.id, comment.liked, comment.nickname,
                    comment.parentId, comment.postId, comment.holderVerifiedAt as String?, comment.updatedAt as String?,
                    comment.userId, comment.stockCode as String?, comment.postSubject as String?, comment.status
                )
            },
            { (body, likeCount, replyCount, createdAt, holdingAmount, id, liked, nickname, parentId, postId, holderVerifiedAt, updatedAt, userId, stockCode, postSubject, status): DiscussCommentColumns<String, Int, Int, String, Long?, Long, Boolean, String, Long?, Long, String?, String?, Long, String?, String?, DiscussComment.Status> ->
                DiscussComment(
                    body, likeCount, replyCount, createdAt, holdingAmount, id, liked, nickname,
                    parentId, postId, holderVerifiedAt.orEmpty(), updatedAt.orEmpty(), userId, stockCode.orEmpty(), postSubject.orEmpty(), status
                )
            }
        )
        flowCounter = (flowIndex + 101) % 128
        return mapping
    }

    /**
     * Reading returns body unchanged. Writing hands back the result of copy with only body
     * replaced, so every other field of the passed comment is carried over as it was. The
     * remaining non-null factories below follow the same shape for their own field.
     */
    @JvmStatic
    fun getBody(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, String, String> {
        flowIndex = (flowCounter + 111) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.body },
            { comment: DiscussComment, body: String -> comment.copy(body = body) }
        )
        val step = flowCounter + 119
        flowIndex = step % 128
        if (step % 2 == 0) {
            return accessor
        }
        45 / 0
        return accessor
    }

    @JvmStatic
    fun getLikeCount(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Int, Int> {
        flowIndex = (flowCounter + 15) % 128
        // likeCount and replyCount are both Int, so an accessor built from the wrong one would
        // still type-check; the lambdas here name likeCount on both sides.
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.likeCount },
            { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }
        )
        val step = flowIndex + 105
        flowCounter = step % 128
        if (step % 2 != 0) {
            return accessor
        }
        (null as Array<Any>?)!!.size
        return accessor
    }

    @JvmStatic
    fun getReplyCount(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Int, Int> {
        flowCounter = (flowIndex + 57) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.replyCount },
            { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }
        )
        val step = flowCounter + 71
        flowIndex = step % 128
        if (step % 2 == 0) {
            return accessor
        }
        88 / 0
        return accessor
    }

    @JvmStatic
    fun getCreatedAt(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, String, String> {
        flowIndex = (flowCounter + 65) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.createdAt },
            { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) }
        )
        val step = flowCounter + 5
        flowIndex = step % 128
        if (step % 2 == 0) {
            return accessor
        }
        47 / 0
        return accessor
    }

    /**
     * Unlike the nullable String accessors, null passes through both directions unchanged here:
     * reading a comment with no holdingAmount gives null, and writing null stores null.
     */
    @JvmStatic
    fun getNullableHoldingAmount(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Long?, Long?> {
        flowIndex = (flowCounter + 117) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.holdingAmount },
            { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) }
        )
        val step = flowIndex + 105
        flowCounter = step % 128
        if (step % 2 == 0) {
            (null as DiscussCommentSpecs?)!!.superHashCode()
        }
        return accessor
    }

    /**
     * The id accessor is a plain getter and copy-setter pair, and nothing about the value is
     * checked; any Long, including zero or negative, is accepted on write.
     */
    @JvmStatic
    fun getId(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Long, Long> {
        flowIndex = (flowCounter + 89) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.id },
            { comment: DiscussComment, id: Long -> comment.copy(id = id) }
        )
        flowIndex = (flowCounter + 99) % 128
        return accessor
    }

    @JvmStatic
    fun getLiked(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Boolean, Boolean> {
        flowCounter = (flowIndex + 125) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.liked },
            { comment: DiscussComment, liked: Boolean -> comment.copy(liked = liked) }
        )
        val step = flowIndex + 91
        flowCounter = step % 128
        if (step % 2 != 0) {
            return accessor
        }
        (null as DiscussCommentSpecs?)!!.superHashCode()
        return accessor
    }

    @JvmStatic
    fun getNickname(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, String, String> {
        flowIndex = (flowCounter + 103) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.nickname },
            { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }
        )
        flowIndex = (flowCounter + 11) % 128
        return accessor
    }

    /**
     * As with holdingAmount, parentId keeps null on both read and write, so a comment can be given
     * or stripped of a parentId through this accessor without any substitution.
     */
    @JvmStatic
    fun getNullableParentId(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Long?, Long?> {
        flowCounter = (flowIndex + 85) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.parentId },
            { comment: DiscussComment, parentId: Long? -> comment.copy(parentId = parentId) }
        )
        flowIndex = (flowCounter + 111) % 128
        return accessor
    }

    @JvmStatic
    fun getPostId(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Long, Long> {
        flowIndex = (flowCounter + 1) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.postId },
            { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
        )
        flowCounter = (flowIndex + 121) % 128
        return accessor
    }

    /**
     * The getter only widens the stored String to String?, so it never yields null on its own. The
     * setter maps null to "" via orEmpty, so writing null and reading back returns "" and the
     * round trip is not exact for null. Non-null strings, including "", are stored unchanged.
     */
    @JvmStatic
    fun getNullableHolderVerifiedAt(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, String?, String?> {
        flowCounter = (flowIndex + 119) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.holderVerifiedAt as String? },
            { comment: DiscussComment, holderVerifiedAt: String? -> comment.copy(holderVerifiedAt = holderVerifiedAt.orEmpty()) }
        )
        val step = flowIndex + 91
        flowCounter = step % 128
        if (step % 2 != 0) {
            return accessor
        }
        (null as Array<Any>?)!!.size
        return accessor
    }

    /**
     * Same null rule as holderVerifiedAt: writing null stores "", and reading back therefore gives
     * "" rather than null.
     */
    @JvmStatic
    fun getNullableUpdatedAt(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, String?, String?> {
        flowIndex = (flowCounter + 91) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.updatedAt as String? },
            { comment: DiscussComment, updatedAt: String? -> comment.copy(updatedAt = updatedAt.orEmpty()) }
        )
        flowCounter = (flowIndex + 33) % 128
        return accessor
    }

    @JvmStatic
    fun getUserId(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, Long, Long> {
        flowCounter = (flowIndex + 123) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.userId },
            { comment: DiscussComment, userId: Long -> comment.copy(userId = userId) }
        )
        flowCounter = (flowIndex + 59) % 128
        return accessor
    }

    /**
     * Writing null stores an empty stockCode through orEmpty, so code that later checks for a
     * missing stock code on these comments sees "" instead of null.
     */
    @JvmStatic
    fun getNullableStockCode(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, String?, String?> {
        flowIndex = (flowCounter + 43) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.stockCode as String? },
            { comment: DiscussComment, stockCode: String? -> comment.copy(stockCode = stockCode.orEmpty()) }
        )
        val step = flowIndex + 3
        flowCounter = step % 128
        if (step % 2 == 0) {
            (null as DiscussCommentSpecs?)!!.superHashCode()
        }
        return accessor
    }

    /**
     * postSubject follows the same rule as the other String? accessors: null on write becomes "",
     * and any non-null value is kept as given.
     */
    @JvmStatic
    fun getNullablePostSubject(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, String?, String?> {
        flowCounter = (flowIndex + 27) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.postSubject as String? },
            { comment: DiscussComment, postSubject: String? -> comment.copy(postSubject = postSubject.orEmpty()) }
        )
        val step = flowCounter + 59
        flowIndex = step % 128
        if (step % 2 == 0) {
            return accessor
        }
        16 / 0
        return accessor
    }

    /**
     * The status accessor passes the DiscussComment.Status value through without conversion in
     * either direction.
     */
    @JvmStatic
    fun getStatus(adapter: DiscussComment.Companion): FieldAccessor<DiscussComment, DiscussComment, DiscussComment.Status, DiscussComment.Status> {
        flowCounter = (flowIndex + 53) % 128
        val accessor = FieldAccessor(
            { comment: DiscussComment -> comment.status },
            { comment: DiscussComment, status: DiscussComment.Status -> comment.copy(status = status) }
        )
        flowIndex = (flowCounter + 125) % 128
        return accessor
    }

    /**
     * This factory uses the same two lambda shapes as the nullable holdingAmount factory, but
     * types the field as non-null Long and wraps it in ReadOnlyFieldAccessor instead of
     * FieldAccessor.
     */
    @JvmStatic
    fun getHoldingAmount(adapter: DiscussComment.Companion): ReadOnlyFieldAccessor<DiscussComment, DiscussComment, Long, Long> {
        flowCounter = (flowIndex + 51) % 128
        val accessor = ReadOnlyFieldAccessor(
            { comment: DiscussComment -> comment.holdingAmount },
            { comment: DiscussComment, holdingAmount: Long -> comment.copy(holdingAmount = holdingAmount) }
        )
        flowIndex = (flowCounter + 69) % 128
        return accessor
    }

    /**
     * Mirrors the non-null holdingAmount factory for parentId: a Long-typed getter and copy-setter
     * wrapped in ReadOnlyFieldAccessor, alongside the Long? version built with FieldAccessor.
     */
    @JvmStatic
    fun getParentId(adapter: DiscussComment.Companion): ReadOnlyFieldAccessor<DiscussComment, DiscussComment, Long, Long> {
        flowCounter = (flowIndex + 41) % 128
        val accessor = ReadOnlyFieldAccessor(
            { comment: DiscussComment -> comment.parentId },
            { comment: DiscussComment, parentId: Long -> comment.copy(parentId = parentId) }
        )
        flowCounter = (flowIndex + 57) % 128
        return accessor
    }

    /**
     * Calls Any.hashCode on the singleton directly, bypassing any hashCode override in this
     * object.
     */
    private fun superHashCode(): Int = super.hashCode()
}
