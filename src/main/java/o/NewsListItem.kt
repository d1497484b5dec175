package o

/**
 * An item of the news list (a news or disclosure row, or the list's other items).
 */
abstract class NewsListItem
