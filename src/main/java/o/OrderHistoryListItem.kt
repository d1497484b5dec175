package o

/**
 * An item of the order history list (the summary of the user's orders, or the list's other items).
 */
abstract class OrderHistoryListItem
