/*
 * Holds an order screen's input state: the selected tab, the cash-order flag, whether the modify
 * button was pressed, the latest DepositAvailableResponse, and an order item waiting for a
 * quantity. Callers read and write these through plain accessors, and clear() resets only the
 * waiting item. requireLogin gets the login manager from ServiceLocator and calls its
 * showLoginActivity method by reflection, letting any failure escape as it is.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.torlavia.trading.order.OrderEnum;

import o.ServiceLocator;
import ui.OrderData;

public class OrderInputState {
    /**
     * Defaults are the buy tab from OrderEnum.BUY, a cash order, an unpressed modify button, and
     * no response or waiting item.
     */
    private int tabIndex = OrderEnum.BUY.getTabIndex();
    private boolean cashOrder = true;
    private boolean pushModifyButton = false;
    private DepositAvailableResponse availableResponse;
    private OrderData.OrderItem waitingQuantityItem;

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public boolean isCashOrder() {
        return cashOrder;
    }

    public void setCashOrder(boolean cashOrder) {
        this.cashOrder = cashOrder;
    }

    public boolean isPushModifyButton() {
        return pushModifyButton;
    }

    public void setPushModifyButton(boolean pushModifyButton) {
        this.pushModifyButton = pushModifyButton;
    }

    public DepositAvailableResponse getAvailableResponse() {
        return availableResponse;
    }

    public void setAvailableResponse(DepositAvailableResponse availableResponse) {
        this.availableResponse = availableResponse;
    }

    public OrderData.OrderItem getWaitingQuantityItem() {
        return waitingQuantityItem;
    }

    public void setWaitingQuantityItem(OrderData.OrderItem waitingQuantityItem) {
        this.waitingQuantityItem = waitingQuantityItem;
    }

    /**
     * Tab, order mode, button flag and stored response keep their values, so a full reset must set
     * each of them separately.
     */
    public void clear() {
        waitingQuantityItem = null;
    }

    public void requireLogin(Activity activity) {
        // 로그인 페이지로 이동한다.
        try {
            // The manager receives the reflective call below. It must be an instance of the class
            // that ClassResolver returns, or invoke throws IllegalArgumentException.
            Object object = ServiceLocator.INSTANCE.getLoginManager();
            try {
                ((Class) ClassResolver.resolve(2335 - TextUtils.getCapsMode("", 0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 46, (char) (TextUtils.indexOf("", "") + 32324)))
                        .getMethod("showLoginActivity", null).invoke(object, null);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the invoked method.
                Throwable cause = e.getCause();
                // Method.invoke wraps the target's own error in InvocationTargetException, so its
                // cause is rethrown to surface the real error. Failures without a cause, such as a
                // missing method, propagate unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Routing through rethrow lets checked reflection exceptions leave a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
