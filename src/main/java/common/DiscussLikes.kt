package common

import o.DiscussLikeStore

/** The like APIs of discussion posts and comments (di's PostLikeApi, CommentLikeApi). */
interface DiscussLikes {

    /** Likes and un-likes one post or comment: the service DiscussLikeStore sends its requests to. */
    interface DiscussLikeApi : DiscussLikeStore.DiscussLikeService
}
