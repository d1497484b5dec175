// Stand-in for the anti-malware SDK's constants (net.melvivio.droidx3.common.Constants), which no
// registry serves: bundle keys, notification channel/group ids and action names, and the names of the
// host app's resources the SDK looks up with getIdentifier.
package net.melvivio.droidx3.common;

public class Constants {
    // bundle keys
    public static final String DX_ACTION = "DX_ACTION";
    public static final String DX_MALWARE_REMOVE_TYPE = "DX_MALWARE_REMOVE_TYPE";
    public static final String DX_FILE_PATH = "DX_FILE_PATH";
    public static final String DX_PACKAGE_NAME = "DX_PACKAGE_NAME";
    public static final String DX_SCAN_TYPE = "DX_SCAN_TYPE";
    public static final String DX_SCAN_RESULT = "DX_SCAN_RESULT";
    public static final String DX_ENGINE_UPDATE = "DX_ENGINE_UPDATE";
    public static final String DX_INIT_COMPLETE_RESULT_CODE = "DX_INIT_COMPLETE_RESULT_CODE";
    public static final String DX_NOTIFICATION_PARENT_NAME = "DX_NOTIFICATION_PARENT_NAME";

    // a queued scan task: its scan type and the file or package it scans
    public static final String DX_QUEUE_TYPE = "DX_QUEUE_TYPE";
    public static final String DX_QUEUE_FILE = "DX_QUEUE_FILE";
    public static final String DX_QUEUE_PACKAGE = "DX_QUEUE_PACKAGE";

    // notifications
    public static final String DX_NOTIFICATION_CHANNEL_ID = "droidx_channel";
    public static final String DX_REALTIME_NOTIFICATION_CHANNEL_ID = "droidx_realtime_channel";
    public static final String DX_REALTIME_NOTIFICATION_GROUP_KEY = "droidx_realtime_group";
    public static final String DX_REALTIME_NOTIFICATION_DELETE_ACTION = "droidx.realtime.DELETE";
    public static final String DX_REALTIME_NOTIFICATION_CONFIRM_ACTION = "droidx.realtime.CONFIRM";

    // resource names in the host app (getIdentifier)
    public static final String DX_INTRO_LAYOUT_ID = "droidx_intro";
    public static final String DX_NOTIFICATION_ICON_RES_ID = "droidx_notification_icon";
    public static final String DX_NOTIFICATION_ICON_W_RES_ID = "droidx_notification_icon_w";
    public static final String NOTIFICATION_TILE = "droidx_notification_title";
    public static final String NOTIFICATION_MSG = "droidx_notification_msg";
    public static final String REALTIME_NOTIFICATION_CHANNEL_NAME = "droidx_realtime_channel_name";
    public static final String REALTIME_NOTIFICATION_APP_TICKER_NAME = "droidx_realtime_app_ticker";
    public static final String REALTIME_NOTIFICATION_FILE_TICKER_NAME = "droidx_realtime_file_ticker";
    public static final String REALTIME_NOTIFICATION_CONTENT_APP_TEXT_NAME = "droidx_realtime_content_app_text";
    public static final String REALTIME_NOTIFICATION_CONTENT_FILE_TEXT_NAME = "droidx_realtime_content_file_text";
    public static final String REALTIME_NOTIFICATION_DELETE_ACTION_NAME = "droidx_realtime_delete_action";
    public static final String REALTIME_NOTIFICATION_CONFIRM_ACTION_NAME = "droidx_realtime_confirm_action";
}
