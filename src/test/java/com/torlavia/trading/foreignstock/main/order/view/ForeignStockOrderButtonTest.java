package com.torlavia.trading.foreignstock.main.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ForeignOrderData;
import app.StockMaster;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity;
import com.torlavia.trading.login.LoginActivity;
import com.torlavia.trading.manager.ForeignStockOrder;
import com.torlavia.trading.manager.login.LoginManager;

import common.ForeignStockOrderFlow;
import common.ForeignStockOrderRequest;
import common.StockModels;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.AppContextHolder;
import o.DialogForeignStockOrderRequestBinding;
import o.ForeignStockOrderViewModel;
import o.OrderContract;
import o.Frexcr01Rp;
import o.OrderDetailSellBuyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The foreign sell/buy form's buy button: logged out it opens the login screen; logged in it asks for a missing
 * account password, a zero quantity and a price that is zero (at any scale), else stops at its tracking call
 * (blocked by design). The confirm step after it shows the order's totals and OK hands the order to the order
 * tab's view model, whose login check goes through the class-hiding resolver. The screen's onStart stops before its
 * pager places the order tab, so the form is hosted here with that tab's view model, as the tab hands it over. A confirm
 * step missing its data closes; a cleared price or quantity field steps from zero.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignStockOrderButtonTest {

    @Test
    public void buyAsksLoginAndConfirmedOrderGoesToViewModel() {
        ForeignStockMainActivity activity = Robolectric.buildActivity(ForeignStockMainActivity.class).create().get(); // its onStart stops at a hidden string
        // The order tab's view model (app.ForeignStockOrderPage's).
        ForeignStockOrderViewModel viewModel = new OrderContract.ViewModelImpl(activity.getApplication());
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
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());

        // Logged in, the click first logs a tracking event whose tracker is found through the
        // class-hiding resolver (blocked by design): no order is built.
        login.setLogin(true);
        login.setAccountNumber("20012345601");
        List<String> toasts = new ArrayList<>();
        viewModel.getShowToastMessage().subscribe(toasts::add);
        // No account password, then no quantity, each asks for it.
        login.setAccountPw("");
        binding.buyOrderButton.performClick();
        login.setAccountPw("0000");
        form.setQuantity(0);
        binding.buyOrderButton.performClick();
        form.setQuantity(3);
        // A zero price with decimals (what the price field's minus key leaves below a cent) asks for a price.
        form.setOrderPrice(new BigDecimal("0.0000"));
        binding.buyOrderButton.performClick();
        assertEquals(List.of(activity.getString(R.string.stockplus_trade_input_account_password), "주문수량을 입력하세요.",
                "주문 가격을 입력하세요."), toasts);
        form.setOrderPrice(new BigDecimal("12.5"));
        try {
            binding.buyOrderButton.performClick();
            fail("the tracker is a hidden class");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
        }

        // The hand-off after it, with the order the form builds: the confirm dialog shows its
        // totals and OK sends it through the view model.
        ForeignStockOrderFlow.ForeignStockOrderCreator order = new ForeignStockOrderFlow.ForeignStockOrderCreator();
        order.setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_BUY);
        order.setAccountNumber(login.getAccountNumber());
        order.setStockName(apple.getKoreanName());
        order.setStockInfo(StockModels.StockInfo.make(apple));
        order.setQuantity(form.getQuantity());
        order.setPrice(form.getOrderPrice());
        order.setExchangeRate(state.exchageRate());
        order.setType(form.orderTypePairData().code);
        order.setOption("F10");
        ForeignStockOrderFlow.ForeignStockOrderRequester.requestOrder(viewModel, activity, order, new OrderRequestCallback(viewModel));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        DialogForeignStockOrderRequestBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("3주", shown.dialogTextOrderQuantity.getText().toString());
        assertEquals("지정가", shown.dialogTextOrderOption.getText().toString());
        assertEquals("37.5000 USD", shown.dialogTextTotalPrice.getText().toString());
        assertEquals("USD(1,300.00)", shown.dialogTextExchangeRate.getText().toString());

        assertEquals("F01", order.getType());
        // OK hands the order to the view model, whose login check goes through the class-hiding resolver.
        assertThrows(ClassNotFoundException.class, () -> shown.dialogButtonOk.performClick());
    }

    @Test
    public void confirmMissingTheRateCloses() {
        ForeignStockMainActivity activity = Robolectric.buildActivity(ForeignStockMainActivity.class).create().get();
        ForeignStockOrderViewModel viewModel = new OrderContract.ViewModelImpl(activity.getApplication());
        // A buy asked for before the won rate has come: the dialog can't fill its totals and closes.
        ForeignStockOrderFlow.ForeignStockOrderCreator order = new ForeignStockOrderFlow.ForeignStockOrderCreator();
        order.setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_BUY);
        order.setQuantity(3);
        order.setPrice(new BigDecimal("12.5"));
        order.setOption("F10");
        ForeignStockOrderFlow.ForeignStockOrderRequester.requestOrder(viewModel, activity, order, new OrderRequestCallback(viewModel));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void clearedFieldStepsFromZero() {
        ForeignStockIncrementDecrementEditText quantity = new ForeignStockIncrementDecrementEditText(RuntimeEnvironment.getApplication());
        quantity.setType(ForeignStockIncrementDecrementEditText.Type.QUANTITY);
        quantity.getBinding().edittext.setText("");
        quantity.getBinding().increment.performClick();
        assertEquals(BigDecimal.ONE, quantity.getValue());
        quantity.getBinding().edittext.setText("");
        quantity.getBinding().decrement.performClick();
        assertEquals(BigDecimal.ZERO, quantity.getValue());
    }
}
