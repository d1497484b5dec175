/*
 * Shows a full-screen price-ladder popup for one instrument and switches it between a plain
 * ask-price view and a balance/revenue view. The constructor inflates the layout and attaches a
 * TradingPriceAdapter. setLayoutLocation must then run before the popup is used, because it stores
 * masterData, resets the adapter and wires both listeners. Clicks on the header views go through
 * AskPriceClickListener, which checks login and account password on the login manager (reached by
 * reflection) and may refresh holdings before turning on the adapter's balance-rate mode. Any
 * touch on the root view clears the adapter and dismisses the popup.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import fcl.master.MasterData;

import java.util.Objects;

public final class AskPricePopup extends PopupWindow implements View.OnTouchListener {
    /**
     * Null until setLayoutLocation runs; click callbacks read its shorten code when looking up the
     * held stock.
     */
    MasterData masterData;
    public boolean isSell;
    /**
     * A single toast created in the constructor is reused, and each message replaces the previous
     * text through setText.
     */
    Toast toast;
    private View.OnTouchListener touchListener = this;
    AskpricePopupBinding binding;
    public TradingPriceAdapter adapter;
    Context context;

    /**
     * Handles three views, told apart by id: the ask-price label turns balance mode on, the
     * revenue label turns it off, and the refresh button reloads holdings.
     */
    class AskPriceClickListener implements View.OnClickListener {
        AskPriceClickListener() {
        }

        @Override
        public final void onClick(View v) {
            try {
                if (v.getId() == R.id.text_askprice) {
                    // The whole branch runs only when the manager's ask-price/balance flag is on;
                    // otherwise the click is ignored.
                    if (AskPriceManager.INSTANCE.isVisibilityAskPriceNBalance()) {
                        Tracker.getInstance().trackEvent(Page.TRADE_TAB_ASK_ETC_BUY, Category.ETC_BUY, Event.ASK_PRICE_INIT);
                        // 8 is View.GONE and 0 is View.VISIBLE, so the revenue container replaces
                        // the label before any login check; the failure paths below still enable
                        // balance mode.
                        AskPricePopup.this.binding.textAskprice.setVisibility(8);
                        AskPricePopup.this.binding.containerRevenue.setVisibility(0);
                        // the login manager's methods are resolved reflectively through a looked-up class
                        Object loginManager = SessionHolder.INSTANCE.getLoginManager();
                        boolean isLogin;
                        try {
                            int offset = 2335 - View.resolveSize(0, 0);
                            int length = Color.rgb(0, 0, 0) + 16777261;
                            float minVolume = AudioTrack.getMinVolume();
                            isLogin = (Boolean) ((Class<?>) ClassLookup.find(offset, length,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32324)))
                                    .getMethod("isLogin", null).invoke(loginManager, null);
                        } catch (Throwable e) {
                            // Reflection wraps the method's own exception, so its cause is
                            // rethrown in preference; the throwable itself is rethrown only when
                            // there is no cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When not logged in, the user sees a message, the adapter is still
                        // switched to balance mode and redrawn, and the fees dialog is skipped.
                        if (!isLogin) {
                            AskPricePopup.this.toast.setText("로그인 후에 확인할 수 있습니다.");
                            AskPricePopup.this.toast.show();
                            AskPricePopup.this.adapter.setAskBalanceRate(true);
                            AskPricePopup.this.adapter.notifyDataSetChanged();
                            return;
                        }
                        byte[] accountPassword;
                        try {
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2335;
                            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 45;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            accountPassword = (byte[]) ((Class<?>) ClassLookup.find(offset, length,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32324)))
                                    .getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // An empty stored password counts as missing: the same early exit as the
                        // login check, with the message taken from resources.
                        if (accountPassword.length == 0) {
                            AskPricePopup.this.toast.setText(AskPricePopup.this.context.getResources().getString(R.string.stockplus_trade_input_account_password));
                            AskPricePopup.this.toast.show();
                            AskPricePopup.this.adapter.setAskBalanceRate(true);
                            AskPricePopup.this.adapter.notifyDataSetChanged();
                            return;
                        }
                        // When the account data needs an update, account number and password are
                        // read again and sent in an account request. The holdings for this
                        // instrument are set only inside the callback, so the adapter is redrawn
                        // twice: once now and once on the reply.
                        if (AppContextHolder.INSTANCE.getAccountManager().isNeedUpdate()) {
                            BalanceRefreshManager accountManager = AppContextHolder.INSTANCE.getAccountManager();
                            String accountNumber;
                            try {
                                accountNumber = (String) ((Class<?>) ClassLookup.find((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 2325, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
                                        (char) (Color.green(0) + 13349))).getMethod("getAccountNumber", null)
                                        .invoke(loginManager, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] requestPassword;
                            try {
                                requestPassword = (byte[]) ((Class<?>) ClassLookup.find(Color.argb(0, 0, 0, 0) + 2335,
                                        45 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (32324 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                        .getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            accountManager.requestAcct0011(accountNumber, requestPassword, result -> {
                                AskPricePopup.this.adapter.setHoldStock(AppContextHolder.INSTANCE.getAccountManager().getHoldStock(AskPricePopup.this.masterData.getShortenCode()));
                                AskPricePopup.this.adapter.setAskBalanceRate(true);
                                AskPricePopup.this.adapter.notifyDataSetChanged();
                            });
                        } else {
                            AskPricePopup.this.adapter.setAskBalanceRate(true);
                            AskPricePopup.this.adapter.notifyDataSetChanged();
                        }
                        // Runs right after the request is started, without waiting for its
                        // callback, and only on the path where login and password both passed.
                        AskPriceManager.INSTANCE.showHoldStockFeesInfoDialog(AskPriceManager.INSTANCE.getSETTING_FEES_INFO(), Page.TRADE_TAB_ASK_ETC_BUY, null);
                    }
                } else if (v.getId() == R.id.text_revenue) {
                    // Turns balance mode off and restores the ask-price label; no login check is
                    // needed for this direction.
                    Tracker.getInstance().trackEvent(Page.TRADE_TAB_ASK_ETC_BUY, Category.ETC_BUY, Event.TRADE_STRENGTH_INIT);
                    AskPricePopup.this.binding.textAskprice.setVisibility(0);
                    AskPricePopup.this.binding.containerRevenue.setVisibility(8);
                    AskPricePopup.this.adapter.setAskBalanceRate(false);
                    AskPricePopup.this.adapter.notifyDataSetChanged();
                } else if (v.getId() == R.id.refresh_revenue) {
                    Tracker.getInstance().trackEvent(Page.TRADE_TAB_ASK_ETC_BUY, Category.ASK_PRICE_BALANCE, Event.SELECT_REFRESH);
                    // Reloads account data for the current instrument and then refreshes the held
                    // stock; balance mode itself is left as it is.
                    AppContextHolder.INSTANCE.getAccountManager().refresh(AskPricePopup.this.masterData, result -> {
                        AskPricePopup.this.adapter.setHoldStock(AppContextHolder.INSTANCE.getAccountManager().getHoldStock(AskPricePopup.this.masterData.getShortenCode()));
                        AskPricePopup.this.adapter.notifyDataSetChanged();
                    });
                }
            } catch (Throwable undeclared) {
                // Checked exceptions thrown by the reflective calls leave onClick unchanged even
                // though onClick declares none.
                throw rethrow(undeclared);
            }
        }

        // rethrows a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type variable T is erased, so the original throwable is thrown as-is
            // while the compiler treats it as unchecked.
            throw (T) thrown;
        }
    }

    public AskPricePopup(Context context, MasterData masterData, TradingPriceAdapter.TradeActionListener config) {
        super(context);
        this.context = context;
        // -1 is MATCH_PARENT for both width and height, which makes the popup cover the screen so
        // that root touches can dismiss it.
        setWindowLayoutMode(-1, -1);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // A duration of 1 is Toast.LENGTH_LONG; the empty text is set later per message.
        this.toast = Toast.makeText(context, "", 1);
        this.binding = (AskpricePopupBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stockplus_trade_popup_window_askprice_other, null, false);
        setContentView(this.binding.getRoot());
        this.adapter = new TradingPriceAdapter(masterData, config);
        this.binding.recyclerView.setAdapter(this.adapter);
        RecyclerView.ItemAnimator itemAnimator = this.binding.recyclerView.getItemAnimator();
        // Throws NullPointerException if the RecyclerView has no item animator. Change animations
        // are disabled so that the frequent notifyDataSetChanged calls do not cross-fade rows.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }

    /**
     * Resets the popup for an instrument and side each time it is shown: balance mode off,
     * ask-price label visible, upper and lower limit prices formatted, listeners attached.
     */
    public final void setLayoutLocation(MasterData masterData, boolean isSell) {
        this.masterData = masterData;
        this.isSell = isSell;
        this.adapter.setSell(isSell);
        this.adapter.setAskBalanceRate(false);
        this.binding.setIsSell(isSell);
        this.binding.textUpper.setText(CommonUtil.ChangeToNumberFormat(masterData.getTopPrice()));
        this.binding.textLower.setText(CommonUtil.ChangeToNumberFormat(masterData.getBottomPrice()));
        this.binding.getRoot().setOnTouchListener(this.touchListener);
        this.binding.textAskprice.setOnClickListener(this.clickListener);
        // The ask-price header area is shown only when the manager's flag is on, which matches the
        // guard in the click handler.
        this.binding.containerAskprice.setVisibility(AskPriceManager.INSTANCE.isVisibilityAskPriceNBalance() ? 0 : 8);
        this.binding.refreshRevenue.setOnClickListener(this.clickListener);
        this.binding.textRevenue.setOnClickListener(this.clickListener);
        this.binding.textAskprice.setVisibility(0);
        this.binding.containerRevenue.setVisibility(8);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.binding.recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            // Puts the current-price row half the list height below the top. For example, a height
            // of 800 gives an offset of 400. Before layout the height is 0, so the row lands at
            // the top.
            linearLayoutManager.scrollToPositionWithOffset(this.adapter.getCurrentPricePosition(), this.binding.recyclerView.getHeight() / 2);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Clears adapter data before dismissing and returns false, so the touch event is not
        // consumed.
        this.adapter.clearAdapter();
        dismiss();
        return false;
    }
    /**
     * Field initialisers run before the constructor body, so this listener exists before
     * setLayoutLocation attaches it.
     */
    private View.OnClickListener clickListener = new AskPriceClickListener();
}
