/*
 * Extends Arrow optics with focuses on six DiscussComment fields: holderVerifiedAt, postSubject,
 * stockCode and updatedAt as String, and holdingAmount and parentId as Long. Each field has one
 * base POptional on the DiscussComment companion, built from a getter lambda and a copy-based
 * setter. Extension properties then append that base optic with + to an outer optic that already
 * focuses on a DiscussComment. The composed optic takes the weaker kind of the two: Iso, Lens,
 * Optional and Prism become POptional, while Setter, Traversal, Fold and Every keep their own
 * kind. The JvmName annotation sets the class name Java callers use for these top-level
 * properties.
 */
@file:JvmName("DiscussCommentCallbacks")

package optics

import arrow.optics.Fold
import arrow.optics.PEvery
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.POptional
import arrow.optics.PPrism
import arrow.optics.PSetter
import arrow.optics.PTraversal
import com.torlavia.ustockplus.android.models.DiscussComment
import o.OptionalOptic

/**
 * An Iso always finds its target, but the field optic is a POptional, so the combination is typed
 * as POptional: the Iso maps S to the comment, and the field optic then reads or replaces
 * holderVerifiedAt.
 */
public val <S : Any> PIso<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: POptional<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> PLens<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: POptional<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> POptional<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: POptional<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> PPrism<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: POptional<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

/**
 * A Setter composed with an Optional is still only a Setter, so it can modify holderVerifiedAt
 * inside S but cannot read it back.
 */
public val <S : Any> PSetter<S, S,
    DiscussComment, DiscussComment>.holderVerifiedAt:
    PSetter<S, S, String, String>
  get() = this + DiscussComment.holderVerifiedAt

/**
 * The composed traversal visits holderVerifiedAt in every comment the outer traversal reaches; if
 * the outer traversal reaches no comments, nothing is read or changed.
 */
public val <S : Any> PTraversal<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: PTraversal<S, S,
    String, String> get() = this + DiscussComment.holderVerifiedAt

/**
 * A Fold is read-only, so the result can only collect or query holderVerifiedAt values and never
 * set them.
 */
public val <S : Any> Fold<S, DiscussComment>.holderVerifiedAt:
    Fold<S, String> get() = this + DiscussComment.holderVerifiedAt

/**
 * A PEvery both reads and modifies, so the composed optic does both across each focused comment.
 */
public val <S : Any> PEvery<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: PEvery<S, S, String, String> get() = this + DiscussComment.holderVerifiedAt

/**
 * Reading calls the first lambda on the comment; writing calls the second, which returns
 * comment.copy with only this field named, so the comment passed in is left as it is. Each
 * property in this file is a getter with no backing field, so a new optic is built on every
 * access.
 */
public val DiscussComment.Companion.holderVerifiedAt: POptional<DiscussComment, DiscussComment, String, String>
  get() = OptionalOptic(
      { comment: DiscussComment -> comment.holderVerifiedAt },
      { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) })

public val <S : Any> PIso<S, S, DiscussComment,
    DiscussComment>.postSubject: POptional<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> PLens<S, S, DiscussComment,
    DiscussComment>.postSubject: POptional<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> POptional<S, S, DiscussComment,
    DiscussComment>.postSubject: POptional<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> PPrism<S, S, DiscussComment,
    DiscussComment>.postSubject: POptional<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> PSetter<S, S,
    DiscussComment, DiscussComment>.postSubject:
    PSetter<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> PTraversal<S, S, DiscussComment,
    DiscussComment>.postSubject: PTraversal<S, S, String,
    String> get() = this + DiscussComment.postSubject

public val <S : Any> Fold<S, DiscussComment>.postSubject:
    Fold<S, String> get() = this + DiscussComment.postSubject

public val <S : Any> PEvery<S, S, DiscussComment, DiscussComment>.postSubject:
    PEvery<S, S, String, String> get() = this + DiscussComment.postSubject

/**
 * Built the same way as holderVerifiedAt: the setter names only postSubject in copy, so every
 * other field keeps its value.
 */
public val DiscussComment.Companion.postSubject: POptional<DiscussComment, DiscussComment, String, String>
  get() = OptionalOptic(
      { comment: DiscussComment -> comment.postSubject },
      { comment: DiscussComment, value: String -> comment.copy(postSubject = value) })

public val <S : Any> PIso<S, S, DiscussComment,
    DiscussComment>.stockCode: POptional<S, S, String, String>
  get() = this + DiscussComment.stockCode

/**
 * Example: for an outer PLens from some S to its DiscussComment, outer.stockCode first takes the
 * comment out of S and then reads its stockCode; setting "X" runs copy(stockCode = "X"), and the
 * lens puts the new comment back into S.
 */
public val <S : Any> PLens<S, S, DiscussComment,
    DiscussComment>.stockCode: POptional<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> POptional<S, S, DiscussComment,
    DiscussComment>.stockCode: POptional<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> PPrism<S, S, DiscussComment,
    DiscussComment>.stockCode: POptional<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> PSetter<S, S,
    DiscussComment, DiscussComment>.stockCode:
    PSetter<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> PTraversal<S, S, DiscussComment,
    DiscussComment>.stockCode: PTraversal<S, S, String,
    String> get() = this + DiscussComment.stockCode

public val <S : Any> Fold<S, DiscussComment>.stockCode:
    Fold<S, String> get() = this + DiscussComment.stockCode

public val <S : Any> PEvery<S, S, DiscussComment, DiscussComment>.stockCode:
    PEvery<S, S, String, String> get() = this + DiscussComment.stockCode

public val DiscussComment.Companion.stockCode: POptional<DiscussComment, DiscussComment, String, String>
  get() = OptionalOptic(
      { comment: DiscussComment -> comment.stockCode },
      { comment: DiscussComment, value: String -> comment.copy(stockCode = value) })

public val <S : Any> PIso<S, S, DiscussComment,
    DiscussComment>.updatedAt: POptional<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> PLens<S, S, DiscussComment,
    DiscussComment>.updatedAt: POptional<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> POptional<S, S, DiscussComment,
    DiscussComment>.updatedAt: POptional<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> PPrism<S, S, DiscussComment,
    DiscussComment>.updatedAt: POptional<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> PSetter<S, S,
    DiscussComment, DiscussComment>.updatedAt:
    PSetter<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> PTraversal<S, S, DiscussComment,
    DiscussComment>.updatedAt: PTraversal<S, S, String,
    String> get() = this + DiscussComment.updatedAt

public val <S : Any> Fold<S, DiscussComment>.updatedAt:
    Fold<S, String> get() = this + DiscussComment.updatedAt

public val <S : Any> PEvery<S, S, DiscussComment, DiscussComment>.updatedAt:
    PEvery<S, S, String, String> get() = this + DiscussComment.updatedAt

/**
 * updatedAt is focused as a plain String, and this optic does no parsing or checking of its
 * contents.
 */
public val DiscussComment.Companion.updatedAt: POptional<DiscussComment, DiscussComment, String, String>
  get() = OptionalOptic(
      { comment: DiscussComment -> comment.updatedAt },
      { comment: DiscussComment, value: String -> comment.copy(updatedAt = value) })

/**
 * holdingAmount has the same eight compositions as the String fields, with Long as the focus type,
 * so a modify on the composed optic receives a Long and must return one.
 */
public val <S : Any> PIso<S, S, DiscussComment,
    DiscussComment>.holdingAmount: POptional<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> PLens<S, S, DiscussComment,
    DiscussComment>.holdingAmount: POptional<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> POptional<S, S, DiscussComment,
    DiscussComment>.holdingAmount: POptional<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> PPrism<S, S, DiscussComment,
    DiscussComment>.holdingAmount: POptional<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> PSetter<S, S,
    DiscussComment, DiscussComment>.holdingAmount:
    PSetter<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> PTraversal<S, S, DiscussComment,
    DiscussComment>.holdingAmount: PTraversal<S, S, Long,
    Long> get() = this + DiscussComment.holdingAmount

public val <S : Any> Fold<S, DiscussComment>.holdingAmount:
    Fold<S, Long> get() = this + DiscussComment.holdingAmount

public val <S : Any> PEvery<S, S, DiscussComment, DiscussComment>.holdingAmount:
    PEvery<S, S, Long, Long> get() = this + DiscussComment.holdingAmount

/**
 * The setter lambda takes a Long, and copy stores it as given, with no range check in this optic.
 */
public val DiscussComment.Companion.holdingAmount: POptional<DiscussComment, DiscussComment, Long, Long>
  get() = OptionalOptic(
      { comment: DiscussComment -> comment.holdingAmount },
      { comment: DiscussComment, value: Long -> comment.copy(holdingAmount = value) })

/**
 * parentId has only the Iso, Lens, Optional, Prism and Setter compositions. This file declares no
 * Traversal, Fold or Every extension for it, so those outer optics cannot use .parentId from here.
 */
public val <S : Any> PIso<S, S, DiscussComment,
    DiscussComment>.parentId: POptional<S, S, Long, Long> get() = this + DiscussComment.parentId

public val <S : Any> PLens<S, S, DiscussComment,
    DiscussComment>.parentId: POptional<S, S, Long, Long> get() = this + DiscussComment.parentId

public val <S : Any> POptional<S, S, DiscussComment,
    DiscussComment>.parentId: POptional<S, S, Long, Long> get() = this + DiscussComment.parentId

public val <S : Any> PPrism<S, S, DiscussComment,
    DiscussComment>.parentId: POptional<S, S, Long, Long> get() = this + DiscussComment.parentId

/**
 * Setter plus Optional again gives only a PSetter, which can change parentId but not read it.
 */
public val <S : Any> PSetter<S, S,
    DiscussComment, DiscussComment>.parentId:
    PSetter<S, S, Long, Long>
  get() = this + DiscussComment.parentId

/**
 * Built like the other base optics: it reads parentId directly and writes it back through
 * copy(parentId = value).
 */
public val DiscussComment.Companion.parentId: POptional<DiscussComment, DiscussComment, Long, Long>
  get() = OptionalOptic(
      { comment: DiscussComment -> comment.parentId },
      { comment: DiscussComment, value: Long -> comment.copy(parentId = value) })
