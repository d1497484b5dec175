package o

import arrow.core.Either
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.PEvery
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.POptional
import arrow.optics.PPrism
import arrow.optics.PSetter
import arrow.optics.PTraversal

/*
 * The optics the discussion comment files compose over DiscussComment (DiscussCommentMappers.kt and the files beside
 * it) are arrow's (arrow-optics): each `getX()` there adds a getter/setter pair for one field to the optic it is
 * called on, and `+` gives the kind arrow's rules give (iso + lens = lens, lens + optional = optional, ...).
 * Here are the names the code gives arrow's kinds, and the one builder arrow lacks.
 */

// The kinds under the names DiscussCommentExtensions.kt, DiscussCommentSupport.kt and DiscussCommentHelper.kt give them.
typealias IsoOptic<S, T, A, B> = PIso<S, T, A, B>
typealias StubCallback<S, T, A, B> = PIso<S, T, A, B>
typealias LensOptic<S, T, A, B> = PLens<S, T, A, B>
typealias LensLikeOptic<S, T, A, B> = PLens<S, T, A, B>
typealias InternalCallback<S, T, A, B> = PLens<S, T, A, B>
typealias OptionalOptic<S, T, A, B> = POptional<S, T, A, B>
typealias ActionCallback<S, T, A, B> = POptional<S, T, A, B>
typealias PrismOptic<S, T, A, B> = PPrism<S, T, A, B>
typealias LensPathOptic<S, T, A, B> = PPrism<S, T, A, B>
typealias ErrorCallback<S, T, A, B> = PPrism<S, T, A, B>
typealias GetterOptic<S, A> = Getter<S, A>
typealias ConnectionCallback<S, A> = Getter<S, A>
typealias SetterOptic<S, T, A, B> = PSetter<S, T, A, B>
typealias ConnectionInternalCallback<S, T, A, B> = PSetter<S, T, A, B>
typealias TraversalOptic<S, T, A, B> = PTraversal<S, T, A, B>
typealias ResultReceiverCallback<S, T, A, B> = PTraversal<S, T, A, B>
typealias FoldOptic<S, A> = Fold<S, A>
typealias SimpleOptic<S, A> = Fold<S, A>
typealias FailedEvent<S, A> = Fold<S, A>
typealias EveryOptic<S, T, A, B> = PEvery<S, T, A, B>
typealias PolyOptic<S, T, A, B> = PEvery<S, T, A, B>
typealias MessengerCallback<S, T, A, B> = PEvery<S, T, A, B>

/** An optional from a getter that answers null when the focus is absent (the callers' `OptionalOptic(get, set)`). */
operator fun <S, A> POptional.Companion.invoke(getter: (S) -> A?, setter: (S, A) -> S): POptional<S, S, A, A> =
    POptional({ source: S -> getter(source)?.let { Either.Right(it) } ?: Either.Left(source) }, setter)

// The same call with lambdas (arrow's own invoke from getOrModify would be taken for them).
fun <S, A> OptionalOptic(getter: (S) -> A?, setter: (S, A) -> S): POptional<S, S, A, A> = POptional.invoke(getter, setter)

// StockTradeMarketDataRunnable.kt's name for the optional, and the call it builds one with from getOrModify and set.
typealias Lens<S, T, A, B> = POptional<S, T, A, B>

fun <S, T, A, B> Lens(getOrModify: (S) -> Either<T, A>, set: (S, B) -> T): Lens<S, T, A, B> = POptional(getOrModify, set)

// The same kinds under the names DiscussCommentSpecs.kt gives them, and its sixteen columns of a comment.
typealias FieldMapping<S, T, A, B> = PIso<S, T, A, B>
typealias FieldAccessor<S, T, A, B> = PLens<S, T, A, B>
typealias ReadOnlyFieldAccessor<S, T, A, B> = POptional<S, T, A, B>
typealias DiscussCommentColumns<A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P> = arrow.core.Tuple16<A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P>

fun <S, A> ReadOnlyFieldAccessor(getter: (S) -> A?, setter: (S, A) -> S): POptional<S, S, A, A> = POptional.invoke(getter, setter)
