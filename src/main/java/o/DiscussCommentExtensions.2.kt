package o

import com.torlavia.ustockplus.android.models.DiscussComment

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
