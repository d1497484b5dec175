/*
 * A singleton holds notification payloads in one nullable slot per kind. Each slot stays null
 * until some caller assigns it, and nothing here clears it.
 */
package common

import com.torlavia.ustockplus.android.util.DeepLinkNotification
import com.torlavia.ustockplus.android.util.NotiChatData
import com.torlavia.ustockplus.android.util.NotiChatReadData
import com.torlavia.ustockplus.android.util.NotiDashboardData

object NotificationDataHolder {
    /* Notification result Return Data*/
    var announce: DeepLinkNotification? = null
    var chatData: NotiChatData? = null
    var postData: NotiDashboardData? = null
    var chatReadData: NotiChatReadData? = null

}
