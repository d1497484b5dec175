package o;

/** The state of a trade-order row, the variable of its layout. */
public class TradeOrderViewState {
}
