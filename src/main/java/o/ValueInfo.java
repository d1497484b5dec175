package o;

/**
 * One candle as the chart holds it: its prices, its volume and its time in the three forms the
 * chart keys on (the printed label, the unique base key and epoch milliseconds).
 */
public class ValueInfo {
    public double open;
    public double high;
    public double low;
    public double close;
    public double trans;
    // Foreign and institutional investors' accumulated net volumes (the FOI charts).
    public double stockForeignAccTrans;
    public double stockOrganAccTrans;
    public String printTime;
    public String baseTime;
    public long timeMs;
}
