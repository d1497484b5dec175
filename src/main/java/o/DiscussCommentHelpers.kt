/*
 * Builds Arrow optics that zoom from an outer optic focused on a DiscussComment down to its id,
 * liked flag or nickname. Each overload makes a PLens from a read function and a copy-based write
 * function, then composes it onto the receiver with +. The result's kind follows Arrow's
 * composition rules: a Getter or Fold stays read-only, a Prism becomes an Optional, and an Iso
 * becomes a Lens. No state is shared, and the write functions at the bottom return new comments
 * and leave the input untouched.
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

// Overloads that compose each callback type over DiscussComment with an accessor
// for its id, liked or nickname field.
public fun <S> Getter<S, DiscussComment>.getId(): Getter<S, Long> {
    // A fresh lens is built on each call; the getter reads the id and CommentIdMerger writes it
    // back through copy, so setting through the composed optic rebuilds the outer value around a
    // new comment.
    return this + PLens.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getId(): PSetter<S, S, Long, Long> {
    return this + PLens.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> Fold<S, DiscussComment>.getId(): Fold<S, Long> {
    return this + PLens.invoke(CommentIdExtractor, CommentIdMerger)
}

/**
 * Composing a Prism with a Lens yields a POptional: reading gives nothing and setting leaves S
 * unchanged when the prism does not match.
 */
public fun <S> PPrism<S, S, DiscussComment, DiscussComment>.getId(): POptional<S, S, Long, Long> {
    return this + PLens.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getId(): PTraversal<S, S, Long, Long> {
    return this + PLens.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> PEvery<S, S, DiscussComment, DiscussComment>.getId(): PEvery<S, S, Long, Long> {
    return this + PLens.invoke(CommentIdExtractor, CommentIdMerger)
}


public fun <S> Getter<S, DiscussComment>.getLiked(): Getter<S, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getLiked(): PSetter<S, S, Boolean, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> PIso<S, S, DiscussComment, DiscussComment>.getLiked(): PLens<S, S, Boolean, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> PLens<S, S, DiscussComment, DiscussComment>.getLiked(): PLens<S, S, Boolean, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> POptional<S, S, DiscussComment, DiscussComment>.getLiked(): POptional<S, S, Boolean, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

/**
 * A Fold only reads, so only the getter half of the lens is used here; the updater never runs
 * through this optic.
 */
public fun <S> Fold<S, DiscussComment>.getLiked(): Fold<S, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> PPrism<S, S, DiscussComment, DiscussComment>.getLiked(): POptional<S, S, Boolean, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getLiked(): PTraversal<S, S, Boolean, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> PEvery<S, S, DiscussComment, DiscussComment>.getLiked(): PEvery<S, S, Boolean, Boolean> {
    return this + PLens.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}


/**
 * Nickname is offered only for an Iso receiver; an Iso composed with a Lens gives a Lens, so
 * reading and replacing the nickname always succeed.
 */
public fun <S> PIso<S, S, DiscussComment, DiscussComment>.getNickname(): PLens<S, S, String, String> {
    return this + PLens.invoke<DiscussComment, DiscussComment, String, String>(CommentNicknameExtractor.INSTANCE::invoke, CommentNicknameCopier)
}

// Copy-setters for the id and nickname of DiscussComment (the other getters and setters are the objects CommentIdExtractor, CommentLikedPredicate, ...)
internal val CommentIdMerger: (DiscussComment, Long) -> DiscussComment = { comment, id -> comment.copy(id = id) }


/**
 * Like CommentIdMerger, it returns a copy with only nickname replaced, and every other field is
 * carried over as is.
 */
internal val CommentNicknameCopier: (DiscussComment, String) -> DiscussComment = { comment, nickname -> comment.copy(nickname = nickname) }
