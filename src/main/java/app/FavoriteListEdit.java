package app;

/**
 * The edited favourite-stock list that StockApi.updateFavoriteStockList hands to its (hidden) API
 * class as it is: the balance tab sends an exported account balance (o.AccountBalance).
 */
public class FavoriteListEdit {
}
