package o

import com.torlavia.ustockplus.android.models.DiscussComment

// Flow counters shared by the functions below; every call advances them and some paths
// throw depending on their parity.
private var flowCounter = 1
private var flowState = 0

fun <S> getNickname(callback: setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>): setInternalConnectionCallback<S, S, String, String> {
    val step = flowCounter + 79
    flowState = step % 128
    val stepParity = step % 2
    val composed = callback.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }))
    val exitStep = flowCounter + 103
    flowState = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNickname(callback: `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
    val step = flowState + 29
    flowCounter = step % 128
    val stepParity = step % 2
    val composed = callback.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }) as `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, String, String>)
    val exitStep = flowState + 41
    flowCounter = exitStep % 128
    if (exitStep % 2 == 0) {
        val length = (null as Array<Any>?)!!.size
    }
    return composed
}

fun <S> getNickname(error: onError<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
    val step = flowState + 11
    flowCounter = step % 128
    val stepParity = step % 2
    val composed = error.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }) as `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, String, String>)
    val exitStep = flowCounter + 69
    flowState = exitStep % 128
    if (exitStep % 2 != 0) {
        val trap = 31 / 0
    }
    return composed
}

fun <S> getNickname(callback: `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>): `MediaBrowserCompat$ConnectionCallback`<S, String> {
    val step = flowCounter + 61
    flowState = step % 128
    val stepParity = step % 2
    val composed = callback.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }) as `MediaBrowserCompat$ConnectionCallback`<DiscussComment, String>)
    val exitStep = flowState + 33
    flowCounter = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNickname(callbackInternal: `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String> {
    val step = flowState + 93
    flowCounter = step % 128
    val stepParity = step % 2
    val composed = callbackInternal.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }) as `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<DiscussComment, DiscussComment, String, String>)
    val exitStep = flowState + 75
    flowCounter = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNickname(receiver: `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String, String> {
    val step = flowState + 95
    flowCounter = step % 128
    val stepParity = step % 2
    val composed = receiver.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }) as `MediaBrowserCompat$CustomActionResultReceiver`<DiscussComment, DiscussComment, String, String>)
    val exitStep = flowState + 125
    flowCounter = exitStep % 128
    if (exitStep % 2 == 0) {
        val trap = 46 / 0
    }
    return composed
}

fun <S> getNickname(failed: onConnectionFailed<S, DiscussComment>): onConnectionFailed<S, String> {
    val step = flowCounter + 13
    flowState = step % 128
    val stepParity = step % 2
    val composed = failed.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }) as onConnectionFailed<DiscussComment, String>)
    val exitStep = flowState + 85
    flowCounter = exitStep % 128
    if (exitStep % 2 == 0) {
        val trap = 42 / 0
    }
    return composed
}

fun <S> getNickname(messenger: setCallbacksMessenger<S, S, DiscussComment, DiscussComment>): setCallbacksMessenger<S, S, String, String> {
    val step = flowCounter + 101
    flowState = step % 128
    val stepParity = step % 2
    val composed = messenger.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nickname },
        { comment: DiscussComment, nickname: String -> comment.copy(nickname = nickname) }) as setCallbacksMessenger<DiscussComment, DiscussComment, String, String>)
    val exitStep = flowState + 61
    flowCounter = exitStep % 128
    if (exitStep % 2 == 0) {
        (null as Any?)!!.hashCode()
    }
    return composed
}

fun <S> getNullableParentId(api: `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>): setInternalConnectionCallback<S, S, Long, Long> {
    val step = flowCounter + 41
    flowState = step % 128
    val stepParity = step % 2
    val composed = api.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }))
    val exitStep = flowCounter + 57
    flowState = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNullableParentId(callback: setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>): setInternalConnectionCallback<S, S, Long, Long> {
    val step = flowCounter + 5
    flowState = step % 128
    val stepParity = step % 2
    val composed = callback.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }))
    val exitStep = flowState + 79
    flowCounter = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNullableParentId(callback: `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> {
    val step = flowCounter + 69
    flowState = step % 128
    val stepParity = step % 2
    val composed = callback.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }) as `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, Long, Long>)
    val exitStep = flowCounter + 65
    flowState = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNullableParentId(error: onError<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> {
    val step = flowState + 33
    flowCounter = step % 128
    val stepParity = step % 2
    val composed = error.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }) as `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, Long, Long>)
    val exitStep = flowState + 99
    flowCounter = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNullableParentId(callback: `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>): `MediaBrowserCompat$ConnectionCallback`<S, Long> {
    val step = flowCounter + 125
    flowState = step % 128
    val stepParity = step % 2
    val composed = callback.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }) as `MediaBrowserCompat$ConnectionCallback`<DiscussComment, Long>)
    val exitStep = flowState + 45
    flowCounter = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNullableParentId(callbackInternal: `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Long, Long> {
    val step = flowCounter + 7
    flowState = step % 128
    val stepParity = step % 2
    val composed = callbackInternal.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }) as `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<DiscussComment, DiscussComment, Long, Long>)
    val exitStep = flowCounter + 119
    flowState = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}

fun <S> getNullableParentId(receiver: `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Long, Long> {
    val step = flowState + 51
    flowCounter = step % 128
    val stepParity = step % 2
    val composed = receiver.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }) as `MediaBrowserCompat$CustomActionResultReceiver`<DiscussComment, DiscussComment, Long, Long>)
    val exitStep = flowState + 123
    flowCounter = exitStep % 128
    if (exitStep % 2 == 0) {
        val length = (null as Array<Any>?)!!.size
    }
    return composed
}

fun <S> getNullableParentId(failed: onConnectionFailed<S, DiscussComment>): onConnectionFailed<S, Long> {
    val step = flowCounter + 121
    flowState = step % 128
    val stepParity = step % 2
    val composed = failed.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }) as onConnectionFailed<DiscussComment, Long>)
    val exitStep = flowState + 29
    flowCounter = exitStep % 128
    if (exitStep % 2 == 0) {
        val trap = 64 / 0
    }
    return composed
}

fun <S> getNullableParentId(messenger: setCallbacksMessenger<S, S, DiscussComment, DiscussComment>): setCallbacksMessenger<S, S, Long, Long> {
    val step = flowState + 63
    flowCounter = step % 128
    val stepParity = step % 2
    val composed = messenger.plus(setInternalConnectionCallback.Companion.invoke(
        { comment: DiscussComment -> comment.nullableParentId },
        { comment: DiscussComment, parentId: Long -> comment.copy(nullableParentId = parentId) }) as setCallbacksMessenger<DiscussComment, DiscussComment, Long, Long>)
    val exitStep = flowState + 21
    flowCounter = exitStep % 128
    val exitParity = exitStep % 2
    return composed
}
