/*
 * Handles taps on the three buttons of a balance popup for one held stock. Buy and sell each log a
 * tracker event, show a loading indicator, clear the holding's buy price and post the holding on
 * the trade event bus under a key built by decryptString. Sell-all reads the account password
 * through the login manager; if it is empty a secure keypad asks for it, otherwise master data is
 * requested for the stock. Every tap then closes the popup if it is still showing.
 */
package o;

import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.transkey.TransKeyManager;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import java.util.ArrayList;

final class BalancePopupClickListener implements View.OnClickListener {
    /**
     * Cloned on each decryptString call, so the shared array itself is never passed to the cipher.
     */
    private static int[] cipherKey = {};
    private BalancePopupWindow popupWindow;

    BalancePopupClickListener(BalancePopupWindow popup) {
        this.popupWindow = popup;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.popup_window_balance_buy) {
            TradeTracker.getInstance().trackEvent(Page.TRADE_TAB_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_STOCK_FOR_BUY);

            LoadingIndicator.show(this);

            // Zeroing the buy price mutates the popup's shared holding, so event receivers see no
            // preset price.
            this.popupWindow.holdStock.buyPrice = 0;
            TradeEventBus.post(decryptString(37 - ExpandableListView.getPackedPositionChild(0L), new int[]{}).intern(),
                    popupWindow.holdStock);
        } else if (view.getId() == R.id.popup_window_balance_sell) {
            TradeTracker.getInstance().trackEvent(Page.TRADE_TAB_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_STOCK_FOR_SELL);

            LoadingIndicator.show(this);

            this.popupWindow.holdStock.buyPrice = 0;
            TradeEventBus.post(decryptString(View.combineMeasuredStates(0, 0) + 43, new int[]{}).intern(),
                    popupWindow.holdStock);
        } else if (view.getId() == R.id.popup_window_balance_sell_all) {
            TradeTracker.getInstance().trackEvent(Page.TRADE_TAB_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_STOCK_FOR_CURRENT_PRICE_SELL);

            Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
            byte[] pwByte;
            // The login manager's class is resolved at runtime and called by reflection
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Calls getAccountPwForRequest by reflection on a class resolved from three
                // computed arguments, each a fixed base plus a sign value or a resolved size, and
                // expects a byte array back.
                pwByte = (byte[]) ((Class<?>) ClassResolver.resolve(
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2334,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 46,
                        (char) (View.resolveSize(0, 0) + 32324)))
                        .getMethod("getAccountPwForRequest").invoke(loginManager);
            } catch (Throwable e) {
                // Reflection wraps thrown exceptions in InvocationTargetException, so the cause is
                // rethrown when present; sneakyThrow lets checked throwables leave onClick.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // An empty array means no stored password, which routes to the keypad instead of the
            // sell flow.
            boolean isEmptyPw = !(pwByte.length > 0);

            if (isEmptyPw) {
                SecurityFirmManager.TradePasswordType type = ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType;
                // Only the title and prompt differ between the branches; both cap input at 32 and
                // report to the activity, which must implement TransKeyManager.ResultCallback or
                // the cast fails.
                boolean isAccountPassword = SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD == type;
                if (!isAccountPassword) {
                    ManagerProvider.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(
                            TransKeyManager.TransKeyOption.ACCOUNT_PW,
                            popupWindow.activity,
                            popupWindow.activity.getString(R.string.stockplus_trade_trade_password),
                            popupWindow.activity.getString(R.string.stockplus_trade_input_trade_password),
                            32,
                            popupWindow.activity.getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                            (TransKeyManager.ResultCallback) popupWindow.activity);
                } else {
                    ManagerProvider.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(
                            TransKeyManager.TransKeyOption.ACCOUNT_PW,
                            popupWindow.activity,
                            popupWindow.activity.getString(R.string.stockplus_trade_account_password),
                            popupWindow.activity.getString(R.string.stockplus_trade_input_account_password),
                            32,
                            popupWindow.activity.getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                            (TransKeyManager.ResultCallback) popupWindow.activity);
                }
            } else {
                try {
                    // Stock-loan sell holdings only get a toast saying limit orders are required.
                    if (AppContextHolder.INSTANCE.getOrderTypeOption().isStockLoanSellType(popupWindow.holdStock.orderType)) {
                        Toast.makeText(AppContextHolder.INSTANCE.getContext(), "신용대주는 지정가 주문만 가능합니다.", Toast.LENGTH_LONG).show();
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(popupWindow.holdStock.shortCode);
                        MasterDataRequester.requestMasterDataList(list, popupWindow.masterDataCallback);
                    }
                } catch(Exception e){
                    // Any exception from the check or the request becomes a generic error toast
                    // rather than a crash.
                    Toast.makeText(AppContextHolder.INSTANCE.getContext(), "알수 없는 오류입니다.", Toast.LENGTH_LONG).show();
                }
            }
        }

        // Runs after every branch, even for unmatched view ids, so the popup also closes when the
        // keypad opens.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    // Decodes an obfuscated string constant
    private static String decryptString(int length, int[] data) {
        try {
            char[] block = new char[4];
            // Each int holds two chars, high 16 bits first, and ints are read in pairs, four chars
            // per cipher block.
            char[] result = new char[data.length << 1];
            int[] key = cipherKey.clone();
            int index = 0;
            while (index < data.length) {
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int next = index + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                CharBlockCipher.transform(block, key, false);
                int offset = index << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
                index += 2;
            }
            return new String(result, 0, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
