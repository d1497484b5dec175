package com.torlavia.trading.foreignstock.main.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ForeignOrderData;
import app.StockMaster;

import com.google.gson.JsonElement;
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity;
import com.torlavia.trading.manager.ForeignStockOrder;
import com.torlavia.trading.manager.login.LoginManager;

import common.ForeignStockOrderRequest;

import java.math.BigDecimal;

import o.AppContextHolder;
import o.CalculatorData;
import o.DialogForeignStockOrderRequestBinding;
import o.ForeignStockOrderViewModel;
import o.Frexcr01Rp;
import o.OrderDetailSellBuyBinding;
import o.PlaybackStateCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The foreign sell/buy form's buy button: logged out it opens the login screen; logged in it shows
 * the confirm dialog with the order's totals, and OK hands the order to the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignStockOrderButtonTest {

    /** The order screen's view model as the form sees it; it keeps the order it is sent. */
    static class OrderScreenModel extends ForeignStockOrderViewModel {
        ForeignStockOrderRequest sent;

        OrderScreenModel(Application application) { super(application); }
        @Override public void requestOrder(ForeignStockOrderRequest requestData) { sent = requestData; }
        @Override public void requestNotifyCalculatorValueChange(BigDecimal value, ForeignStockIncrementDecrementEditText.Type type) { }
        @Override public void requestShowCalculator(CalculatorData data) { }
        @Override public void requestAvailableForeignStockOrder(StockMaster stockMaster, BigDecimal price, String type, String option, String orderQuantity) { }
        @Override public void requestUnSignForeignStockList(JsonElement nextKey) { }
        @Override public void requestReservationOrderList(JsonElement nextKey) { }
        @Override public void requestShowModifyPopup(PlaybackStateCompat.getItemViewType order) { }
    }

    @Test
    public void buyAsksLoginThenConfirmsAndSendsTheOrder() {
        ForeignStockMainActivity activity = Robolectric.buildActivity(ForeignStockMainActivity.class).setup().get();
        OrderScreenModel viewModel = new OrderScreenModel(activity.getApplication());
        ForeignOrderData state = viewModel.getViewState();
        state.setActivity(activity);
        StockMaster apple = new StockMaster();
        apple.setCode("AAPL");
        apple.setKoreanName("애플");
        state.setStockMaster(apple);
        Frexcr01Rp rate = new Frexcr01Rp();
        rate.setBaseRate(1300.0);
        state.setFrexcr01Rp(rate);

        ForeignStockOrderDetailSellBuyView form = new ForeignStockOrderDetailSellBuyView(activity);
        activity.setContentView(form);
        form.setViewModel(viewModel);
        form.initView();
        form.setQuantity(3);
        form.setOrderPrice(new BigDecimal("12.5"));
        OrderDetailSellBuyBinding binding = DataBindingUtil.getBinding(form.getChildAt(0));

        LoginManager login = AppContextHolder.INSTANCE.getLoginManager();
        login.clearUserLoginData();
        binding.buyOrderButton.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("o.LoginActivity", opened.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());

        login.setLogin(true);
        login.setAccountNumber("20012345601");
        login.setAccountPw("0000");
        binding.buyOrderButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        DialogForeignStockOrderRequestBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("3주", shown.dialogTextOrderQuantity.getText().toString());
        assertEquals("지정가", shown.dialogTextOrderOption.getText().toString());
        assertEquals("37.5000 USD", shown.dialogTextTotalPrice.getText().toString());
        assertEquals("USD(1,300.00)", shown.dialogTextExchangeRate.getText().toString());

        shown.dialogButtonOk.performClick();
        ForeignStockOrderRequest order = viewModel.sent;
        assertEquals(ForeignStockOrder.FOREIGNSTOCK_BUY, order.getForeignStockOrder());
        assertEquals("20012345601", order.getAccountNumber());
        assertEquals("AAPL", order.getStockInfo().code);
        assertEquals(Integer.valueOf(3), order.getQuantity());
        assertEquals(0, new BigDecimal("12.5").compareTo(order.getPrice()));
        assertEquals("F01", order.getType());
        assertEquals("F10", order.getOption());
    }
}
