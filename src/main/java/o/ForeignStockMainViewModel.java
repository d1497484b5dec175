package o;

/** The foreign-stock main screen's view model names that its binding holds. */
public final class ForeignStockMainViewModel {

    /** The screen's inputs, held by the binding as its "inputs" variable. */
    public interface Inputs {
    }
}
