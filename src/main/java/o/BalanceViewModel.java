package o;

/** The foreign-stock balance tab's view model names that its binding holds. */
public final class BalanceViewModel {

    /** The tab's inputs, held by the binding as its "inputs" variable. */
    public interface BalanceInputs {
    }
}
