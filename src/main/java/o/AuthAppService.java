/*
 * Runs a started service that repeatedly calls authApp on the AppIron instance with a
 * caller-supplied URL, on a daemon AuthThread. After each call it sends the result code, session
 * id and token to an optional Messenger. onStart stores the start Intent, and createThread builds
 * the worker from that Intent's extras. A screen receiver clears running on screen-off and builds
 * a fresh thread from the stored Intent on screen-on. The loop ends when running is cleared or
 * when the current minute stamp passes the one computed from timeout; only the timeout exit calls
 * stopService on AppIron.
 */
package o;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import com.ixvivia.appiron.android.AppIron;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AuthAppService extends Service{
    /**
     * Current worker; it is null before the first onStart and after screen-off, which tells
     * onStart and the receiver to build a new one.
     */
    private AuthThread thread = null;
    /**
     * The last non-null start Intent; createThread reads its extras, and screen-on restarts work
     * only once it is set.
     */
    private Intent intent = null;
    
    /**
     * 화면이 OFF 되면, 작업을 중지한다.
     */
    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // Clearing running stops the loop only at its next check, after the current authApp
            // call and sleep; dropping the reference makes the next start build a fresh Thread.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                if (thread!=null) thread.running = false;
                thread = null;
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON) && AuthAppService.this.intent != null) {
                // 화면이 ON 되면, 작업을 재개한다.
                thread = createThread();
                // A new instance is needed because Thread.start may be called only once per
                // Thread.
                thread.start();
            }
        }
    };
    
    /**
     * 화면에 대한 ON/OFF 이벤트에 대한 컨트롤 목적으로 리시버를 등록한다.
     */
    @Override public void onCreate() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Screen on/off broadcasts reach only receivers registered in code, so the filter is
        // registered here.
        registerReceiver(screenReceiver, filter);
    }
    
    /**
     * Returns a new, unstarted worker configured from the stored intent, which must be non-null
     * before this is called.
     */
    private AuthThread createThread() {        
        // 사용자가 지정한 timeout을 우선하고, 없을시 30분 -> 1800 sec 기본값을 설정한다.
        int timeout = 1800; // 30 min as the default

        // 사용자가 지정한 Interval 값 우선, 없을시 기본값을 설정한다.
        int interval = 60;
        
        // 사용자가 지정한 서버 URL
        String url = null;
        
        // 사용자가 지정한 콜백 핸들러
        Messenger handler = null;
        
        // 설정값들을 바인딩한다.
        AuthThread authThread = new AuthThread();
        authThread.context = super.getApplicationContext();
        
        
        // With no extras the defaults stay: no URL, 60, 1800 and no messenger. With a null URL run
        // never sets running, so the thread ends at once without stopping the service.
        Bundle b = intent.getExtras();
        if (b!=null) {
            url = b.getString("appiron.authapp.url");
            // interval is passed straight to Thread.sleep, so it counts milliseconds; the default
            // 60 pauses 60 ms between calls.
            interval = b.getInt("appiron.authapp.interval", 60);
            // timeout is added as seconds, so 1800 puts the end stamp 30 minutes ahead.
            timeout = b.getInt("appiron.authapp.timeout", 1800);
            Parcelable tmp = b.getParcelable("appiron.authapp.callbackhandler");
            // The cast throws ClassCastException if the extra holds another Parcelable type.
            handler = (Messenger)tmp;
        }
                
        authThread.timeout = timeout;
        authThread.interval = interval;
        // Must be set before start; daemon threads do not keep the JVM alive.
        authThread.setDaemon(true);
        authThread.url = url;
        authThread.setMessenger(handler);
        
        return authThread;
    }
    
    @Override public void onStart(Intent tmp, int startid) {
        if(tmp == null){
            return;
        }
        // Each start replaces the stored Intent, but an existing thread keeps the settings it was
        // built with.
        intent=tmp;
        
        if (thread==null) {
            thread = createThread();
        }
        
        // A worker that has already finished is not alive either, so it reaches start again; since
        // it is not replaced, polling stays stopped until a screen-on event builds a new thread.
        if (!thread.isAlive())
        {
            try {
                thread.start();
            } catch (Exception e)
            {
                // 이미 시작된 적이 있는 스레드는
                // IllegalThreadStateException을 발생하며, 무시한다.
            }
        }
    }
    
    /**
     * Service 종료시 리시버 해제 및 스레드 중지처리
     */
    @Override public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(screenReceiver);
        
        if (thread!=null)
        {            
            thread.running = false;
            // The interrupt wakes the worker from Thread.sleep so it sees running false without
            // waiting out the interval.
            thread.interrupt();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
    
    /**
     * 서버 URL, interval, timeout을 설정할 수 있고,
     * 인증 처리 결과와 sessionId, token을 Message로 전달할 handler를 설정한다.
     * 
     */
    static final class AuthThread extends Thread {
        // 제어 흐름용 카운터 (oddCounter는 항상 홀수, evenCounter는 항상 짝수)
        private static int oddCounter = 1;
        private static int evenCounter = 0;
        // 인코딩된 문자열 데이터와 복호화 키
        private static char[] encodedChars = {'\ub2b8', '\ufd91', '\u2cea', '\u5fc3'};
        private static long charKey = 3491723076217687849L;
        /**
         * Receives one Message per authApp call; when null, results are only stored on AppIron.
         */
        private Messenger messenger;
    
        // 동작을 멈추기 위해 필요한 변수
        private volatile boolean running;
    
        // 설정값들
        private String url;
        private int timeout;
        private int interval;
        private Context context;
    
        /**
         * Instances come only from the enclosing service's createThread.
         */
        private AuthThread() {
        }
    
        public final void setMessenger(final Messenger m) {
            int step = oddCounter + 81;
            evenCounter = step % 128;
            this.messenger = m;
            if (step % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
            step = oddCounter + 81;
            evenCounter = step % 128;
        }
    
        /**
         * 8자리 date + 4자리 시각(24시)의 12자리로 구성되는 정수형 기준 시각.
         * @return
         * 기준 시각
         */
        private static long now() {
            // Formats the current time as yyyyMMddHHmm and parses it, so a later minute gives a
            // larger number while the year has four digits; a parse failure returns 0.
            long result = 0;
            // 현재 날짜를 조회한다.
            Date now = new Date();
            SimpleDateFormat nowFormat = new SimpleDateFormat("yyyyMMddHHmm");
            try
            {
                String nowStr = nowFormat.format(now);                
                result = Long.parseLong(nowStr);
            } 
            catch (Exception e)
            {
                e.printStackTrace();
                return 0;
            }
            int step = evenCounter + 49;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 29 / 0;
            }
            return result;
        }
    
        /**
         * 현재부터 일정 시간 후의 8자리 date + 4자리 시각(24시)의 12자리로 구성되는 정수형 기준 시각을 산출한다.
         * @param resetTimesOfAuthInSeconds
         * 일정 시간(초)
         * 
         * @return
         * 기준 시각
         */
        private static long timestampAfter(int resetTimesOfAuthInSeconds) {
            // Adding the seconds through Calendar rolls the minute, hour and day over correctly;
            // seconds are dropped, so 1800 from 10:59:50 gives the stamp for 11:29.
            long result = 0;
            // 현재 날짜를 조회한다.
            Date now = new Date();
            
            // Time 에 특정 시간 더하기
            Calendar afterCal = Calendar.getInstance();
            afterCal.setTime(now);
            afterCal.add(Calendar.SECOND, resetTimesOfAuthInSeconds);
            Date after = afterCal.getTime();
            
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmm");
            try
            {
                String strDate = formatter.format(after);
                result = Long.parseLong(strDate);
            } 
            catch (Exception e)
            {
                e.printStackTrace();
                return 0;
            }
            int step = evenCounter + 107;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                Object obj = null;
                int hashCode = obj.hashCode();
            }
            return result;
        }
    
        @Override
        public final void run() {
            int step = oddCounter + 65;
            evenCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 14 / 0;
            }
            // 서버 URL이 지정된 경우에만 인증을 반복한다.
            if (this.url != null) {
                step = evenCounter + 65;
                oddCounter = step % 128;
                this.running = step % 2 != 0;
            }
    
            AppIron appiron = AppIron.getInstance(this.context);
            // Despite its name, start holds the end stamp. Polling continues while the current
            // minute is not past it, so a timeout of 1800 gives about 30 to 31 minutes.
            long start = timestampAfter(this.timeout);
            long now = now();
            while (this.running && now <= start) {
                step = evenCounter + 7;
                oddCounter = step % 128;
                String result = appiron.authApp(this.url);
                // The raw result is stored in sCode on AppIron before it is compared.
                appiron.sCode = result;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Only when the result equals the string built by decryptString are the session id
                // and token refreshed; otherwise the previously stored values are sent.
                if (result.equals(decryptString(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1,
                        3 - TextUtils.indexOf("", '0', 0), (char) (Drawable.resolveOpacity(0, 0) + 45704)).intern())) {
                    step = evenCounter + 31;
                    oddCounter = step % 128;
                    appiron.sSessionId = appiron.getSessionId();
                    appiron.sToken = appiron.getToken();
                }
                String ssesion = appiron.getSSessionId();
                String token = appiron.getSToken();
                Message msg = new Message();
                try {
                    // what carries the numeric result and obj carries session id then token. A
                    // non-numeric result throws NumberFormatException, which this catch does not
                    // handle, so the thread ends.
                    msg.what = Integer.parseInt(result);
                    msg.obj = new String[]{ssesion, token};
                    if (this.messenger != null) this.messenger.send(msg);
                } catch (RemoteException e) {
                }
                try {
                    Thread.sleep(this.interval);
                } catch (Exception e2) {
                }
                now = now();
            }
            this.running = false;
            // Only the timeout exit stops the service; clearing running leaves it alive.
            if (now > start) {
                step = oddCounter + 3;
                evenCounter = step % 128;
                AppIron.getInstance(this.context).stopService();
            }
        }
    
        /**
         * Builds length chars by XORing the stored char at offset plus index with index times
         * charKey and with key, truncated to char; offset plus length must stay within
         * encodedChars.
         */
        private static String decryptString(int offset, int length, char key) {
            int step = oddCounter + 79;
            evenCounter = step % 128;
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (encodedChars[offset + index] ^ index * charKey ^ key);
            }
            String decoded = new String(chars);
            step = oddCounter + 121;
            evenCounter = step % 128;
            if (step % 2 != 0) {
                Object obj = null;
                int hashCode = obj.hashCode();
            }
            return decoded;
        }
    }
}
