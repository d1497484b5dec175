package o

import com.torlavia.ustockplus.android.models.DiscussComment

object PostSubjectMapper : Function1<DiscussComment, Either<DiscussComment, String>> {
    // Right with the post subject when there is one, otherwise Left with the comment itself.
    override fun invoke(comment: DiscussComment): Either<DiscussComment, String> {
        return comment.postSubject?.let { EitherFactory.right(it) } ?: EitherFactory.left(comment)
    }
}
