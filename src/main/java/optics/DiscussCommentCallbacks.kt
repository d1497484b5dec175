@file:JvmName("DiscussCommentCallbacks")

package optics

import com.torlavia.ustockplus.android.models.DiscussComment
import o.`MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`
import o.`MediaBrowserCompat$ConnectionCallback$StubApi21`
import o.`MediaBrowserCompat$CustomActionCallback`
import o.`MediaBrowserCompat$CustomActionResultReceiver`
import o.onConnectionFailed
import o.onError
import o.setCallbacksMessenger
import o.setInternalConnectionCallback

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> setInternalConnectionCallback<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> onError<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String,
    String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S,
    DiscussComment, DiscussComment>.holderVerifiedAt:
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String>
  get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: `MediaBrowserCompat$CustomActionResultReceiver`<S, S,
    String, String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> onConnectionFailed<S, DiscussComment>.holderVerifiedAt:
    onConnectionFailed<S, String> get() = this + DiscussComment.holderVerifiedAt

public val <S : Any> setCallbacksMessenger<S, S, DiscussComment,
    DiscussComment>.holderVerifiedAt: setCallbacksMessenger<S, S, String, String> get() = this + DiscussComment.holderVerifiedAt

public val DiscussComment.Companion.holderVerifiedAt: `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, String, String>
  get() = `MediaBrowserCompat$CustomActionCallback`(
      { comment: DiscussComment -> comment.holderVerifiedAt },
      { comment: DiscussComment, value: String -> comment.copy(holderVerifiedAt = value) })

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment,
    DiscussComment>.postSubject: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> setInternalConnectionCallback<S, S, DiscussComment,
    DiscussComment>.postSubject: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment,
    DiscussComment>.postSubject: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> onError<S, S, DiscussComment,
    DiscussComment>.postSubject: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S,
    DiscussComment, DiscussComment>.postSubject:
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String>
  get() = this + DiscussComment.postSubject

public val <S : Any> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment,
    DiscussComment>.postSubject: `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String,
    String> get() = this + DiscussComment.postSubject

public val <S : Any> onConnectionFailed<S, DiscussComment>.postSubject:
    onConnectionFailed<S, String> get() = this + DiscussComment.postSubject

public val <S : Any> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.postSubject:
    setCallbacksMessenger<S, S, String, String> get() = this + DiscussComment.postSubject

public val DiscussComment.Companion.postSubject: `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, String, String>
  get() = `MediaBrowserCompat$CustomActionCallback`(
      { comment: DiscussComment -> comment.postSubject },
      { comment: DiscussComment, value: String -> comment.copy(postSubject = value) })

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment,
    DiscussComment>.stockCode: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> setInternalConnectionCallback<S, S, DiscussComment,
    DiscussComment>.stockCode: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment,
    DiscussComment>.stockCode: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> onError<S, S, DiscussComment,
    DiscussComment>.stockCode: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S,
    DiscussComment, DiscussComment>.stockCode:
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String>
  get() = this + DiscussComment.stockCode

public val <S : Any> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment,
    DiscussComment>.stockCode: `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String,
    String> get() = this + DiscussComment.stockCode

public val <S : Any> onConnectionFailed<S, DiscussComment>.stockCode:
    onConnectionFailed<S, String> get() = this + DiscussComment.stockCode

public val <S : Any> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.stockCode:
    setCallbacksMessenger<S, S, String, String> get() = this + DiscussComment.stockCode

public val DiscussComment.Companion.stockCode: `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, String, String>
  get() = `MediaBrowserCompat$CustomActionCallback`(
      { comment: DiscussComment -> comment.stockCode },
      { comment: DiscussComment, value: String -> comment.copy(stockCode = value) })

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment,
    DiscussComment>.updatedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> setInternalConnectionCallback<S, S, DiscussComment,
    DiscussComment>.updatedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment,
    DiscussComment>.updatedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> onError<S, S, DiscussComment,
    DiscussComment>.updatedAt: `MediaBrowserCompat$CustomActionCallback`<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S,
    DiscussComment, DiscussComment>.updatedAt:
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String>
  get() = this + DiscussComment.updatedAt

public val <S : Any> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment,
    DiscussComment>.updatedAt: `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String,
    String> get() = this + DiscussComment.updatedAt

public val <S : Any> onConnectionFailed<S, DiscussComment>.updatedAt:
    onConnectionFailed<S, String> get() = this + DiscussComment.updatedAt

public val <S : Any> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.updatedAt:
    setCallbacksMessenger<S, S, String, String> get() = this + DiscussComment.updatedAt

public val DiscussComment.Companion.updatedAt: `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, String, String>
  get() = `MediaBrowserCompat$CustomActionCallback`(
      { comment: DiscussComment -> comment.updatedAt },
      { comment: DiscussComment, value: String -> comment.copy(updatedAt = value) })

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment,
    DiscussComment>.holdingAmount: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> setInternalConnectionCallback<S, S, DiscussComment,
    DiscussComment>.holdingAmount: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment,
    DiscussComment>.holdingAmount: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> onError<S, S, DiscussComment,
    DiscussComment>.holdingAmount: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S,
    DiscussComment, DiscussComment>.holdingAmount:
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Long, Long>
  get() = this + DiscussComment.holdingAmount

public val <S : Any> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment,
    DiscussComment>.holdingAmount: `MediaBrowserCompat$CustomActionResultReceiver`<S, S, Long,
    Long> get() = this + DiscussComment.holdingAmount

public val <S : Any> onConnectionFailed<S, DiscussComment>.holdingAmount:
    onConnectionFailed<S, Long> get() = this + DiscussComment.holdingAmount

public val <S : Any> setCallbacksMessenger<S, S, DiscussComment, DiscussComment>.holdingAmount:
    setCallbacksMessenger<S, S, Long, Long> get() = this + DiscussComment.holdingAmount

public val DiscussComment.Companion.holdingAmount: `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, Long, Long>
  get() = `MediaBrowserCompat$CustomActionCallback`(
      { comment: DiscussComment -> comment.holdingAmount },
      { comment: DiscussComment, value: Long -> comment.copy(holdingAmount = value) })

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment,
    DiscussComment>.parentId: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> get() = this + DiscussComment.parentId

public val <S : Any> setInternalConnectionCallback<S, S, DiscussComment,
    DiscussComment>.parentId: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> get() = this + DiscussComment.parentId

public val <S : Any> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment,
    DiscussComment>.parentId: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> get() = this + DiscussComment.parentId

public val <S : Any> onError<S, S, DiscussComment,
    DiscussComment>.parentId: `MediaBrowserCompat$CustomActionCallback`<S, S, Long, Long> get() = this + DiscussComment.parentId

public val <S : Any> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S,
    DiscussComment, DiscussComment>.parentId:
    `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, Long, Long>
  get() = this + DiscussComment.parentId

public val DiscussComment.Companion.parentId: `MediaBrowserCompat$CustomActionCallback`<DiscussComment, DiscussComment, Long, Long>
  get() = `MediaBrowserCompat$CustomActionCallback`(
      { comment: DiscussComment -> comment.parentId },
      { comment: DiscussComment, value: Long -> comment.copy(parentId = value) })
