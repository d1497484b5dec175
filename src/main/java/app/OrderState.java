/*
 * Holds order-screen input state through plain accessors: selected tab, cash-order flag,
 * modify-button flag, the latest Ordavl02Response, and an order item awaiting a quantity. It
 * matches OrderInputState except for the stored response type. requireLogin gets the login manager
 * from ServiceLocator and calls its showLoginActivity method by reflection, letting any error
 * escape unchecked.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;

import com.torlavia.trading.order.OrderEnum;

import o.Ordavl02Response;
import o.ServiceLocator;
import ui.OrderData;

public class OrderState {
    /**
     * Defaults are the buy tab, a cash order, an unpressed modify button, and no response or
     * waiting item.
     */
    private int tabIndex = OrderEnum.BUY.getTabIndex();
    private boolean cashOrder = true;
    private boolean pushModifyButton = false;
    private Ordavl02Response availableResponse;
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

    public Ordavl02Response getAvailableResponse() {
        return availableResponse;
    }

    public void setAvailableResponse(Ordavl02Response availableResponse) {
        this.availableResponse = availableResponse;
    }

    public OrderData.OrderItem getWaitingQuantityItem() {
        return waitingQuantityItem;
    }

    public void setWaitingQuantityItem(OrderData.OrderItem waitingQuantityItem) {
        this.waitingQuantityItem = waitingQuantityItem;
    }

    /**
     * Only the waiting item is reset; tab, mode, button flag and response keep their values.
     */
    public void clear() {
        waitingQuantityItem = null;
    }

    public void requireLogin(Activity activity) {
        // 로그인 페이지로 이동한다.
        try {
            // The manager is the receiver of the reflective call, so it must be an instance of the
            // class that ClassResolver returns, or invoke throws IllegalArgumentException.
            Object object = ServiceLocator.INSTANCE.getLoginManager();
            try {
                int classIndex = TextUtils.getCapsMode("", 0, 0) + 2335;
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(classIndex,
                        46 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) (32324 - Color.blue(0)))).getMethod("showLoginActivity", null).invoke(object, null);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the invoked method.
                Throwable cause = e.getCause();
                // InvocationTargetException carries the target's real error as its cause, so that
                // cause is thrown instead. Errors without a cause go out unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked or not, leave unwrapped.
        throw (T) thrown;
    }
}
