package app

/** What the discussion list screen shows; [DiscussListState] is its loaded list. */
abstract class DiscussState
