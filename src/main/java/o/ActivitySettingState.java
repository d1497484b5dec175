package o;

/** The view state the local-settings screen binds (stockplus_trade_activity_setting_local); its layout reads no field of it. */
public class ActivitySettingState {
}
