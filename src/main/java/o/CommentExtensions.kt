/*
 * Adds accessors for two DiscussComment fields to each Arrow optic kind, so an optic path that
 * already focuses a DiscussComment can be extended down to its postId or its holderVerifiedAt.
 * Each function builds a lens from two lambdas: one reads the field, and the other returns a copy
 * of the comment with only that field replaced. It then composes that lens onto the receiver with
 * the plus operator. The kind of the result follows Arrow's composition rules: an iso or lens
 * gives a lens, a prism or optional gives an optional, and the getter, setter, traversal, fold and
 * every kinds keep their own kind.
 */
package o

import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.PEvery
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.POptional
import arrow.optics.PPrism
import arrow.optics.PSetter
import arrow.optics.PTraversal
import com.torlavia.ustockplus.android.models.DiscussComment

// Each overload composes the receiver optic with a lens on DiscussComment.postId.
fun <S> PIso<S, S, DiscussComment, DiscussComment>.getPostId(): PLens<S, S, Long, Long> {
    var discussComment = DiscussComment.Companion
    // Reads go through the iso first and then the lens. For a write, if the focused comment has
    // postId 7 and 42 is set, copy builds a new DiscussComment with postId 42 and all other fields
    // kept, and the iso turns it back into S.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> PLens<S, S, DiscussComment, DiscussComment>.getPostId(): PLens<S, S, Long, Long> {
    var discussComment = DiscussComment.Companion
    // A lens composed with a lens is a lens, so reading postId succeeds whenever the receiver lens
    // can reach its comment.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> POptional<S, S, DiscussComment, DiscussComment>.getPostId(): POptional<S, S, Long, Long> {
    val discussComment = DiscussComment.Companion
    // The optional's chance of having no focus carries through: getOrNull gives null when the
    // receiver finds no comment, and set then returns S unchanged.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> PPrism<S, S, DiscussComment, DiscussComment>.getPostId(): POptional<S, S, Long, Long> {
    val discussComment = DiscussComment.Companion
    // The result is an optional because the prism may not match S, and the lens has no way to
    // build a comment from nothing.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> Getter<S, DiscussComment>.getPostId(): Getter<S, Long> {
    val discussComment = DiscussComment.Companion
    // Only the reading half of the lens matters here, since a Getter can only read.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getPostId(): PSetter<S, S, Long, Long> {
    val discussComment =DiscussComment.Companion
    // Only modification passes through a setter, and each new Long is written back through copy.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getPostId(): PTraversal<S, S, Long, Long> {
      var discussComment = DiscussComment.Companion
    // Each comment focused by the traversal has its postId read or replaced, so a traversal over
    // three comments yields three postIds.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> Fold<S, DiscussComment>.getPostId(): Fold<S, Long> {
    var discussComment = DiscussComment.Companion
    // A Fold is read-only, so folding gathers the postId of every focused comment.
    return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> PEvery<S, S, DiscussComment, DiscussComment>.getPostId(): PEvery<S, S, Long, Long> {
    val discussComment =  DiscussComment.Companion
        // An Every both traverses and folds, so reads and writes reach each focused comment's
        // postId.
        return this + PLens(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

// Each overload composes the receiver optic with a lens on DiscussComment.holderVerifiedAt.
fun <S> PIso<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): PLens<S, S, String, String> {
    val discussComment = DiscussComment.Companion
    // Both sides of this lens are typed String, and the setter replaces only holderVerifiedAt
    // through copy.
    return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> PLens<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): PLens<S, S, String, String> {
     var discussComment = DiscussComment.Companion
    return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> POptional<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): POptional<S, S, String, String> {
    var discussComment = DiscussComment.Companion
    return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> PPrism<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): POptional<S, S, String, String> {
    var discussComment = DiscussComment.Companion
        // As with postId, a prism composed with this lens yields an optional that leaves S
        // untouched when the prism does not match.
        return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> Getter<S, DiscussComment>.getNullableHolderVerifiedAt(): Getter<S, String> {
    var discussComment = DiscussComment.Companion
    return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): PSetter<S, S, String, String> {
    var discussComment =     DiscussComment.Companion
return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): PTraversal<S, S, String, String> {
    var discussComment =  DiscussComment.Companion
    return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> Fold<S, DiscussComment>.getNullableHolderVerifiedAt(): Fold<S, String> {
    var discussComment = DiscussComment.Companion
    // Folding over several comments yields one holderVerifiedAt value for each focused comment.
    return this + PLens(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}
