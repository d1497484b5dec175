package o;

/** A stock quote as its JSON adapter reads and writes it: the stock, its prices and volume, its trading flags. */
public class Quote {
    public double price;
    public String symbol;
    public String name;
    public String exchange;
    public boolean tradable;
    public String currency;
    public String market;
    public double change;
    public boolean active;
    public boolean favorite;
    public boolean halted;
    public boolean delisted;
    public boolean suspended;
    public boolean shortable;
    public boolean marginable;
    public String sector;
    public String industry;
    public String isin;
    public long timestamp;
    public double highPrice;
    public double lowPrice;
    public String country;
    public String value;
    public double openingPrice;
    public String status;
    public String type;
    public String shortName;
    public String logoUrl;
    public String description;
    public long volume;
    public double previousClose;
    public double changePercent;
    public double marketCap;
}
