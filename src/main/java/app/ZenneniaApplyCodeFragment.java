package app;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;

import o.ApplyInfoFragment;
import o.StockplusTradeFragmentZenneniaApplyBinding;

/**
 * The order step of the service application that {@link ZenneniaApplyActivity} shows when it is opened with the
 * stock's codes: the order's stock, quantity and price are its arguments ({@link ApplyInfoFragment}); it shows the
 * stock's name and the order's total, and cancel closes the screen.
 */
public class ZenneniaApplyCodeFragment extends ApplyInfoFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StockplusTradeFragmentZenneniaApplyBinding binding = DataBindingUtil.getBinding(view);
        binding.setTitle(getStockName());
        binding.setTotalPrice(CommonUtil.ChangeToNumberFormat((long) getQuantity() * getPrice()));
        binding.setUseTotal(true);
        binding.activityZenneniaCancel.setOnClickListener(v -> finish());
    }

    // The step shows nothing that depends on the screen's notifications (the account row is the screen's own).
    @Override
    public void onNotification(String name, Object data) {
    }
}
