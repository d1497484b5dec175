package o

import com.torlavia.ustockplus.android.models.DiscussComment

// Each overload composes the receiver optic with a lens on DiscussComment.postId.
fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getPostId(): setInternalConnectionCallback<S, S, Long, Long> {
    var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getPostId(): setInternalConnectionCallback<S, S, Long, Long> {
    var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getPostId(): `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> {
    val discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> onError<S, S, DiscussComment, DiscussComment>.getPostId(): `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> {
    val discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getPostId(): `MediaBrowserCompat$ConnectionCallback`<S, Long> {
    val discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getPostId(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Long, Long> {
    val discussComment =DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getPostId(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Long, Long> {
      var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> onConnectionFailed<S, DiscussComment>.getPostId(): onConnectionFailed<S, Long> {
    var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getPostId(): setCallbacksMessenger<S, S, Long, Long> {
    val discussComment =  DiscussComment.Companion
        return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.postId },
        { comment: DiscussComment, postId: Long -> comment.copy(postId = postId) }
    )
}

// Each overload composes the receiver optic with a lens on DiscussComment.holderVerifiedAt.
fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): setInternalConnectionCallback<S, S, String, String> {
    val discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): setInternalConnectionCallback<S, S, String, String> {
     var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
    var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> onError<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
    var discussComment = DiscussComment.Companion
        return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getNullableHolderVerifiedAt(): `MediaBrowserCompat$ConnectionCallback`<S, String> {
    var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String> {
    var discussComment =     DiscussComment.Companion
return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getNullableHolderVerifiedAt(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String, String> {
    var discussComment =  DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}

fun <S> onConnectionFailed<S, DiscussComment>.getNullableHolderVerifiedAt(): onConnectionFailed<S, String> {
    var discussComment = DiscussComment.Companion
    return this + setInternalConnectionCallback(
        { comment: DiscussComment -> comment.holderVerifiedAt },
        { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) }
    )
}
