@file:JvmName("DiscussCommentExtensions")

package o

import com.torlavia.ustockplus.android.models.DiscussComment

// Each function composes the receiver optic with a lens that focuses on one DiscussComment field.

fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): setCallbacksMessenger<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableHolderVerifiedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableHolderVerifiedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getNullableUpdatedAt(): setInternalConnectionCallback<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getNullableUpdatedAt(): setInternalConnectionCallback<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getNullableUpdatedAt(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> onError<S, S, DiscussComment, DiscussComment>.getNullableUpdatedAt(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getNullableUpdatedAt(): `MediaBrowserCompat$ConnectionCallback`<S, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getNullableUpdatedAt(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getNullableUpdatedAt(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> onConnectionFailed<S, DiscussComment>.getNullableUpdatedAt(): onConnectionFailed<S, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getNullableUpdatedAt(): setCallbacksMessenger<S, S, String, String> {
    val getter: (DiscussComment) -> String = { it.nullableUpdatedAt }
    val setter: (DiscussComment, String) -> DiscussComment = { comment, value -> comment.copy(nullableUpdatedAt = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getUserId(): setInternalConnectionCallback<S, S, Long, Long> {
    val getter: (DiscussComment) -> Long = { it.userId }
    val setter: (DiscussComment, Long) -> DiscussComment = { comment, value -> comment.copy(userId = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getUserId(): setInternalConnectionCallback<S, S, Long, Long> {
    val getter: (DiscussComment) -> Long = { it.userId }
    val setter: (DiscussComment, Long) -> DiscussComment = { comment, value -> comment.copy(userId = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getUserId(): `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> {
    val getter: (DiscussComment) -> Long = { it.userId }
    val setter: (DiscussComment, Long) -> DiscussComment = { comment, value -> comment.copy(userId = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> onError<S, S, DiscussComment, DiscussComment>.getUserId(): `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> {
    val getter: (DiscussComment) -> Long = { it.userId }
    val setter: (DiscussComment, Long) -> DiscussComment = { comment, value -> comment.copy(userId = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getUserId(): `MediaBrowserCompat$ConnectionCallback`<S, Long> {
    val getter: (DiscussComment) -> Long = { it.userId }
    val setter: (DiscussComment, Long) -> DiscussComment = { comment, value -> comment.copy(userId = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getUserId(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Long, Long> {
    val getter: (DiscussComment) -> Long = { it.userId }
    val setter: (DiscussComment, Long) -> DiscussComment = { comment, value -> comment.copy(userId = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}

fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getUserId(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Long, Long> {
    val getter: (DiscussComment) -> Long = { it.userId }
    val setter: (DiscussComment, Long) -> DiscussComment = { comment, value -> comment.copy(userId = value) }
    val transformer = setInternalConnectionCallback.invoke(getter, setter)
    return plus(transformer)
}
