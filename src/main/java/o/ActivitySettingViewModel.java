package o;

/** The local-settings screen's view model names that its binding holds. */
public final class ActivitySettingViewModel {

    /** The screen's inputs, held by the binding as its "inputs" variable. */
    public interface ActivitySettingInputs {
    }
}
