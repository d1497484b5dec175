package net.melvivio.droidx3.manager.library;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.melvivio.droidx3.ModuleConstants;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.notification.DroidXNotificationChannelListener;
import net.melvivio.droidx3.notification.NotificationUtil;
import net.melvivio.droidx3.receiver.LibraryParentCheckReceiver;
import net.melvivio.droidx3.view.ActivityNotificationServiceInfo;

import o.DroidXServiceControl;
import o.DroidXServiceProvider;

public class DroidXLibraryManager {
    private static DroidXLibraryManager instance = null;
    private DroidXServiceControl service = null;
    private static boolean bound = false;

    private DroidXCallbackListenerV2 callbackListener = null;

    //Context Variable
    private Context context;

    //graphic notification
    private boolean notificationUse = false;

    private static final String LOG_TAG = "";

    private static String className = DroidXServiceControl.class.getName();
    private Class<DroidXServiceControl> serviceClass;

    private void scheduleAlarm() {
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(DroidXLibraryManager.decodeString(""));
        Intent alarmIntent = new Intent(this.context, LibraryParentCheckReceiver.class);
        alarmIntent.setAction(context.getPackageName());

        alarmIntent.putExtra(Constants.DX_NOTIFICATION_PARENT_NAME, this.context.getPackageName());

        PendingIntent parentBroadcastIntent = PendingIntent.getBroadcast(this.context, 0,
                alarmIntent, 0);

        if(alarmManager!=null) {
            DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""));
            long AlarmInterval = 60000L;
            long firstTime = SystemClock.elapsedRealtime();

            if (Build.VERSION.SDK_INT <= 20){
                AlarmInterval = 10000L;
            }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                firstTime = SystemClock.elapsedRealtime() + 60 * 1000;
            }

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        firstTime, parentBroadcastIntent);
            }else {
                alarmManager.setRepeating(AlarmManager.RTC,
                        firstTime, AlarmInterval, parentBroadcastIntent);
            }
        }
    }

    private void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(DroidXLibraryManager.decodeString(""));
        Intent alarmIntent = new Intent(this.context, LibraryParentCheckReceiver.class);
        // must match the action used when scheduling, or the alarm is not found
        alarmIntent.setAction(this.context.getPackageName());

        PendingIntent parentBroadcastIntent = PendingIntent.getBroadcast(this.context, 0,
                alarmIntent, 0);

        if(alarmManager!=null && parentBroadcastIntent!=null) {
            alarmManager.cancel(parentBroadcastIntent);
        }
    }

    private DroidXLibraryManager(Context context){
        this.context = context;
        try {

            Class<DroidXServiceControl> targetClass=null;
            if(this.context.getPackageName().equals(DroidXLibraryManager.decodeString(""))){
                targetClass= (Class<DroidXServiceControl>) Class.forName("");
            }else{
                targetClass= (Class<DroidXServiceControl>) Class.forName(
                            DroidXLibraryManager.decodeString("")+ this.context.getPackageName()+
                            DroidXLibraryManager.decodeString(""));
            }
            this.serviceClass = targetClass;

            if(this.serviceClass!=null) {
                className = this.serviceClass.getName();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            this.context = null;
            this.serviceClass = null;
        }
    }

    public static DroidXLibraryManager getInstance(Context context){
        if(instance==null){
            instance = new DroidXLibraryManager(context);
        }
        return instance;
    }

    private DroidXLibraryManager(Context context, Class serviceClass){
        this.context = context;
        this.serviceClass = serviceClass;
    }

    public static DroidXLibraryManager getInstance(Context context, Class serviceClass) {
        if(instance == null){
            instance = new DroidXLibraryManager(context, serviceClass);
        }
        className = serviceClass.getName();
        return instance;
    }

    public String getDroidXVersion(int versionType){
        switch (versionType){
            case 0: return ModuleConstants.DroidXReleaseVersion;
            case 1: return ModuleConstants.DroidXBuildVersion;
            case 2: return GlobalValues.getInstalledPatternVersion();
            case 3: return GlobalValues.getEmbeddedPatternVersion();
            case 4: return GlobalValues.getEngineVersion();
            default:
                return DroidXLibraryManager.decodeString("");
        }
    }

    public static DroidXLibraryManager getInstance(){
        if(instance==null){
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""));
        }
        return instance;
    }

    public String getDroidXFullVersionText() {
        return new StringBuilder().append(DroidXLibraryManager.decodeString("")).append(ModuleConstants.DroidXReleaseVersion).append(DroidXLibraryManager.decodeString("")).append(ModuleConstants.DroidXBuildVersion).append(DroidXLibraryManager.decodeString("")).append(GlobalValues.getInstalledPatternVersion()).append(DroidXLibraryManager.decodeString("")).append(GlobalValues.getEmbeddedPatternVersion()).append(DroidXLibraryManager.decodeString("")).toString();
    }

    public void setDXCallbackListener(DroidXCallbackListenerV2 listener) {
        this.callbackListener = listener;
    }
    public void setLogView(boolean bLogView){
        GlobalValues.setDXLogView(bLogView);
    }

    public void setUpdateMaxTime(int maxTime){
        GlobalValues.setUpdateMaxTime(maxTime);
    }

    public void setIntroView(boolean bIntroView){
        GlobalValues.setIntroView(bIntroView);
    }

    public void setNotificationUse(boolean use){
        this.notificationUse = use;
    }

    public String getDroidXPatternVersion(){
        return GlobalValues.getInstalledPatternVersion();
    }

    public void setSDCardMountReceiverMode(boolean bSDCardMountReceiver) {
        GlobalValues.setSDCardMountReceiverOption(bSDCardMountReceiver);
    }

    public void setDefaultRemoveDialogMode(boolean bDefaultRemoveDialog) {
        GlobalValues.setbDefaultRemoveDialogMode(bDefaultRemoveDialog);
    }

    public void setUseStorage(boolean bUseStorage) {
        GlobalValues.setUseStorage(bUseStorage);
    }

    public void setPackageInstallReceiverMode(boolean bReceiverMode) {
        GlobalValues.setPackageInstallReceiverOption(bReceiverMode);
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                             SERVICE BIND PROCESS                           //
    ////////////////////////////////////////////////////////////////////////////////

    private DroidXNotificationChannelListener notificationChannelListener = null;

    public void setNotificationChannelListener(DroidXNotificationChannelListener notificationChannelListener) {
        this.notificationChannelListener = notificationChannelListener;
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder boundService) {
            try {
                service = ((DroidXServiceProvider) boundService).getServiceControl();
                if(service != null) {
                    bound = true;
                    if(callbackListener != null) {
                        service.setDXCallbackListener(callbackListener);
                    }
                    if(notificationUse) {
                        (new Thread(new Runnable() {
                            @Override
                            public void run() {
                                showNotification();
                            }
                        })).start();
                    }
                    service.initializeDroidXService();
                } else {
                    DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""));
                }
            } catch (Exception e) {
                DXLog.LOGE(LOG_TAG, new StringBuilder().append(DroidXLibraryManager.decodeString("")).append(e.getMessage()).toString());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""));
            bound = false;
            service = null;
        }
    };


    public boolean startService(){
        boolean bRet = false;
        if(context!=null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if(!bound) {
                    bRet = bindDroidXService();
                } else if(service != null) {
                    if(callbackListener != null) {
                        service.setDXCallbackListener(callbackListener);
                    }
                    if(notificationUse) {
                        (new Thread(new Runnable() {
                            @Override
                            public void run() {
                                showNotification();
                            }
                        })).start();
                    }
                    service.initializeDroidXService();
                } else {
                    DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""));
                }
            } else {
                ComponentName service = new ComponentName(
                        this.context.getPackageName(), this.serviceClass.getName());
                Intent i = new Intent();
                i.setComponent(service);

                ComponentName svcName = this.context.startService(i);

                if (svcName == null) {
                    DXLog.LOGE(LOG_TAG, new StringBuilder().append(DroidXLibraryManager.decodeString("")).append(svcName).toString());
                } else {
                    bRet = bindDroidXService();
                    if(!bRet) {
                        this.context.stopService(i);
                    }
                }
            }

            DXLog.LOGD(LOG_TAG, new StringBuilder().append(DroidXLibraryManager.decodeString("")).append(bRet).append(DroidXLibraryManager.decodeString("")).append(bound).toString());
        }
        return bRet;
    }

    private boolean bindDroidXService() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(bound) {
                unbindDroidXService();
            }
        }
        Intent intent = new Intent(this.context, this.serviceClass);
        bound = this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        return bound;
    }

    private boolean unbindDroidXService() {
        boolean bRet = false;
        if(bound) {
            try {
                context.unbindService(serviceConnection);
                bRet = true;
            } catch(Exception e) {
                DXLog.LOGE(LOG_TAG, e.getMessage());
            } finally {
                service = null;
                bound = false;
            }
            if(notificationUse) {
                cancelNotification();
                cancelAlarm();
            }
        }
        return bRet;
    }

    public boolean stopService() {
        boolean unbound = unbindDroidXService();
        ComponentName service = new ComponentName(this.context.getPackageName(), this.serviceClass.getName());
        Intent intent = new Intent(this.context, DroidXServiceControl.class);
        intent.setComponent(service);

        boolean bRet = unbound | this.context.stopService(intent);
        DXLog.LOGD(LOG_TAG, new StringBuilder().append(DroidXLibraryManager.decodeString("")).append(bRet).append(DroidXLibraryManager.decodeString("")).append(bound).toString());
        return bRet;
    }

    private void sendBundle(Bundle bundle) {
        if(this.service != null) {
            this.service.sendMessage(bundle);
        } else {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""));
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                               EXTERNAL SERVICE METHOD                      //
    ////////////////////////////////////////////////////////////////////////////////
    public void runUpdate() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 2);
        sendBundle(bundle);
    }

    public void runMalwareScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 17);
        GlobalValues.setFastscanMode(0);
        sendBundle(bundle);
    }

    public void runFastMalwareScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 17);
        GlobalValues.setFastscanMode(1);
        sendBundle(bundle);
    }

    public void runSDCardScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 18);
        GlobalValues.setFastscanMode(0);
        sendBundle(bundle);
    }

    public void runSDCardCustomScan(String FILE_PATH) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 19);
        bundle.putString(Constants.DX_FILE_PATH, FILE_PATH);
        sendBundle(bundle);
    }

    public void runRootingCheck() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 16);
        sendBundle(bundle);
    }

    public void runRootingScan() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 26);
        sendBundle(bundle);
    }


    ////////////////////////////////////////////////////////////////////////////////
    //                               NOTIFICATION                                 //
    ////////////////////////////////////////////////////////////////////////////////

    private void showNotification() {
        NotificationManager mNM = (NotificationManager) this.context.getSystemService(DroidXLibraryManager.decodeString(""));
        if(mNM!=null)mNM.cancel(-60876);
        Intent intent2d = new Intent(context, ActivityNotificationServiceInfo.class);
        intent2d.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // 노티피케이션 클릭시 연동할 Intent 설정
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent2d, 0);

        int iconId = 0;
        if (Build.VERSION.SDK_INT < 21) {
            iconId = this.context.getResources().getIdentifier(Constants.DX_NOTIFICATION_ICON_RES_ID,
                    DroidXLibraryManager.decodeString(""), this.context.getPackageName());
        } else {
            iconId = this.context.getResources().getIdentifier(Constants.DX_NOTIFICATION_ICON_W_RES_ID,
                    DroidXLibraryManager.decodeString(""), this.context.getPackageName());
        }
        String title = "";
        String notiMessage = "";
        try {
            notiMessage = this.context.getString(this.context.getResources().getIdentifier(Constants.NOTIFICATION_MSG,
                    DroidXLibraryManager.decodeString(""), this.context.getPackageName()));
            title = this.context.getString(this.context.getResources().getIdentifier(Constants.NOTIFICATION_TILE,
                    DroidXLibraryManager.decodeString(""), this.context.getPackageName()));
        }catch (Exception e){
            DXLog.LOGE(LOG_TAG, new StringBuilder().append(DroidXLibraryManager.decodeString("")).append(e.getMessage()).toString());
        }

        Notification noti = null;
        if (android.os.Build.VERSION.SDK_INT < 21) {

            noti = new Notification(iconId, notiMessage,
                    System.currentTimeMillis());
            try {
                Class noti_class = Class.forName(DroidXLibraryManager.decodeString(""));
                Class c[] = {
                        Class.forName(DroidXLibraryManager.decodeString("")),
                        Class.forName(DroidXLibraryManager.decodeString("")),
                        Class.forName(DroidXLibraryManager.decodeString("")),
                        Class.forName(DroidXLibraryManager.decodeString("")) };

                Method m = noti_class.getMethod(DroidXLibraryManager.decodeString(""), c);
                m.invoke(noti, new Object[] { this.context, title,
                        notiMessage, pendingIntent });
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            Notification.Builder builder;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelDescription = DroidXLibraryManager.decodeString("");

                NotificationUtil.CreateNotificationChannel(context, channelDescription,
                        Constants.DX_NOTIFICATION_CHANNEL_ID,
                        this.notificationChannelListener);

                builder = new Notification.Builder(context, Constants.DX_NOTIFICATION_CHANNEL_ID);

            }else {
                builder = new Notification.Builder(context);
            }
            builder.setContentIntent(pendingIntent) // 인텐트 설정
                    .setSmallIcon(iconId) // 아이콘 설정
                    .setTicker(title)
                    .setWhen(0)
                    .setContentTitle(title)
                    .setContentText(notiMessage);

            noti = builder.build();

            DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""));
        }

        noti.flags = Notification.FLAG_ONGOING_EVENT;
        if(mNM!=null) mNM.notify(-60876, noti);
        scheduleAlarm();
    }

    private void cancelNotification() {
        NotificationManager mNM = (NotificationManager) this.context.getSystemService(DroidXLibraryManager.decodeString(""));
        if(mNM!=null)mNM.cancel(-60876);
    }

    /**
     * : 프로세스 등록 여부 체크
     */
    public boolean chkProc() {
        if(context == null) {
            return false;
        }
        boolean iRet = false;

        ActivityManager manager = (ActivityManager) context.getSystemService(DroidXLibraryManager.decodeString(""));
        List<ActivityManager.RunningServiceInfo> srvList = null;
        if(manager!=null) {
            srvList = manager.getRunningServices(1000);
        }
        if(srvList != null) {
            for (ActivityManager.RunningServiceInfo info : srvList) {
                String PackageName = info.service.getClassName();
                String ProcessName = info.service.getPackageName();

                if (className.equals(PackageName) && context.getPackageName().equals(ProcessName)) {
                    iRet = true;
                    break;
                }
            }
        }
        return iRet;
    }

    /** String-hiding helper: gives back what it is given. */
    public static String iIiiIiiIiI(String encoded) {
        return encoded;
    }

    public static String decodeString(Object encoded) {
        String source = (String) encoded;
        int length = source.length();
        char[] decoded = new char[length];
        int i = length - 1;
        // walks from the end, XOR-ing characters alternately with two keys
        while (i >= 0) {
            decoded[i] = (char) (source.charAt(i) ^ 0x56);
            int next = i - 1;
            if (next < 0) {
                break;
            }
            decoded[next] = (char) (source.charAt(next) ^ 0x79);
            i = next - 1;
        }
        return new String(decoded);
    }
}
