package o

/** An entry of the "my discussions" lists (posts or comments); [DiscussListEmpty] is the empty one. */
abstract class MyDiscussListItem
