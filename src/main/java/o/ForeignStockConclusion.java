package o;

/** The foreign-stock conclusion screen's names that its binding holds. */
public final class ForeignStockConclusion {

    /** The screen's input handler, held by the binding as its "inputs" variable. */
    public interface ConclusionHandler {
    }
}
