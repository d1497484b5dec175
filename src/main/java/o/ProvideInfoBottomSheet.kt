package o

/**
 * The sheet that asks before the information-provision agreement is released; its answer goes to an
 * [OnConfirmListener], the confirm popup's two-button answer ([SubChartSettingDialog.Callback]).
 */
class ProvideInfoBottomSheet {

    /** The answer of the sheet: ok() releases the agreement, cancel() leaves it. */
    interface OnConfirmListener : SubChartSettingDialog.Callback
}
