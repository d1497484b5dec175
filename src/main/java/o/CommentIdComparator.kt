package o

/**
 * Orders items by the id of their comment.
 */
class CommentIdComparator : Comparator<CommentItem> {
    override fun compare(a: CommentItem, b: CommentItem) = compareValues(a.comment.id, b.comment.id)
}
