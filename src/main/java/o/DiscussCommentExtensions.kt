package o

import com.torlavia.ustockplus.android.models.DiscussComment

// This file holds one slice of a larger set of helpers that wrap discussion-comment
// subjects, bodies and like counts. It keeps a running counter that the helpers update
// on every call, and it returns each wrapped value for the caller to use.
private var counter = 1
private var lastValue: Int = 0

val <S> FoldOptic<S, DiscussComment>.body: FoldOptic<S, String>
    get() {
        val step = lastValue + 71
        counter = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val failed = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = counter + 83
        lastValue = nextStep % 128
        if (nextStep % 2 != 0) {
            try {
                val length = (null as Array<*>?)!!.size
                return failed
            } catch (e: Throwable) {
                throw e
            }
        }
        return failed
    }

val <S> FoldOptic<S, DiscussComment>.postSubject: FoldOptic<S, String>
    get() {
        val step = counter + 39
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val failed = plus(OptionalOptic({ comment: DiscussComment -> comment.postSubject }, { comment: DiscussComment, subject: String -> comment.copy(postSubject = subject) }))
        val nextStep = counter + 3
        lastValue = nextStep % 128
        val nextParity = nextStep % 2
        return failed
    }

val <S> IsoOptic<S, S, DiscussComment, DiscussComment>.body: LensOptic<S, S, String, String>
    get() {
        val step = counter + 75
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = counter + 5
        lastValue = nextStep % 128
        val nextParity = nextStep % 2
        return callback
    }

val <S> IsoOptic<S, S, DiscussComment, DiscussComment>.likeCount: LensOptic<S, S, Int, Int>
    get() {
        val step = counter + 103
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.likeCount }, { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))
        val nextStep = lastValue + 101
        counter = nextStep % 128
        if (nextStep % 2 == 0) {
            try {
                (null as Any?)!!.hashCode()
                return callback
            } catch (e: Throwable) {
                throw e
            }
        }
        return callback
    }

val <S> LensOptic<S, S, DiscussComment, DiscussComment>.body: LensOptic<S, S, String, String>
    get() {
        val step = counter + 71
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = lastValue + 65
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return callback
    }

val <S> LensOptic<S, S, DiscussComment, DiscussComment>.likeCount: LensOptic<S, S, Int, Int>
    get() {
        val step = lastValue + 119
        counter = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.likeCount }, { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))
        val nextStep = lastValue + 101
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            return callback
        }
        try {
            val length = (null as Array<*>?)!!.size
            return callback
        } catch (e: Throwable) {
            throw e
        }
    }

val <S> EveryOptic<S, S, DiscussComment, DiscussComment>.postSubject: EveryOptic<S, S, String, String>
    get() {
        val step = lastValue + 111
        counter = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val messenger = plus(OptionalOptic({ comment: DiscussComment -> comment.postSubject }, { comment: DiscussComment, subject: String -> comment.copy(postSubject = subject) }))
        val nextStep = lastValue + 57
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return messenger
    }

val <S> EveryOptic<S, S, DiscussComment, DiscussComment>.body: EveryOptic<S, S, String, String>
    get() {
        val step = lastValue + 109
        counter = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val messenger = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = lastValue + 31
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return messenger
    }

val <S> TraversalOptic<S, S, DiscussComment, DiscussComment>.postSubject: TraversalOptic<S, S, String, String>
    get() {
        val step = counter + 123
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val receiver = plus(OptionalOptic({ comment: DiscussComment -> comment.postSubject }, { comment: DiscussComment, subject: String -> comment.copy(postSubject = subject) }))
        val nextStep = lastValue + 53
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return receiver
    }

val <S> TraversalOptic<S, S, DiscussComment, DiscussComment>.body: TraversalOptic<S, S, String, String>
    get() {
        val step = counter + 79
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val receiver = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = counter + 45
        lastValue = nextStep % 128
        if (nextStep % 2 != 0) {
            try {
                val trap = 61 / 0
                return receiver
            } catch (e: Throwable) {
                throw e
            }
        }
        return receiver
    }

val <S> OptionalOptic<S, S, DiscussComment, DiscussComment>.body: OptionalOptic<S, S, String, String>
    get() {
        val step = counter + 99
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = counter + 1
        lastValue = nextStep % 128
        val nextParity = nextStep % 2
        return callback
    }

val <S> OptionalOptic<S, S, DiscussComment, DiscussComment>.likeCount: OptionalOptic<S, S, Int, Int>
    get() {
        val step = lastValue + 81
        counter = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.likeCount }, { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))
        val nextStep = lastValue + 77
        counter = nextStep % 128
        if (nextStep % 2 == 0) {
            try {
                val length = (null as Array<*>?)!!.size
                return callback
            } catch (e: Throwable) {
                throw e
            }
        }
        return callback
    }

val <S> PrismOptic<S, S, DiscussComment, DiscussComment>.body: OptionalOptic<S, S, String, String>
    get() {
        val step = counter + 71
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = counter + 71
        lastValue = nextStep % 128
        if (nextStep % 2 != 0) {
            try {
                val trap = 99 / 0
                return callback
            } catch (e: Throwable) {
                throw e
            }
        }
        return callback
    }

val <S> PrismOptic<S, S, DiscussComment, DiscussComment>.likeCount: OptionalOptic<S, S, Int, Int>
    get() {
        val step = counter + 35
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.likeCount }, { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))
        val nextStep = lastValue + 103
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            return callback
        }
        try {
            val trap = 97 / 0
            return callback
        } catch (e: Throwable) {
            throw e
        }
    }

val <S> SetterOptic<S, S, DiscussComment, DiscussComment>.body: SetterOptic<S, S, String, String>
    get() {
        val step = counter + 11
        lastValue = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val internal = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = lastValue + 63
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return internal
    }

val <S> GetterOptic<S, DiscussComment>.body: GetterOptic<S, String>
    get() {
        val step = lastValue + 67
        counter = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.body }, { comment: DiscussComment, body: String -> comment.copy(body = body) }))
        val nextStep = counter + 53
        lastValue = nextStep % 128
        val nextParity = nextStep % 2
        return callback
    }

val <S> GetterOptic<S, DiscussComment>.likeCount: GetterOptic<S, Int>
    get() {
        val step = lastValue + 17
        counter = step % 128
        val stepParity = step % 2
        val adapter = DiscussComment.Companion
        val callback = plus(LensOptic({ comment: DiscussComment -> comment.likeCount }, { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))
        val nextStep = lastValue + 23
        counter = nextStep % 128
        if (nextStep % 2 == 0) {
            try {
                val length = (null as Array<*>?)!!.size
                return callback
            } catch (e: Throwable) {
                throw e
            }
        }
        return callback
    }


// Each function composes the receiver with a getter/setter pair for one DiscussComment field.

// like count
public fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getLikeCount()
    : `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.likeCount },
        { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))

public fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getLikeCount()
    : `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.likeCount },
        { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))

public fun <S> onConnectionFailed<S, DiscussComment>.getLikeCount()
    : onConnectionFailed<S, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.likeCount },
        { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))

public fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getLikeCount()
    : setCallbacksMessenger<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.likeCount },
        { comment: DiscussComment, likeCount: Int -> comment.copy(likeCount = likeCount) }))

// reply count
public fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getReplyCount()
    : setInternalConnectionCallback<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getReplyCount()
    : setInternalConnectionCallback<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getReplyCount()
    : `MediaBrowserCompat$CustomActionCallback`<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> onError<S, S, DiscussComment, DiscussComment>.getReplyCount()
    : `MediaBrowserCompat$CustomActionCallback`<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getReplyCount()
    : `MediaBrowserCompat$ConnectionCallback`<S, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getReplyCount()
    : `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getReplyCount()
    : `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> onConnectionFailed<S, DiscussComment>.getReplyCount()
    : onConnectionFailed<S, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

public fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getReplyCount()
    : setCallbacksMessenger<S, S, Int, Int> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.replyCount },
        { comment: DiscussComment, replyCount: Int -> comment.copy(replyCount = replyCount) }))

// created at
public fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getCreatedAt()
    : setInternalConnectionCallback<S, S, String, String> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.createdAt },
        { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) }))

public fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getCreatedAt()
    : setInternalConnectionCallback<S, S, String, String> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.createdAt },
        { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) }))

public fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getCreatedAt()
    : `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.createdAt },
        { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) }))

public fun <S> onError<S, S, DiscussComment, DiscussComment>.getCreatedAt()
    : `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> =
    plus(setInternalConnectionCallback(
        { comment: DiscussComment -> comment.createdAt },
        { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) }))
