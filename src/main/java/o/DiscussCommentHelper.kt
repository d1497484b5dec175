/*
 * Narrows accessors that focus on a DiscussComment down to one of its fields: postSubject,
 * stockCode or userId. Each overload takes an accessor of one wrapper type and combines it,
 * through the `+` operator, with an InternalCallback built from a getter lambda and a setter
 * lambda. The setter lambda rebuilds the comment with copy. The outer type S passes through
 * unchanged, while the focused type changes from DiscussComment to String or Long. Kotlin picks
 * the overload from the static type of the argument, and Java callers reach every overload as a
 * static method because of @JvmStatic.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

// 각 타입에 DiscussComment 필드의 getter/setter 쌍을 합성해 필드 타입으로 바꾼다
class DiscussCommentHelper {

    /**
     * The companion holds only stateless functions. Each call builds a fresh InternalCallback from
     * two new lambdas and keeps nothing between calls.
     */
    companion object {

        @JvmStatic
        fun <S> getNullablePostSubject(api: InternalCallback<S, S, DiscussComment, DiscussComment>): InternalCallback<S, S, String, String> {
            // The getter reads the field. The setter receives the current comment and the new
            // value and returns comment.copy(postSubject = value) instead of assigning to the
            // field. For example, writing "xyz" into a comment whose subject is "abc" produces a
            // separate comment object whose postSubject is "xyz".
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.postSubject },
                    { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
            )
        }

        /**
         * FailedEvent and ConnectionCallback carry only a source type and a focus type. The result
         * therefore replaces the single focus parameter DiscussComment with String, rather than
         * the two focus parameters of the four-parameter wrappers.
         */
        @JvmStatic
        fun <S> getNullablePostSubject(api: FailedEvent<S, DiscussComment>): FailedEvent<S, String> = api + InternalCallback(
                { comment: DiscussComment -> comment.postSubject },
                { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
        )

        @JvmStatic
        fun <S> getNullablePostSubject(api: ActionCallback<S, S, DiscussComment, DiscussComment>): ActionCallback<S, S, String, String> {
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.postSubject },
                    { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
            )
        }

        @JvmStatic
        fun <S> getNullablePostSubject(api: MessengerCallback<S, S, DiscussComment, DiscussComment>): MessengerCallback<S, S, String, String> {
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.postSubject },
                    { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
            )
        }

        /**
         * The declared result is InternalCallback, not StubCallback. Here the wrapper type of the
         * result comes from what `+` yields for a StubCallback combined with an InternalCallback,
         * so a caller does not get back the type it passed in.
         */
        @JvmStatic
        fun <S> getNullablePostSubject(api: StubCallback<S, S, DiscussComment, DiscussComment>): InternalCallback<S, S, String, String> {
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.postSubject },
                    { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
            )
        }

        @JvmStatic
        fun <S> getNullablePostSubject(api: ConnectionCallback<S, DiscussComment>): ConnectionCallback<S, String> {
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.postSubject },
                    { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
            )
        }

        /**
         * The same composition applies to ConnectionInternalCallback. Only the parameter name
         * differs from the api overloads, and Kotlin callers using named arguments must match it.
         */
        @JvmStatic
        fun <S> getNullablePostSubject(callback: ConnectionInternalCallback<S, S, DiscussComment, DiscussComment>): ConnectionInternalCallback<S, S, String, String> {
            return callback + InternalCallback(
                    { comment: DiscussComment -> comment.postSubject },
                    { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
            )
        }

        @JvmStatic
        fun <S> getNullablePostSubject(callback: ResultReceiverCallback<S, S, DiscussComment, DiscussComment>): ResultReceiverCallback<S, S, String, String> {
            return callback + InternalCallback(
                    { comment: DiscussComment -> comment.postSubject },
                    { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
            )
        }

        /**
         * An ErrorCallback combined with an InternalCallback is declared to come back as an
         * ActionCallback, so code holding an ErrorCallback receives a different wrapper type.
         */
        @JvmStatic
        fun <S> getNullablePostSubject(e: ErrorCallback<S, S, DiscussComment, DiscussComment>): ActionCallback<S, S, String, String> = e + InternalCallback(
                { comment: DiscussComment -> comment.postSubject },
                { comment: DiscussComment, value: String -> comment.copy(postSubject = value) }
        )

        /**
         * The stockCode overloads cover the same nine wrapper types as the postSubject ones, in a
         * different order. The lambdas have the same shape and differ only in the field read and
         * the field named in copy.
         */
        @JvmStatic
        fun <S> getNullableStockCode(api: StubCallback<S, S, DiscussComment, DiscussComment>): InternalCallback<S, S, String, String> {
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.stockCode },
                    { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
            )
        }

        @JvmStatic
        fun <S> getNullableStockCode(api: ResultReceiverCallback<S, S, DiscussComment, DiscussComment>): ResultReceiverCallback<S, S, String, String> {
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.stockCode },
                    { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
            )
        }

        @JvmStatic
        fun <S> getNullableStockCode(api: ConnectionInternalCallback<S, S, DiscussComment, DiscussComment>): ConnectionInternalCallback<S, S, String, String> {
            return api + InternalCallback(
                    { comment: DiscussComment -> comment.stockCode },
                    { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
            )
        }

        @JvmStatic
        fun <S> getNullableStockCode(callback: MessengerCallback<S, S, DiscussComment, DiscussComment>): MessengerCallback<S, S, String, String> {
            return callback + InternalCallback(
                    { comment: DiscussComment -> comment.stockCode },
                    { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
            )
        }

        /**
         * As with postSubject, an ErrorCallback input yields an ActionCallback result. Changing
         * one of these two overloads without the other would make the two fields behave
         * differently for ErrorCallback callers.
         */
        @JvmStatic
        fun <S> getNullableStockCode(e: ErrorCallback<S, S, DiscussComment, DiscussComment>): ActionCallback<S, S, String, String> = e + InternalCallback(
                { comment: DiscussComment -> comment.stockCode },
                { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
        )

        @JvmStatic
        fun <S> getNullableStockCode(e: FailedEvent<S, DiscussComment>): FailedEvent<S, String> = e + InternalCallback(
                { comment: DiscussComment -> comment.stockCode },
                { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
        )

        @JvmStatic
        fun <S> getNullableStockCode(callback: ConnectionCallback<S, DiscussComment>): ConnectionCallback<S, String> {
            return callback + InternalCallback(
                    { comment: DiscussComment -> comment.stockCode },
                    { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
            )
        }

        @JvmStatic
        fun <S> getNullableStockCode(e: InternalCallback<S, S, DiscussComment, DiscussComment>): InternalCallback<S, S, String, String> {
            return e + InternalCallback(
                    { comment: DiscussComment -> comment.stockCode },
                    { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
            )
        }

        @JvmStatic
        fun <S> getNullableStockCode(callback: ActionCallback<S, S, DiscussComment, DiscussComment>): ActionCallback<S, S, String, String> {
            return callback + InternalCallback(
                    { comment: DiscussComment -> comment.stockCode },
                    { comment: DiscussComment, value: String -> comment.copy(stockCode = value) }
            )
        }

        /**
         * userId is offered only for FailedEvent and MessengerCallback. The focus becomes Long,
         * and the setter lambda takes a Long value that it passes to copy(userId = value).
         */
        @JvmStatic
        fun <S> getUserId(failed: FailedEvent<S, DiscussComment>): FailedEvent<S, Long> = failed + InternalCallback(
                { comment: DiscussComment -> comment.userId },
                { comment: DiscussComment, value: Long -> comment.copy(userId = value) }
        )

        /**
         * S stays generic in every overload. The helper therefore works for any outer type S,
         * provided the incoming accessor already focuses on a DiscussComment.
         */
        @JvmStatic
        fun <S> getUserId(messenger: MessengerCallback<S, S, DiscussComment, DiscussComment>): MessengerCallback<S, S, Long, Long> = messenger + InternalCallback(
                { comment: DiscussComment -> comment.userId },
                { comment: DiscussComment, value: Long -> comment.copy(userId = value) }
        )

    }
}
