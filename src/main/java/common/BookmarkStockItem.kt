package common

/**
 * An item of the bookmarked-stocks list (its header rows and its stocks).
 */
abstract class BookmarkStockItem
