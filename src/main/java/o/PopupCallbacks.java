package o;

/**
 * The OK/cancel callback of the app's message dialog (o.SubChartSettingDialog.Callback) under the name
 * the realtime-sync dialog and its token observer use.
 */
public final class PopupCallbacks {
    private PopupCallbacks() {
    }

    public interface OkCancelListener extends SubChartSettingDialog.Callback {
    }
}
