/*
 * Activity base that holds a list of master data items and, while in the foreground, requests
 * realtime quotes for the first item. A Handler posts refreshTask 100 ms after onResume, or after
 * a new list is set while running, and onPause and onStop remove it; the task picks the
 * after-hours or the regular board from the overtime flag. onResume also calls recoveryConnection
 * on the login manager through reflection, and onStop posts an event whose name is decoded from a
 * character table. Static counters are rewritten modulo 128 throughout, and their parity picks
 * branches in several methods.
 */
package app;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.android.stock.model.StockplusTradeGBoard;

import fcl.master.MasterData;
import o.EventDispatcher;

import java.util.List;

public abstract class RealtimeMasterDataActivity extends StockMarketDataActivity {

    // Counters whose parity decides the checks below.
    private static int detachCounter = 1;
    private static int recycleCounter;
    private static char[] encryptedData = {};
    private static long cipherKey = -455224531690604625L;
    /**
     * Only the first entry is requested by refreshTask; a null or empty list makes the task do
     * nothing.
     */
    public List<MasterData> masterDataList;
    /**
     * Read by refreshTask to choose the board; both list setters assign it.
     */
    private boolean overtime;
    /**
     * Gates whether the list setters reschedule refreshTask.
     */
    private boolean running = false;
    private Handler handler = new Handler();
    private Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            // The task runs once per post and never reposts itself, so an unset or empty list
            // simply ends it until the next schedule.
            if (masterDataList != null && masterDataList.size() > 0) {
                prepareRealtime();
                if (readOvertime(RealtimeMasterDataActivity.this)) {
                    requestRealtime(masterDataList.get(0).getStockCode(), StockplusTradeGBoard.AFTER_HOURS_SPAC);
                } else {
                    requestRealtime(masterDataList.get(0).getStockCode(), StockplusTradeGBoard.REGULAR_HOURS);
                }
                startRealtime();
            }
        }
    };

    /**
     * Static accessor the anonymous task uses to read the private overtime flag; it also advances
     * both counters.
     */
    static boolean readOvertime(RealtimeMasterDataActivity activity) {
        detachCounter = (recycleCounter + 83) % 128;
        boolean overtime = activity.overtime;
        recycleCounter = (detachCounter + 19) % 128;
        return overtime;
    }

    @Override
    public void onResume() {
        detachCounter = (recycleCounter + 57) % 128;
        super.onResume();
        this.running = true;
        // Removing before posting leaves at most one queued refreshTask, so repeated resumes do
        // not stack requests.
        this.handler.removeCallbacks(this.refreshTask);
        this.handler.postDelayed(this.refreshTask, 100);

        // The method name is looked up on a class resolved through ClassLookup and invoked with no
        // arguments on this manager object.
        final Object manager = o.TradeCore.INSTANCE.getLoginManager();
        try {
            final int touchSlop = 2335 - (ViewConfiguration.getTouchSlop() >> 8);
            final int fadingEdgeLength = 45 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            final long n = SystemClock.elapsedRealtime();
            ((Class) ClassLookup.find(touchSlop, fadingEdgeLength, (char) (32325 - ((n > 0L) ? 1 : n == 0L ? 0 : -1)))).getMethod("recoveryConnection", (Class[]) null).invoke(manager, (Object[]) null);
        } catch (Throwable th) {
            // Reflection wraps errors thrown by the called method, so the cause is unwrapped and
            // rethrown as is; otherwise the reflection failure itself is rethrown unchecked.
            final Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        detachCounter = (recycleCounter + 15) % 128;
        if (detachCounter % 2 == 0) {
            // Throws a NullPointerException on purpose.
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onPause() {
        detachCounter = (recycleCounter + 83) % 128;
        if (detachCounter % 2 != 0) {
            super.onPause();
            this.running = false;
        } else {
            super.onPause();
            this.running = true;
        }
        // Cleared after either branch, so no refresh fires while the activity is paused.
        this.handler.removeCallbacks(this.refreshTask);
        recycleCounter = (detachCounter + 55) % 128;
    }

    @Override
    public void onStop() {
        detachCounter = (recycleCounter + 45) % 128;
        super.onStop();
        this.handler.removeCallbacks(this.refreshTask);
        // The event name comes from decryptString, whose offset and key are read out of string
        // resources, and it is interned before being posted with a null payload.
        EventDispatcher.post(decryptString(this.getResources().getString(2131886560).substring(9, 10).codePointAt(0) - 32, View.MeasureSpec.makeMeasureSpec(0, 0) + 34, (char) (this.getResources().getString(com.zendesk.sdk.R.string.zui_default_bot_name).substring(0, 10).codePointAt(4) - 101)).intern(), null);
        recycleCounter = (detachCounter + 105) % 128;
    }

    /**
     * 실시간으로 시세 조회를 하는 종목 리스트를 입력한다.
     */
    public void setRealtimeMasterDataList(List<MasterData> list) {
        // Both branches do the same work: store the list, clear overtime, and if running call
        // invoke and restart the 100 ms refresh.
        detachCounter = (recycleCounter + 7) % 128;
        if (detachCounter % 2 == 0) {
            this.masterDataList = list;
            this.overtime = false;

            if (this.running) {
                invoke();
                this.handler.removeCallbacks(this.refreshTask);
                this.handler.postDelayed(this.refreshTask, 100L);
            }
        } else {
            this.masterDataList = list;
            this.overtime = false;

            if (this.running) {
                invoke();
                this.handler.removeCallbacks(this.refreshTask);
                this.handler.postDelayed(this.refreshTask, 100L);
            }
        }
        recycleCounter = (detachCounter + 25) % 128;
    }

    /**
     * 실시간으로 시세 조회를 하는 종목 리스트를 입력한다. 단, 시간외 거래를 조회한다.
     */
    public void setRealtimeMasterDataListWithOvertime(List<MasterData> list) {
        detachCounter = (recycleCounter + 23) % 128;
        if (detachCounter % 2 == 0) {
            this.masterDataList = list;
            this.overtime = false;

            // When the activity is not running, the list is stored but no refresh is scheduled and
            // the trailing counter update is skipped.
            if (!this.running) {
                return;
            }
        } else {
            this.masterDataList = list;
            this.overtime = true;

            if (!this.running) {
                return;
            }
        }
        // Removing before posting replaces any refresh already queued, so the new list is used on
        // the next run.
        invoke();
        this.handler.removeCallbacks(this.refreshTask);
        this.handler.postDelayed(this.refreshTask, 100L);
        recycleCounter = (detachCounter + 19) % 128;
    }

    public boolean isOvertime() {
        boolean z;
        recycleCounter = (detachCounter + 115) % 128;
        if (recycleCounter % 2 == 0) {
            z = this.overtime;
        } else {
            z = this.overtime;
            // Throws an ArithmeticException on purpose.
            int i = 57 / 0;
        }
        return z;
    }

    // Decodes a string from the embedded table.
    private static String decryptString(int offset, int length, char key) {
        // Each output char is the table entry XORed with index times cipherKey and with key,
        // truncated to 16 bits; offset plus length must stay within encryptedData.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            recycleCounter = (detachCounter + 49) % 128;
            chars[index] = (char) (int) (encryptedData[offset + index] ^ index * cipherKey ^ key);
            recycleCounter = (detachCounter + 27) % 128;
        }
        String result = new String(chars);
        recycleCounter = (detachCounter + 121) % 128;
        if (recycleCounter % 2 != 0) {
            // Throws an ArithmeticException on purpose.
            int i = 2 / 0;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
