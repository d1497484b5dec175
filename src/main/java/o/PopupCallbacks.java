package o;

/** The listener types of the trading popups. */
public final class PopupCallbacks {

    private PopupCallbacks() {
    }

    /** A popup's confirm (ok) and cancel answers: the pair the trading dialogs call back with. */
    public interface OkCancelListener extends SubChartSettingDialog.Callback {
    }
}
