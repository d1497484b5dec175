/*
 * Builds optics that narrow a focus from a DiscussComment to one of its String fields: updatedAt,
 * stockCode or postSubject. Each field has a reader object and a copier object that returns the
 * comment's copy with only that field replaced. Each extension function wraps a reader and copier
 * pair in a POptional and composes it onto the receiver optic with plus. Callers chain these after
 * any optic that already reaches a comment. Nothing here holds state, so the functions can be
 * called in any order.
 */
package o

import arrow.optics.PIso
import arrow.optics.POptional
import arrow.optics.PSetter
import arrow.optics.PTraversal
import com.torlavia.ustockplus.android.models.DiscussComment

object DiscussCommentSupport {
    // Getter/setter pairs that read one DiscussComment field and copy a new value into it.
    object UpdatedAtMapper : (DiscussComment) -> String {
        /**
         * Returns the stored value as is, so an empty updatedAt reads back empty rather than as a
         * missing focus.
         */
        override fun invoke(comment: DiscussComment): String {
            return comment.updatedAt
        }
    }

    object CommentUpdatedAtCopier : (DiscussComment, String) -> DiscussComment {
        override fun invoke(comment: DiscussComment, value: String): DiscussComment {
            // All other fields come from the given comment through copy. For example, a comment
            // with stockCode "X" and updatedAt "a", given value "b", yields updatedAt "b" and
            // stockCode still "X".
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
    fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): PTraversal<S, S, String, String> {
        // plus puts the receiver first. Reading goes to the comment, then to its field. Writing
        // rebuilds the comment with the copier, then writes that comment back through the
        // receiver.
        return plus(
            POptional.invoke(UpdatedAtMapper, CommentUpdatedAtCopier)
        )
    }

    @JvmStatic
    fun <S> SimpleOptic<S, DiscussComment>.getUpdatedAt(): SimpleOptic<S, String> {
        return plus(
            POptional.invoke(UpdatedAtMapper, CommentUpdatedAtCopier)
        )
    }

    @JvmStatic
    fun <S> PolyOptic<S, S, DiscussComment, DiscussComment>.getUpdatedAt(): PolyOptic<S, S, String, String> {
        return plus(
            POptional.invoke(UpdatedAtMapper, CommentUpdatedAtCopier)
        )
    }

    /**
     * Composing an iso with an optional gives an optional, so the result is a POptional rather
     * than a PIso.
     */
    @JvmStatic
    fun <S> PIso<S, S, DiscussComment, DiscussComment>.getStockCode(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> LensLikeOptic<S, S, DiscussComment, DiscussComment>.getStockCode(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> POptional<S, S, DiscussComment, DiscussComment>.getStockCode(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> LensPathOptic<S, S, DiscussComment, DiscussComment>.getStockCode(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    /**
     * A setter composed with an optional is still only a setter: callers can replace or modify
     * stockCode through it but cannot read it.
     */
    @JvmStatic
    fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getStockCode(): PSetter<S, S, String, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    /**
     * Every comment the receiver traversal reaches gets its own stockCode focus, so a modify calls
     * the copier once for each of them.
     */
    @JvmStatic
    fun <S> PTraversal<S, S, DiscussComment, DiscussComment>.getStockCode(): PTraversal<S, S, String, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> SimpleOptic<S, DiscussComment>.getStockCode(): SimpleOptic<S, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    @JvmStatic
    fun <S> PolyOptic<S, S, DiscussComment, DiscussComment>.getStockCode(): PolyOptic<S, S, String, String> {
        return plus(
            POptional.invoke(StockCodeMapper, StockCodeCopier)
        )
    }

    /**
     * The postSubject overloads take iso, LensLikeOptic, optional, LensPathOptic and setter
     * receivers, with no traversal, SimpleOptic or PolyOptic version.
     */
    @JvmStatic
    fun <S> PIso<S, S, DiscussComment, DiscussComment>.getPostSubject(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> LensLikeOptic<S, S, DiscussComment, DiscussComment>.getPostSubject(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> POptional<S, S, DiscussComment, DiscussComment>.getPostSubject(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> LensPathOptic<S, S, DiscussComment, DiscussComment>.getPostSubject(): POptional<S, S, String, String> {
        return plus(
            POptional.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }

    @JvmStatic
    fun <S> PSetter<S, S, DiscussComment, DiscussComment>.getPostSubject(): PSetter<S, S, String, String> {
        // Only modification passes through here, and every write goes through
        // CommentSubjectCopier.
        return plus(
            POptional.invoke(PostSubjectMapper, CommentSubjectCopier)
        )
    }
}
