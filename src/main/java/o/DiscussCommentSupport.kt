package o

import com.torlavia.ustockplus.android.models.DiscussComment

object DiscussCommentSupport {
    // Getter/setter pairs that read one DiscussComment field and copy a new value into it.
    object UpdatedAtMapper : (DiscussComment) -> String {
        override fun invoke(comment: DiscussComment): String {
            return comment.updatedAt
        }
    }

    object CommentUpdatedAtCopier : (DiscussComment, String) -> DiscussComment {
        override fun invoke(comment: DiscussComment, value: String): DiscussComment {
            return comment.copy(updatedAt = value)
        }
    }

    object StockCodeMapper : (DiscussComment) -> String {
        override fun invoke(comment: DiscussComment): String {
            return comment.stockCode
        }
    }

    object StockCodeCopier : (DiscussComment, String) -> DiscussComment {
        override fun invoke(comment: DiscussComment, value: String): DiscussComment {
            return comment.copy(stockCode = value)
        }
    }

    object PostSubjectMapper: (DiscussComment) -> String {
        override fun invoke(comment: DiscussComment): String {
            return comment.postSubject
        }
    }

    object CommentSubjectCopier: (DiscussComment, String) -> DiscussComment {
        override fun invoke(comment: DiscussComment, value: String): DiscussComment {
            return comment.copy(postSubject = value)
        }
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(UpdatedAtMapper, CommentUpdatedAtCopier)
        )
    }

    @JvmStatic
    fun <S> SimpleOptic<S, DiscussComment>.getUpdatedAt(): SimpleOptic<S, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(UpdatedAtMapper, CommentUpdatedAtCopier)
        )
    }

    @JvmStatic
    fun <S> PolyOptic<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): PolyOptic<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(UpdatedAtMapper, CommentUpdatedAtCopier)
        )
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getStockCode(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> LensLikeOptic<S, S, DiscussComment, DiscussComment>.getStockCode(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getStockCode(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> LensPathOptic<S, S, DiscussComment, DiscussComment>.getStockCode(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getStockCode(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$CustomActionResultReceiver`<S, S, DiscussComment, DiscussComment>.getStockCode(): `MediaBrowserCompat$CustomActionResultReceiver`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> SimpleOptic<S, DiscussComment>.getStockCode(): SimpleOptic<S, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> PolyOptic<S, S, DiscussComment, DiscussComment>.getStockCode(): PolyOptic<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$ConnectionCallback$StubApi21`<S, S, DiscussComment, DiscussComment>.getPostSubject(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> LensLikeOptic<S, S, DiscussComment, DiscussComment>.getPostSubject(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$CustomActionCallback`<S, S, DiscussComment, DiscussComment>.getPostSubject(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> LensPathOptic<S, S, DiscussComment, DiscussComment>.getPostSubject(): `MediaBrowserCompat$CustomActionCallback`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, DiscussComment, DiscussComment>.getPostSubject(): `MediaBrowserCompat$ConnectionCallback$ConnectionCallbackInternal`<S, S, String, String> {
        return plus(
            `MediaBrowserCompat$CustomActionCallback`.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }
}
