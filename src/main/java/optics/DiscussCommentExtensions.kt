/*
 * Builds composed Arrow optics that reach from a source S down to a DiscussComment and then to its
 * createdAt, holdingAmount or id field. Each extension takes an optic already focused on
 * DiscussComment and appends a field lens with the + operator. The kind of the result follows
 * Arrow's composition rules: an Iso or Lens stays a Lens, a Prism or Optional becomes an Optional,
 * and a Getter or Fold stays read-only. Writes go through DiscussComment.copy, which yields a new
 * comment with only the chosen field replaced.
 */
package optics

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

// Overloads of getCreatedAt, getNullableHoldingAmount and getId that compose an optic focused on a
// DiscussComment with a getter/setter pair for one of its fields.
@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> Getter<S, DiscussComment>.getCreatedAt():
    Getter<S, String> = this + PLens(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

/**
 * Setting through the result rebuilds the comment with copy, and the outer setter then rebuilds S
 * around it.
 */
@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getCreatedAt():
    PSetter<S, S, String, String> = this + PLens(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

/**
 * The lens is applied to each DiscussComment the traversal visits, so one set writes the same
 * createdAt into all of them; with zero foci, S comes back unchanged.
 */
@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getCreatedAt():
    PTraversal<S, S, String, String> = this + PLens(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

/**
 * A fold only reads, so the copy-based setter half of the lens is never invoked here.
 */
@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> Fold<S, DiscussComment>.getCreatedAt(): Fold<S, String>
    = this + PLens(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

/**
 * These overloads share one JvmName but stay distinct on the JVM because their receiver types
 * differ.
 */
@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> PEvery<S, S, DiscussComment, DiscussComment>.getCreatedAt():
    PEvery<S, S, String, String> = this + PLens(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

/**
 * An Iso composed with a Lens gives a Lens, so get always yields a value; because the focus is
 * Long?, null is a normal result, and setting null stores null.
 */
@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> PIso<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount(): 
    PLens<S, S, Long?, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

/**
 * Example: with holdingAmount 100, set(200) returns an S whose comment has holdingAmount 200 and
 * its other fields as copied.
 */
@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> PLens<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    PLens<S, S, Long?, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

/**
 * A null from getOrNull on the result can mean either that no comment matched or that the matched
 * comment's holdingAmount is null.
 */
@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> POptional<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    POptional<S, S, Long?, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

/**
 * A Prism composed with a Lens can no longer build S from a Long?, so the result is an Optional;
 * when the prism does not match, set leaves S as it was.
 */
@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> PPrism<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    POptional<S, S, Long?, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

/**
 * Only reading is possible here.
 */
@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> Getter<S, DiscussComment>.getNullableHoldingAmount():
    Getter<S, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

/**
 * A setter can modify or replace the amount but never exposes its current value.
 */
@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    PSetter<S, S, Long?, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

/**
 * Under modify, each visited comment's amount is passed to the function separately.
 */
@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    PTraversal<S, S, Long?, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> Fold<S, DiscussComment>.getNullableHoldingAmount():
    Fold<S, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> PEvery<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    PEvery<S, S, Long?, Long?> = this + PLens(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

/**
 * Example: a comment with id 7, set to 42, becomes a copy with id 42; unlike holdingAmount, id is
 * a non-null Long.
 */
@kotlin.jvm.JvmName(name = "getId")
public fun <S> PIso<S, S, DiscussComment, DiscussComment>.getId():
    PLens<S, S, Long, Long> = this + PLens(
    DiscussComment::id,
    { comment: DiscussComment, id: Long -> comment.copy(id = id) })

@kotlin.jvm.JvmName(name = "getId")
public fun <S> PLens<S, S, DiscussComment, DiscussComment>.getId():
    PLens<S, S, Long, Long> = this + PLens(
    DiscussComment::id,
    { comment: DiscussComment, id: Long -> comment.copy(id = id) })

/**
 * When the optional has no focus, setting an id returns S unchanged.
 */
@kotlin.jvm.JvmName(name = "getId")
public fun <S> POptional<S, S, DiscussComment, DiscussComment>.getId():
    POptional<S, S, Long, Long> = this + PLens(
    DiscussComment::id,
    { comment: DiscussComment, id: Long -> comment.copy(id = id) })
