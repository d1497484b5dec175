package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a trading table: the stock's name and code and its cell texts, two per scrollable column
 * (column c shows recordArray[2c] over recordArray[2c + 1]).
 */
public class StockItem {
    public String name;
    public String stockCode;
    public String shortCode;
    public List<String> recordArray = new ArrayList<>();
}
