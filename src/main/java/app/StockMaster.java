package app;

/** A stock of the quotation API's stock master (StockApi.getStockMaster): the stock data of common.StockInfo. */
public class StockMaster extends common.StockInfo {
}
