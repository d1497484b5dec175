/*
 * Process-wide publish and subscribe hub. Observers register under a notification name, and post
 * or postOnUiThread deliver a name and payload to every observer registered under that name. All
 * state is a static map from name to a set of observers. Add, remove, post, postOnUiThread and
 * clear all lock that map, so registration and delivery do not interleave. post calls observers
 * synchronously on the caller's thread, while postOnUiThread schedules each call on the shared
 * handler.
 */
package o;

import android.content.Context;
import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class NotificationCenter
{

    /**
     * Observers are matched by the string value, not by the constant's name. This value differs
     * from the name, so poster and observer must use the same constant or string.
     */
    public static final String NOTIFICATION_CHANGE_MAINACT_TAB = "NOTIFICATION_CHANGE_AFTERTIME";
    public static final String NOTIFICATION_CLOSE_LOGIN_BEFORE_ACTIVITY = "NOTIFICATION_CLOSE_LOGIN_BEFORE_ACTIVITY";
    public static final String NOTIFICATION_LOGIN = "NOTIFICATION_LOGIN";
    public static final String NOTIFICATION_LOGIN_ALREADY = "NOTIFICATION_LOGIN_ALREADY";
    public static final String NOTIFICATION_LOGOUT = "NOTIFICATION_LOGOUT";
    public static final String NOTIFICATION_PRE_LOGOUT = "NOTIFICATION_PRE_LOGOUT";
    public static final String NOTIFICATION_CHANGE_ACCOUNT_PW = "NOTIFICATION_CHANGE_ACCOUNT_PW";
    public static final String NOTIFICATION_CERTIFICATION_PRE_LOGOUT = "NOTIFICATION_CERTIFICATION_PRE_LOGOUT";
    public static final String NOTIFICATION_RELOGIN = "NOTIFICATION_RELOGIN";
    public static final String NOTIFICATION_UNINTENT_DISCONNECT = "NOTIFICATION_UNINTENT_DISCONNECT";
    public static final String NOTIFICATION_CERTIFICATION_UNINTENT_DISCONNECT = "NOTIFICATION_CERTIFICATION_UNINTENT_DISCONNECT";
    public static final String NOTIFICATION_APPIRON_SECURE_RESULT = "NOTIFICATION_APPIRON_SECURE_RESULT";
    public static final String NOTIFICATION_YESTERDAYCANDLE_CHANGED = "NOTIFICATION_YESTERDAYCANDLE_CHANGED";
    public static final String NOTIFICATION_STOCKMASTER_CHANGED = "NOTIFICATION_STOCKMASTER_CHANGED";
    public static final String NOTIFICATION_CHOOSE_STOCK_FROM_BALANCE = "NOTIFICATION_CHOOSE_STOCK_FROM_BALANCE";
    public static final String NOTIFICATION_CHOOSE_HOLD_STOCK_FROM_BALANCE = "NOTIFICATION_CHOOSE_HOLD_STOCK_FROM_BALANCE";
    public static final String NOTIFICATION_CHOOSE_STOCK_FROM_HISTORY = "NOTIFICATION_CHOOSE_STOCK_FROM_HISTORY";
    public static final String NOTIFICATION_STOCK_EXCHANGE_RATE = "NOTIFICATION_STOCK_EXCHANGE_RATE";

    public static final String NOTIFICATION_OPENACCOUNT_DESTORY = "NOTIFICATION_OPENACCOUNT_DESTORY";
    public static final String NOTIFICATION_SHOWTOAST = "NOTIFICATION_SHOWTOAST";
    public static final String NOTIFICATION_FINISH_APPLICATION = "NOTIFICATION_FINISH_APPLICATION";
    public static final String NOTIFICATION_SHOW_LOGIN_ACTIVITY = "NOTIFICATION_SHOW_LOGIN_ACTIVITY";
    public static final String NOTIFICATION_SHOW_CONNECT_FAIL_DIALOG = "NOTIFICATION_SHOW_CONNECT_FAIL_DIALOG";

    public static final String NOTIFICATION_SHOW_CERTIFICATION_CONNECT_FAIL_DIALOG = "NOTIFICATION_SHOW_CERTIFICATION_CONNECT_FAIL_DIALOG";

    public static final String NOTIFICATION_SHOW_APP_UPDATE_DIALOG = "NOTIFICATION_SHOW_APP_UPDATE_DIALOG";
    public static final String NOTIFICATION_NEWTASK_N_CLEARTASK = "NOTIFICATION_NEWTASK_N_CLEARTASK";

    public static final String NOTIFICATION_COMPLETE_ORDER_TYPE_OPTION_MAPPING = "NOTIFICATION_COMPLETE_ORDER_TYPE_OPTION_MAPPING";

    public static final String NOTIFICATION_CHANGE_ACCOUNT_NUMBER = "NOTIFICATION_CHANGE_ACCOUNT_NUMBER";
    public static final String NOTIFICATION_CHOOSE_UNSIGN_ORDER_FROM_CONCLUSION = "NOTIFICATION_CHOOSE_UNSIGN_ORDER_FROM_CONCLUSION";
    public static final String NOTIFICATION_CHOOSE_UNSIGN_ORDER_FROM_POPUP = "NOTIFICATION_CHOOSE_UNSIGN_ORDER_FROM_POPUP";

    public static final String NOTIFICATION_DELETE_CERTIFICATION = "NOTIFICATION_DELETE_CERTIFICAION";
    public static final String NOTIFICATION_NOTICE_ACTIVITY_DESTORY = "NOTIFICATION_NOTICE_ACTIVITY_DESTORY";

    public static final String NOTIFICATION_SKIP_ACCOUNT_PW = "NOTIFICATION_SKIP_ACCOUNT_PW";
    public static final String NOTIFICATION_LOGIN_ONLY_USERPW = "NOTIFICATION_CHANGE_PAGE";

    public static final String NOTIFICATION_REALTIME_NORMAL = "NOTIFICATION_REALTIME_NORMAL";
    public static final String NOTIFICATION_REALTIME_OVERTIME = "NOTIFICATION_REALTIME_OVERTIME";

    public static final String NOTIFICATION_REALTIMEACTIVITY_STOP = "NOTIFICATION_REALTIMEACTIVITY_STOP";

    public static final String NOTIFICATION_ZENNENIA_CHANGE_ACCOUNT_NUMBER = "NOTIFICATION_ZENNENIA_CHANGE_ACCOUNT_NUMBER";
    /**
     * A synchronized map. Add, remove and post still lock it explicitly, so that a lookup and the
     * following put or remove act as one step.
     */
    private static Map<String, Set<Observer>> observers = Collections.synchronizedMap(new HashMap());

    /**
     * Created by the no-argument Handler constructor when the class is first loaded, so it is tied
     * to that thread's Looper. The first load must therefore happen on a thread that has a Looper.
     */
    public static Handler handler = new Handler();

    public static void printObserver(String s)
    {
        observers.get(s);
    }

    public static void addObserver(String s, Observer observer)
    {
        synchronized(observers)
        {
            // Sets are created lazily on first registration. Because they are hash sets, adding
            // the same observer twice under one name keeps a single entry, and one removal drops
            // it.
            Set set = (Set)observers.get(s);
            if(set == null)
            {
                set = Collections.synchronizedSet(new HashSet());
                observers.put(s, set);
            }
            set.add(observer);
        }
    }

    public static void removeObserver(Observer observer, String s)
    {
        synchronized(observers)
        {
            Set set = (Set)observers.get(s);
            if(set != null)
            {
                set.remove(observer);
                // Empty sets are dropped, so the map holds only names that still have observers.
                // Removing an unregistered observer or an unknown name does nothing.
                if(set.size() == 0)
                    observers.remove(s);
            }
        }
    }

    public static void post(String s, Object obj)
    {
        synchronized(observers)
        {
            Set<Observer> set = observers.get(s);
            if(set != null)
            {
                // Iterates a copy, so an observer can remove itself or others from inside
                // onNotification without disturbing the loop. removeObserver takes the same lock,
                // which this thread already holds.
                for(Observer observer : new HashSet<Observer>(set))
                {
                    try
                    {
                        // Runs while the map lock is held, so a slow observer delays every other
                        // add, remove and post call.
                        observer.onNotification(s, obj);
                    }
                    catch(Exception exception)
                    {
                        // A failing observer is only logged; the remaining observers are still
                        // notified.
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    public static void postOnUiThread(final String name, final Object data)
    {
        synchronized(observers)
        {
            Set<Observer> set = observers.get(name);
            if(set != null)
            {
                // Iterates the live set without copying. Scheduling does not call the observers,
                // and other threads' add and remove calls wait for the same lock, so the set does
                // not change during the loop.
                for(final Observer observer : set)
                {
                    try
                    {
                        // Each observer gets its own message, delayed by 10 ms. It runs on the
                        // handler's thread after the lock is released, and it still reaches the
                        // observer even if that observer was removed in the meantime.
                        handler.postDelayed(new Runnable() {

                         @Override
                         public final void run()
                         {
                             // Unlike post, a failure here is swallowed without logging.
                             try
                             {
                                 observer.onNotification(name, data);
                             }
                             catch(Exception exception) { }
                         }
                     }
                        , 10L);
                    }
                    catch(Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    public static void clear()
    {
        synchronized(observers)
        {
            // Removes every registration for every name; observers must register again to receive
            // anything afterwards.
            observers.clear();
        }
    }

    public interface Observer
    {

        /**
         * Receives the name the notification was posted under and the posted payload, which may be
         * null.
         */
        void onNotification (String notificationName, Object data);
        Context getUiContext();
    }
}
