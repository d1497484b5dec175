package app;

/**
 * The edited favourite-stock list that StockApi.updateFavoriteStockList hands to its (hidden) API
 * class as it is.
 */
public class FavoriteListEdit {
}
