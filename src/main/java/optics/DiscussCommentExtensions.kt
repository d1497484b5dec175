package optics

import com.torlavia.ustockplus.android.models.DiscussComment
import o.`MediaBrowserCompat$ConnectionCallback`
import o.`MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`
import o.`MediaBrowserCompat$ConnectionCallback$StubApi21`
import o.`MediaBrowserCompat$CustomActionCallback`
import o.`MediaBrowserCompat$CustomActionResultReceiver`
import o.onConnectionFailed
import o.onError
import o.setCallbacksMessenger
import o.setInternalConnectionCallback

// Overloads of getCreatedAt, getNullableHoldingAmount and getId that compose an optic focused on a
// DiscussComment with a getter/setter pair for one of its fields.
@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getCreatedAt():
    `MediaBrowserCompat$ConnectionCallback`<S, String> = this + setInternalConnectionCallback(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getCreatedAt():
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String> = this + setInternalConnectionCallback(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getCreatedAt():
    `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String, String> = this + setInternalConnectionCallback(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> onConnectionFailed<S, DiscussComment>.getCreatedAt(): onConnectionFailed<S, String>
    = this + setInternalConnectionCallback(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

@kotlin.jvm.JvmName(name = "getCreatedAt")
public fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getCreatedAt():
    setCallbacksMessenger<S, S, String, String> = this + setInternalConnectionCallback(
    DiscussComment::createdAt,
    { comment: DiscussComment, createdAt: String -> comment.copy(createdAt = createdAt) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount(): 
    setInternalConnectionCallback<S, S, Long?, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    setInternalConnectionCallback<S, S, Long?, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    `MediaBrowserCompat$CustomActionCallback`<S, S, Long?, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> onError<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    `MediaBrowserCompat$CustomActionCallback`<S, S, Long?, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> `MediaBrowserCompat$ConnectionCallback`<S, DiscussComment>.getNullableHoldingAmount():
    `MediaBrowserCompat$ConnectionCallback`<S, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Long?, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Long?, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> onConnectionFailed<S, DiscussComment>.getNullableHoldingAmount():
    onConnectionFailed<S, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getNullableHoldingAmount")
public fun <S> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.getNullableHoldingAmount():
    setCallbacksMessenger<S, S, Long?, Long?> = this + setInternalConnectionCallback(
    DiscussComment::holdingAmount,
    { comment: DiscussComment, holdingAmount: Long? -> comment.copy(holdingAmount = holdingAmount) })

@kotlin.jvm.JvmName(name = "getId")
public fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getId():
    setInternalConnectionCallback<S, S, Long, Long> = this + setInternalConnectionCallback(
    DiscussComment::id,
    { comment: DiscussComment, id: Long -> comment.copy(id = id) })

@kotlin.jvm.JvmName(name = "getId")
public fun <S> setInternalConnectionCallback<S, S, DiscussComment, DiscussComment>.getId():
    setInternalConnectionCallback<S, S, Long, Long> = this + setInternalConnectionCallback(
    DiscussComment::id,
    { comment: DiscussComment, id: Long -> comment.copy(id = id) })

@kotlin.jvm.JvmName(name = "getId")
public fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getId():
    `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> = this + setInternalConnectionCallback(
    DiscussComment::id,
    { comment: DiscussComment, id: Long -> comment.copy(id = id) })
