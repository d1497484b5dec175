package o

/**
 * Orders items by the id of their comment.
 */
class CommentIdComparator : Comparator<CommentViewState> {
    override fun compare(a: CommentViewState, b: CommentViewState) = compareValues(a.comment.id, b.comment.id)
}
