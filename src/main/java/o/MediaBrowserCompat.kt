package o

import arrow.core.Either

/**
 * The optics the discussion comment files compose over DiscussComment (DiscussCommentMappers.kt and the files beside
 * it): each `getX()` there adds a getter/setter pair for one field to the optic it is called on, and the result's kind
 * follows the rules of optics (iso + lens = lens, lens + optional = optional, prism + lens = optional, ...).
 * Kinds and the names the code gives them:
 * iso `ConnectionCallback.StubApi21`, lens [setInternalConnectionCallback], optional [CustomActionCallback],
 * prism [onError], getter [ConnectionCallback], setter `ConnectionCallback.ConnectionCallbackInternal`,
 * traversal [CustomActionResultReceiver], fold [onConnectionFailed], every [setCallbacksMessenger].
 */
class MediaBrowserCompat private constructor() {

    /** Getter: reads one focus. */
    interface ConnectionCallback<S, A> : onConnectionFailed<S, A> {
        fun get(source: S): A

        override fun getAll(source: S): List<A> = listOf(get(source))

        operator fun <C> plus(other: ConnectionCallback<A, C>): ConnectionCallback<S, C> {
            val outer = this
            return object : ConnectionCallback<S, C> {
                override fun get(source: S): C = other.get(outer.get(source))
            }
        }

        /** Iso: a focus that can always be read and rebuilds the whole source alone. */
        interface StubApi21<S, T, A, B> : setInternalConnectionCallback<S, T, A, B>, onError<S, T, A, B> {
            override fun get(source: S): A

            override fun reverseGet(focus: B): T

            override fun set(source: S, focus: B): T = reverseGet(focus)

            override fun getOrModify(source: S): Either<T, A> = Either.Right(get(source))

            override fun modify(source: S, map: (A) -> B): T = reverseGet(map(get(source)))

            override fun getAll(source: S): List<A> = listOf(get(source))

            operator fun <C, D> plus(other: StubApi21<A, B, C, D>): StubApi21<S, T, C, D> {
                val outer = this
                return object : StubApi21<S, T, C, D> {
                    override fun get(source: S): C = other.get(outer.get(source))
                    override fun reverseGet(focus: D): T = outer.reverseGet(other.reverseGet(focus))
                }
            }
        }

        /** Setter: changes every focus through a function. */
        interface ConnectionCallbackInternal<S, T, A, B> {
            fun modify(source: S, map: (A) -> B): T

            fun set(source: S, focus: B): T = modify(source) { focus }

            operator fun <C, D> plus(other: ConnectionCallbackInternal<A, B, C, D>): ConnectionCallbackInternal<S, T, C, D> {
                val outer = this
                return object : ConnectionCallbackInternal<S, T, C, D> {
                    override fun modify(source: S, map: (C) -> D): T = outer.modify(source) { other.modify(it, map) }
                }
            }
        }
    }

    /** Traversal: a setter over any number of foci. */
    interface CustomActionResultReceiver<S, T, A, B> : ConnectionCallback.ConnectionCallbackInternal<S, T, A, B> {
        operator fun <C, D> plus(other: CustomActionResultReceiver<A, B, C, D>): CustomActionResultReceiver<S, T, C, D> {
            val outer = this
            return object : CustomActionResultReceiver<S, T, C, D> {
                override fun modify(source: S, map: (C) -> D): T = outer.modify(source) { other.modify(it, map) }
            }
        }
    }

    /** Optional: a focus that may be absent; [getOrModify] gives the focus, or the source unchanged when it is absent. */
    interface CustomActionCallback<S, T, A, B> : setCallbacksMessenger<S, T, A, B> {
        fun getOrModify(source: S): Either<T, A>

        override fun set(source: S, focus: B): T

        override fun modify(source: S, map: (A) -> B): T = getOrModify(source).fold({ it }, { set(source, map(it)) })

        override fun getAll(source: S): List<A> = getOrModify(source).fold({ emptyList() }, { listOf(it) })

        operator fun <C, D> plus(other: CustomActionCallback<A, B, C, D>): CustomActionCallback<S, T, C, D> {
            val outer = this
            return object : CustomActionCallback<S, T, C, D> {
                override fun getOrModify(source: S): Either<T, C> =
                    outer.getOrModify(source).fold({ Either.Left(it) }, { a ->
                        other.getOrModify(a).fold({ b -> Either.Left(outer.set(source, b)) }, { Either.Right(it) })
                    })

                override fun set(source: S, focus: D): T = outer.modify(source) { other.set(it, focus) }
            }
        }

        companion object {
            /** An optional from a getter that answers null when the focus is absent. */
            operator fun <S, A> invoke(getter: (S) -> A?, setter: (S, A) -> S): CustomActionCallback<S, S, A, A> =
                object : CustomActionCallback<S, S, A, A> {
                    override fun getOrModify(source: S): Either<S, A> = getter(source)?.let { Either.Right(it) } ?: Either.Left(source)
                    override fun set(source: S, focus: A): S = setter(source, focus)
                }
        }
    }
}

/** Lens: a focus that is always there. */
interface setInternalConnectionCallback<S, T, A, B> : `MediaBrowserCompat$CustomActionCallback`<S, T, A, B>, `MediaBrowserCompat$ConnectionCallback`<S, A> {
    override fun get(source: S): A

    override fun getOrModify(source: S): Either<T, A> = Either.Right(get(source))

    override fun modify(source: S, map: (A) -> B): T = set(source, map(get(source)))

    override fun getAll(source: S): List<A> = listOf(get(source))

    operator fun <C, D> plus(other: setInternalConnectionCallback<A, B, C, D>): setInternalConnectionCallback<S, T, C, D> {
        val outer = this
        return object : setInternalConnectionCallback<S, T, C, D> {
            override fun get(source: S): C = other.get(outer.get(source))
            override fun set(source: S, focus: D): T = outer.set(source, other.set(outer.get(source), focus))
        }
    }

    companion object {
        operator fun <S, T, A, B> invoke(getter: (S) -> A, setter: (S, B) -> T): setInternalConnectionCallback<S, T, A, B> =
            object : setInternalConnectionCallback<S, T, A, B> {
                override fun get(source: S): A = getter(source)
                override fun set(source: S, focus: B): T = setter(source, focus)
            }
    }
}

/** Prism: an optional whose focus alone rebuilds the source. */
interface onError<S, T, A, B> : `MediaBrowserCompat$CustomActionCallback`<S, T, A, B> {
    fun reverseGet(focus: B): T

    override fun set(source: S, focus: B): T = getOrModify(source).fold({ it }, { reverseGet(focus) })

    operator fun <C, D> plus(other: onError<A, B, C, D>): onError<S, T, C, D> {
        val outer = this
        val asOptional: `MediaBrowserCompat$CustomActionCallback`<S, T, A, B> = this
        val optional = asOptional + other
        return object : onError<S, T, C, D> {
            override fun getOrModify(source: S): Either<T, C> = optional.getOrModify(source)

            override fun reverseGet(focus: D): T = outer.reverseGet(other.reverseGet(focus))
        }
    }

    companion object {
        /** A prism from its two parts (app.OrderInfo.Prism builds one so, as `PrismOptic`). */
        operator fun <S, T, A, B> invoke(getOrModify: (S) -> Either<T, A>, reverseGet: (B) -> T): onError<S, T, A, B> {
            val getOrModifyFn = getOrModify
            val reverseGetFn = reverseGet
            return object : onError<S, T, A, B> {
                override fun getOrModify(source: S): Either<T, A> = getOrModifyFn(source)
                override fun reverseGet(focus: B): T = reverseGetFn(focus)
            }
        }
    }
}

/** Fold: reads any number of foci. */
interface onConnectionFailed<S, A> {
    fun getAll(source: S): List<A>

    operator fun <C> plus(other: onConnectionFailed<A, C>): onConnectionFailed<S, C> {
        val outer = this
        return object : onConnectionFailed<S, C> {
            override fun getAll(source: S): List<C> = outer.getAll(source).flatMap { other.getAll(it) }
        }
    }
}

/** Every: a traversal that can also read its foci. */
interface setCallbacksMessenger<S, T, A, B> : `MediaBrowserCompat$CustomActionResultReceiver`<S, T, A, B>, onConnectionFailed<S, A> {
    operator fun <C, D> plus(other: setCallbacksMessenger<A, B, C, D>): setCallbacksMessenger<S, T, C, D> {
        val outer = this
        return object : setCallbacksMessenger<S, T, C, D> {
            override fun modify(source: S, map: (C) -> D): T = outer.modify(source) { other.modify(it, map) }
            override fun getAll(source: S): List<C> = outer.getAll(source).flatMap { other.getAll(it) }
        }
    }
}

// The names the discussion comment files give the kinds.
typealias `MediaBrowserCompat$ConnectionCallback`<S, A> = MediaBrowserCompat.ConnectionCallback<S, A>
typealias `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, T, A, B> = MediaBrowserCompat.ConnectionCallback.StubApi21<S, T, A, B>
typealias `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, T, A, B> = MediaBrowserCompat.ConnectionCallback.ConnectionCallbackInternal<S, T, A, B>
typealias `MediaBrowserCompat$CustomActionCallback`<S, T, A, B> = MediaBrowserCompat.CustomActionCallback<S, T, A, B>
typealias `MediaBrowserCompat$CustomActionResultReceiver`<S, T, A, B> = MediaBrowserCompat.CustomActionResultReceiver<S, T, A, B>

// The same kinds under the names DiscussCommentExtensions.kt, DiscussCommentSupport.kt and DiscussCommentHelper.kt give them.
typealias IsoOptic<S, T, A, B> = MediaBrowserCompat.ConnectionCallback.StubApi21<S, T, A, B>
typealias StubCallback<S, T, A, B> = MediaBrowserCompat.ConnectionCallback.StubApi21<S, T, A, B>
typealias LensOptic<S, T, A, B> = setInternalConnectionCallback<S, T, A, B>
typealias LensLikeOptic<S, T, A, B> = setInternalConnectionCallback<S, T, A, B>
typealias InternalCallback<S, T, A, B> = setInternalConnectionCallback<S, T, A, B>
typealias OptionalOptic<S, T, A, B> = MediaBrowserCompat.CustomActionCallback<S, T, A, B>
typealias ActionCallback<S, T, A, B> = MediaBrowserCompat.CustomActionCallback<S, T, A, B>
typealias PrismOptic<S, T, A, B> = onError<S, T, A, B>
typealias LensPathOptic<S, T, A, B> = onError<S, T, A, B>
typealias ErrorCallback<S, T, A, B> = onError<S, T, A, B>
typealias GetterOptic<S, A> = MediaBrowserCompat.ConnectionCallback<S, A>
typealias ConnectionCallback<S, A> = MediaBrowserCompat.ConnectionCallback<S, A>
typealias SetterOptic<S, T, A, B> = MediaBrowserCompat.ConnectionCallback.ConnectionCallbackInternal<S, T, A, B>
typealias ConnectionInternalCallback<S, T, A, B> = MediaBrowserCompat.ConnectionCallback.ConnectionCallbackInternal<S, T, A, B>
typealias TraversalOptic<S, T, A, B> = MediaBrowserCompat.CustomActionResultReceiver<S, T, A, B>
typealias ResultReceiverCallback<S, T, A, B> = MediaBrowserCompat.CustomActionResultReceiver<S, T, A, B>
typealias FoldOptic<S, A> = onConnectionFailed<S, A>
typealias SimpleOptic<S, A> = onConnectionFailed<S, A>
typealias FailedEvent<S, A> = onConnectionFailed<S, A>
typealias EveryOptic<S, T, A, B> = setCallbacksMessenger<S, T, A, B>
typealias PolyOptic<S, T, A, B> = setCallbacksMessenger<S, T, A, B>
typealias MessengerCallback<S, T, A, B> = setCallbacksMessenger<S, T, A, B>

// StockTradeMarketDataRunnable.kt's name for the optional, and the call it builds one with from getOrModify and set.
typealias Lens<S, T, A, B> = MediaBrowserCompat.CustomActionCallback<S, T, A, B>

fun <S, T, A, B> Lens(getOrModify: (S) -> Either<T, A>, set: (S, B) -> T): Lens<S, T, A, B> {
    val getOrModifyFn = getOrModify
    val setFn = set
    return object : Lens<S, T, A, B> {
        override fun getOrModify(source: S): Either<T, A> = getOrModifyFn(source)
        override fun set(source: S, focus: B): T = setFn(source, focus)
    }
}
