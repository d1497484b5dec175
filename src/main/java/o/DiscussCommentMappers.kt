/*
 * Lets Arrow optics that focus on DiscussComment reach further into its parentId, holderVerifiedAt
 * or updatedAt field. Each extension builds an OptionalOptic from a getter lambda and a setter
 * lambda that calls copy with only that field, composes it onto the receiver with Arrow's plus
 * operator, and returns the result. Traversals, folds, PEvery and setters keep their kind, while
 * isos, lenses, optionals and prisms come back as POptional. Every function also rewrites the
 * file-level counters itemCount3 and itemId, so the order of calls decides the counter values each
 * later call sees. The composed optic never reads the counters.
 */
package o

import arrow.optics.Fold
import arrow.optics.PEvery
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.POptional
import arrow.optics.PPrism
import arrow.optics.PSetter
import arrow.optics.PTraversal
import com.torlavia.ustockplus.android.models.DiscussComment

// Composes optics over DiscussComment with lenses on its parentId, holderVerifiedAt and updatedAt.
// Both counters step on every call; their parity picks which branch runs after the composition.
private var itemCount3 = 1
/**
 * Every write to either counter goes through rem(128), so both stay within 0..127 and keep the
 * parity of the sum they were computed from.
 */
private var itemId = 0

/**
 * Narrows a traversal over comments to the parentId of each comment it reaches.
 */
fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getParentId(): PTraversal<S, S, Long, Long> {
    // Worked example for a first call: itemId starts at 0, so itemCount3 becomes 105.
    itemCount3 = (itemId + 105).rem(128)
    // The setter passes only parentId to copy, so the comment's other fields stay as they were.
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.parentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(parentId = parentId) }
    )
    // Continuing the example, next is 105 + 57 = 162, itemId becomes 34, and the even sum returns
    // the composed traversal at once.
    val next = itemCount3 + 57
    itemId = next.rem(128)
    if (next % 2 == 0) return composed
    return try {
        5 / 0
        composed
    } catch (e: Throwable) {
        throw e
    }
}

/**
 * Read-only variant that yields parentId values from the comments the fold reaches.
 */
fun <S> Fold<S, DiscussComment>.getParentId(): Fold<S, Long> {
    itemCount3 = (itemId + 37).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.parentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(parentId = parentId) }
    )
    // This variant has no parity check and always returns the composed fold.
    itemId = (itemCount3 + 121).rem(128)
    return composed
}

fun <S> PEvery<S, S, DiscussComment, DiscussComment>.getParentId(): PEvery<S, S, Long, Long> {
    itemId = (itemCount3 + 17).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.parentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(parentId = parentId) }
    )
    itemCount3 = (itemId + 17).rem(128)
    return composed
}

/**
 * Composing an iso with an optional widens the result to a POptional, which is why the return type
 * differs from the receiver's.
 */
fun <S> PIso<S, S, DiscussComment, DiscussComment>.getHolderVerifiedAt(): POptional<S, S, String, String> {
    itemId = (itemCount3 + 41).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    itemId = (itemCount3 + 79).rem(128)
    return composed
}

fun <S> PLens<S, S, DiscussComment, DiscussComment>.getHolderVerifiedAt(): POptional<S, S, String, String> {
    itemCount3 = (itemId + 35).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    // Because 35 + 57 is even and rem(128) keeps parity, next has the same parity as itemId had on
    // entry.
    val next = itemCount3 + 57
    itemId = next.rem(128)
    // So the composed optional is returned here exactly when itemId was even on entry.
    if (next % 2 == 0) return composed
    return try {
        93 / 0
        composed
    } catch (e: Throwable) {
        throw e
    }
}

fun <S> POptional<S, S, DiscussComment, DiscussComment>.getHolderVerifiedAt(): POptional<S, S, String, String> {
    itemId = (itemCount3 + 107).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    val next = itemCount3 + 97
    itemId = next.rem(128)
    if (next % 2 != 0) {
        try {
            (null as Any?)!!.hashCode()
            return composed
        } catch (e: Throwable) {
            throw e
        }
    }
    return composed
}

fun <S> PPrism<S, S, DiscussComment, DiscussComment>.getHolderVerifiedAt(): POptional<S, S, String, String> {
    itemId = (itemCount3 + 119).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    // itemId here is itemCount3 + 119, so next has the parity of itemCount3 + 164, which is the
    // parity of itemCount3 on entry.
    val next = itemId + 45
    itemCount3 = next.rem(128)
    // The composed optional is returned here when itemCount3 was odd on entry.
    if (next % 2 != 0) return composed
    return try {
        (null as Any?)!!.hashCode()
        composed
    } catch (e: Throwable) {
        throw e
    }
}

fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getHolderVerifiedAt(): PSetter<S, S, String, String> {
    itemId = (itemCount3 + 63).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    val next = itemCount3 + 33
    itemId = next.rem(128)
    if (next % 2 != 0) {
        try {
            (null as Any?)!!.hashCode()
            return composed
        } catch (e: Throwable) {
            throw e
        }
    }
    return composed
}

fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getHolderVerifiedAt(): PTraversal<S, S, String, String> {
    itemCount3 = (itemId + 77).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    val next = itemId + 27
    itemCount3 = next.rem(128)
    if (next % 2 != 0) return composed
    return try {
        4 / 0
        composed
    } catch (e: Throwable) {
        throw e
    }
}

/**
 * Read-only variant that yields holderVerifiedAt strings from the comments the fold reaches.
 */
fun <S> Fold<S, DiscussComment>.getHolderVerifiedAt(): Fold<S, String> {
    itemId = (itemCount3 + 7).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    itemId = (itemCount3 + 49).rem(128)
    return composed
}

fun <S> PEvery<S, S, DiscussComment, DiscussComment>.getHolderVerifiedAt(): PEvery<S, S, String, String> {
    itemId = (itemCount3 + 43).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, holderVerifiedAt: String -> comment.copy(holderVerifiedAt = holderVerifiedAt) }
    )
    itemId = (itemCount3 + 5).rem(128)
    return composed
}

/**
 * As with the other iso variant, the result is a POptional focused on updatedAt.
 */
fun <S> PIso<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): POptional<S, S, String, String> {
    itemId = (itemCount3 + 47).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.updatedAt },
        { comment: DiscussComment, updatedAt: String -> comment.copy(updatedAt = updatedAt) }
    )
    itemId = (itemCount3 + 33).rem(128)
    return composed
}

fun <S> PLens<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): POptional<S, S, String, String> {
    itemCount3 = (itemId + 59).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.updatedAt },
        { comment: DiscussComment, updatedAt: String -> comment.copy(updatedAt = updatedAt) }
    )
    val next = itemId + 63
    itemCount3 = next.rem(128)
    if (next % 2 != 0) return composed
    return try {
        (null as Array<Any?>?)!!.size
        composed
    } catch (e: Throwable) {
        throw e
    }
}

fun <S> POptional<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): POptional<S, S, String, String> {
    itemId = (itemCount3 + 53).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.updatedAt },
        { comment: DiscussComment, updatedAt: String -> comment.copy(updatedAt = updatedAt) }
    )
    val next = itemCount3 + 13
    itemId = next.rem(128)
    if (next % 2 == 0) return composed
    return try {
        (null as Array<Any?>?)!!.size
        composed
    } catch (e: Throwable) {
        throw e
    }
}

fun <S> PPrism<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): POptional<S, S, String, String> {
    itemCount3 = (itemId + 99).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.updatedAt },
        { comment: DiscussComment, updatedAt: String -> comment.copy(updatedAt = updatedAt) }
    )
    // itemCount3 is itemId + 99, so next has the parity of itemId + 136, the same as itemId on
    // entry.
    val next = itemCount3 + 37
    itemId = next.rem(128)
    if (next % 2 != 0) {
        try {
            (null as Any?)!!.hashCode()
            return composed
        } catch (e: Throwable) {
            throw e
        }
    }
    return composed
}

/**
 * The setter variant of updatedAt has no parity check; it always returns the composed setter after
 * updating both counters.
 */
fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): PSetter<S, S, String, String> {
    itemId = (itemCount3 + 107).rem(128)
    val composed = this + OptionalOptic(
        { comment: DiscussComment -> comment.updatedAt },
        { comment: DiscussComment, updatedAt: String -> comment.copy(updatedAt = updatedAt) }
    )
    itemCount3 = (itemId + 3).rem(128)
    return composed
}
