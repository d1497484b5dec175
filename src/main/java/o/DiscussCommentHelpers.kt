package o

import com.torlavia.ustockplus.android.models.DiscussComment

// Overloads that compose each callback type over DiscussComment with an accessor
// for its id, liked or nickname field.
public fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getId(): `MediaBrowserCompat$ConnectionCallback`<S, Long> {
    return this + setInternalConnectionCallback.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getId(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Long, Long> {
    return this + setInternalConnectionCallback.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> onConnectionFailed<S, DiscussComment>.getId(): onConnectionFailed<S, Long> {
    return this + setInternalConnectionCallback.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> onError<S, S, DiscussComment, DiscussComment>.getId(): `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> {
    return this + setInternalConnectionCallback.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getId(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Long, Long> {
    return this + setInternalConnectionCallback.invoke(CommentIdExtractor, CommentIdMerger)
}

public fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getId(): setCallbacksMessenger<S, S, Long, Long> {
    return this + setInternalConnectionCallback.invoke(CommentIdExtractor, CommentIdMerger)
}


public fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getLiked(): `MediaBrowserCompat$ConnectionCallback`<S, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getLiked(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Boolean, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getLiked(): setInternalConnectionCallback<S, S, Boolean, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getLiked(): setInternalConnectionCallback<S, S, Boolean, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getLiked(): `MediaBrowserCompat$CustomActionCallback`<S, S, Boolean, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> onConnectionFailed<S, DiscussComment>.getLiked(): onConnectionFailed<S, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> onError<S, S, DiscussComment, DiscussComment>.getLiked(): `MediaBrowserCompat$CustomActionCallback`<S, S, Boolean, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getLiked(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Boolean, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}

public fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getLiked(): setCallbacksMessenger<S, S, Boolean, Boolean> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, Boolean, Boolean>(CommentLikedPredicate.INSTANCE::invoke, CommentLikedUpdater.INSTANCE::invoke)
}


public fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getNickname(): setInternalConnectionCallback<S, S, String, String> {
    return this + setInternalConnectionCallback.invoke<DiscussComment, DiscussComment, String, String>(CommentNicknameExtractor.INSTANCE::invoke, CommentNicknameCopier)
}

// Copy-setters for the id and nickname of DiscussComment (the other getters and setters are the objects CommentIdExtractor, CommentLikedPredicate, ...)
internal val CommentIdMerger: (DiscussComment, Long) -> DiscussComment = { comment, id -> comment.copy(id = id) }


internal val CommentNicknameCopier: (DiscussComment, String) -> DiscussComment = { comment, nickname -> comment.copy(nickname = nickname) }
