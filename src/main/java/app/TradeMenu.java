package app;

/**
 * The trading menu the stock router keeps for the screen it opens (StockRouterActivity's cached
 * menu); nothing reads its content yet.
 */
public class TradeMenu {
}
